/*
 * Singleton that returns the app's no-backup files directory for a Context, with Kotlin null
 * checks on the argument and on the platform result.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class NoBackupDirProvider {
    public static final NoBackupDirProvider INSTANCE = new NoBackupDirProvider();

    public final File noBackupDir(Context context) {
        // Throws if context is null; the check after the call throws if the platform returns null,
        // so callers never receive null.
        Intrinsics.checkNotNullParameter(context, "context");
        File noBackupFilesDir = context.getNoBackupFilesDir();
        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
        return noBackupFilesDir;
    }
}
