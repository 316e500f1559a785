package unnamed;

public final class GlobalCoroutineScope implements lO {
    public static final GlobalCoroutineScope INSTANCE = new GlobalCoroutineScope();

    @Override
    public final aO getCoroutineContext() {
        // Always returns the shared empty context. The singleton holds no state.
        return EmptyContext.INSTANCE;
    }
}
