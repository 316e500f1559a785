/*
 * Runs one of three zero-argument actions chosen by kind. Kind 0 checks a sheet state, kind 1
 * stores extra into the receiver's Z field, and any other kind builds a preferences file path.
 * receiver and extra change type with kind, so each branch casts them itself.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferenceLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object extra;

    public PreferenceLambda(Object receiver, int kind, Object extra) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Lu sheetState = (Lu) receiver;
                    // Launches ku with extra only when F accepts Mu.Expanded. The branch returns
                    // TRUE either way.
                    if (sheetState.Code.Z.F(Mu.Expanded).booleanValue()) {
                        ku expandJob = new ku(sheetState, null);
                        c80.f((GM) extra, null, null, expandJob, 3);
                    }
                    return Boolean.TRUE;
                }
            case 1:
                ((KF0) receiver).Z = (yV) extra;
                return Unit.INSTANCE;
            default:
                {
                    Context context = (Context) receiver;
                    Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                    String name = ((QW0) extra).Code;
                    Intrinsics.checkNotNullParameter(name, "name");
                    // Builds filesDir/datastore/<name>.preferences_pb. For example, the name
                    // "settings" gives datastore/settings.preferences_pb inside the app's files
                    // directory.
                    String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                    Intrinsics.checkNotNullParameter(fileName, "fileName");
                    return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
                }
        }
    }
}
