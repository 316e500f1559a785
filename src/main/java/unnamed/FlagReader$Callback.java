/*
 * A shared one-argument transform: given a FlagReader, it calls release on the reader's viewModel
 * only when isDismissible is true, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FlagReader$Callback extends ArityLambda implements Transform {

   public static final FlagReader$Callback INSTANCE = new FlagReader$Callback(1);

   public FlagReader$Callback(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object obj) {
      FlagReader reader = (FlagReader) obj;
      if (reader.isDismissible()) {
         reader.viewModel.release();
      }

      return Unit.INSTANCE;
   }
}
