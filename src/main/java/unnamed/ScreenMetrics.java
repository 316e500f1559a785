/*
 * An immutable snapshot that pairs a millisecond timestamp with a size, three boolean flags,
 * horizontal and vertical scale factors and a zoom level. The nested Dimension and Flags are plain
 * immutable holders. None of these classes override equals or hashCode, so instances compare by
 * identity.
 */
package unnamed;

public final class ScreenMetrics {

    public final long timestampMillis;
    public final Dimension size;
    public final Flags flags;
    public final double scaleX;
    public final double scaleY;
    public final int zoom;

    public ScreenMetrics(final long timestampMillis, final Dimension size, final Flags flags, final double scaleX, final double scaleY, final int zoom) {
        this.timestampMillis = timestampMillis;
        this.size = size;
        this.flags = flags;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.zoom = zoom;
    }

    public static final class Dimension {
        public final int value;
        public Dimension(final int value) {
            this.value = value;
        }
    }

    public static final class Flags {
        public final boolean focusable;
        public final boolean visible;
        public final boolean locked;
        public Flags(final boolean focusable, final boolean visible, final boolean locked) {
            this.focusable = focusable;
            this.visible = visible;
            this.locked = locked;
        }
    }
}
