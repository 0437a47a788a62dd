/*
 * Holds the activity_main views, each looked up once by id in the constructor so subclasses can
 * wire listeners without repeated lookups.
 */
package app.counter.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.rongi.rotate_layout.layout.RotateLayout;

import de.ralrivex.lifely.R;

/** The views of activity_main: the root, the four player views and the controls. */
public abstract class ActivityMainBinding extends u0.j_2 {
    public final LinearLayout rootLayout;
    public final RotateLayout playerOneView, playerTwoView, playerThreeView, playerFourView;
    public final Button resetPlayersButton, throwDiceButton, billingButton;

    protected ActivityMainBinding(View root) {
        super(root, 0);
        // The root is cast, so the layout's root must be a LinearLayout or construction throws
        // ClassCastException.
        rootLayout = (LinearLayout) root;
        // A missing id leaves the field null; a view of the wrong type throws ClassCastException.
        playerOneView = root.findViewById(R.id.playerOneView);
        playerTwoView = root.findViewById(R.id.playerTwoView);
        playerThreeView = root.findViewById(R.id.playerThreeView);
        playerFourView = root.findViewById(R.id.playerFourView);
        resetPlayersButton = root.findViewById(R.id.resetPlayersButton);
        throwDiceButton = root.findViewById(R.id.throwDiceButton);
        billingButton = root.findViewById(R.id.billingButton);
    }
}
