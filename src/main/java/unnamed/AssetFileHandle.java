/*
 * Holds an asset file descriptor together with a mutable read position, which starts at -1 when
 * the handle is created.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileHandle {
    public final AssetFileDescriptor descriptor;
    public int readPosition;

    public AssetFileHandle(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
        this.readPosition = -1;
    }
}
