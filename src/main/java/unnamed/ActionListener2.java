/*
 * Declares one callback that receives an AppException when an operation fails.
 */
package unnamed;

public interface ActionListener2 {
   void onError(AppException error);
}
