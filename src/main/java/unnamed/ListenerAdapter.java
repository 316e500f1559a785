package unnamed;

public final class ListenerAdapter extends Modifier.SemanticsBase implements LifecycleListener {
    public FocusRequester focusRequester;

    /**
     * focusRequester must be set before attach. The node stays in the registry until detach.
     */
    @Override
    public final void onAttach() {
        focusRequester.registry.add(this);
    }

    @Override
    public final void onDetach() {
        focusRequester.registry.remove(this);
    }
}
