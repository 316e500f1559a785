package unnamed;

public final class ConditionRule extends VK {
    public final int ruleType;

    public ConditionRule(kL tracker) {
        super(tracker);
        this.ruleType = 6;
    }

    @Override
    public final int Code() {
        return this.ruleType;
    }

    @Override
    public final boolean I(Object obj) {
        // A null or non-Boolean argument throws from the cast or the unboxing.
        return !((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean V(VD1 vd1) {
        return vd1.L.V;
    }
}
