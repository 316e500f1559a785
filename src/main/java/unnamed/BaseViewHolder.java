/*
 * Abstract base type whose only constructor hands null to its superclass.
 */
package unnamed;

public abstract class BaseViewHolder extends p42 implements t32 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseViewHolder() {
        super(null);
    }
}
