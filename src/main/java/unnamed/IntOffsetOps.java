package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Packing helpers for Compose's packed unit values.
 */
public final class IntOffsetOps {
    /** TextUnit's packed form: the unit type (TextUnitType's raw value, 1L << 32 for sp) and the float value. */
    public static long packTextUnit(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }
}
