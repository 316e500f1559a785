/*
 * Injection hook that fills the dependencies of a ConsentsFragment instance.
 */
package unnamed;

import se.elnefen.consents.ConsentsFragment;

public interface ConsentsFragment_GeneratedInjector {
    void injectConsentsFragment(ConsentsFragment consentsFragment);
}
