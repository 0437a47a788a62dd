/*
 * Holds the views of the billing screen's layout; of the buttons passed in, only buyButton is kept
 * as a field.
 */
package v7;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_billing. */
public final class ActivityBillingBinding {
    public final Button buyButton;

    public ActivityBillingBinding(ConstraintLayout root, Button buyButton, Button consentButton, Button consumeButton) {
        this.buyButton = buyButton;
    }
}
