/*
 * Table from RelationalOp ordinal to a fixed label from 1 to 8, sized to the enum's constant
 * count. The labels are set per constant, so reordering the enum leaves each constant's label
 * unchanged.
 */
package unnamed;

/** Maps {@link RelationalOp} constants to switch case labels. */
public final class RelationalOpSwitchMap {
    public static final int[] $SwitchMap$unnamed$RelationalOp = new int[RelationalOp.values().length];

    static {
        // Each entry sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves its slot at 0 while the others still fill. Unassigned ordinals also read 0.
        try {
            $SwitchMap$unnamed$RelationalOp[RelationalOp.EQUALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RelationalOp[RelationalOp.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RelationalOp[RelationalOp.GREATER_THAN_EQUALS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RelationalOp[RelationalOp.IDENTITY_EQUALS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RelationalOp[RelationalOp.IDENTITY_NOT_EQUALS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RelationalOp[RelationalOp.LESS_THAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RelationalOp[RelationalOp.LESS_THAN_EQUALS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RelationalOp[RelationalOp.NOT_EQUALS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
