package unnamed;

/**
 * Back handler for IncomingCallActivity. The conversation id comes from the launching intent and
 * is null when that extra is absent.
 */
public final class BackPressCallback implements Transform {
    public final IncomingCallActivity owner;
    public final boolean clearOnBack;

    public BackPressCallback(IncomingCallActivity og, boolean z) {
        this.owner = og;
        this.clearOnBack = z;
    }

    @Override
    public final Object apply(Object p0) {
        BackCallback backCallback = (BackCallback) p0;
        IncomingCallActivity owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(backCallback, "$this$addCallback");
        owner.handleBack(owner.getIntent().getStringExtra("conversation_id"), this.clearOnBack);
        return Unit.INSTANCE;
    }
}
