/*
 * Builds a table, indexed by ScriptKeyword ordinal, that gives thirteen keywords fixed case
 * numbers from 1 to 13. A switch can then branch on these stable numbers instead of on ordinals.
 * Any keyword not assigned below keeps the value 0.
 */
package unnamed;

public final class ActionKindMapping {
	/**
	 * The table is sized to the number of keyword constants, so every ordinal is a valid index;
	 * for example, TERNARY maps to 13.
	 */
	public static final int[] $SwitchMap$unnamed$ScriptKeyword = new int[ScriptKeyword.values().length];

	static {
		// Each assignment has its own try, so a NoSuchFieldError for one constant still leaves the
		// other entries filled.
		try {
			$SwitchMap$unnamed$ScriptKeyword[ScriptKeyword.APPLY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ScriptKeyword[ScriptKeyword.BLOCK.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ScriptKeyword[ScriptKeyword.BREAK.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ScriptKeyword[ScriptKeyword.CASE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ScriptKeyword[ScriptKeyword.DEFAULT.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ScriptKeyword[ScriptKeyword.CONTINUE.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ScriptKeyword[ScriptKeyword.DEFINE_FUNCTION.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ScriptKeyword[ScriptKeyword.FN.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ScriptKeyword[ScriptKeyword.IF.ordinal()] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ScriptKeyword[ScriptKeyword.QUOTE.ordinal()] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ScriptKeyword[ScriptKeyword.RETURN.ordinal()] = 11;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ScriptKeyword[ScriptKeyword.SWITCH.ordinal()] = 12;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ScriptKeyword[ScriptKeyword.TERNARY.ordinal()] = 13;
		} catch (NoSuchFieldError e) {}
	}
}
