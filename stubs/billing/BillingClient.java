// Stand-in for the Play billing client: knows the ad-removal SKU and its price and answers unpaid; only a test's markPurchased records a purchase.
package billing;

import android.app.Activity;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BillingClient {
    public interface Listener {
        void onPurchaseUpdated(String sku, boolean purchased);
    }

    public static final class Details {
        public final String title, description, price;

        Details(String title, String description, String price) {
            this.title = title;
            this.description = description;
            this.price = price;
        }
    }

    private static final Map<String, Details> CATALOG =
            Map.of("lifely.ad_removal", new Details("Remove ads", "Removes the banner ads", "€1.99"));
    private static final Set<String> purchased = ConcurrentHashMap.newKeySet();
    private static final List<BillingClient> connected = new CopyOnWriteArrayList<>();
    /** SKUs whose purchase flow was launched, in order. */
    public static final List<String> launchedFlows = new CopyOnWriteArrayList<>();

    private final Listener listener;
    private boolean ready;

    public BillingClient(Listener listener) {
        this.listener = listener;
    }

    public void startConnection(Runnable onReady) {
        ready = true;
        connected.add(this);
        onReady.run();
    }

    public boolean isReady() {
        return ready;
    }

    public Details queryDetails(String sku) {
        return CATALOG.get(sku);
    }

    public Set<String> queryPurchases() {
        return new HashSet<>(purchased);
    }

    /** The flow reaches the store stand-in and comes back unpaid (as if cancelled). */
    public void launchBillingFlow(Activity activity, String sku) {
        launchedFlows.add(sku);
        listener.onPurchaseUpdated(sku, purchased.contains(sku));
    }

    /** For tests only: records a purchase of sku and tells every connected client. */
    public static void markPurchased(String sku) {
        purchased.add(sku);
        for (BillingClient client : connected) {
            client.listener.onPurchaseUpdated(sku, true);
        }
    }

    /** For tests only: forgets recorded purchases and launched flows, and tells every connected client. */
    public static void reset() {
        for (String sku : purchased) {
            purchased.remove(sku);
            for (BillingClient client : connected) {
                client.listener.onPurchaseUpdated(sku, false);
            }
        }
        launchedFlows.clear();
    }
}
