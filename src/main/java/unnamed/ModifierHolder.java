/*
 * Adds a mutable textLayout modifier node reference to ModifierHolderBase.
 */
package unnamed;

public final class ModifierHolder extends ModifierHolderBase {
   public ModifierNode textLayout;
}
