package unnamed;

public final class ThemedContentLambda3 extends ArityLambda implements ComposeFunction2 {
    public final Callback9 content;

    public ThemedContentLambda3(Callback9 content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        Number changed = (Number) arg2;
        if ((changed.intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
            this.content.invoke(modifier, composer, (Integer) 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
