package unnamed;

import android.text.TextPaint;

/**
 * Each thread gets its own StringBuilder; the paint starts at size 10.
 */
public final class TextSizer {
    public static final ThreadLocal<StringBuilder> sharedBuilder = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();

    public TextSizer() {
        paint.setTextSize(10.0f);
    }
}
