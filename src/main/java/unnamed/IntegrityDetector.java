/*
 * Passes a text string to a native integrity-detection feature and reports whether it returned
 * anything other than "none".
 */
package unnamed;

public final class IntegrityDetector {
   public static boolean loaded;
   public static boolean loadFailed;
   public static final IntegrityDetector INSTANCE = new IntegrityDetector();

   public final boolean detect(String text) {
      // When CrashReporter3.isReported(this) is already true, detection is not attempted and false
      // is returned.
      if (CrashReporter3.isReported(this)) {
         return false;
      }
      boolean reported;
      Throwable error;
      try {
         reported = CrashReporter3.isReported(this);
      } catch (Throwable t) {
         error = t;
         CrashReporter3.report(error, this);
         return false;
      }
      String result = null;
      if (!reported) {
         try {
            // The native call takes one dense row of 30 zero floats alongside the text.
            float[] dense = new float[30];
            for (int i = 0; i < 30; i++) {
               dense[i] = 0.0F;
            }
            NativeBridge bridge = NativeBridge.INSTANCE;
            String[] results = NativeBridge.run(NativeBridge.Feature.MTML_INTEGRITY_DETECT, new float[][]{dense}, new String[]{text});
            // A null result array and a null first entry both become "none", so only a non-null
            // first string other than "none" yields true; for example {"x"} gives true.
            if (results != null) {
               result = results[0];
               if (result == null) {
                  result = "none";
               }
            } else {
               result = "none";
            }
         } catch (Throwable t) {
            try {
               CrashReporter3.report(t, this);
            } catch (Throwable t2) {
               error = t2;
               CrashReporter3.report(error, this);
               return false;
            }
            return false;
         }
      }
      try {
         return !"none".equals(result);
      } catch (Throwable t) {
         error = t;
      }
      CrashReporter3.report(error, this);
      return false;
   }
}
