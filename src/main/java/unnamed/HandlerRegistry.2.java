package unnamed;

public final class HandlerRegistry {
   /**
    * Options built with false and registered on a HandlerModules made with 1, once at class load.
    */
   public static final HandlerOptions MODULES;

   static {
      HandlerModules allModulesMod = new HandlerModules(1);
      HandlerOptions allModules = new HandlerOptions(false);
      allModulesMod.register(allModules);
      MODULES = allModules;
   }
}
