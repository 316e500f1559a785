/*
 * Defines two boolean flags in a static initializer, both defaulting to false, and reports their
 * current values through the FlagSource methods.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags4 implements FlagSource {
   public static final PhenotypeBooleanFlag PROPAGATE_CLIENT;
   public static final PhenotypeBooleanFlag PROPAGATE_SERVICE;

   static {
      Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
      // Both flags come from this one factory, so they share the same flag URI and settings.
      FlagFactory factory = new FlagFactory(uri, "", "", true, true);
      PROPAGATE_CLIENT = factory.defineBoolean("measurement.set_default_event_parameters_propagate_clear.client.dev", false);
      PROPAGATE_SERVICE = factory.defineBoolean("measurement.set_default_event_parameters_propagate_clear.service", false);
   }

   @Override
   public final boolean isPropagateServiceEnabled() {
      return (Boolean)PROPAGATE_SERVICE.get();
   }

   @Override
   public final boolean isPropagateClientEnabled() {
      return (Boolean)PROPAGATE_CLIENT.get();
   }
}
