package unnamed;

/**
 * Implementations create the node that backs this modifier element.
 */
public interface ModifierProvider extends Modifier2.Element {
    ModifierNode createNode();
}
