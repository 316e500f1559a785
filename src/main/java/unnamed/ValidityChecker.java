/*
 * Stateless singleton verifier that treats a value as valid when ThreadMonitorStarter.nextBounded
 * returns nonzero for it.
 */
package unnamed;

public final class ValidityChecker implements ValueVerifier {
   public static final ValidityChecker INSTANCE = new ValidityChecker();

   @Override
   public final boolean isValid(int value) {
      return ThreadMonitorStarter.nextBounded(value) != 0;
   }
}
