/*
 * A zero-argument callback with three behaviours chosen by id, each reading eventSource as a
 * different type. Id 0 looks up the NotificationManager system service from a Context. Id 1
 * dispatches UserPressedOkOnFailedDialog through a LambdaHandler. Any other id reads an
 * AuthTokenStore value, with one recovery attempt.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {
    public final int id;
    public final Object eventSource;

    public LazyProvider(int id, Object eventSource) {
        this.id = id;
        this.eventSource = eventSource;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    Context context = (Context) this.eventSource;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    return (NotificationManager) context.getSystemService(NotificationManager.class);
                }
            case 1:
                {
                    ((LambdaHandler) this.eventSource).dispatch(ScreenEvent.UserPressedOkOnFailedDialog.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AuthTokenStore store = (AuthTokenStore) this.eventSource;
                    Object result = store;
                    Intrinsics.checkNotNullParameter(result, "this$0");
                    try {
                        result = store.getValue();
                    } catch (Exception e) {
                        AppLog.error(e, "Failed to retrieve secure shared preferences");
                        // Unreadable secure storage: wipe the backing file and create it again
                        SharedPreferences sharedPreferences = store.context.getSharedPreferences("carealot-auth", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.clear();
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so the in-memory copy is already empty before the retry.
                        editor.apply();
                        result = store.getValue();
                    }
                    return result;
                }
        }
    }
}
