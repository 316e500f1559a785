/*
 * Constrains a registry entry. Its start collector is linked to the parent placeholder's negTwoTag
 * and its end collector to the anchor's negTwoTag. Its start and end wrappers are linked to the
 * parent's zeroTag and oneTag, and its width is set to Dimension.WRAP.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConstraintAssembler
implements Transform {
    public final ValueSentinels anchor;

    public ConstraintAssembler(ValueSentinels leftConstraint) {
        this.anchor = leftConstraint;
    }

    @Override
    public final Object apply(Object object) {
        ColumnRegistry registry = (ColumnRegistry)object;
        Intrinsics.checkNotNullParameter(registry, "$this$constrainAs");
        ValueSentinels parent = registry.placeholder;
        Callback7.Linker.link(registry.startCollector, parent.negTwoTag);
        Callback7.Linker.link(registry.endCollector, this.anchor.negTwoTag);
        Drawable3.Linker.link(registry.startWrapper, parent.zeroTag);
        Drawable3.Linker.link(registry.endWrapper, parent.oneTag);
        registry.setWidth(new ConstraintWidth(Dimension.WRAP));
        return Unit.INSTANCE;
    }
}
