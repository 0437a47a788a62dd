/*
 * Base binding for a player panel: it keeps the views handed in by its caller together with the
 * game view model, the fragment and a dirty-flag word. The constructor only assigns and looks
 * nothing up, so every view comes from the caller already found. viewModel, fragment and
 * dirtyFlags are plain mutable fields that start as null or zero and are set after construction.
 */
package app.counter.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.lifecounter.GameViewModel;
import app.player.PlayerFragment;

import binding.ViewDataBinding;

/** The fragment_player binding's views and variables; in Kotlin also named BasePlayerCounterBinding. */
public abstract class PlayerBinding extends ViewDataBinding {
    public final AppCompatTextView commanderValueTextView;
    public final ConstraintLayout commanderLayout;
    public final FrameLayout decrementButton;
    public final AppCompatTextView energyValueTextView;
    public final ConstraintLayout energyLayout;
    public final FrameLayout incrementButton;
    public final ImageView diceImageView;
    public final AppCompatTextView lifeValueTextView;
    public final AppCompatTextView nameTextView;
    public final AppCompatTextView poisonValueTextView;
    public final ConstraintLayout poisonLayout;
    public final ConstraintLayout avatarColorView;
    public final ConstraintLayout componentsLayout;
    /**
     * Null until assigned after construction, so code reading it must allow for null.
     */
    public GameViewModel viewModel;
    public PlayerFragment fragment;
    public long dirtyFlags;

    /**
     * Several parameters share a type, such as the text views and the ConstraintLayouts, so a
     * caller swapping two of them compiles but binds the wrong view.
     */
    protected PlayerBinding(View root, AppCompatTextView commanderValueTextView, ConstraintLayout commanderLayout,
            FrameLayout decrementButton, AppCompatTextView energyValueTextView, ConstraintLayout energyLayout,
            FrameLayout incrementButton, ImageView diceImageView, AppCompatTextView lifeValueTextView,
            AppCompatTextView nameTextView, AppCompatTextView poisonValueTextView, ConstraintLayout poisonLayout,
            ConstraintLayout avatarColorView, ConstraintLayout componentsLayout) {
        super(root, 6);
        this.commanderValueTextView = commanderValueTextView;
        this.commanderLayout = commanderLayout;
        this.decrementButton = decrementButton;
        this.energyValueTextView = energyValueTextView;
        this.energyLayout = energyLayout;
        this.incrementButton = incrementButton;
        this.diceImageView = diceImageView;
        this.lifeValueTextView = lifeValueTextView;
        this.nameTextView = nameTextView;
        this.poisonValueTextView = poisonValueTextView;
        this.poisonLayout = poisonLayout;
        this.avatarColorView = avatarColorView;
        this.componentsLayout = componentsLayout;
    }
}
