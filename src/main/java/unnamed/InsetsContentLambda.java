package unnamed;

import java.util.ArrayList;

public final class InsetsContentLambda extends Nt0 implements Ge0 {
    public final ArrayList children;
    public final oH arrangement;
    public final ParentProvider density;
    public final Integer spacing;
    public final ArrayList measurables;
    public final aC1 layoutDirectionSource;

    public InsetsContentLambda(aC1 layoutModifier, ParentProvider iRendererParent, ArrayList arrayList, ArrayList arrayList2, Integer num, oH composableLambda) {
        super(2);
        this.layoutDirectionSource = layoutModifier;
        this.density = iRendererParent;
        this.children = arrayList;
        this.measurables = arrayList2;
        this.spacing = num;
        this.arrangement = composableLambda;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        LI composer = (LI) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.j()) {
            composer.n();
        } else {

            // 1. Calculate insets
            cn0 insets = new cn0(layoutDirectionSource, density);

            // 2. Calculate top inset (only if children are empty)
            float top = 0;
            if (children.isEmpty()) {
                top = insets.Z();
            }

            // 3. Calculate bottom inset
            float bottom = 0;
            if (!measurables.isEmpty() && spacing != null) {
                bottom = density.toPx(spacing);
            } else {
                bottom = insets.Code();
            }

            // 4. Start and end insets for the current layout direction
            float start = androidx.compose.foundation.layout.C.Z(insets, density.getLayoutDirection());
            float end = androidx.compose.foundation.layout.C.I(insets, density.getLayoutDirection());

            yP0 paddingValues = new yP0(start, top, end, bottom);

            // 5. Call the arranger
            int i = 0;
            arrangement.C(paddingValues, composer, Integer.valueOf(i));
        }
        return Fw1.Code;
    }
}
