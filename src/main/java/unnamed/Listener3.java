/*
 * Single-method callback that receives a TermsFragment instance.
 */
package unnamed;

public interface Listener3 {
    void onChanged(TermsFragment fragment);
}
