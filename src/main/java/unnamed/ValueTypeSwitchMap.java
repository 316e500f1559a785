/*
 * Maps ValueType ordinals to small case numbers for switch statements: BYTE_STRING gives 1,
 * MESSAGE gives 2 and slot 6 gives 3. Every other slot stays 0.
 */
package unnamed;

public final class ValueTypeSwitchMap {
    public static final int[] valueTypeCases = new int[ValueType.values().length];

    static {
        // Each entry sits in its own try, so a missing enum constant leaves only its own slot at 0
        // instead of failing class initialization.
        try {
            valueTypeCases[ValueType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            valueTypeCases[ValueType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            // slot 6 belongs to VOID
            ValueType voidType = ValueType.VOID;
            valueTypeCases[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
