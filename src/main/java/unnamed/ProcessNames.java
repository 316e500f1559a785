/*
 * A singleton that returns the current process name from Application.getProcessName, which
 * requires API level 28. A null result throws.
 */
package unnamed;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessNames {
    public static final ProcessNames INSTANCE = new ProcessNames();

    public final String getProcessName() {
        String processName = Application.getProcessName();
        Intrinsics.checkNotNullExpressionValue(processName, "getProcessName()");
        return processName;
    }
}
