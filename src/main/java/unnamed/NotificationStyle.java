package unnamed;

import android.os.Bundle;

/**
 * A notification style (BigTextStyleBuilder): NotificationBuilder.setStyle links it to its
 * builder, build() lets it apply itself to the platform builder and then add its extras.
 */
public abstract class NotificationStyle {
    public NotificationBuilder builder;

    /**
     * The compat class name that the notification's extras record for this style.
     */
    public abstract String getClassName();

    public abstract void apply(NotificationAssembler assembler);

    public void addExtras(Bundle extras) {
        extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getClassName());
    }
}
