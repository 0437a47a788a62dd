/*
 * Shows the billing screen. It inflates the layout, binds the buy, consent and consume buttons,
 * and keeps the buy button in step with the ad-removal product state. The view model is created
 * lazily and first read in onCreate. Its repository's data source supplies a state flow, which is
 * converted to LiveData and observed with this activity as lifecycle owner. The toolbar home item
 * closes the screen.
 */
package de.ralrivex.lifely.ui.billing;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import de.ralrivex.lifely.R;

import g.l_2;

import app.norvafen.BillingClientService;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import billing.PurchaseButtonBinder;
import billing.ObserverAdapter;
import billing.ViewModelFactory;

import u2.a_2;

import v0.x_2;

import v7.ActivityBillingBinding;

import w4.c0_2;

import app.lifecounter.BillingViewModel;

public final class BillingActivity extends l_2
{

    /**
     * Selector value passed to both ViewModelFactory and ObserverAdapter.
     */
    public static final int DEFAULT_INT = 0;

    public ActivityBillingBinding binding;
    /**
     * Kotlin lazy, so the view model is only built on the first getValue, which happens in
     * onCreate after super.onCreate.
     */
    public final Lazy viewModel;

    public BillingActivity()
    {
        super();
        p();
        viewModel = LazyKt.lazy(new ViewModelFactory(this, DEFAULT_INT));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_billing, null, false);
        // id reported when one of the required views is missing
        int missingId = R.id.buyButton;
        Button buyButtonView = (Button) a_2.m(view, R.id.buyButton);
        if (buyButtonView != null) {
            // Each successful lookup moves missingId on to the next view, so the exception below
            // names the first view not found; e.g. if the buy and consent buttons exist but
            // consume is absent, it reports consume_btn.
            missingId = R.id.consent_btn;
            Button consentButton = (Button) a_2.m(view, R.id.consent_btn);
            if (consentButton != null) {
                missingId = R.id.consume_btn;
                Button consumeButton = (Button) a_2.m(view, R.id.consume_btn);
                if (consumeButton != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new ActivityBillingBinding(root, buyButtonView, consentButton, consumeButton);
                    setContentView(root);

                    final Button buyButton = (Button) binding.buyButton;
                    BillingViewModel viewModel = (BillingViewModel) this.viewModel.getValue();

                    BillingClientService dataSource = viewModel.repository.dataSource;
                    Object removeAdsState = dataSource.productStates.get("lifely.ad_removal");
                    // The product state map must hold the ad-removal entry; checkNotNull throws
                    // NullPointerException otherwise, before any observer is attached.
                    Intrinsics.checkNotNull(removeAdsState);
                    MutableLiveData removeAdsLiveData = c0_2.a(new x_2((MutableStateFlow) removeAdsState, 5));

                    PurchaseButtonBinder x = new PurchaseButtonBinder(buyButton, this, 1);

                    // With this activity as owner, delivery follows its lifecycle;
                    // PurchaseButtonBinder with selector 1 receives each state for the buy button.
                    removeAdsLiveData.observe(this, new ObserverAdapter(DEFAULT_INT, x));
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the home/up item is handled, by finishing; every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
