/*
 * Ten boolean state queries with no defaults, so every implementer must answer each one itself.
 */
package unnamed;

public interface StateFlags {
    public boolean isEmpty();

    public boolean isFinite();

    public boolean isValid();

    public boolean isHidden();

    public boolean isFocused();

    public boolean isInside();

    public boolean isLoaded();

    public boolean isSelected();

    public boolean isZero();

    public boolean isEnabled();
}
