/*
 * Lazy supplier whose $id selects what getValue2 builds or runs from the single captured object.
 * The options are an in-memory image cache sized from device memory, a toolbar menu listener, a
 * reminder action on a view model, a conversation service, or an index-change notification.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SwitchSupplier3 implements ResultSupplier {
    public final int $id;
    public final Object arg$0;

    public SwitchSupplier3(int i, Object obj) {
        this.$id = i;
        this.arg$0 = obj;
    }

    @Override
    public final Object getValue2() {
        int i = this.$id;
        Object obj = this.arg$0;
        switch (i) {
            case 0: {
                Context context = ((ImageLoaderConfig.Builder) obj).context;
                Bitmap.Config[] configArr = BitmapConfigs.ALL;
                // Default share of app memory for the cache. Low-RAM devices get 0.15, and a
                // failed service lookup keeps 0.2.
                double d = 0.2d;
                try {
                    Object service = ServiceLookup.Impl.get(context, ActivityManager.class);
                    Intrinsics.checkNotNull(service);
                    if (((ActivityManager) service).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception unused) {
                }
                BitmapCache2 bitmapCache2 = new BitmapCache2();
                int size;
                if (d > 0.0d) {
                    Bitmap.Config[] configArr2 = BitmapConfigs.ALL;
                    // memory class in MB; 256 when the ActivityManager cannot be queried
                    int memoryClass = 256;
                    try {
                        Object service = ServiceLookup.Impl.get(context, ActivityManager.class);
                        Intrinsics.checkNotNull(service);
                        ActivityManager activityManager = (ActivityManager) service;
                        // Uses the large memory class when bit 0x100000 of the application flags
                        // is set, otherwise the normal one. Any failure leaves 256.
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                                : activityManager.getMemoryClass();
                    } catch (Exception unused) {
                    }
                    double kilo = 1024;
                    // Size = share × memory class in MB × 1024 × 1024. For example, 0.2 × 256 ×
                    // 1048576 = 53687091.2, truncated to 53687091. A product above the int range
                    // becomes Integer.MAX_VALUE under the double-to-int cast.
                    size = (int) (d * memoryClass * kilo * kilo);
                } else {
                    size = 0;
                }
                // A positive size gets a BoundedCache with that size; zero or less gets
                // BitmapCacheCallback. Both wrap the same bitmapCache2 that LayeredImageCache also
                // receives.
                StorageHandler storageHandler = size > 0 ? new BoundedCache(size, bitmapCache2) : new BitmapCacheCallback(bitmapCache2);
                return new LayeredImageCache(storageHandler, bitmapCache2);
            }
            case 1: {
                BookingSignupFragment.Companion companion = BookingSignupFragment.Companion;
                BookingSignupFragment bookingSignupFragment = (BookingSignupFragment) obj;
                Intrinsics.checkNotNullParameter(bookingSignupFragment, "this$0");
                return new ToolbarMenuListener(bookingSignupFragment);
            }
            case 2: {
                SubcategoryViewModel.Action.SetNextOpeningTimeReminderAction setNextOpeningTimeReminderAction = SubcategoryViewModel.Action.SetNextOpeningTimeReminderAction.INSTANCE;
                ((SubcategoryViewModel) obj).handleAction(setNextOpeningTimeReminderAction);
                return Unit.INSTANCE;
            }
            case 3: {
                ConversationModule conversationModule = (ConversationModule) obj;
                Intrinsics.checkNotNullParameter(conversationModule, "this$0");
                // Each call builds a new service over the module's client.
                return new ConversationService(conversationModule.client);
            }
            default: {
                ProfileReplyRowHolder composeViewHolder3 = (ProfileReplyRowHolder) obj;
                Intrinsics.checkNotNullParameter(composeViewHolder3, "this$0");
                int index = composeViewHolder3.currentIndex();
                // Reads the holder's current index and reports it to its listener.
                composeViewHolder3.listener.onIndexChanged(index);
                return Unit.INSTANCE;
            }
        }
    }
}
