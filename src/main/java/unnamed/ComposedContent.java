package unnamed;

public final class ComposedContent extends ArityLambda implements ComposeFunction2 {
    public final ColorDelegate<ColorValue2> state;
    public final SizeMetrics params;
    public final Callback9 content;

    public ComposedContent(ColorDelegate colorDelegate, SizeMetrics sizeMetrics, Callback9 content) {
        super(2);
        this.state = colorDelegate;
        this.params = sizeMetrics;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi composer = (ComposerApi) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            LocalProvider.provide(ContentLocals.contentColor.provides(ColorValue2.box(this.state.getValue().value)), ComposableLambdaHelper.rememberKeyedLambda(-1699085201, composer, new ContentLambda10(this.params, this.content)), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
