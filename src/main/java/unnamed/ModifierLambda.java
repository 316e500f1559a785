package unnamed;

public final class ModifierLambda implements ComposeFunction2 
{
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final SegmentTransition transition;
    public final Modifier2 modifier;
    public final SwitchColors extra;
    public final int changed;

    public ModifierLambda(boolean firstFlag, boolean secondFlag, SegmentTransition transition, Modifier2 modifier, SwitchColors extra, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.transition = transition;
        this.modifier = modifier;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        LI composer = (LI) composerObj;
        ((Integer) changedObj).getClass();

        SegmentTransition segmentTransition = this.transition;
        Modifier2 modifier = this.modifier;
        SwitchColors switchColors = this.extra;

        Lo0.B(modifier, "$modifier");

        // Bit 1 is forced on in the captured changed mask before it is passed on.
        int updatedChanged = ChangedBits.updateChangedFlags(this.changed | 1);

        SegmentedButtons.SegmentedIndicator(this.firstFlag, this.secondFlag, segmentTransition, modifier, switchColors, composer, updatedChanged);

        return Fw1.Code;
    }
}
