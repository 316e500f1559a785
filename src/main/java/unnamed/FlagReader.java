/*
 * Reports whether it is dismissible by reading field u from the viewModel's G0 result.
 */
package unnamed;

public final class FlagReader implements Dismissible {

   public final ChatListener viewModel;

   public FlagReader(ChatListener listener) {
      this.viewModel = listener;
   }

   @Override
   public final boolean isDismissible() {
      return viewModel.G0().u;
   }
}
