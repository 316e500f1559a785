package unnamed;

public final class ConsentPresenterHolder extends Modifier2.Node implements SemanticsModifier {

    public ConsentModal presenter;

    @Override
    public final void applyProperties(StateListener2 stateListener) {
        // Throws NullPointerException here if presenter has not been assigned.
        presenter.getClass();
        Assume.INSTANCE.apply(stateListener);
    }
}
