/*
 * Runs one of three deferred actions, chosen by kind. Kind 0 turns a rollout state's assignments
 * into lp records and offers them to a metadata store. Kind 1 passes a Stream to Session.F, and
 * any other kind passes an OpentokError to SubscriberKit.S. Target and argument are cast
 * separately in each case, so they must match the kind.
 */
package unnamed;

import android.util.Log;

import com.opentok.android.OpentokError;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.SubscriberKit;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable3 implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable3(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            Oy listener = (Oy) this.target;
            mp rolloutsState = (mp) this.argument;
            Ox1 metadata = (Ox1) listener.Z;
            Iterable iterable = rolloutsState.Code;
            Intrinsics.checkNotNullExpressionValue(iterable, "rolloutsState.rolloutAssignments");
            ArrayList<P51> arrayList = new ArrayList<>(fE.J(iterable, 10));
            for (O51 assignment : (Iterable<O51>) iterable) {
                String identifier = assignment.I();
                String variantId = assignment.Code();
                String implementationName = assignment.V();
                String description = assignment.B();
                long timestampMillis = assignment.Z();
                Js0 ignored = P51.Code;
                // Values are cut to at most 256 characters.
                if (implementationName.length() > 256) {
                    implementationName = implementationName.substring(0, 256);
                }
                // Each assignment becomes one lp, in iteration order. Only implementationName is
                // shortened: a 300-character value keeps characters 0 to 255.
                arrayList.add(new lp(identifier, variantId, implementationName, description, timestampMillis));
            }
            Q51 q51 = metadata.C;
            // The check and the read on metadata.C happen under its lock, so the list wrapped in
            // Nx1 is the one C.V just took. Nx1 is queued through metadata.V only when C.V returns
            // true.
            synchronized (q51) {
                if (metadata.C.V(arrayList)) {
                    List<P51> assignments = metadata.C.Code();
                    metadata.V.Code(new Nx1(metadata, assignments));
                }
            }
            // Level 3 is Log.DEBUG, so this line is written only when debug logging is enabled for
            // the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
            }

            return;
            case 1:
            Stream stream = (Stream) this.argument;
            Session.F((Session) this.target, stream);
            return;
            default:
            OpentokError errorCode = (OpentokError) this.argument;
            SubscriberKit.S((SubscriberKit) this.target, errorCode);
        }
    }
}
