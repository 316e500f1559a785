package unnamed;

public final class SharedInstances {
   /**
    * A single SharedStore shared process-wide through this static field.
    */
   public static final SharedStore STORE = new SharedStore();
}
