package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import coil.ImageLoader;

/**
 * Draws one consent row: a clickable surface holding the image content and, when enabled, an
 * optional label.
 */
public final class ConsentSection implements Ge0 {
    public final boolean expanded;
    public final Options shape;
    public final re0<Fw1> content;
    public final boolean enabled;
    public final String label;
    public final float elevation;
    public final MediaData modifier;
    public final ImageLoader imageLoader;

    public ConsentSection(boolean z, Options options, re0 function, boolean z2, String str, float f, MediaData modifierHelper, ImageLoader imageLoader) {
        this.expanded = z;
        this.shape = options;
        this.content = function;
        this.enabled = z2;
        this.label = str;
        this.elevation = f;
        this.modifier = modifierHelper;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        LI composer = (LI) obj;
        // Skip recomposition when nothing changed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.j()) {
            // With mask 11, flags of 2 or 6 can skip; 3 or 10 always run the body.
            composer.n();
        } else {
            boolean expanded = this.expanded;
            ps.Code verticalAlignment = expanded ? Z5.Code.e : Z5.Code.c;
            UF0.Code code = UF0.Code.Z;
            NE measurePolicy = LE.Code(tl.I, verticalAlignment, composer, 0);
            int compoundKeyHash = composer.u();
            eT0 localMap = composer.q();
            UF0 composedModifier = KI.I(composer, code);
            FI.I_3.getClass();
            ou0$Code nodeFactory = FI.Code.V_3;
            // If th1.s returns instead of throwing, throw null still raises a
            // NullPointerException, so no node is emitted.
            if (composer.k() == null) {
                th1.s();
                throw null;
            }
            composer.i();
            if (composer.c()) {
                composer.b(nodeFactory);
            } else {
                composer.r();
            }
            nx1.h(composer, FI.Code.C, measurePolicy);
            nx1.h(composer, FI.Code.B_3, localMap);
            FI$Code$Code setCompoundKeyHash = FI.Code.S;
            // The compound key hash is written only when the node is new or the stored value
            // differs.
            if (composer.c() || !Lo0.Code(composer.C(), compoundKeyHash)) {
                S1.I(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            nx1.h(composer, FI.Code.Z_3, composedModifier);
            k61 itemShape = ListItemShapes.Code(this.shape, expanded);
            // Each composer.A call below is paired with a later composer.s. Keep the pairs
            // balanced, or later groups read the wrong slots.
            composer.A(1911301531);
            UZ colorsLocal = ThemeLocals.Code;
            PatientColors patientColors = (PatientColors) composer.m(colorsLocal);
            composer.s();
            // The surface colour comes from the theme's PatientColors, read from the composer each
            // time.
            long surfaceColor = patientColors.surface;
            UF0 clickableModifier = androidx.compose.foundation.V.I(code, false, null, this.content, 7);
            Vy.Code(clickableModifier, itemShape, surfaceColor, 0, ComposableLambdaKt.rememberComposableLambda(851150710, true, new ComposeContent(this.elevation, this.modifier, this.imageLoader), composer, 54), composer, 1769472, 24);
            composer.A(864104007);
            // The label is drawn only when enabled and non-null. The surrounding group is still
            // opened and closed either way.
            if (this.enabled) {
                String str = this.label;
                if (str != null) {
                    composer.A(-794304100);
                    PatientTextStyles patientTextStyles = (PatientTextStyles) composer.m(DefaultPolicy.Code);
                    composer.s();
                    Vr1 textStyle = patientTextStyles.bodyS;
                    composer.A(1911301531);
                    PatientColors patientColors2 = (PatientColors) composer.m(colorsLocal);
                    composer.s();
                    // Drawn in bodyS with the theme's secondary text colour.
                    pr1.V(str, null, patientColors2.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
            }
            composer.s();
            composer.y();
        }
        return Fw1.Code;
    }
}
