/*
 * Value holder pairing a notification with its id and foreground service type, with equality,
 * hashing and a debug string over all three.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
   public final int foregroundServiceType;
   public final Notification notification;
   public final int notificationId;

   public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
      this.notificationId = notificationId;
      this.notification = notification;
      this.foregroundServiceType = foregroundServiceType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ForegroundInfo.class == other.getClass()) {
         ForegroundInfo info = (ForegroundInfo) other;
         if (this.notificationId != info.notificationId) {
            return false;
         } else if (this.foregroundServiceType != info.foregroundServiceType) {
            return false;
         } else {
            // Notification equality is left to Notification.equals; the notification must be
            // non-null here and in hashCode.
            return this.notification.equals(info.notification);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines as (id * 31 + type) * 31 plus the notification hash; for example id 1 and type 2
      // give (31 + 2) * 31 = 1023 before the notification hash is added.
      return this.notification.hashCode() + ((this.notificationId * 31 + this.foregroundServiceType) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ForegroundInfo{mNotificationId=");
      builder.append(this.notificationId);
      builder.append(", mForegroundServiceType=");
      builder.append(this.foregroundServiceType);
      builder.append(", mNotification=");
      builder.append(this.notification);
      builder.append('}');
      return builder.toString();
   }
}
