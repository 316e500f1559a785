/*
 * Refreshes purchase records. It reads in-app purchases through the shared billing client and logs
 * them with the flag false, then queries subscriptions and logs those with the flag true.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class SubsRefreshTask implements Runnable {

    @Override
    public final void run() {
        Context context = ApplicationContextProvider.get();
        PurchaseEventManager instance = PurchaseEventManager.INSTANCE;
        Object billingClient = PurchaseTracker.billingClient;
        ArrayList<String> inapp = PurchaseEventManager.getInAppPurchases(context, billingClient);
        PurchaseTracker.logPurchases(PurchaseTracker.INSTANCE, context, inapp, false);
        billingClient = PurchaseTracker.billingClient;
        ArrayList<String> subs;
        // Subscriptions are skipped once a failure in PurchaseEventManager has been reported. A
        // new failure is reported and the list becomes null, so the second log call still runs.
        if (CrashReporter3.isReported(PurchaseEventManager.class)) {
            subs = null;
        } else {
            try {
                PurchaseEventManager whitelist = PurchaseEventManager.INSTANCE;
                subs = whitelist.toPurchaseList(whitelist.queryPurchases(context, billingClient, "subs"));
            } catch (Throwable t) {
                CrashReporter3.handleThrowable(t, PurchaseEventManager.class);
                subs = null;
            }
        }
        PurchaseTracker.logPurchases(PurchaseTracker.INSTANCE, context, subs, true);
    }
}
