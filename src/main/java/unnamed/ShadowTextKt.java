/*
 * Draws a Painter, or an ImageVector converted to one, as a tinted graphic with an optional
 * accessibility description. ShadowTextFromIcon resolves the default modifier and color and
 * delegates to ShadowText. ShadowText remembers a color filter keyed on the tint and adds
 * semantics only for a non-null description. It falls back to DefaultModifier's size when the
 * painter has no usable intrinsic size. The finished modifier chain is handed to Su.Code, and a
 * restart block re-runs ShadowText with the same inputs on recomposition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.painter.Painter;

public final class ShadowTextKt {
    /**
     * Size applied when the painter reports no usable intrinsic size.
     */
    public static final Modifier DefaultModifier = androidx.compose.foundation.layout.SizeBridge.size(Modifier.Companion, 24);

    public static final void ShadowTextFromIcon(ImageVector imageVector, String str, Modifier ue, long dave, Composer composer, int i, int i2) {
        composer.startReplaceableGroup(-800853103);
        // Bit 4 of i2 selects the default modifier and bit 8 the default color, which Color.V
        // builds from the LL.Code_4 color and the IL.Code_4 number.
        Modifier modifier = (i2 & 4) != 0 ? Modifier.Companion : ue;
        long color = (i2 & 8) != 0 ? Color.V(((Color) composer.consume(LL.Code_4)).Code, ((Number) composer.consume(IL.Code_4)).floatValue()) : dave;
        // Only the 0x1c00 bits of i are forwarded, combined with 0x38, and the defaults mask is 0,
        // so ShadowText resolves no defaults of its own.
        ShadowText(Iy1.V(imageVector, composer), str, modifier, color, composer, 0x38 | i & 0x1c00, 0);
        composer.endReplaceableGroup();
    }

    public static final void ShadowText(Painter source, String str, Modifier ue, long dave, Composer composer, int i, int i2) {
        Composer h = composer.startRestartGroup(-1142959010);
        Modifier sizeModifier = Modifier.Companion;
        Modifier modifier;
        if ((i2 & 4) != 0) {
            modifier = sizeModifier;
        } else {
            modifier = ue;
        }
        if ((i2 & 8) != 0) {
            dave = Color.V(((Color) h.consume(LL.Code_4)).Code, ((Number) h.consume(IL.Code_4)).floatValue());
        }
        // Boxing the color gives the composer a value to compare with the previous call.
        Color colorKey = new Color(dave);
        h.startReplaceableGroup(1157296644);
        boolean colorChanged = h.changed(colorKey);
        Object filterValue = h.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The filter is rebuilt only when the color changes between recompositions; the Color.F
        // value produces no filter at all.
        if (colorChanged || filterValue == empty) {
            if (Color.I(dave, Color.F)) {
                filterValue = null;
            } else {
                // On API 29 and newer the filter comes from Bs.Code_4; on older versions it is a
                // PorterDuffColorFilter. Both are built from the same value 5.
                filterValue = new As(dave, 5,
                        Build.VERSION.SDK_INT >= 29 ? Bs.Code_4.Code(dave, 5)
                        : new PorterDuffColorFilter(U82.g(dave), K7.V(5)));
            }
            h.updateRememberedValue(filterValue);
        }
        h.endReplaceGroup();
        nE colorFilter = (nE) filterValue;
        Modifier semanticsModifier;
        // Semantics are attached only for a non-null description; the block is rebuilt when the
        // description changes and sets it together with value 5 through dc1.
        if (str != null) {
            h.startReplaceableGroup(-1822880901);
            boolean descriptionChanged = h.changed(str);
            Object semanticsValue = h.rememberedValue();
            if (descriptionChanged || semanticsValue == empty) {
                final class SemanticsBlock extends Lambda implements Function1 {
                    public SemanticsBlock() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj5) {
                        gc1 gc = (gc1) obj5;
                        dc1.B(gc, str);
                        dc1.C(gc, 5);
                        return Unit.INSTANCE;
                    }
                }
                semanticsValue = new SemanticsBlock();
                h.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            h.endReplaceGroup();
            semanticsModifier = Tb1.Code(sizeModifier, false, semanticsBlock);
        } else {
            semanticsModifier = sizeModifier;
        }
        // An unspecified or infinite intrinsic size falls back to the default size
        if (!vg1.Code(source.F(), 9205357640488583168L)) {
            long intrinsicSize = source.F();
            // The default size applies only when both dimensions are infinite; with a finite
            // dimension, sizeModifier stays Modifier.Companion and adds nothing.
            if (Float.isInfinite(vg1.Z(intrinsicSize)) && Float.isInfinite(vg1.V(intrinsicSize))) {
                sizeModifier = DefaultModifier;
            }
        } else {
            sizeModifier = DefaultModifier;
        }
        // The chain runs caller modifier, then size, then painter drawing with the remembered
        // filter, then semantics.
        Su.Code(androidx.compose.ui.draw.V.Code(modifier.then(sizeModifier), source, null, bM.Code.V, 0.0F, colorFilter, 22).then(semanticsModifier), h, 0);
        RecomposeScopeImpl endRestartGroup = h.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier;
            long restartColor = dave;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer composer2 = (Composer) o3;
                    ((Number) o4).intValue();
                    // Re-runs with bit 0 forced on and the original defaults mask, so a defaulted
                    // modifier or color is resolved again rather than taken from the captured
                    // values.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    Modifier modifier2 = restartModifier;
                    String description = str;
                    int defaults = i2;
                    ShadowTextKt.ShadowText(source, description, modifier2, restartColor, composer2, changedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.Z = new RestartBlock();
        }
    }
}
