/*
 * Composable lambda that builds padding values from insets and passes them to the wrapped content
 * lambda. Top padding applies only when there are no children, bottom comes from the spacing or
 * the insets, and start and end follow the layout direction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InsetsContentLambda extends Lambda implements Function2 {
    public final ArrayList children;
    public final ComposableLambda arrangement;
    public final ParentProvider density;
    public final Integer spacing;
    public final ArrayList measurables;
    public final aC1 layoutDirectionSource;

    public InsetsContentLambda(aC1 layoutModifier, ParentProvider iRendererParent, ArrayList arrayList, ArrayList arrayList2, Integer num, ComposableLambda composableLambda) {
        super(2);
        this.layoutDirectionSource = layoutModifier;
        this.density = iRendererParent;
        this.children = arrayList;
        this.measurables = arrayList2;
        this.spacing = num;
        this.arrangement = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose's skip check: change flags masked with 11 equal to 2 mean the inputs are
        // unchanged, so when the composer permits skipping, the group is left as it was.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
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
            // Spacing wins only when there are measurables and a spacing is given; if either is
            // missing, the insets' bottom value is used.
            if (!measurables.isEmpty() && spacing != null) {
                bottom = density.toPx(spacing);
            } else {
                bottom = insets.Code();
            }

            // 4. Start and end insets for the current layout direction
            float start = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(insets, density.getLayoutDirection());
            float end = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(insets, density.getLayoutDirection());

            yP0 paddingValues = new yP0(start, top, end, bottom);

            // 5. Call the arranger
            int i = 0;
            // The content lambda receives 0 as its change flags.
            arrangement.C(paddingValues, composer, Integer.valueOf(i));
        }
        return Unit.INSTANCE;
    }
}
