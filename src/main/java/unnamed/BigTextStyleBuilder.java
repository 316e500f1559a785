/*
 * Adds expanded long-text styling to a notification, naming the compat style class it stands for.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleBuilder extends NotificationStyle {
   public CharSequence bigText;

   @Override
   public final String getClassName() {
      return "androidx.core.app.NotificationCompat$BigTextStyle";
   }

   @Override
   public final void apply(NotificationAssembler notificationBuilder) {
      // Binds a platform BigTextStyle to the assembler's builder, so bigText is shown when the
      // notification expands; the expanded title is set to null.
      new Notification.BigTextStyle(notificationBuilder.platformBuilder).setBigContentTitle(null).bigText(this.bigText);
   }
}
