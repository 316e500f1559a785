package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

/**
 * Measures text drawn with a shared paint and tracks whether the measurement is stale.
 */
public final class MeasuredText {

    /**
     * The paint is shared state: updateFont hands it to the font family and sets its
     * drawableState, and measure reads from it.
     */
    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public float width = 0.0f;
    public float height = 0.0f;
    public Qp1 fontFamily;

    /**
     * Callback to invoke when text/an attribute affecting its measuring changes,
     * invoke on the object.
     */
    public interface TextStateCallback {
        void invalidate();

        int[] getState();

        boolean onStateChange(int[] state);
    }

    /**
     * Both callbacks only mark the size stale and ask the listener to redraw; nothing is
     * remeasured here.
     */
    public final Tf0 typefaceCallback =
            new Tf0(0) {
                @Override
                public final void l0(int reason) {
                    dirty = true;
                    TextStateCallback callback = callbackRef.get();
                    if (callback != null) {
                        callback.invalidate();
                    }
                }

                @Override
                public final void m0(Typeface tf, boolean isRequestedStyle) {
                    // When the flag is set, the cached size and the listener are left untouched.
                    if (isRequestedStyle) {
                        return;
                    }

                    dirty = true;
                    TextStateCallback callback = callbackRef.get();
                    if (callback != null) {
                        callback.invalidate();
                    }
                }
            };

    /**
     * Starts true, so width and height mean nothing until measure has run once.
     */
    public boolean dirty = true;
    public WeakReference<TextStateCallback> callbackRef =
            new WeakReference<>(null); // allow empty ref

    /**
     * @param textStateListener This {@link TextStateCallback} will be notified when text/attribute
     *                          affecting it changes. This parameter will be stored as a weak reference.
     */
    public MeasuredText(TextStateCallback textStateListener) {
        this.callbackRef = new WeakReference<>(textStateListener);
    }

    /**
     * Null text gives a 0 by 0 size. Height is the ascent alone, so the descent below the baseline
     * is not counted. Always clears dirty.
     */
    public final void measure(String text) {
        // Measure Text
        width = text == null ? 0.0f : paint.measureText(text, 0, text.length());

        // Measure Text Height
        height = text == null ? 0.0f : Math.abs(paint.getFontMetrics().ascent);

        dirty = false;
    }

    public final void updateFont(Qp1 fontFamily, Context context) {
        // Reference check: passing the same family object again does nothing, not even an
        // invalidate.
        if (this.fontFamily != fontFamily) {
            this.fontFamily = fontFamily;

            // A null family is stored but leaves the paint and dirty as they were; the listener is
            // still invalidated below.
            if (fontFamily != null) {
                fontFamily.C(
                        context,
                        paint,
                        typefaceCallback
                );

                // The listener's current state is copied onto the paint after C runs and before B
                // runs.
                TextStateCallback callback = callbackRef.get();
                if (callback != null) {
                    paint.drawableState = callback.getState();
                }

                fontFamily.B(
                        context,
                        paint,
                        typefaceCallback
                );

                // Request Measuring
                dirty = true;
            }

            // Request Update
            TextStateCallback callback = callbackRef.get();
            if (callback != null) {
                callback.invalidate();
                callback.onStateChange(callback.getState());
            }
        }
    }
}
