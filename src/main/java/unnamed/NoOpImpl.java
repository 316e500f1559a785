/*
 * Declares no members, so lo0 leaves nothing abstract for it to implement.
 */
package unnamed;

public final class NoOpImpl implements lo0 {
}
