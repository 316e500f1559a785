/*
 * Empty Registry.Entry marked @Registered, with no members or behavior of its own.
 */
package unnamed;

@Registered
public final class DefaultModule implements Registry.Entry {}
