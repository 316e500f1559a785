/*
 * Builds a lookup table, indexed by ExpressionType ordinal, that assigns each of the thirteen
 * listed constants a case number from 1 to 13. Any ordinal not listed keeps 0.
 */
package unnamed;

// Maps ExpressionType ordinals to the case numbers used by switch statements.
public final class ExpressionTypeSwitch {
    /**
     * Sized from values().length when the class initializes, so it covers every constant the enum
     * has at run time.
     */
    public static final int[] $SwitchMap$unnamed$ExpressionType = new int[ExpressionType.values().length];

    static {
        // Each assignment has its own NoSuchFieldError catch, so a constant absent at run time
        // leaves only its own entry at 0 and the remaining entries are still filled.
        try {
            $SwitchMap$unnamed$ExpressionType[ExpressionType.ASSIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[ExpressionType.CONST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[ExpressionType.CREATE_ARRAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[ExpressionType.CREATE_OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[ExpressionType.EXPRESSION_LIST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[ExpressionType.GET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[ExpressionType.GET_INDEX.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[ExpressionType.GET_PROPERTY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[ExpressionType.NULL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[ExpressionType.SET_PROPERTY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[ExpressionType.TYPEOF.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[ExpressionType.UNDEFINED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[ExpressionType.VAR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
