/*
 * Inline value class around an int control code. Its toString maps codes 0 through 6 to a control
 * name and any other value to "Unknown".
 */
package unnamed;

import kotlin.jvm.JvmInline;

@JvmInline
public final class ControlType {
    public final int value;

    public ControlType(int value) {
        this.value = value;
    }

    /**
     * Plain int equality. toString uses it to test the value against each code in turn; for
     * example, value 4 yields "Tab".
     */
    public static final boolean matches(int first, int second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof ControlType) && this.value == ((ControlType) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        int i = this.value;
        return matches(i, 0) ? "Button" : matches(i, 1) ? "Checkbox" : matches(i, 2) ? "Switch" : matches(i, 3) ? "RadioButton" : matches(i, 4) ? "Tab" : matches(i, 5) ? "Image" : matches(i, 6) ? "DropdownList" : "Unknown";
    }
}
