/*
 * When invoked, it asks owner's shape (owner.y) for a result, using the size from scope.Z.m(), the
 * scope's layout direction and the scope itself. It stores that result in measureResult.Z.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutMeasurer extends Lambda implements Function0 {
    public final M11<oO0> measureResult;
    public final mq owner;
    public final ru0 scope;

    public LayoutMeasurer(M11 result, mq owner, ru0 scope) {
        super(0);
        measureResult = result;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Te1 shape = owner.y;
        ru0 scope = this.scope;
        oO0 measured = shape.Code(scope.Z.m(), scope.getLayoutDirection(), scope);
        // The result leaves only through measureResult; invoke itself returns Unit.
        measureResult.Z = measured;
        return Unit.INSTANCE;
    }
}
