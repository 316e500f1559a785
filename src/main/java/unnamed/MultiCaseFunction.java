/*
 * Function object that chooses one of four behaviours by caseIndex, casting its argument and
 * payload to the types that case needs.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Single function class whose behaviour is selected by {@code caseIndex}. */
public final class MultiCaseFunction implements Transform {
    public final int caseIndex;
    public final Object payload;

    public MultiCaseFunction(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object p1) {
        switch (this.caseIndex) {
            // Case 0 writes the incoming string into the settable state held as payload.
            case 0:
                {
                    String it = (String) p1;
                    SettableState insuranceCompanyState = (SettableState) this.payload;
                    Intrinsics.checkNotNullParameter(insuranceCompanyState, "$insuranceCompany$delegate");
                    Intrinsics.checkNotNullParameter(it, "it");
                    insuranceCompanyState.setValue(it);
                    return Unit.INSTANCE;
                }
            // Case 1 treats the argument as an index into the payload list; an index outside the
            // list throws from List.get.
            case 1:
                {
                    int i = ((Integer) p1).intValue();
                    List items = (List) this.payload;
                    Intrinsics.checkNotNullParameter(items, "$this_run");
                    return items.get(i);
                }
            // Case 2 places the payload placeable at offset 0, 0 with relative placement, which
            // mirrors the position in right-to-left layouts.
            case 2:
                Placeable.PlacementScope.placeRelative((Placeable.PlacementScope) p1, (Placeable) this.payload, 0, 0);
                return Unit.INSTANCE;
            // Any other index, negative ones included, sets the payload string as the content
            // description and sets role code 5.
            default:
                {
                    SemanticsScope semanticsScope = (SemanticsScope) p1;
                    SemanticsSetters.setContentDescription(semanticsScope, (String) this.payload);
                    SemanticsSetters.setRole(semanticsScope, 5);
                    return Unit.INSTANCE;
                }
        }
    }
}
