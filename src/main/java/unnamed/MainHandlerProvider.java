package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Supplier that builds a Handler tied to the main thread's Looper. Each invoke returns a new
 * Handler; INSTANCE is the shared arity-0 supplier.
 */
public final class MainHandlerProvider extends ArityLambda implements ResultSupplier {
   public static final MainHandlerProvider INSTANCE = new MainHandlerProvider(0);

   @Override
   public final Object invoke() {
      return new Handler(Looper.getMainLooper());
   }

   public MainHandlerProvider(int arity) {
      super(arity);
   }
}
