/*
 * Subtype of FloatScatterSet that declares no members and inherits all its behavior.
 */
package unnamed;

public final class DefaultFailure extends FloatScatterSet
{
}
