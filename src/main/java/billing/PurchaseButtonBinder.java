/*
 * Drives the ad-removal purchase button of BillingActivity. In mode 0 it receives a price string,
 * shows it in the button label and enables the button. In any other mode it receives a purchased
 * flag. True disables the button under a purchased label. False builds a ProductDetails for the
 * "lifely.ad_removal" SKU from the billing data source's per-SKU state flows, observes its price
 * with a new mode-0 binder, and attaches a click listener that carries those details. Each call
 * returns Unit.
 */
package billing;

import android.widget.Button;

import androidx.lifecycle.LiveData;

import app.norvafen.BillingClientService;
import app.norvafen.BillingService;
import app.lifecounter.BillingViewModel;

import kotlin.Unit;

import de.ralrivex.lifely.R;
import de.ralrivex.lifely.ui.billing.BillingActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;

import listeners.PurchaseClickListener;

import livedata.FlowLiveData;

import mappers.MappedFlow;

import products.ProductDetails;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseButtonBinder extends Lambda implements Function1 {
    public final int mode;
    public final Button button;
    public final BillingActivity activity;

    public PurchaseButtonBinder(Button button, BillingActivity activity, int i) {
        super(1);
        this.mode = i;
        this.button = button;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        Button button = this.button;
        BillingActivity billingActivity = this.activity;
        switch (i) {
            case 0:
                // The button stays disabled until a price string arrives; that string is formatted
                // into pref_remove_ads.
                String str = (String) obj;
                button.setText(billingActivity.getString(R.string.pref_remove_ads, str));
                button.setEnabled(true);
                break;
            default:
                Boolean bool = (Boolean) obj;
                // A null flag makes checkNotNull throw rather than count as not purchased.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    button.setText(billingActivity.getString(R.string.pref_ad_removal_purchased));
                    button.setEnabled(false);
                    break;
                } else {
                    int flag = BillingActivity.DEFAULT_INT;
                    // The viewModel holder's getValue supplies the BillingViewModel, and the
                    // getClass calls here and below throw on null before any field is read.
                    BillingViewModel viewModel = (BillingViewModel) billingActivity.viewModel.getValue();
                    viewModel.getClass();
                    BillingService billingRepository = viewModel.repository;
                    Intrinsics.checkNotNullParameter(billingRepository, "billingRepository");
                    ProductDetails details = new ProductDetails();
                    details.sku = "lifely.ad_removal";
                    BillingClientService dataSource = billingRepository.dataSource;
                    dataSource.getClass();
                    // skuFlows maps a SKU string to its MutableStateFlow, and each lookup below
                    // throws through checkNotNull if the SKU is absent. One and the same flow is
                    // read three times and wrapped in MappedFlow with the numbers 4, 2 and 3,
                    // giving the title, description and price LiveData.
                    HashMap hashMap = dataSource.skuFlows;
                    Object obj2 = hashMap.get("lifely.ad_removal");
                    Intrinsics.checkNotNull(obj2);
                    MutableStateFlow titleFlow = (MutableStateFlow) obj2;
                    details.title = FlowLiveData.asLiveData(new MappedFlow(titleFlow, 4));
                    Object obj3 = details.sku;
                    Intrinsics.checkNotNullParameter((String) obj3, "sku");
                    Object obj4 = hashMap.get(obj3);
                    Intrinsics.checkNotNull(obj4);
                    MutableStateFlow descriptionFlow = (MutableStateFlow) obj4;
                    details.description = FlowLiveData.asLiveData(new MappedFlow(descriptionFlow, 2));
                    Object obj5 = details.sku;
                    Intrinsics.checkNotNullParameter((String) obj5, "sku");
                    Object obj6 = hashMap.get(obj5);
                    Intrinsics.checkNotNull(obj6);
                    MutableStateFlow priceFlow = (MutableStateFlow) obj6;
                    LiveData priceLiveData = FlowLiveData.asLiveData(new MappedFlow(priceFlow, 3));
                    details.price = priceLiveData;
                    // The activity is the lifecycle owner, so price updates reach the button only
                    // while it is active. Each emission re-enters invoke in mode 0, which relabels
                    // and enables the button. A new observer is added every time a false flag
                    // arrives.
                    priceLiveData.observe(billingActivity, new ObserverAdapter(0, new PurchaseButtonBinder(button, billingActivity, 0)));
                    // The listener receives the assembled details, so a click works with the same
                    // title, description and price LiveData built above.
                    button.setOnClickListener(new PurchaseClickListener(billingActivity, 1, details));
                    break;
                }
        }
        return unit;
    }
}
