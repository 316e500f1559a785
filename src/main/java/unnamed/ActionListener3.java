/*
 * Declares one method through which a FrameCallbackRegistry.Code callback is registered.
 */
package unnamed;

public interface ActionListener3 {
   void register(FrameCallbackRegistry.Code callback);
}
