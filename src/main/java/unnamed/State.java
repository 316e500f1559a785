/*
 * Base for state values: Idle is a plain subclass, Done a single shared instance.
 */
package unnamed;

public abstract class State {

   public static final class Idle extends State {
   }

   public static final class Done extends State {
      public static final Done INSTANCE;

      static {
         Done done = new Done();
         INSTANCE = done;
      }
   }
}
