package unnamed;

/**
 * Builder of the activity-retained component over the singleton component (AppComponent2
 * createWorkerFactory(), the LazyViewModel entry point).
 */
public final class RetainedComponentBuilder {
    public final AppComponent2 singletonComponent;

    public RetainedComponentBuilder(AppComponent2 singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
