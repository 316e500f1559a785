/*
 * Two yes/no queries: whether something is complete and whether it is valid.
 */
package unnamed;

public interface ValidityCheck {
    boolean isComplete();

    boolean isValid();
}
