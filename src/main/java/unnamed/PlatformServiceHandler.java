/*
 * Handler for the reply message from a bound platform service. It passes the message's data bundle
 * to the request state, or null when the bundle carries an error type, and then unbinds the
 * service. Any throwable goes to CrashReporter, and once CrashReporter has marked this handler,
 * later messages are ignored.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformServiceHandler extends Handler {
    public final PlatformRequestState request;

    public PlatformServiceHandler(PlatformRequestState state) {
        this.request = state;
    }

    @Override
    public final void handleMessage(Message message) {
        if (CrashReporter.isReported(this)) {
            return;
        }
        try {
            if (CrashReporter.isReported(this)) {
                return;
            }
            try {
                Intrinsics.checkNotNullParameter(message, "message");
                PlatformRequestState state = this.request;
                state.getClass();
                // Only the reply code the request expects is handled; other messages are dropped
                // without unbinding.
                if (message.what == state.replyWhat) {
                    Bundle data = message.getData();
                    if (data.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                        state.onResult(null);
                    } else {
                        state.onResult(data);
                    }
                    try {
                        // unbindService throws IllegalArgumentException when the connection is not
                        // currently bound, and that case is swallowed here.
                        state.context.unbindService(state);
                    } catch (IllegalArgumentException e) {
                    }
                }
            } catch (Throwable th) {
                CrashReporter.report(th, this);
            }
        } catch (Throwable th2) {
            CrashReporter.report(th2, this);
        }
    }
}
