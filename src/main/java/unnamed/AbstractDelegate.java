/*
 * Declares an abstract base type that implements lO and adds no members of its own.
 */
package unnamed;

public abstract class AbstractDelegate implements lO {}
