/*
 * Static helpers that build a ResolveInfoFlags with no flags set and a new
 * EditorBoundsInfo.Builder.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.view.inputmethod.EditorBoundsInfo;

public final class PackageHelper {
    public static PackageManager.ResolveInfoFlags defaultResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
