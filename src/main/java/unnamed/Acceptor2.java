/*
 * Declares a one-method callback that receives a ProfileFragment and returns nothing.
 */
package unnamed;

public interface Acceptor2 {
    void accept(ProfileFragment fragment);
}
