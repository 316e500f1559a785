package unnamed;

import se.elnefen.consents.HomeConsentsFragment;

/**
 * Members injection of the home consents screen, which its Hilt base (BaseHiltFragment) asks the
 * fragment component for on first attach.
 */
public interface FragmentInjector {
    void injectFragment(HomeConsentsFragment fragment);
}
