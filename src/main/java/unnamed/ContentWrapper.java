package unnamed;

/**
 * Restart block that calls dialogScaffold again with the captured arguments. The argument order
 * must match that call's parameter list.
 */
public final class ContentWrapper implements ComposeFunction2 {
    public final ResultSupplier onDismissRequest;
    public final Callback9 content;
    public final Modifier2 modifier;
    public final ComposeFunction2 title;
    public final ComposeLambda3 dismissButton;
    public final ComposeLambda3 confirmButton;
    public final ComposeFunction2 text;
    public final DialogState dialogState;
    public final long startTime;
    public final long endTime;
    public final DialogSettings properties;
    public final int changed;
    public final int changed1;

    public ContentWrapper(ResultSupplier onDismissRequest, Callback9 content, Modifier2 modifier, ComposeFunction2 title, ComposeLambda3 dismissButton, ComposeLambda3 confirmButton, ComposeFunction2 text, DialogState dialogState, long startTime, long endTime, DialogSettings properties, int changed, int changed1) {
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.text = text;
        this.dialogState = dialogState;
        this.startTime = startTime;
        this.endTime = endTime;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on only in the first mask; the second passes through
        // updateChangedFlags unchanged. The incoming Integer argument is ignored.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 0x1);
        int updateChangedFlags2 = ChangedFlags.updateChangedFlags(this.changed1);
        ConfirmDialogScreens.dialogScaffold(this.onDismissRequest, this.content, this.modifier, this.title, this.dismissButton, this.confirmButton, this.text, this.dialogState, this.startTime, this.endTime, this.properties, $composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
