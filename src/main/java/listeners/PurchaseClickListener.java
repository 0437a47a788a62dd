/*
 * Click handler for a product row: at click time it gets the activity's BillingViewModel and
 * starts billing for the stored SKU through the repository's data source.
 */
package listeners;

import android.view.View;

import app.lifecounter.BillingViewModel;

import de.ralrivex.lifely.ui.billing.BillingActivity;

import products.ProductDetails;

/** Launches the purchase flow for the details' SKU (kind 1, the only kind). */
public final class PurchaseClickListener implements View.OnClickListener {
    public final BillingActivity activity;
    public final ProductDetails details;

    public PurchaseClickListener(BillingActivity activity, int kind, ProductDetails details) {
        this.activity = activity;
        this.details = details;
    }

    @Override
    public void onClick(View view) {
        // The cast throws if the holder yields a view model other than BillingViewModel.
        BillingViewModel viewModel = (BillingViewModel) activity.viewModel.getValue();
        viewModel.repository.dataSource.launchBillingFlow(activity, details.sku);
    }
}
