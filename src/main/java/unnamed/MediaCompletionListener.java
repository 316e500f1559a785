/*
 * Forwards MediaPlayer completion to the owning SoundPlayer by calling onPlaybackComplete. The
 * MediaPlayer argument is not read, and a null owner fails the not-null check before the call.
 */
package unnamed;

import android.media.MediaPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SoundPlayer owner;

    public MediaCompletionListener(SoundPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        this.owner.onPlaybackComplete();
    }
}
