/*
 * Activity-level dependency graph. The constructor builds three cached providers, and the
 * injection and accessor methods read from them or from the app-wide component. One
 * SwitchingProvider class, told apart by id, creates each object. The bottom-navigation and
 * system-bars controllers need each other, so the controller slot starts as an empty
 * DelegateFactory that is filled after the host provider exists, and the host receives the
 * controller only as a Lazy. Child and view-model builders are handed this component and the
 * app-wide one so their bindings can reach both.
 */
package unnamed;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

import dagger.Lazy;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

import se.elnefen.main.AnicuraMainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AppComponent extends ActivityComponent {
    public final AppComponent self = this;
    /**
     * App-wide component whose carealot, application and notification providers feed injection and
     * navigator creation.
     */
    public final AppComponent2 singletonComponent;
    public final RetainedComponent retainedComponent;
    public final InjectableActivity activity;
    /**
     * Holds no provider until the constructor calls setDelegate, so nothing may call get on it
     * before then.
     */
    public final DelegateFactory<se.elnefen.main.BottomNavigationController> hostControllerProvider;
    /**
     * Wrapped in DoubleCheck, so each AppComponent builds at most one SystemBarsController.
     */
    public final Provider<se.elnefen.main.SystemBarsController> hostProvider;
    public final Provider<se.elnefen.navigation.AppNavigator> navigatorProvider;

    public AppComponent(AppComponent2 singletonComponent, RetainedComponent retainedComponent, InjectableActivity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
        // The delegate must exist before hostProvider is built so that id 1 can wrap it in a Lazy.
        // No SwitchingProvider runs until something calls get, so no object is built in this
        // constructor.
        hostControllerProvider = new DelegateFactory<>();
        hostProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 1));
        // The host and its controller depend on each other, so the controller is bound through a delegate.
        DelegateFactory delegate = hostControllerProvider;
        // Trace for hostController(): the delegate calls this cached id 0 provider, which asks
        // hostProvider for the host. Id 1 builds SystemBarsController with a Lazy of the delegate
        // that has not been read yet, and then id 0 builds BottomNavigationController around that
        // host. A later read of the Lazy returns the same cached controller instead of recursing.
        Provider controllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 0));
        DelegateFactory.setDelegate(delegate, controllerProvider);
        navigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 3));
    }

    // Keys of the view models that may be created for this activity.
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // 44 equals the number of keys added below; change both together when a key is added or
        // removed.
        MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(44);
        // Every key maps to TRUE. The builder is keyed by fully qualified class names as strings,
        // and LazyClassKeyMap.of returns the result under Class keys.
        Boolean value = Boolean.TRUE;
        builder.put("unnamed.AddPetIconViewModel", value);
        builder.put("unnamed.AddPetProfileViewModel", value);
        builder.put("unnamed.AddressDialogViewModel", value);
        builder.put("unnamed.AnicuraEditPetViewModel", value);
        builder.put("unnamed.AnicuraEmailLoginViewModel", value);
        builder.put("unnamed.ForgotPasswordViewModel", value);
        builder.put("se.elnefen.login.AnicuraLoginViewModel", value);
        builder.put("unnamed.MainViewModel", value);
        builder.put("unnamed.OverviewViewModel", value);
        builder.put("unnamed.AnicuraProfilePickerViewModel", value);
        builder.put("unnamed.ProfileViewModel", value);
        builder.put("unnamed.SignupViewModel", value);
        builder.put("unnamed.LogoutViewModel", value);
        builder.put("unnamed.AssetViewerViewModel", value);
        builder.put("unnamed.BankIdLoginViewModel", value);
        builder.put("unnamed.BannerStateHolder", value);
        builder.put("unnamed.BusinessHoursBannerViewModel", value);
        builder.put("unnamed.CallTopBarViewModel", value);
        builder.put("unnamed.CallVideoWidgetViewModel", value);
        builder.put("unnamed.ClosingSoonBannerViewModel", value);
        builder.put("se.elnefen.consents.ConsentsViewModel", value);
        builder.put("unnamed.CustomerSupportViewModel", value);
        builder.put("unnamed.HelpViewModel", value);
        builder.put("unnamed.EmailVerificationViewModel", value);
        builder.put("unnamed.EditUserViewModel", value);
        builder.put("unnamed.BannerViewModel", value);
        builder.put("unnamed.FaqDetailViewModel", value);
        builder.put("unnamed.FaqViewModel", value);
        builder.put("unnamed.JournalNoteViewModel", value);
        builder.put("unnamed.BannerViewModel2", value);
        builder.put("se.elnefen.main.MainViewModel", value);
        builder.put("unnamed.MaintenanceEarlyViewModel", value);
        builder.put("unnamed.MaintenanceSoonViewModel", value);
        builder.put("unnamed.ContinueBankIdViewModel", value);
        builder.put("unnamed.NotificationsDisabledBannerViewModel", value);
        builder.put("se.elnefen.overview.dialog.OverviewNotificationsDialogViewModel", value);
        builder.put("unnamed.OverviewTermsDialogViewModel", value);
        builder.put("unnamed.RegisterViewModel", value);
        builder.put("unnamed.RemoveAccountViewModel", value);
        builder.put("unnamed.SplashErrorViewModel", value);
        builder.put("unnamed.ErrorViewModel", value);
        builder.put("unnamed.SubcategoryViewModel", value);
        builder.put("unnamed.TermsViewModel", value);
        builder.put("unnamed.TimelineViewModel2", value);
        Map<String, Boolean> map = builder.build();
        return LazyClassKeyMap.of(map);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The key map and the ViewModelBuilder are both built fresh on each call; nothing here is
        // cached.
        Map<Class<?>, Boolean> keys = getViewModelKeys();
        RetainedComponent retained = retainedComponent;
        AppComponent2 singleton = singletonComponent;
        ViewModelBuilder builder = new ViewModelBuilder(singleton, retained);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, builder);
    }

    @Override
    public final ViewModelBuilder getViewModelComponentBuilder() {
        // Returns a new builder on each call, tied to the same app-wide and retained components.
        RetainedComponent retained = retainedComponent;
        AppComponent2 singleton = singletonComponent;
        return new ViewModelBuilder(singleton, retained);
    }

    @Override
    public final se.elnefen.main.BottomNavigationController hostController() {
        // Returns the same BottomNavigationController on every call, because the delegate points
        // at a cached provider.
        return hostControllerProvider.get();
    }

    @Override
    public final void injectBaseMainActivity(unnamed.BaseMainActivity target) {
        // This method and injectAnicuraMainActivity fill the same seven fields from the same
        // providers; keep the two in step.
        target.navigator = navigatorProvider.get();
        AppComponent2 singleton = singletonComponent;
        target.bottomNavigationHandler = hostControllerProvider.get();
        target.systemBarsHandler = hostProvider.get();
        // The resolver and the onboarding handler are new objects for each injection. The resolver
        // shares the cached navigator that is also stored in target.navigator.
        target.intentActionResolver = new IntentActionResolver(navigatorProvider.get());
        target.onboardingHandler = new OnboardingHandler();
        target.carealot = singleton.carealotProvider.get();
        // The cast throws ClassCastException if the application provider yields any other type.
        target.commonConfig = (se.elnefen.main.ApplicationSetup) singleton.applicationComponentProvider.get();
    }

    @Override
    public final ChildComponentBuilder fragmentComponentBuilder() {
        AppComponent2 singleton = singletonComponent;
        AppComponent component = self;
        // Fields are set directly, and each call returns a separate builder bound to this
        // component.
        ChildComponentBuilder builder = new ChildComponentBuilder();
        builder.singletonComponent = singleton;
        builder.activityComponent = component;
        return builder;
    }

    @Override
    public final void injectAnicuraMainActivity(AnicuraMainActivity activity) {
        // Reads the providers in the same order as injectBaseMainActivity, so both kinds of target
        // receive the same cached navigator, controllers and app-wide objects.
        activity.navigator = navigatorProvider.get();
        AppComponent2 singleton = singletonComponent;
        activity.bottomNavigationHandler = hostControllerProvider.get();
        activity.systemBarsHandler = hostProvider.get();
        activity.intentActionResolver = new IntentActionResolver(navigatorProvider.get());
        activity.onboardingHandler = new OnboardingHandler();
        activity.carealot = singleton.carealotProvider.get();
        activity.commonConfig = (se.elnefen.main.ApplicationSetup) singleton.applicationComponentProvider.get();
    }

    @Override
    public final se.elnefen.main.SystemBarsController host() {
        return hostProvider.get();
    }

    @Override
    public final se.elnefen.navigation.Navigator navigator() {
        return navigatorProvider.get();
    }

    /**
     * One provider class serves every activity binding. Ids 0, 1 and 3 are valid; any other id throws
     * AssertionError when get() is called.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent2 singletonComponent;
        public final AppComponent activityComponent;
        /**
         * Fixed at construction; selects the branch that get runs.
         */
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
            // Each branch builds a new object. Caching comes only from the DoubleCheck wrappers
            // applied in the AppComponent constructor.
            switch (id) {
                case 0:
                    {
                        // Reading the host first means that building the controller also builds,
                        // or reuses, the cached SystemBarsController.
                        se.elnefen.main.SystemBarsController host = component.hostProvider.get();
                        return (T) new se.elnefen.main.BottomNavigationController(host);
                    }
                case 1:
                    {
                        InjectableActivity activity = component.activity;
                        // A Lazy over the delegate postpones reading the controller, which breaks
                        // the construction cycle with case 0.
                        Lazy lazyController = DoubleCheck.lazy(component.hostControllerProvider);
                        return (T) new se.elnefen.main.SystemBarsController(activity, lazyController);
                    }
                case 3:
                    {
                        InjectableActivity activity = component.activity;
                        // Each navigator gets its own NavigationConfig.
                        NavigationConfig locking = new NavigationConfig();
                        ServiceLocator3 carealot = singleton.carealotProvider.get();
                        PackageVersionReader applicationInfoProvider = singleton.notificationProvider.get();
                        // Each check throws before construction if its argument is null.
                        Intrinsics.checkNotNullParameter(activity, "activity");
                        Intrinsics.checkNotNullParameter(locking, "locking");
                        Intrinsics.checkNotNullParameter(carealot, "carealot");
                        Intrinsics.checkNotNullParameter(applicationInfoProvider, "applicationInfoProvider");
                        // The activity is passed twice, as the first argument and again as the
                        // fourth.
                        return (T) new se.elnefen.navigation.ClientNavigator(activity, locking, carealot, activity, applicationInfoProvider);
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
