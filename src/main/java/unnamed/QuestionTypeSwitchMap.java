/*
 * Lookup table from QuestionType ordinal to a dense case number, sized to the enum's value count.
 * Ordinals 1, 3, 2 and 0 map to cases 1, 2, 3 and 4, and any other slot stays 0.
 */
package unnamed;

public final class QuestionTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$QuestionType = new int[QuestionType.values().length];

    static {
        try {
            $SwitchMap$unnamed$QuestionType[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$QuestionType[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$QuestionType[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$QuestionType[0] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
