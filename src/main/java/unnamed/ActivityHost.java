/*
 * Holds the hosting activity, a Handler and a fresh PlaceholderDestination for subclasses to use,
 * and stores the same activity in two fields.
 */
package unnamed;

import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityHost<H> extends AbstractDecoder {
    public final HostingActivity activityContext;
    public final HostingActivity hostContext;
    public final Handler uiHandler;
    public final PlaceholderDestination fragmentHelper;

    public ActivityHost(HostingActivity activity) {
        super(0);
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The no-argument Handler binds to the calling thread's Looper, so the constructor must
        // run on a thread that has one, such as the main thread.
        Handler handler = new Handler();
        this.activityContext = activity;
        this.hostContext = activity;
        this.uiHandler = handler;
        this.fragmentHelper = new PlaceholderDestination();
    }
}
