/*
 * Callback whose single method acts on a given CareFragment.
 */
package unnamed;

public interface EventHandler6 {
    void dispatch(CareFragment careFragment);
}
