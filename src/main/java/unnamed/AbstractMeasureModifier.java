/*
 * Empty abstract base that only declares that it implements Callbacks.
 */
package unnamed;

public abstract class AbstractMeasureModifier implements Callbacks {}
