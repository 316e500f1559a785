/*
 * Notification action model with a Builder. The Builder collects the icon, title, intent and
 * extras, and build copies them into the constructor. The constructor records a resource id for
 * resource-type icons, passes the title through NotificationBuilder.truncate and replaces a null
 * extras bundle with an empty one. Empty remote input lists become null arrays rather than
 * zero-length ones.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationAction {
    public final CharSequence title;
    /**
     * Not final, unlike most fields, so it can be replaced after construction.
     */
    public IconCompat icon;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final RemoteInput[] remoteInputs;
    public final boolean allowsGeneratedReplies;
    @Deprecated
    public int resId;
    public boolean autoCancel = true;

    public static final class Builder {
        public boolean allowsGeneratedReplies = true;
        public final IconCompat icon;
        public final CharSequence title;
        public final PendingIntent actionIntent;
        public final Bundle extras;
        public boolean showsUserInterface = true;
        public final ArrayList<RemoteInput> remoteInputs;

        public Builder(int i, String str, PendingIntent pendingIntent) {
            // A resource id of 0 means no icon. Any other id becomes a resource IconCompat, and a
            // fresh empty Bundle is used for extras.
            this(i != 0 ? IconCompat.createWithResource(null, "", i) : null, str, pendingIntent, new Bundle());
        }

        public Builder(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle) {
            this.icon = iconCompat;
            this.title = NotificationBuilder.truncate(charSequence);
            this.actionIntent = pendingIntent;
            this.extras = bundle;
            this.remoteInputs = null;
            this.allowsGeneratedReplies = true;
            this.showsUserInterface = true;
        }

        public final NotificationAction build() {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            ArrayList<RemoteInput> arrayList3 = this.remoteInputs;
            if (arrayList3 != null) {
                for (RemoteInput RemoteInput : arrayList3) {
                    RemoteInput.getClass();
                    arrayList2.add(RemoteInput);
                }
            }
            // toArray is never called on an empty list; an empty list maps to null.
            RemoteInput[] RemoteInputArr = arrayList.isEmpty() ? null : (RemoteInput[]) arrayList.toArray(new RemoteInput[arrayList.size()]);
            RemoteInput[] RemoteInputArr2 = arrayList2.isEmpty() ? null : (RemoteInput[]) arrayList2.toArray(new RemoteInput[arrayList2.size()]);
            boolean z = this.allowsGeneratedReplies;
            boolean z2 = this.showsUserInterface;
            IconCompat iconCompat = this.icon;
            CharSequence charSequence = this.title;
            PendingIntent pendingIntent = this.actionIntent;
            Bundle bundle = this.extras;
            // The array built from the collected inputs goes into the fifth constructor slot,
            // which becomes remoteInputs.
            return new NotificationAction(iconCompat, charSequence, pendingIntent, bundle, RemoteInputArr2, RemoteInputArr, z, z2);
        }
    }
    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInput[] RemoteInputArr, RemoteInput[] RemoteInputArr2, boolean z, boolean z2) {
        this.icon = iconCompat;
        if (iconCompat != null) {
            // A cached type of -1 means the type is read from getType() instead.
            int i = iconCompat.mType;
            // Icon type 2 carries a resource id that is kept for the deprecated field.
            if ((i == -1 ? iconCompat.getType() : i) == 2) {
                this.resId = iconCompat.getResId();
            }
        }
        this.title = NotificationBuilder.truncate(charSequence);
        this.actionIntent = pendingIntent;
        // Ensures extras is never null, even when the caller passes null.
        this.extras = bundle == null ? new Bundle() : bundle;
        this.remoteInputs = RemoteInputArr;
        this.allowsGeneratedReplies = z;
        this.autoCancel = z2;
    }
}
