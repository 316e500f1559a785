/*
 * Wraps an InputConnection so content committed by an input method is turned into a content
 * payload and handed to a callback's target. If the flags ask for it, read permission is requested
 * first, and a failure falls back to the wrapped connection. The content info is copied into a new
 * extras Bundle, together with a ClipData built from its description and content URI. If the
 * target consumes the payload, the call reports success; otherwise the wrapped connection handles
 * it.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CommitCallback callback;

    public ContentCommitConnection(InputConnection inputConnection, CommitCallback commitCallback) {
        // The second argument marks the wrapper as not mutable, so the target connection stays
        // fixed.
        super(inputConnection, false);
        this.callback = commitCallback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        InputContentHolder info = null;
        if (inputContentInfo != null) {
            info = new InputContentHolder(new InputContentHolder.Info(inputContentInfo));
        }
        CommitCallback callback = this.callback;
        Bundle extras;
        // Bit 1 of flags triggers requestPermission on the content info before anything else. If
        // that throws, the warning is logged and the original arguments go to the wrapped
        // connection unchanged.
        if ((flags & 1) != 0) {
            try {
                info.info.info.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, flags, opts);
            }
            InputContentInfo inputContentInfo2 = info.info.info;
            // A new Bundle is created, copying opts when present, so the caller's Bundle is not
            // modified when the content info is added under the extras key.
            if (opts == null) {
                extras = new Bundle();
            } else {
                extras = new Bundle(opts);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        } else {
            extras = opts;
        }
        InputContentHolder.Info info2 = info.info;
        ClipData clip = new ClipData(info.info.info.getDescription(), new ClipData.Item(info2.info.getContentUri()));
        ContentPayload.Builder builder;
        // API 31 and later use the platform-backed builder; older releases fill a legacy builder's
        // clip and source fields directly. Both use source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentPayload.ApiBuilder(clip, 2);
        } else {
            ContentPayload.LegacyBuilder builder2 = new ContentPayload.LegacyBuilder();
            builder = builder2;
            builder2.clip = clip;
            builder2.source = 2;
        }
        builder.setLinkUri(info2.info.getLinkUri());
        builder.setExtras(extras);
        // A null result from ContentCommitter.commit means the payload was fully consumed, so true
        // is returned. Any remaining payload sends the original call to the wrapped connection.
        if (ContentCommitter.commit(callback.target, builder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
