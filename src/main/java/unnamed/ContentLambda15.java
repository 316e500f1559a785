package unnamed;

public final class ContentLambda15 extends Lambda1 implements ComposeFunction2 {
    public final StateHolder state;

    public ContentLambda15(StateHolder state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ContentBlock content = ContentSingletons.defaultContent;
            ((ComposeFunction2) this.state.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
