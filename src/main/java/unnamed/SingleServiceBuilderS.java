package unnamed;

import org.koin.core.scope.Scope;

/**
 * Koin definition lambda that resolves a ReminderDataSource and wraps it in a new
 * ReminderRepository on each invoke.
 */
public final class SingleServiceBuilderS extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope single = (Scope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // The key comes from ParameterDefinitions.definitionOf, built from the scope and the
        // parameter holder.
        ReminderDataSource reminderDataSource = (ReminderDataSource) single.get(ParameterDefinitions.definitionOf(single, "$this$single", it, "it", ReminderDataSource.class), null, null);
        return new ReminderRepository(reminderDataSource);
    }

    public SingleServiceBuilderS(int arity) {
        super(arity);
    }
}
