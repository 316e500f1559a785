/*
 * Lets the fragment component fill RegisterFragment's injected fields through one
 * members-injection call.
 */
package unnamed;

public interface RegisterFragment_GeneratedInjector {
    void injectRegisterFragment(RegisterFragment fragment);
}
