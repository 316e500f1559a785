/*
 * Immutable holder for action bar data: a call-button flag, a cancel flag, a title and an image
 * Uri, with equals, hashCode and toString based on those four values.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ActionBarData {
    public final boolean callButtonEnabled;
    public final boolean cancelConversation;
    public final String title;
    public final Uri imageUri;

    public ActionBarData() {
        this(0);
    }

    public ActionBarData(boolean z, boolean z2, String str, Uri uri) {
        this.callButtonEnabled = z;
        this.cancelConversation = z2;
        this.title = str;
        this.imageUri = uri;
    }

    /**
     * The int argument is ignored, so both constructors that take no data give false, false, null,
     * null.
     */
    public ActionBarData(int i) {
        this(false, false, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBarData)) {
            return false;
        }
        ActionBarData actionBarData = (ActionBarData) obj;
        boolean z = actionBarData.callButtonEnabled;
        if (this.callButtonEnabled != z) {
            return false;
        }
        if (this.cancelConversation != actionBarData.cancelConversation) {
            return false;
        }
        // Title and image use null-aware equality, so two null titles or two null Uris count as
        // equal.
        if (!Intrinsics.areEqual(this.title, actionBarData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUri, actionBarData.imageUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31, and null counts as 0. For the all-default
        // instance, false hashes to 1237, (1237*31+1237)*31 = 1227104, times 31 gives 38040224,
        // and the null Uri adds 0.
        int i = (Boolean.hashCode(this.callButtonEnabled) * 31 + Boolean.hashCode(this.cancelConversation)) * 31;
        String title = this.title;
        int i1 = (i + (title == null ? 0 : title.hashCode())) * 31;
        Uri uri = this.imageUri;
        return i1 + (uri != null ? uri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActionBarData(callButtonEnabled=" + this.callButtonEnabled + ", cancelConversation=" + this.cancelConversation + ", title=" + this.title + ", imageUri=" + this.imageUri + ")";
    }
}
