package unnamed;

import java.util.Optional;
import java.util.Set;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import se.elnefen.main.AnicuraMainActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Activity-level component. Each binding is a SwitchingProvider whose id selects the object built
 * in SwitchingProvider.get(); the activity, singleton and retained components come from the
 * caller.
 */
public final class AppComponent extends ActivityComponent {
    public final AppComponent self = this;
    public final AppComponent2 singletonComponent;
    public final RetainedComponent retainedComponent;
    public final Ti0 activity;
    public final bV hostControllerProvider;
    public final Provider<se.elnefen.main.MainHost> hostProvider;
    public final Provider<SessionsStore> sessionsStoreProvider;
    public final Provider<se.elnefen.navigation.ActivityNavigator> navigatorProvider;
    public final Provider<RouteHandler> routeHandlerProvider;
    public final Provider<LockingController> lockingControllerProvider;
    public final Provider<EventHandler> eventHandlerProvider;
    public final Provider<CarealotSessionHandler> carealotSessionHandlerProvider;

    public AppComponent(AppComponent2 singletonComponent, RetainedComponent retainedComponent, Ti0 activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
        // The delegate is created empty before hostProvider, because building the host (case 1)
        // reads hostControllerProvider; it is filled a few lines below.
        hostControllerProvider = new bV<>();
        hostProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 1));
        // The host and its controller depend on each other, so the controller is bound through a delegate.
        bV delegate = hostControllerProvider;
        Provider controllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 0));
        // The delegate may be bound only once; binding it a second time throws
        // IllegalStateException.
        if (delegate.Code != null) {
            throw new IllegalStateException();
        }
        delegate.Code = controllerProvider;
        // Assignment order need not follow the ids: an id picks a case in get(), not a position. A
        // provider's field must still be assigned before any get() that reads it.
        sessionsStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 2));
        navigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 3));
        routeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 5));
        lockingControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 4));
        eventHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 6));
        carealotSessionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 7));
    }

    // Keys of the view models that may be created for this activity.
    @Override
    public final Iu0 B() {
        // 43 equals the number of keys added below; change both together when a key is added or
        // removed.
        wn0.S(43, "expectedSize");
        yl0.Code builder = new yl0.Code<>(43);
        // Every key maps to TRUE, so only the key set carries information.
        Boolean value = Boolean.TRUE;
        builder.V("f3", value);
        builder.V("O3", value);
        builder.V("Z3", value);
        builder.V("rd", value);
        builder.V("Pd", value);
        builder.V("Yd", value);
        builder.V("ie", value);
        builder.V("Ge", value);
        builder.V("Ze", value);
        builder.V("yf", value);
        builder.V("Yf", value);
        builder.V("kg", value);
        builder.V("Rg", value);
        builder.V("ch", value);
        builder.V("fm", value);
        builder.V("Oq", value);
        builder.V("Yv", value);
        builder.V("Gx", value);
        builder.V("Tx", value);
        builder.V("AD", value);
        builder.V("se.elnefen.consents.Code", value);
        builder.V("yQ", value);
        builder.V("KS", value);
        builder.V("D10", value);
        builder.V("N10", value);
        builder.V("y60", value);
        builder.V("S60", value);
        builder.V("qq0", value);
        builder.V("cA0", value);
        builder.V("se.elnefen.main.h", value);
        builder.V("FB0", value);
        builder.V("LB0", value);
        builder.V("zL0", value);
        builder.V("iM0", value);
        builder.V("XO0", value);
        builder.V("eP0", value);
        builder.V("v21", value);
        builder.V("z31", value);
        builder.V("Ri1", value);
        builder.V("Zi1", value);
        builder.V("Hl1", value);
        builder.V("Hp1", value);
        builder.V("gt1", value);
        J21 map = builder.Code();
        return new Iu0<>(map);
    }

    @Override
    public final AppStateHolder appStateHolder() {
        return singletonComponent.appStateHolderProvider.get();
    }

    @Override
    public final JU.I Code() {
        // Each call pairs the key set with a newly created ViewModelBuilder; nothing is shared
        // between calls.
        Iu0 keys = B();
        RetainedComponent retained = retainedComponent;
        AppComponent2 singleton = singletonComponent;
        ViewModelBuilder builder = new ViewModelBuilder(singleton, retained);
        return new JU.I(keys, builder);
    }

    @Override
    public final ViewModelBuilder D() {
        RetainedComponent retained = retainedComponent;
        AppComponent2 singleton = singletonComponent;
        return new ViewModelBuilder(singleton, retained);
    }

    @Override
    public final se.elnefen.main.MainHostController hostController() {
        // The cast is needed because the delegate is held without a type argument.
        return (se.elnefen.main.MainHostController) hostControllerProvider.get();
    }

    @Override
    public final void injectBaseMainActivity(unnamed.BaseMainActivity target) {
        // This method and injectAnicuraMainActivity fill the same eight fields from the same
        // providers; keep the two in step.
        target.navigator = navigatorProvider.get();
        AppComponent2 singleton = singletonComponent;
        target.activityService = singleton.activityServiceProvider.get();
        target.hostController = (se.elnefen.main.MainHostController) hostControllerProvider.get();
        target.host = hostProvider.get();
        target.carealot = singleton.carealotProvider.get();
        target.mainServices = (se.elnefen.main.ApplicationSetup) singleton.mainServicesProvider.get();
        target.lockingController = lockingControllerProvider.get();
        target.sessionsStore = sessionsStoreProvider.get();
    }

    @Override
    public final ChildComponentBuilder L() {
        AppComponent2 singleton = singletonComponent;
        AppComponent component = self;
        ChildComponentBuilder builder = new ChildComponentBuilder();
        builder.singletonComponent = singleton;
        builder.activityComponent = component;
        return builder;
    }

    @Override
    public final void injectAnicuraMainActivity(AnicuraMainActivity activity) {
        activity.navigator = navigatorProvider.get();
        AppComponent2 singleton = singletonComponent;
        activity.activityService = singleton.activityServiceProvider.get();
        activity.hostController = (se.elnefen.main.MainHostController) hostControllerProvider.get();
        activity.host = hostProvider.get();
        activity.carealot = singleton.carealotProvider.get();
        activity.mainServices = (se.elnefen.main.ApplicationSetup) singleton.mainServicesProvider.get();
        activity.lockingController = lockingControllerProvider.get();
        activity.sessionsStore = sessionsStoreProvider.get();
    }

    @Override
    public final se.elnefen.main.MainHost host() {
        return hostProvider.get();
    }

    @Override
    public final se.elnefen.navigation.Navigator navigator() {
        return navigatorProvider.get();
    }

    /**
     * One provider class serves every activity binding. Ids 0 to 7 are valid; any other id throws
     * AssertionError when get() is called.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent2 singletonComponent;
        public final AppComponent activityComponent;
        public final int id;

        public SwitchingProvider(AppComponent2 singletonComponent, AppComponent activityComponent, int id) {
            this.singletonComponent = singletonComponent;
            this.activityComponent = activityComponent;
            this.id = id;
        }

        // Creates the binding selected by id.
        @Override
        public final T get() {
            AppComponent component = activityComponent;
            AppComponent2 singleton = singletonComponent;
            int id = this.id;
            switch (id) {
                case 0:
                    {
                        // The controller needs the host. Case 1 passes the controller's delegate
                        // instead of calling get() on it, so building the host does not itself
                        // call back into case 0.
                        se.elnefen.main.MainHost host = component.hostProvider.get();
                        return (T) new se.elnefen.main.MainHostController(host);
                    }
                case 1:
                    {
                        Ti0 activity = component.activity;
                        Lazy lazyController = DoubleCheck.lazy(component.hostControllerProvider);
                        return (T) new se.elnefen.main.MainHost(activity, lazyController);
                    }
                case 2:
                    {
                        Ti0 activity = component.activity;
                        ApplicationInfoProvider applicationInfoProvider = singleton.applicationInfoProviderProvider.get();
                        SessionsSource sessionsSource = singleton.sessionsSourceProvider.get();
                        return (T) new SessionsStore(activity, applicationInfoProvider, sessionsSource);
                    }
                case 3:
                    {
                        Ti0 activity = component.activity;
                        Locking locking = singleton.lockingProvider.get();
                        ServiceLocator3 carealot = singleton.carealotProvider.get();
                        fO dispatcher = DispatcherModule.provideDispatcher();
                        ApplicationInfoProvider applicationInfoProvider = singleton.applicationInfoProviderProvider.get();
                        Intrinsics.checkNotNullParameter(activity, "activity");
                        Intrinsics.checkNotNullParameter(locking, "locking");
                        Intrinsics.checkNotNullParameter(carealot, "carealot");
                        Intrinsics.checkNotNullParameter(applicationInfoProvider, "applicationInfoProvider");
                        return (T) new se.elnefen.navigation.ActivityNavigator(activity, locking, carealot, dispatcher, applicationInfoProvider);
                    }
                case 4:
                    {
                        LockStateSource lockStateSource = singleton.lockStateSourceProvider.get();
                        ServiceLocator3 carealot = singleton.carealotProvider.get();
                        // Building the locking controller first builds the route handler, which
                        // needs the navigator (case 3), so one get() here can create three
                        // objects.
                        RouteHandler routeHandler = component.routeHandlerProvider.get();
                        fO dispatcher = DispatcherModule.provideDispatcher();
                        return (T) new LockingController(lockStateSource, carealot, routeHandler, dispatcher);
                    }
                case 5:
                    {
                        Ti0 activity = component.activity;
                        se.elnefen.navigation.Navigator navigator = component.navigatorProvider.get();
                        int marker = Al0.b;
                        wn0.S(2, "expectedSize");
                        Al0.Code builder = new Al0.Code<>(2);
                        builder.Z = new Object[Al0.k(2)];
                        AppComponent2 activitySingleton = component.singletonComponent;
                        // getClass() throws NullPointerException when the module is null; the same
                        // applies to routeModule below.
                        activitySingleton.interceptorModule.getClass();
                        // The interceptor collection holds a set containing one new
                        // RouteInterceptor, plus the contents of s20.Z.
                        builder.C((Set) nx1.i(new RouteInterceptor()));
                        activitySingleton.routeModule.getClass();
                        builder.C(s20.Z);
                        Al0 interceptors = builder.S();
                        return (T) new RouteHandler(activity, navigator, interceptors);
                    }
                case 6:
                    {
                        EventSource eventSource = singleton.eventSourceProvider.get();
                        return (T) new EventHandler(eventSource);
                    }
                case 7:
                    {
                        ServiceLocator3 carealot = singleton.carealotProvider.get();
                        // This is the same AppComponent2 as singleton: the constructor passes
                        // its own singletonComponent to every SwitchingProvider.
                        AppComponent2 activitySingleton = component.singletonComponent;
                        ServiceLocator3 setupCarealot = activitySingleton.carealotProvider.get();
                        CarealotClient client = AppComponent2.carealotClient(activitySingleton);
                        SetupOptions options = activitySingleton.setupOptionsProvider.get();
                        Optional optional = Optional.empty();
                        CarealotSetup setup = new CarealotSetup(setupCarealot, client, options, optional);
                        // Needs the locking controller, so this case can also create cases 4, 5
                        // and 3.
                        LockingController lockingController = component.lockingControllerProvider.get();
                        return (T) new CarealotSessionHandler(carealot, setup, lockingController);
                    }
                default:
                    throw new AssertionError(id);
            }
        }
    }

    public static final class Constants {
        public static final int VALUE = 0;
    }
}
