package unnamed;

public final class RenderLambda extends ArityLambda implements ComposeFunction2 {
    public final Modifier2 host;
    public final Callback9 content;
    public final int changedBits;

    public RenderLambda(Modifier2 modifier2Arg, Callback9 consumerArg, int n) {
        super(2);
        this.host = modifier2Arg;
        this.content = consumerArg;
        this.changedBits = n;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer composerArg = (Composer) composer;
        ((Number) changedBits).intValue();
        int n = ChangedFlags.updateChangedFlags(this.changedBits | 1);
        RenderComposables.render(this.host, this.content, composerArg, n);
        return Unit.INSTANCE;
    }
}
