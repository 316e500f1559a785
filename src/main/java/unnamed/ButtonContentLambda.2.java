package unnamed;

public final class ButtonContentLambda extends Nt0 implements Ge0 {
    public final UF0 modifier;
    public final mU $state;
    public final xP0 contentPadding;
    public final boolean reverseLayout;
    public final Go1 $onValueChange;
    public final boolean userScrollEnabled;
    public final int $mask;
    public final float spacing;
    public final BP0 pageSize;
    public final UJ0 nestedScrollConnection;
    public final Ce0<Integer, Object> key;
    public final Z5.I alignment;
    public final Eh1 flingBehavior;
    public final oH content;
    public final int changed;
    public final int changed1;

    /**
     * The constructor's argument order differs from the field order. Several parameters share a
     * type, so keep call sites matched to this signature.
     */
    public ButtonContentLambda(float spacing, int mask, int changed, int changed1, Z5.I alignment, oH content, mU state,
            Ce0 key, UF0 modifier, UJ0 nestedScrollConnection, xP0 contentPadding, BP0 pageSize, Eh1 flingBehavior,
            Go1 onValueChange, boolean reverseLayout, boolean userScrollEnabled) {
        super(2);
        this.modifier = modifier;
        $state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        $onValueChange = onValueChange;
        this.userScrollEnabled = userScrollEnabled;
        $mask = mask;
        this.spacing = spacing;
        this.pageSize = pageSize;
        this.nestedScrollConnection = nestedScrollConnection;
        this.key = key;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // The incoming changed value is ignored; the captured masks are used instead.
        LI composer = (LI) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is added to changed before nH.l, while changed1 goes through nH.l as captured.
        int updatedChanged = nH.l(changed | 1);
        int updatedChanged1 = nH.l(changed1);
        // Re-invokes sw0.Code with every captured argument, in that call's parameter order.
        sw0.Code(spacing, $mask, updatedChanged, updatedChanged1, alignment, content, composer, $state, key, modifier,
                nestedScrollConnection, contentPadding, pageSize, flingBehavior, $onValueChange, reverseLayout,
                userScrollEnabled);
        return Fw1.Code;
    }
}
