/*
 * Supplies tint behaviour for drawables identified by id. getTintList maps an id to a
 * ColorStateList in one of three ways: loaded from a color resource, read from a theme, or built
 * from theme colors through createColorStateList. createProgressDrawable assembles a three-layer
 * LayerDrawable from two drawables rendered at a square pixel size. setTint applies a color filter
 * using the shared ResourceManager tint mode. ResourceManager.createInstance installs one instance
 * of this class on its TintResourceManager.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class ResourceManager$Hooks {
    /**
     * Id groups are checked with containsId; in the shown code only switchIds, ratingIds and
     * editTextIds are consulted, by getTintList.
     */
    public final int[] buttonIds = {2131165302, 2131165300, 2131165226};
    public final int[] switchIds = {2131165250, 2131165285, 2131165257, 2131165252, 2131165253, 2131165256, 2131165255};
    public final int[] seekBarIds = {2131165299, 2131165301, 2131165243, 2131165295, 2131165296, 2131165297, 2131165298};
    public final int[] checkboxIds = {2131165275, 2131165241, 2131165274};
    public final int[] ratingIds = {2131165293, 2131165303};
    public final int[] editTextIds = {2131165229, 2131165235, 2131165230, 2131165236};

    /**
     * mutate() is called first, so the filter lands on this drawable's own state rather than on
     * state shared with other drawables loaded from the same resource.
     */
    public static void setTint(Drawable drawable, int i) {
        drawable.mutate().setColorFilter(ResourceManager.getTintFilter(i, ResourceManager.tintMode));
    }

    /**
     * Linear scan with an early return; an empty array yields false, and duplicate ids make no
     * difference.
     */
    public static boolean containsId(int[] ids, int expectedId) {
        for (int id : ids) {
            if (id == expectedId) {
                return true;
            }
        }
        return false;
    }

    public static LayerDrawable createProgressDrawable(TintResourceManager tintManager, Context context, int i) {
        // i is a dimension id, and its pixel size N is used for both width and height of every
        // layer.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        Drawable primaryDrawable = tintManager.getDrawable(context, 2131165289);
        Drawable secondaryDrawable = tintManager.getDrawable(context, 2131165290);
        BitmapDrawable bitmapDrawable = null;
        BitmapDrawable bitmapDrawable2 = null;
        BitmapDrawable bitmapDrawable3 = null;
        // A drawable is reused only if it is already a BitmapDrawable of exactly NxN. For example,
        // with N=48, a 48x48 bitmap is kept, while a 32x32 one is drawn into a new 48x48 ARGB_8888
        // bitmap.
        if ((primaryDrawable instanceof BitmapDrawable) && primaryDrawable.getIntrinsicWidth() == dimensionPixelSize && primaryDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            BitmapDrawable bitmapDrawable4 = (BitmapDrawable) primaryDrawable;
            // The progress layer is a second BitmapDrawable over the same bitmap, so it can repeat
            // horizontally without changing the background layer.
            bitmapDrawable3 = new BitmapDrawable(bitmapDrawable4.getBitmap());
            bitmapDrawable2 = bitmapDrawable4;
        } else {
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            primaryDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            primaryDrawable.draw(canvas);
            bitmapDrawable2 = new BitmapDrawable(bitmapCreateBitmap);
            bitmapDrawable3 = new BitmapDrawable(bitmapCreateBitmap);
        }
        // REPEAT on the x axis tiles the progress bitmap across the bar's width instead of
        // stretching it.
        bitmapDrawable3.setTileModeX(Shader.TileMode.REPEAT);
        if ((secondaryDrawable instanceof BitmapDrawable) && secondaryDrawable.getIntrinsicWidth() == dimensionPixelSize && secondaryDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable = (BitmapDrawable) secondaryDrawable;
        } else {
            Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bitmapCreateBitmap2);
            secondaryDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            secondaryDrawable.draw(canvas2);
            bitmapDrawable = new BitmapDrawable(bitmapCreateBitmap2);
        }
        // Layer order fixes the ids below: index 0 is the background, 1 the secondary progress and
        // 2 the progress.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable2, bitmapDrawable, bitmapDrawable3});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static ColorStateList createColorStateList(Context context, int i) {
        // ColorStateList picks the first state that matches, so emptyState comes last and acts as
        // the fallback.
        int[] colors = new int[4];
        int highlightColor = ThemeColors.themeColor(context, 2130903296);
        colors[0] = ThemeColors.disabledThemeColor(context, 2130903293);
        int[][] states = new int[4][];
        states[0] = ThemeColors.disabledState;
        states[1] = ThemeColors.pressedState;
        states[2] = ThemeColors.focusedState;
        states[3] = ThemeColors.emptyState;
        // Pressed and focused share one color, the theme highlight composited with i. The default
        // state gets i itself, and disabled gets the disabled theme color.
        colors[1] = ColorCompositor.composite(highlightColor, i);
        colors[2] = ColorCompositor.composite(highlightColor, i);
        colors[3] = i;
        return new ColorStateList(states, colors);
    }

    public final ColorStateList getTintList(Context context, int i) {
        // Ids are tested in order and the first match wins. The single-id checks run before the
        // array lookups, and an id matching nothing returns null.
        if (i == 2131165246) {
            return ColorResources.getColorStateList(context, 2131034133);
        }
        if (i == 2131165292) {
            return ColorResources.getColorStateList(context, 2131034136);
        }
        if (i == 2131165291) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList themeList = ThemeColors.themeColorStateList(context, 2130903347);
            // If the theme's list is missing or has no states, all three colors come from theme
            // lookups. Otherwise disabled and default are taken from that list, and only the
            // checked color comes from the theme.
            if (themeList == null || !themeList.isStateful()) {
                states[0] = ThemeColors.disabledState;
                colors[0] = ThemeColors.disabledThemeColor(context, 2130903347);
                states[1] = ThemeColors.checkedState;
                colors[1] = ThemeColors.themeColor(context, 2130903295);
                states[2] = ThemeColors.emptyState;
                colors[2] = ThemeColors.themeColor(context, 2130903347);
            } else {
                states[0] = ThemeColors.disabledState;
                colors[0] = themeList.getColorForState(states[0], 0);
                states[1] = ThemeColors.checkedState;
                colors[1] = ThemeColors.themeColor(context, 2130903295);
                states[2] = ThemeColors.emptyState;
                colors[2] = themeList.getDefaultColor();
            }
            return new ColorStateList(states, colors);
        }
        if (i == 2131165234) {
            return createColorStateList(context, ThemeColors.themeColor(context, 2130903293));
        }
        if (i == 2131165228) {
            // Passing 0 as the base color means the default state gets 0, and the pressed and
            // focused states get the highlight composited with 0.
            return createColorStateList(context, 0);
        }
        if (i == 2131165233) {
            return createColorStateList(context, ThemeColors.themeColor(context, 2130903291));
        }
        if (i == 2131165287 || i == 2131165288) {
            return ColorResources.getColorStateList(context, 2131034135);
        }
        if (containsId(switchIds, i)) {
            return ThemeColors.themeColorStateList(context, 2130903297);
        }
        if (containsId(ratingIds, i)) {
            return ColorResources.getColorStateList(context, 2131034132);
        }
        if (containsId(editTextIds, i)) {
            return ColorResources.getColorStateList(context, 2131034131);
        }
        if (i == 2131165284) {
            return ColorResources.getColorStateList(context, 2131034134);
        }
        return null;
    }
}
