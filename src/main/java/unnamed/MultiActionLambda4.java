/*
 * A single Function1 class whose job is picked by kind. Kinds 0 and 2 change a semantics scope
 * using a config or a control type held in target. Kind 1 copies a ConfigHolder's setting values
 * into the map it is given. Any other kind reads an ArrayList element by index. The type of target
 * must match kind, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MultiActionLambda4 extends Lambda implements Function1
{
    public final int kind;
    public final Object target;

    public MultiActionLambda4(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsApplier.apply(semanticsScope, (SemanticsConfig) this.target);
                return unit;
            case 1:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                // putAll overwrites any keys the map already holds with the holder's values.
                map.putAll(((ConfigHolder) this.target).getSettings().getValues());
                return unit;
            case 2:
                SemanticsActions.setControlType((SemanticsScope) obj, ((ControlType) this.target).type);
                return unit;
            default:
                // An index outside the list makes ArrayList.get throw IndexOutOfBoundsException.
                // Unlike the other kinds, this branch returns null rather than Unit.
                int intValue = ((Number) obj).intValue();
                ((ArrayList) this.target).get(intValue);
                return null;
        }
    }
}
