/*
 * Declares a modifier node that adds no members to BaseModifierNode.
 */
package unnamed;

public final class EmptyLayoutNode
extends BaseModifierNode {
}
