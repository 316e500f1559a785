/*
 * Concrete subclass of AbstractHolder that adds no members.
 */
package unnamed;

public class SimpleHolder extends AbstractHolder {
}
