package unnamed;

public final class ServiceFactory extends ArityLambda implements ComposeFunction2 {
    public ServiceFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope KoinScope = (KoinScope) obj;
        ParameterHolder it = (ParameterHolder) obj2;
        Checks.checkNotNullParameter(KoinScope, "$this$factory");
        Checks.checkNotNullParameter(it, "it");
        // Returns a fresh ExportManager on every call. A null scope or parameter holder throws
        // from the checks above.
        return new ExportManager();
    }
}
