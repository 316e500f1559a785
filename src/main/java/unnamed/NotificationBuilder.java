/*
 * Collects notification settings in public fields and a platform Notification, then produces the
 * final Notification through a NotificationAssembler. The constructor stamps the creation time and
 * the audio stream type. setSound, setFlag and setLargeIcon write into that Notification or the
 * largeIcon field. setStyle links a style and this builder to each other. build lets the style
 * apply itself to the assembler before the platform build, then add its extras to the result.
 */
package unnamed;

import se.elnefen.R;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public NotificationStyle style;
    public Bundle extras;
    public String channelId;
    @Deprecated public final ArrayList<String> extraPeople;
    public final boolean groupable;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public final ArrayList<Person> people = new ArrayList<>();
    public final ArrayList<NotificationAction> invisibleActions = new ArrayList<>();
    public boolean showWhen;
    public boolean defaults = true;
    public boolean ongoing;
    public boolean localOnly = false;
    public String groupKey;
    public int color;
    public int priority = 0;
    public int number;
    public int visibility = 0;
    public IconCompat largeIcon;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public final Notification notification = new Notification();
    public boolean colorized;
    public boolean colorizedSet;
    public final Context context;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // when records the construction time, not the time build is called.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        number = 0;
        extraPeople = new ArrayList<>();
        groupable = true;
    }

    /**
     * Caps text at 5120 characters: null and shorter text come back unchanged, and a
     * 6000-character string returns its first 5120.
     */
    public static CharSequence truncate(CharSequence text) {
        return (text != null && text.length() > 5120) ? text.subSequence(0, 5120) : text;
    }

    /**
     * The name PushNotificationHandler and IncomingCallNotification call truncate by.
     */
    public static CharSequence limitLength(CharSequence text) {
        return truncate(text);
    }

    public final void setSound(Uri sound) {
        notification.sound = sound;
        notification.audioStreamType = -1;
        // Each call replaces any earlier audio attributes, and the stream type is reset to the
        // same value the constructor sets.
        AudioAttributes.Builder builder = AudioAttributesHelper.newBuilder();
        AudioAttributesHelper.setContentType(builder, 4);
        AudioAttributesHelper.setUsage(builder, 5);
        notification.audioAttributes = AudioAttributesHelper.build(builder);
    }

    /**
     * Static pass-throughs to AudioAttributes.Builder; each setter hands back the builder so calls
     * can be chained.
     */
    public static final class AudioAttributesHelper {
        public static AudioAttributes.Builder newBuilder() {
            return new AudioAttributes.Builder();
        }

        public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
            builder.setUsage(usage);
            return builder;
        }

        public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
            builder.setContentType(contentType);
            return builder;
        }

        public static AudioAttributes build(AudioAttributes.Builder builder) {
            return builder.build();
        }

        public static AudioAttributes.Builder setLegacyStreamType(AudioAttributes.Builder builder, int streamType) {
            return builder.setLegacyStreamType(streamType);
        }
    }

    /**
     * Passing null clears the style, and setting the same style again does nothing.
     */
    public final void setStyle(NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
            if (style != null && style.builder != this) {
                style.builder = this;
                // This recursive call returns at once, since this.style already equals style.
                setStyle(style);
            }
        }
    }

    /**
     * The style's apply runs before the platform build so it can change what the assembler builds,
     * and addExtras runs afterwards on the built notification's extras, being skipped when those
     * extras are null.
     */
    public final Notification build() {
        Notification notification;
        NotificationAssembler assembler = new NotificationAssembler(this);
        NotificationBuilder builder = assembler.builder;
        NotificationStyle currentStyle = builder.style;
        if (currentStyle != null) {
            currentStyle.apply(assembler);
        }
        notification = assembler.platformBuilder.build();
        if (currentStyle != null && (notification.extras) != null) {
            currentStyle.addExtras(notification.extras);
        }
        return notification;
    }

    /**
     * Sets or clears only the mask bits: flags 0b0101 with mask 0b0100 cleared gives 0b0001, and
     * set again gives 0b0101.
     */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags = mask | notification.flags;
        } else {
            notification.flags = (~mask) & notification.flags;
        }
    }

    /**
     * A null bitmap clears the icon; below API 27 a bitmap larger than the compat maximum
     * dimensions is first scaled down with its aspect ratio kept.
     */
    public final void setLargeIcon(Bitmap icon) {
        IconCompat iconCompat;
        if (icon == null) {
            iconCompat = null;
        } else {
            if (Build.VERSION.SDK_INT < 27) {
                Resources res = this.context.getResources();
                int width = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int height = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (icon.getWidth() > width || icon.getHeight() > height) {
                    // The smaller ratio makes both sides fit, and ceil rounds each side up: a
                    // 400x200 bitmap against a 128x128 limit gives min(0.32, 0.64) = 0.32 and a
                    // 128x64 result.
                    double ratio = Math.min((double) width / Math.max(1, icon.getWidth()), 
                                          (double) height / Math.max(1, icon.getHeight()));
                    icon = Bitmap.createScaledBitmap(icon, 
                        (int) Math.ceil(icon.getWidth() * ratio), 
                        (int) Math.ceil(icon.getHeight() * ratio), true);
                }
            }
            iconCompat = IconCompat.createWithBitmap(icon);
        }
        this.largeIcon = iconCompat;
    }
}
