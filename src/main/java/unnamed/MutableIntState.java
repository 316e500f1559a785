/*
 * Bridges boxed and primitive access to an int state. getValue boxes getInt, and setValue unboxes
 * into setIntValue, which forwards to setInt, so a null Integer fails at unboxing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableIntState extends IntState, MutableState<Integer> {
    int getInt();

    void setInt(int value);

    @Override
    default Integer getValue() {
        return Integer.valueOf(getInt());
    }

    @Override
    default void setValue(Integer num) {
        setIntValue(num.intValue());
    }

    default void setIntValue(int value) {
        setInt(value);
    }
}
