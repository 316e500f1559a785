/*
 * Three-argument lambda whose behaviour is chosen by kind. Kind 0 measures a child and lays it out
 * at the child's own size, placing it through ItemPlacement with the payload as the placement
 * action. Every other kind draws the payload, cast to String, as a Text composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableLambda7 extends ArityLambda implements Function3 {
    public final int kind;
    public final Object payload;

    public ComposableLambda7(int kind, Object payload) {
        super(3);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object constraints) {
        switch (this.kind) {
            case 0: {
                MeasureContext measureScope = (MeasureContext) receiver;
                // The child receives the incoming constraints unchanged, so the layout reports
                // exactly the child's measured width and height.
                Placeable placeable = ((Measurable) argument).measure(((Constraints) constraints).value);
                int width = placeable.width;
                int height = placeable.height;
                ItemPlacement placement = new ItemPlacement(placeable, (PlacementAction) this.payload);
                return measureScope.layout(width, height, Alignment2.EMPTY, placement);
            }
            default: {
                ModifierEffect scope = (ModifierEffect) receiver;
                Composer composer = (Composer) argument;
                // When the change bits masked by 81 equal 16 and the composer allows skipping, the
                // text from the previous composition is kept.
                if ((((Number) constraints).intValue() & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextComposables.Text((String) this.payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
