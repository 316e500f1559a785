/*
 * Refreshes the stored purchase history. It first loads the cached list. Only when that list is
 * empty does it query the billing service by reflection for the history and parse the result.
 * Whatever list results, including null after an error, is saved back through
 * PurchaseHistoryCache.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class PurchaseHistoryRefresher implements Runnable {

    @Override
    public final void run() {
        Context context = AppContextHolder.get();

        PurchaseHistoryHelper helper = PurchaseHistoryHelper.INSTANCE;
        ArrayList<String> possibleNullCcachedOldList = PurchaseHistoryHelper.loadCached(context, PurchaseHistoryCache.KEY);

        // A non-empty cached list is saved back as is, without querying the service.
        if (possibleNullCcachedOldList.isEmpty()) {
            Object key = PurchaseHistoryCache.KEY;
            
            ArrayList<String> arrayList;
            // Once a crash has been reported for PurchaseHistoryHelper, the query is skipped and
            // null is saved.
            if (!CrashReporter.isReported(PurchaseHistoryHelper.class)) {
                try {
                    arrayList = new ArrayList<>();
                    if (key != null) {
                        PurchaseHistoryHelper helper1 = PurchaseHistoryHelper.INSTANCE;
                        Class serviceClass = helper1.findServiceClass(context, "com.android.vending.billing.IInAppBillingService");
                        // The history is queried only when both the service class and its
                        // getPurchaseHistory method are found. Otherwise an empty list is kept.
                        if (serviceClass != null && helper1.findMethod(serviceClass, "getPurchaseHistory") != null) {
                            arrayList = helper1.parseHistory(helper1.queryPurchaseHistory(context, key));
                        }
                    }
                } catch (Throwable th) {
                    CrashReporter.report(th, PurchaseHistoryHelper.class);
                    arrayList = null;
                }
            } else {
                arrayList = null;
            }
            possibleNullCcachedOldList = arrayList;
        }

       PurchaseHistoryCache.save(PurchaseHistoryCache.INSTANCE, context, possibleNullCcachedOldList, false);
    }
}
