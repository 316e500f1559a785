/*
 * Feature switch that reports whether it is enabled and whether that state is overridden.
 */
package unnamed;

public interface FeatureCheck {

    boolean isEnabled();

    boolean isOverridden();
}
