package unnamed;

public final class ViewModelFactory extends ArityLambda implements ComposeFunction2 {
    public ViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope KoinScope = (KoinScope) obj;
        // A ProfileRepository is resolved from the scope before a new EmptyHolder4 is returned on
        // every call.
        ProfileRepository repository = (ProfileRepository) KoinScope.get(ParameterDefinitions.resolveClass(KoinScope, "$this$factory", (ParameterHolder) obj2, "it", ProfileRepository.class), null, null);
        return new EmptyHolder4();
    }
}
