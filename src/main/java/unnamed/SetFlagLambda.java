/*
 * Copies a boolean argument into the target's flag, and does nothing while target is unset.
 */
package unnamed;

import kotlin.Unit;

public final class SetFlagLambda implements Transform
{
    public Flag target;

    @Override
    public final Object invoke(final Object o) {
        final boolean booleanValue = (Boolean)o;
        final Flag target = this.target;
        if (target != null) {
            target.flag = booleanValue;
        }
        return Unit.INSTANCE;
    }
}
