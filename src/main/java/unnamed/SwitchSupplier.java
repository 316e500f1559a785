/*
 * One zero-argument supplier class whose $switch value, set at construction, picks which of four
 * results getValue2 builds from source. Each case casts source to the type it expects, so a
 * mismatched pair fails with ClassCastException when getValue2 runs.
 */
package unnamed;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class SwitchSupplier extends ArityLambda implements ResultSupplier {
    public final int $switch;
    public final Object source;

    public SwitchSupplier(int i, Object obj) {
        super(0);
        this.$switch = i;
        this.source = obj;
    }

    @Override
    public final Object getValue2() {
        switch (this.$switch) {
            case 0:
                return new OrientationModel((Orientation) this.source);
            case 1:
                return new ScopeInstance(((ScopeWrapper) this.source).wrapped.create());
            case 2: {
                // Copies the long out of the animation's current LongUtils into a new instance.
                long value = ((LongUtils) ((AnimationState) this.source).value.getValue()).value;
                return new LongUtils(value);
            }
            default: {
                KoinComponentOwner owner = (KoinComponentOwner) this.source;
                // A source that is a KoinScopeComponent resolves CallIdPreferences from its own
                // scope; any other owner uses the global root scope.
                return (Object) owner instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) owner).getScope().get(Reflection.getOrCreateKotlinClass(CallIdPreferences.class), null, null) : ((Scope) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(CallIdPreferences.class), null, null);
            }
        }
    }
}
