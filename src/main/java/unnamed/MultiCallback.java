/*
 * Handles the Boolean result of a picture-taking activity for a ChatFragment. On success it
 * selects the fragment's cameraFile as the only chosen image. On failure or cancel it deletes that
 * file and clears the field. Each outcome is logged, and a missing file is logged through logWtf.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import java.io.File;
import kotlin.collections.CollectionsKt;

// The chat screen's camera result (kind 0; no other kind is built here); target is the ChatFragment.
public final class MultiCallback implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object obj) {
        Object target = this.target;
        switch (kind) {
            // Every kind value lands in this default branch, which casts target to ChatFragment
            // and the result to Boolean.
            default: {
                Boolean pictureTaken = (Boolean) obj;
                ChatFragment.Companion companion = ChatFragment.Companion;
                ChatFragment chatFragment = (ChatFragment) target;
                File file = chatFragment.cameraFile;
                if (file != null) {
                    if (pictureTaken) {
                        chatFragment.setSelectedImages(CollectionsKt.listOf(file));
                        AppLogger.logInfo("Take photo success.");
                    } else {
                        File cameraFile = chatFragment.cameraFile;
                        if (cameraFile != null) {
                            cameraFile.delete();
                        }
                        // After the field is cleared, a later result that arrives without a new
                        // file takes the null branch.
                        chatFragment.cameraFile = null;
                        AppLogger.logError("Take photo fail/cancelled (pictureTaken=" + pictureTaken + ", file=" + file + ").");
                    }
                } else {
                    AppLogger.logWtf("Take photo file is null (pictureTaken=" + pictureTaken + ").");
                }
                return;
            }
        }
    }
}
