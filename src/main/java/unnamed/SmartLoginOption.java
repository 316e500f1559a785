/*
 * Three options whose flag values are 0, 1 and 2; allOptions is an EnumSet holding all three.
 */
package unnamed;

import java.util.EnumSet;

public enum SmartLoginOption {
    None(0),
    Enabled(1),
    RequireConfirm(2);

    public static final EnumSet<SmartLoginOption> allOptions = EnumSet.allOf(SmartLoginOption.class);

    public final long flag;

    SmartLoginOption(long flag) {
        this.flag = flag;
    }
}
