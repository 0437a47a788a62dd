package app.counter.ui;

import android.content.Intent;
import android.view.View;

import app.lifecounter.SetupViewModel;

import de.ralrivex.lifely.ui.billing.BillingActivity;

/**
 * Binds the controls of activity_main to mViewModel: a long click on reset resets the players, dice throws
 * the dice, and the billing control opens BillingActivity. Flag 0x1 marks a new view model, 0x2 the first pass.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    public SetupViewModel mViewModel;
    public long mDirtyFlags = 0x2L;

    public ActivityMainBindingImpl(View root) {
        super(root);
    }

    @Override
    protected void L() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mViewModel when they run, so they are set once.
        if ((dirtyFlags & 0x2L) != 0) {
            resetPlayersButton.setOnLongClickListener(v -> {
                SetupViewModel viewModel = mViewModel;
                if (viewModel != null) viewModel.resetPlayers();
                return viewModel != null;
            });
            throwDiceButton.setOnClickListener(v -> {
                if (mViewModel != null) mViewModel.throwDices();
            });
            billingButton.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), BillingActivity.class)));
        }
    }

    @Override
    protected boolean M() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean O(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
