/*
 * loadAttributes reads two drawable attributes from the seek bar's style and installs converted
 * versions. tileDrawable does the conversion recursively: it descends into wrappers and layers and
 * turns each bitmap it reaches into a rounded shape, clipped when it is a progress layer. The
 * first bitmap converted is kept in cachedBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AbsSeekBar;

/**
 * Replaces bitmap drawables of a seek bar's progress and indeterminate drawables with tiled,
 * rounded shape drawables.
 */
public class SeekBarDrawableHelper {
    /**
     * Order matters: index 0 is read as the indeterminate drawable and index 1 as the progress
     * drawable.
     */
    public static final int[] DRAWABLE_ATTRS =
            new int[] {
                    android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable,
            };
    /**
     * Set to the first bitmap tileDrawable meets and never replaced afterwards.
     */
    public Bitmap cachedBitmap;
    public final AbsSeekBar seekBar;

    public SeekBarDrawableHelper(AbsSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        StyledAttributeReader a = StyledAttributeReader.obtain(seekBar.getContext(), attrs, DRAWABLE_ATTRS, defStyleAttr);
        Drawable indeterminateDrawable = a.getDrawable(0);
        if (indeterminateDrawable != null) {
            // An animated indeterminate drawable is rebuilt frame by frame, keeping each frame's
            // duration and the one-shot setting. tileDrawable's type checks do not reach an
            // AnimationDrawable's frames, which is why they are handled here.
            if (indeterminateDrawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) indeterminateDrawable;
                int n = animationDrawable.getNumberOfFrames();
                AnimationDrawable a2 = new AnimationDrawable();
                a2.setOneShot(animationDrawable.isOneShot());
                for (int i = 0; i < n; ++i) {
                    // Frames are clipped. Level 10000, the top of the drawable level range, shows
                    // each clipped frame at full width.
                    Drawable dr = tileDrawable(animationDrawable.getFrame(i), true);
                    dr.setLevel(10000);
                    a2.addFrame(dr, animationDrawable.getDuration(i));
                }
                a2.setLevel(10000);
                indeterminateDrawable = a2;
            }
            // A non-animated indeterminate drawable is installed as read, without tiling.
            seekBar.setIndeterminateDrawable(indeterminateDrawable);
        }
        Drawable progressDrawable = a.getDrawable(1);
        if (progressDrawable != null) {
            seekBar.setProgressDrawable(tileDrawable(progressDrawable, false));
        }
        // Recycled only after both drawables have been read.
        a.recycle();
    }

    /**
     * Returns a converted drawable. It returns d itself when d is a wrapper, which is changed in
     * place, or when d is a type this method does not handle. With clip set, the resulting shape
     * is wrapped so its level controls how much is shown.
     */
    public final Drawable tileDrawable(Drawable d, boolean clip) {
        if (d instanceof WrappingDrawable) {
            WrappingDrawable ds = (WrappingDrawable) d;
            Drawable dc = ds.getWrappedDrawable();
            if (dc != null) {
                // The wrapped child is replaced inside the existing wrapper, so no new wrapper is
                // created.
                ds.setWrappedDrawable(tileDrawable(dc, clip));
            }
        } else if (d instanceof LayerDrawable) {
            LayerDrawable lDrawable = (LayerDrawable) d;
            int n = lDrawable.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[n];
            for (int i = 0; i < n; ++i) {
                int id = lDrawable.getId(i);
                // Only the progress and secondary progress layers are clipped; other layers are
                // tiled at full width.
                outDrawables[i] =
                        tileDrawable(
                                lDrawable.getDrawable(i),
                                (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }
            LayerDrawable out = new LayerDrawable(outDrawables);
            // A new LayerDrawable starts with default layer settings, so each layer's id, gravity,
            // size and insets are copied from the source.
            for (int i = 0; i < n; ++i) {
                out.setId(i, lDrawable.getId(i));
                out.setLayerGravity(i, lDrawable.getLayerGravity(i));
                out.setLayerWidth(i, lDrawable.getLayerWidth(i));
                out.setLayerHeight(i, lDrawable.getLayerHeight(i));
                out.setLayerInsetLeft(i, lDrawable.getLayerInsetLeft(i));
                out.setLayerInsetRight(i, lDrawable.getLayerInsetRight(i));
                out.setLayerInsetTop(i, lDrawable.getLayerInsetTop(i));
                out.setLayerInsetBottom(i, lDrawable.getLayerInsetBottom(i));
                out.setLayerInsetStart(i, lDrawable.getLayerInsetStart(i));
                out.setLayerInsetEnd(i, lDrawable.getLayerInsetEnd(i));
            }
            return out;
        } else if (d instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) d;
            Bitmap tileBitmap = bd.getBitmap();
            if (cachedBitmap == null) {
                cachedBitmap = tileBitmap;
            }
            // The eight values give each of the four corners an x and a y radius of 5 pixels.
            float[] roundedCorners = new float[] {5, 5, 5, 5, 5, 5, 5, 5};
            RoundRectShape r = new RoundRectShape(roundedCorners, null, null);
            Drawable shapeDrawable = new ShapeDrawable(r);
            Shader.TileMode tileMode = Shader.TileMode.REPEAT;
            // The bitmap repeats horizontally, while its edge pixels stretch vertically.
            BitmapShader bitmapShader = new BitmapShader(tileBitmap, tileMode, Shader.TileMode.CLAMP);
            ((ShapeDrawable) shapeDrawable).getPaint().setShader(bitmapShader);
            ((ShapeDrawable) shapeDrawable)
                    .getPaint()
                    .setColorFilter(bd.getPaint().getColorFilter());
            // A horizontal clip anchored left shows the fraction of the width set by the level;
            // for example, level 5000 shows the left half.
            return clip ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeDrawable;
        }
        // Drawable types not handled above are returned unchanged.
        return d;
    }
}
