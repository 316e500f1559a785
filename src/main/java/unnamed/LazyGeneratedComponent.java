package unnamed;

public final class LazyGeneratedComponent implements GeneratedComponentManager<Object> {

   public final ApplicationComponents.ComponentFactory componentFactory;
   /**
    * Volatile so the unsynchronized first check never sees a partly built component.
    */
   public volatile AppComponent2 component;
   public final Object lock = new Object();

   public LazyGeneratedComponent(ApplicationComponents.ComponentFactory componentFactory) {
      this.componentFactory = componentFactory;
   }

   @Override
   public final Object generatedComponent() {
      // The factory runs at most once; later calls return the cached component.
      if (this.component == null) {
         synchronized(this.lock) {
            if (this.component == null) {
               this.component = this.componentFactory.create();
            }
         }
      }

      return this.component;
   }
}
