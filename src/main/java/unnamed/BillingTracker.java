/*
 * Starts purchase tracking, but only when the billing library's Purchase class can be loaded, and
 * reuses one shared billing wrapper. initialize creates that wrapper on first use under the
 * companion lock. Once the service connection flag is set, it either registers a purchase listener
 * or connects with a purchase callback, depending on billing state. clear filters the stored
 * purchase details against the product details and then empties them. The crash reporter guards
 * every step: code already reported is skipped, and any throwable is reported rather than thrown
 * to the caller.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingTracker {
    public static final BillingTracker INSTANCE = new BillingTracker();

    public static final void initialize(Context context) {
        // After a failure has been reported for this class, initialization is skipped entirely.
        if (CrashReporter3.isReported(BillingTracker.class)) {
            return;
        }
        try {
            // Without the billing library on the classpath there is nothing to track, so the
            // method returns quietly.
            if (ReflectionHelper.findClassOrNull("com.android.billingclient.api.Purchase") == null) {
                return;
            }
            BillingClientWrapper.Companion companion = BillingClientWrapper.companion;
            BillingClientWrapper wrapper;
            // Holding the companion lock keeps the check, the creation and the marking together,
            // so two callers here cannot both see the flag unset and both create the instance.
            synchronized (companion) {
                AtomicBoolean initialized = null;
                if (!CrashReporter3.isReported(BillingClientWrapper.class)) {
                    try {
                        initialized = BillingClientWrapper.initialized;
                    }
                    catch (Throwable throwable) {
                        CrashReporter3.report(throwable, BillingClientWrapper.class);
                    }
                }
                if (!initialized.get()) {
                    BillingClientWrapper.Companion.createInstance(context);
                    AtomicBoolean initializedFlag = null;
                    if (!CrashReporter3.isReported(BillingClientWrapper.class)) {
                        try {
                            initializedFlag = BillingClientWrapper.initialized;
                        }
                        catch (Throwable throwable) {
                            CrashReporter3.report(throwable, BillingClientWrapper.class);
                        }
                    }
                    // The flag is set only after createInstance returns, so an exception from it
                    // leaves the flag unset and reaches the outer handler.
                    initializedFlag.set(true);
                }
                wrapper = BillingClientWrapper.getInstance();
            }
            // With no wrapper there is nothing to attach a listener or callback to.
            if (wrapper == null) {
                return;
            }
            // The listener or callback is set up only while the service connection flag is true;
            // otherwise initialize attaches nothing.
            if (BillingClientWrapper.Companion.getServiceConnected().get()) {
                if (BillingState.isEnabled()) {
                    PurchaseListener listener = new PurchaseListener();
                    if (!CrashReporter3.isReported(wrapper)) {
                        try {
                            wrapper.addListener(new ListenerTask(wrapper, 1, listener));
                        }
                        catch (Throwable throwable) {
                            CrashReporter3.report(throwable, wrapper);
                        }
                    }
                } else {
                    wrapper.connect(new PurchaseCallback());
                }
            }
            return;
        }
        catch (Throwable throwable) {
            CrashReporter3.report(throwable, BillingTracker.class);
            return;
        }
    }

    public final void clear() {
        if (CrashReporter3.isReported(this)) {
            return;
        }
        try {
            BillingState billingState = BillingState.INSTANCE;
            BillingClientWrapper.Companion companion = BillingClientWrapper.companion;
            // Purchase details come from the companion accessor, while product details are read
            // from the static field under the crash-report guard.
            ConcurrentHashMap purchaseDetails = BillingClientWrapper.Companion.getPurchaseDetails();
            boolean bl = CrashReporter3.isReported(BillingClientWrapper.class);
            ConcurrentHashMap productDetails = null;
            if (!bl) {
                try {
                    productDetails = BillingClientWrapper.productDetails;
                }
                catch (Throwable throwable) {
                    CrashReporter3.report(throwable, BillingClientWrapper.class);
                }
            }
            // Filtering runs before the map is cleared, so it sees every stored purchase; in the
            // reverse order it would filter an empty map.
            BillingState.filterPurchases(purchaseDetails, productDetails);
            BillingClientWrapper.Companion.getPurchaseDetails().clear();
            return;
        }
        catch (Throwable throwable) {
            CrashReporter3.report(throwable, this);
            return;
        }
    }
}
