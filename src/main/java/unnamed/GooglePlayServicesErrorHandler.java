/*
 * Handler that, on message 1, rechecks service availability for the bundled version code and posts
 * an error notification for four specific statuses. Any other message is logged and dropped.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressLint("HandlerLeak")
public final class GooglePlayServicesErrorHandler extends MainHandler {

    public final ApiAvailability availability;

    public final Context context;

    public GooglePlayServicesErrorHandler(ApiAvailability availability, Context context) {
        // Binds to the calling thread's looper, or to the main looper when the calling thread has
        // none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // Only the application context is kept, not the Context passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int versionCode = PlayServicesInfo.VERSION_CODE;
        ApiAvailability availability = this.availability;
        Context context = this.context;
        int status = availability.getAvailabilityStatus(context, versionCode);
        AtomicBoolean canceledFlag = GmsAvailability.notificationCanceled;
        // Statuses other than 1, 2, 3 and 9 post nothing.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = availability.getErrorResolutionIntent(status, context, "");
            // Without a resolution intent the notification gets a null PendingIntent.
            availability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
