/*
 * Maps an int to a Shader.TileMode by testing it with isValue against 0 to 3. Those give CLAMP,
 * REPEAT and MIRROR for 0 to 2. For 3, the result is the holder's mode on SDK 31 and above and
 * CLAMP below that. Any other value gives CLAMP.
 */
package unnamed;

import android.graphics.Shader;
import android.os.Build;

public final class TileModeConverter {
    public static final Shader.TileMode convert(int i) {
        return ApiLevel28Impl.isValue(i, 0) ? Shader.TileMode.CLAMP : ApiLevel28Impl.isValue(i, 1) ? Shader.TileMode.REPEAT : ApiLevel28Impl.isValue(i, 2) ? Shader.TileMode.MIRROR : ApiLevel28Impl.isValue(i, 3) ? Build.VERSION.SDK_INT >= 31 ? ApiLevel31Impl.TileModeHolder.get() : Shader.TileMode.CLAMP : Shader.TileMode.CLAMP;
    }
}
