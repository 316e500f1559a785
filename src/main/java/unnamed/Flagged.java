/*
 * Declares two boolean queries an implementer must answer: enabled and visible.
 */
package unnamed;

public interface Flagged {

    boolean isEnabled();

    boolean isVisible();
}
