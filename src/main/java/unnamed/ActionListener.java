/*
 * Declares a single no-argument callback, onAction, on top of TY.
 */
package unnamed;

public interface ActionListener extends TY {

   void onAction();
}
