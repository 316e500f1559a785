/*
 * Assembles the app's object graph from numbered bindings. Each provider field holds a
 * ComponentProvider whose integer id picks one case in a single switch. That case builds its
 * object by calling get() on sibling fields of the same component. Most bindings sit behind
 * DoubleCheck and are built once. A few plain providers, the static Retrofit and context helpers,
 * and createSessionStore make a new object on every call. The ApplicationSetup coordinator sits
 * behind a DelegateFactory, so cases that need it can be created before it is bound, and
 * injectApplication then fills the application's fields, mostly with Lazy wrappers.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import coil.ImageLoader;
import com.datadog.android.Datadog;
import com.datadog.android.api.InternalLogger;
import com.datadog.android.api.feature.FeatureScope;
import com.datadog.android.api.feature.FeatureSdkCore;
import com.datadog.android.api.storage.DataWriter;
import com.datadog.android.core.sampling.RateBasedSampler;
import com.datadog.android.log.Logger;
import com.datadog.android.log.internal.LogsFeature;
import com.datadog.android.log.internal.domain.DatadogLogGenerator;
import com.datadog.android.log.internal.logger.DatadogLogHandler;
import com.datadog.android.log.internal.logger.LogHandler;
import com.datadog.android.log.internal.logger.NoOpLogHandler;
import com.datadog.android.log.model.LogEvent;
import com.datadog.android.timber.DatadogTree;
import dagger.Lazy;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import se.elnefen.AnicuraApplication;
import se.elnefen.consents.CommonConsentStoreWorker;
import se.elnefen.consents.ConsentsRegistrationWorker;
import se.elnefen.main.ApplicationSetup;

/**
 * Extends ApplicationComponent and overrides its builder, set and injection methods. The provider
 * fields are public so the nested ComponentProvider and the anonymous worker creators can reach
 * them through their appComponent reference.
 */
public final class AppComponent2 extends ApplicationComponent {
    /**
     * Handed to RetainedComponentBuilder and ServiceComponentBuilder. It is assigned at field
     * initialization, so it refers to this component before the constructor body runs.
     */
    public final AppComponent2 self = this;
    /**
     * The module fields are stored without null checks. A null module fails only when a case or
     * helper that calls getClass() on it is first resolved, and it fails with a
     * NullPointerException there rather than at construction.
     */
    public final ServiceLocatorModule applicationModule;
    public final ContextHolder contextModule;
    public final LanguageModule languageModule;
    public final LibraryModule libraryModule;
    public final LoggingModule trees;
    public final RemoteLogModule networkModule;
    /**
     * Read only by case 12, which null-checks it before building the CrashReportTree.
     */
    public final UnusedPlaceholder threadModule;
    public final HttpModule httpModule;
    public final ApiClientModule retrofitModule;
    public final PreferencesModule preferencesModule;
    public final TrackingModule analyticsModule;
    public final BuildModule buildModule;
    public final ConsentModule consentModule;
    public final RepositoryModule repositoryModule;
    public final StorageModule storageModule;
    public final ApiModule apiModule;
    /**
     * Touched only by case 45. The libraryModule field of the same type is touched by cases 7 and
     * 8 and by createEntrySet.
     */
    public final LibraryModule sessionModule;
    public final DispatcherModule dispatcherModule;
    public final SignupModule serviceModule;
    /**
     * Id 1 caches the locator from the ServiceLocator3 companion. Cases 0, 4 and 47, the creator
     * of case 24 and both Retrofit helpers read it, so all of them share one locator.
     */
    public final Provider<ServiceLocator3> carealotProvider;
    public final Provider<SharedPreferencesFeatureFlags> consentStoreProvider;
    public final Provider<ConsentApiClient> consentApiProvider;
    public final Provider<PreferencesProvider> cookieProvider;
    public final Provider<WebStorage> webStorageProvider;
    public final Provider<CookieManager> cookieManagerProvider;
    public final Provider<UserProfileManager> httpStackProvider;
    public final Provider<CommonLogoutWorker> okHttpProvider;
    /**
     * Ids 11 and 12 are cached, so the planter from id 10 and the set from id 16 hold the same two
     * Tree objects.
     */
    public final Provider<Timber.Tree> dataDogTreeProvider;
    public final Provider<Timber.Tree> crashTreeProvider;
    public final Provider<TreePlanter> treePlanterProvider;
    /**
     * Chain 15, then 14, then 13: a bare OkHttpClient, a Call.Factory derived from it, and the
     * ImageLoader that fetches through that factory. Each is built once.
     */
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<Call.Factory> callFactoryProvider;
    public final Provider<ImageLoader> coilLoaderProvider;
    /**
     * Plain, unscoped providers: every get() on id 16 or 17 runs its case again and returns a new
     * object. Case 2 reaches both only through DoubleCheck.lazy, which keeps the first result for
     * that Lazy.
     */
    public final ComponentProvider bridgeProvider;
    public final ComponentProvider workerProvider;
    /**
     * One Json for the whole graph. The Retrofit helpers, createSessionStore and cases 18, 19, 41,
     * 48 and 52 all read this same cached instance.
     */
    public final Provider<Json> jsonProvider;
    public final Provider<ResourceRepository> loggerProvider;
    /**
     * Typed as a raw DelegateFactory, so get() returns Object and every reader casts it to
     * ApplicationSetup.
     */
    public final DelegateFactory applicationComponentProvider;
    public final Provider<PrepareResourcesParams> sessionProvider;
    public final Provider<ConsentStoreApi> workerFactoryProvider;
    public final Provider<PreferencesRepository> workerFactorySetProvider;
    /**
     * Each holds a WorkerCreator in SingleCheck, which keeps the first creator it gets. That
     * creator still builds a new worker on every create() call.
     */
    public final Provider<Object> consentWorkerMapProvider;
    public final Provider<Object> registrationWorkerMapProvider;
    /**
     * Unscoped id 25: each get() returns a new empty set.
     */
    public final ComponentProvider workerSetProvider;
    public final Provider<StartupController> mainProvider;
    public final Provider<SystemLanguageProvider> languageProvider;
    public final Provider<MainObserver> delegateProvider;
    /**
     * Unscoped id 28: each get() builds a new LifecycleHandler. tabProvider caches one of its own,
     * and the application's Lazy caches another, so the application and SupportEmailSource
     * consumers hold distinct handlers.
     */
    public final ComponentProvider lifecycleProvider;
    /**
     * Id 30 yields the InsuranceApi, and id 29 wraps it in InsuranceRepository. Both are cached,
     * so the repository and any direct InsuranceApi reader share one service object.
     */
    public final Provider<InsuranceApi> localConsentProvider;
    public final Provider<InsuranceRepository> insuranceRepositoryProvider;
    /**
     * The three tracker providers are cached. createAnalyticsSet puts these same instances into a
     * new set each time it runs.
     */
    public final Provider<AdjustTracker> adjustProvider;
    public final Provider<FirebaseAnalyticsTracker> firebaseProvider;
    public final Provider<FacebookTracker> facebookProvider;
    public final Provider<PackageVersionReader> notificationProvider;
    public final Provider<AnalyticsDispatcher> analyticsSetProvider;
    public final Provider<NavigationTracker> analyticsSetProvider2;
    public final Provider<DefaultActionHandler> sampleProvider;
    /**
     * Id 38 returns a LocalOptions as the DebugOptionsStorage read by case 41. Case 2 constructs
     * its own LocalOptions instead, so the coordinator holds a different instance from this cached
     * one.
     */
    public final Provider<DebugOptionsStorage> bannerProvider;
    public final Provider<SupportEmailSource> tabProvider;
    public final Provider<BannerManager> cacheProvider;
    public final Provider<SignUpState> clockProvider;
    public final Provider<DebugSettings> settingsProvider;
    public final Provider<MainScreenDelegate> deviceProvider;
    public final Provider<PetProfileValidation> pushProvider;
    /**
     * Most providers from here down hold Retrofit service interfaces. Ids 44, 49 and 54 use the
     * core client, and ids 45, 46, 51 and 53 use the insurance client. Each service is created
     * once, but each creation builds its own Retrofit.
     */
    public final Provider<AuthApi> apiProvider;
    public final Provider<BankIdApi> apiProvider2;
    public final Provider<LoginApi> userApiProvider;
    public final Provider<TimelineChangeTracker> smsProvider;
    public final Provider<JsonListItemFactory> fileProvider;
    public final Provider<EmailVerificationApi> visitApiProvider;
    public final Provider<PreferenceEditValidator> orderApiProvider;
    public final Provider<VersionService> paymentApiProvider;
    public final Provider<RegistrationApi> authApiProvider;
    public final Provider<PhoneRegistrationClient> tokenProvider;
    public final Provider<EventApi> eventApiProvider;

    /**
     * The constructor only stores the modules and creates providers. No binding is resolved during
     * construction. libraryModule and sessionModule are both LibraryModule, so the compiler will
     * not catch them being passed in swapped order.
     */
    public AppComponent2(
            BuildModule buildModule,
            ContextHolder contextModule,
            ServiceLocatorModule applicationModule,
            LanguageModule languageModule,
            RemoteLogModule networkModule,
            HttpModule httpModule,
            PreferencesModule preferencesModule,
            ApiClientModule retrofitModule,
            RepositoryModule repositoryModule,
            LibraryModule sessionModule,
            TrackingModule analyticsModule,
            ApiModule apiModule,
            SignupModule serviceModule,
            DispatcherModule dispatcherModule,
            LoggingModule trees,
            StorageModule storageModule,
            UnusedPlaceholder threadModule,
            ConsentModule consentModule,
            LibraryModule libraryModule) {

        // Module references are stored first. The provider constructors below keep only this
        // component and an id, and they read modules when get() runs, so these assignments just
        // need to finish before any provider is used.
        this.applicationModule = applicationModule;
        this.contextModule = contextModule;
        this.languageModule = languageModule;
        this.libraryModule = libraryModule;
        this.trees = trees;
        this.networkModule = networkModule;
        this.threadModule = threadModule;
        this.httpModule = httpModule;
        this.retrofitModule = retrofitModule;
        this.preferencesModule = preferencesModule;
        this.analyticsModule = analyticsModule;
        this.buildModule = buildModule;
        this.consentModule = consentModule;
        this.repositoryModule = repositoryModule;
        this.storageModule = storageModule;
        this.apiModule = apiModule;
        this.sessionModule = sessionModule;
        this.dispatcherModule = dispatcherModule;
        this.serviceModule = serviceModule;

        // Ids do not follow field order: okHttpProvider is 4, treePlanterProvider is 10, and
        // authApiProvider is 53 while tokenProvider is 52. The id, not the field, decides which
        // case builds the value.
        carealotProvider = DoubleCheck.provider(new ComponentProvider<>(this, 1));
        consentStoreProvider = DoubleCheck.provider(new ComponentProvider<>(this, 3));
        // DoubleCheck.provider builds on the first get() and caches the result under a lock, so
        // later get() calls from any thread return that same object.
        consentApiProvider = DoubleCheck.provider(new ComponentProvider<>(this, 5));
        cookieProvider = DoubleCheck.provider(new ComponentProvider<>(this, 6));
        webStorageProvider = DoubleCheck.provider(new ComponentProvider<>(this, 7));
        cookieManagerProvider = DoubleCheck.provider(new ComponentProvider<>(this, 8));
        httpStackProvider = DoubleCheck.provider(new ComponentProvider<>(this, 9));
        okHttpProvider = DoubleCheck.provider(new ComponentProvider<>(this, 4));
        dataDogTreeProvider = DoubleCheck.provider(new ComponentProvider<>(this, 11));
        crashTreeProvider = DoubleCheck.provider(new ComponentProvider<>(this, 12));
        treePlanterProvider = DoubleCheck.provider(new ComponentProvider<>(this, 10));
        okHttpClientProvider = DoubleCheck.provider(new ComponentProvider<>(this, 15));
        callFactoryProvider = DoubleCheck.provider(new ComponentProvider<>(this, 14));
        coilLoaderProvider = DoubleCheck.provider(new ComponentProvider<>(this, 13));
        // Left unwrapped, so consumers that need one instance wrap it themselves, as case 2 does
        // with DoubleCheck.lazy.
        bridgeProvider = new ComponentProvider<>(this, 16);
        workerProvider = new ComponentProvider<>(this, 17);
        jsonProvider = DoubleCheck.provider(new ComponentProvider<>(this, 20));
        loggerProvider = DoubleCheck.provider(new ComponentProvider<>(this, 19));
        // This provider has no delegate until the block below binds id 2, the ApplicationSetup
        // case. Ids 0, 18, 27 and 28 read this field when they are resolved, so resolving any of
        // them relies on that binding.
        applicationComponentProvider = new DelegateFactory<>();
        // Safe to create before the delegate is bound: DoubleCheck only stores the
        // ComponentProvider, and case 18 reads applicationComponentProvider when it runs, not now.
        sessionProvider = DoubleCheck.provider(new ComponentProvider<>(this, 18));
        workerFactoryProvider = DoubleCheck.provider(new ComponentProvider<>(this, 23));
        workerFactorySetProvider = DoubleCheck.provider(new ComponentProvider<>(this, 22));

        // Ids 21 and 24 return WorkerCreator objects rather than workers, and SingleCheck keeps
        // one creator per id.
        ComponentProvider consentWorkerFactory = new ComponentProvider<>(this, 21);
        // Each holder delegates once to the anonymous WorkerCreator of case 21 or case 24.
        consentWorkerMapProvider = SingleCheck.provider(consentWorkerFactory);

        ComponentProvider registrationWorkerFactory = new ComponentProvider<>(this, 24);
        registrationWorkerMapProvider = SingleCheck.provider(registrationWorkerFactory);

        workerSetProvider = new ComponentProvider<>(this, 25);

        // The coordinator provider may only be bound once.
        DelegateFactory delegating = applicationComponentProvider;
        // Wrapped in DoubleCheck, so injectApplication and cases 0, 18, 27 and 28 all receive one
        // ApplicationSetup object.
        Provider coordinatorProvider = DoubleCheck.provider(new ComponentProvider<>(this, 2));
        DelegateFactory.setDelegate(delegating, coordinatorProvider);

        mainProvider = DoubleCheck.provider(new ComponentProvider<>(this, 0));
        languageProvider = DoubleCheck.provider(new ComponentProvider<>(this, 26));
        delegateProvider = DoubleCheck.provider(new ComponentProvider<>(this, 27));
        // Must be assigned before tabProvider below, which wraps this same object.
        // DoubleCheck.provider rejects a null delegate, so a reorder would throw here.
        lifecycleProvider = new ComponentProvider<>(this, 28);
        localConsentProvider = DoubleCheck.provider(new ComponentProvider<>(this, 30));
        insuranceRepositoryProvider = DoubleCheck.provider(new ComponentProvider<>(this, 29));
        adjustProvider = DoubleCheck.provider(new ComponentProvider<>(this, 31));
        firebaseProvider = DoubleCheck.provider(new ComponentProvider<>(this, 32));
        facebookProvider = DoubleCheck.provider(new ComponentProvider<>(this, 33));
        notificationProvider = DoubleCheck.provider(new ComponentProvider<>(this, 34));
        analyticsSetProvider = DoubleCheck.provider(new ComponentProvider<>(this, 35));
        analyticsSetProvider2 = DoubleCheck.provider(new ComponentProvider<>(this, 36));
        sampleProvider = DoubleCheck.provider(new ComponentProvider<>(this, 37));
        bannerProvider = DoubleCheck.provider(new ComponentProvider<>(this, 38));
        // This reuses lifecycleProvider (id 28) instead of taking a new id, so the SupportEmailSource
        // binding is served by the LifecycleHandler case.
        tabProvider = DoubleCheck.provider(lifecycleProvider);
        cacheProvider = DoubleCheck.provider(new ComponentProvider<>(this, 39));
        clockProvider = DoubleCheck.provider(new ComponentProvider<>(this, 40));
        settingsProvider = DoubleCheck.provider(new ComponentProvider<>(this, 41));
        deviceProvider = DoubleCheck.provider(new ComponentProvider<>(this, 42));
        pushProvider = DoubleCheck.provider(new ComponentProvider<>(this, 43));
        apiProvider = DoubleCheck.provider(new ComponentProvider<>(this, 44));
        apiProvider2 = DoubleCheck.provider(new ComponentProvider<>(this, 45));
        userApiProvider = DoubleCheck.provider(new ComponentProvider<>(this, 46));
        smsProvider = DoubleCheck.provider(new ComponentProvider<>(this, 47));
        fileProvider = DoubleCheck.provider(new ComponentProvider<>(this, 48));
        visitApiProvider = DoubleCheck.provider(new ComponentProvider<>(this, 49));
        orderApiProvider = DoubleCheck.provider(new ComponentProvider<>(this, 50));
        paymentApiProvider = DoubleCheck.provider(new ComponentProvider<>(this, 51));
        // Case 52 (tokenProvider) takes its RegistrationApi from this field, so the two ids stay paired:
        // 53 yields the RegistrationApi and 52 consumes it.
        authApiProvider = DoubleCheck.provider(new ComponentProvider<>(this, 53));
        // Both ids are cached, so every PhoneRegistrationClient from id 52 holds the single
        // RegistrationApi from id 53.
        tokenProvider = DoubleCheck.provider(new ComponentProvider<>(this, 52));
        eventApiProvider = DoubleCheck.provider(new ComponentProvider<>(this, 54));
    }

    /**
     * Builds a Retrofit on the SDK config's base URL with the core HTTP client and the shared
     * JSON converter. The getClass() calls on the module and on the environment only throw
     * NullPointerException when the value is null. Their results are unused.
     */
    public static Retrofit provideCoreApi(AppComponent2 component) {
        // The locator and Json come from cached providers. The Kotlin checks throw if either is
        // null, before RestClients is reached.
        ServiceLocator3 serviceLocator = component.carealotProvider.get();
        Json json = component.jsonProvider.get();
        component.retrofitModule.getClass();
        Intrinsics.checkNotNullParameter(serviceLocator, "carealot");
        Intrinsics.checkNotNullParameter(json, "json");
        serviceLocator.getConfig().environment.getClass();
        // A new Retrofit is built on every call, and only the service interfaces created from it
        // are cached by their providers.
        return RestClients.build(serviceLocator.getConfig().apiBaseUrl, serviceLocator.getCoreClient(), json);
    }

    /**
     * Same steps as provideCoreApi with the same apiBaseUrl, but requests go through
     * getInsuranceClient(). Cases 45, 46, 51 and 53 build their services from this client.
     */
    public static Retrofit provideInsuranceApi(AppComponent2 component) {
        ServiceLocator3 serviceLocator = component.carealotProvider.get();
        Json json = component.jsonProvider.get();
        component.retrofitModule.getClass();
        Intrinsics.checkNotNullParameter(serviceLocator, "carealot");
        Intrinsics.checkNotNullParameter(json, "json");
        serviceLocator.getConfig().environment.getClass();
        return RestClients.build(serviceLocator.getConfig().apiBaseUrl, serviceLocator.getInsuranceClient(), json);
    }

    /**
     * Returns the cached SystemLanguageProvider of id 26 after null-checking languageModule and
     * the provider value.
     */
    public static SystemLanguageProvider provideLanguageProvider(AppComponent2 component) {
        SystemLanguageProvider provider = component.languageProvider.get();
        component.languageModule.getClass();
        Intrinsics.checkNotNullParameter(provider, "languageProvider");
        return provider;
    }

    /**
     * Builds a new ContextHelper around the module context on every call, so cases 4, 5 and 9 each
     * hold their own helper. A null context throws from checkNotNullFromProvides.
     */
    public static ContextHelper provideContextHelper(AppComponent2 component) {
        Context context = component.contextModule.context;
        Preconditions.checkNotNullFromProvides(context);
        return new ContextHelper(context);
    }

    @Override
    public final RetainedComponentBuilder retainedComponentBuilder() {
        // Passes self, so the built component keeps a reference to this graph and can reach its
        // cached providers.
        return new RetainedComponentBuilder(self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder(self);
    }

    /**
     * Always returns the shared empty set.
     */
    @Override
    public final Set getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /**
     * Not cached: each call returns a new DataStorage. injectApplication calls it twice, cases 0,
     * 36 and 50 call it, and every worker from case 24 calls it. All of these share the one Json
     * from id 20.
     */
    public final DataStorage createSessionStore() {
        Context context = contextModule.context;
        Preconditions.checkNotNullFromProvides(context);
        Json json = jsonProvider.get();
        return new DataStorage(context, json);
    }

    /**
     * The set holds exactly two entries: a StateEntry wrapping a fresh InitialState, and a
     * PlatformEntry. The builder's expected size of 2 is sized for those two additions.
     */
    @Override
    public final Set createEntrySet() {
        SetBuilder builder = SetBuilder.newSetBuilder(2);
        StateEntry stateEntry = new StateEntry(new InitialState());
        this.consentModule.getClass();
        // consentModule and libraryModule are only null-checked here. The two entries are
        // constructed directly, not taken from those modules.
        builder.addAll((Set) Collections.singleton(stateEntry));
        PlatformEntry platformEntry = new PlatformEntry();
        libraryModule.getClass();
        builder.addAll((Set) Collections.singleton(platformEntry));
        return builder.build();
    }

    /**
     * Fills every injected field of the application. The ApplicationSetup cast below relies on the
     * delegate bound in the constructor.
     */
    @Override
    public final void injectApplication(AnicuraApplication application) {
        // The first six fields get Lazy wrappers, so their objects are built when the application
        // first calls get() on them, not during injection.
        application.startupController = DoubleCheck.lazy(mainProvider);
        application.languageProvider = DoubleCheck.lazy(languageProvider);
        application.mainObserver = DoubleCheck.lazy(delegateProvider);
        // This Lazy caches its own LifecycleHandler, separate from the one held by tabProvider.
        application.lifecycleHandler = DoubleCheck.lazy(lifecycleProvider);
        application.mainCoordinator = DoubleCheck.lazy(applicationComponentProvider);
        application.logoutWorker = DoubleCheck.lazy(okHttpProvider);
        // application.dataStorage and store.storage come from separate createSessionStore() calls,
        // so they are two distinct DataStorage objects over the same context and Json.
        application.dataStorage = createSessionStore();
        // The repository is passed through DoubleCheck.lazy, and the store is assembled by hand. Its
        // DataStorage comes from a second createSessionStore() call.
        Lazy repository = DoubleCheck.lazy(insuranceRepositoryProvider);
        DataStorage storage = createSessionStore();
        Intrinsics.checkNotNullParameter(repository, "insuranceCompanyRepository");
        InsuranceCompanyStore store = new InsuranceCompanyStore();
        store.repository = repository;
        store.storage = storage;
        application.insuranceCompanyStore = store;
        // Dispatchers.getDefault() returns the shared Default dispatcher, the same one handed to
        // StartupController and MainScreenDelegate.
        application.defaultShape = Dispatchers.getDefault();
        // This get() builds the coordinator if nothing has yet. That in turn builds ids 3, 10, 11,
        // 12 and 13 through 15, and it throws if the delegate was never bound.
        ApplicationSetup coordinator = (ApplicationSetup) applicationComponentProvider.get();
        ValidatorChain validatorChain = new ValidatorChain();
        PostalCodeValidator postalCodeValidator = new PostalCodeValidator();
        // The validator chain and postal-code validator are new per injection and are not shared
        // with any other binding.
        application.inputValidator = new InputValidator(coordinator, validatorChain, postalCodeValidator);
        // This is the same cached tracker that createAnalyticsSet puts into the set on the next
        // line.
        application.adjustTracker = adjustProvider.get();
        application.trackers = createAnalyticsSet();
        Context context = contextModule.context;
        Preconditions.checkNotNullFromProvides(context);
        application.listSource = new ListSource2(context);
    }

    /**
     * Builds a new set on every call from the three cached trackers, so the sets held by the
     * application and by case 35 are distinct but contain identical tracker objects. Each tracker
     * is null-checked before it goes into the set.
     */
    public final Set createAnalyticsSet() {
        FirebaseAnalyticsTracker firebase = firebaseProvider.get();
        FacebookTracker facebook = facebookProvider.get();
        AdjustTracker adjust = adjustProvider.get();
        buildModule.getClass();
        Intrinsics.checkNotNullParameter(firebase, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(facebook, "facebookAnalytics");
        Intrinsics.checkNotNullParameter(adjust, "adjustAnalytics");
        return SetBuilder.newSetBuilder(3).addAll((Set) SetsKt.setOf(new Tracker[]{firebase, facebook, adjust})).build();
    }

    /**
     * One class serves every binding. The id chosen at construction selects a switch case in
     * get(), and the appComponent reference lets that case resolve its dependencies by calling
     * get() on sibling providers.
     */
    public static final class ComponentProvider<T> implements Provider<T> {

        public final AppComponent2 appComponent;
        public final int id;

        public ComponentProvider(AppComponent2 appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Every call reruns the selected case from scratch. Any caching comes from the
            // DoubleCheck or SingleCheck that wraps this object.
            int current = id;
            // Shared by cases 17 and 25 as the contents of their empty sets.
            Set emptySet = Collections.emptySet();
            // Set only by case 11, and stays null when the logs feature is absent.
            LogsFeature logsFeature = null;
            switch (current) {
                case 0:
                    {
                        // Resolving id 0 also builds the coordinator if it is not built yet.
                        // StartupController receives a fresh DataStorage but the cached locator
                        // and coordinator.
                        ServiceLocator3 serviceLocator = appComponent.carealotProvider.get();
                        ApplicationSetup coordinator = (ApplicationSetup) appComponent.applicationComponentProvider.get();
                        DataStorage storage = appComponent.createSessionStore();
                        CoroutineDispatcher shape = Dispatchers.getDefault();
                        return (T) new StartupController(serviceLocator, coordinator, storage, shape);
                    }
                case 1:
                    {
                        appComponent.applicationModule.getClass();
                        ServiceLocator3.COMPANION.getClass();
                        // The locator comes from the ServiceLocator3 companion rather than being
                        // constructed here. It is checked non-null before DoubleCheck caches it,
                        // so a null throws instead of being stored.
                        ServiceLocator3 serviceLocator = ServiceLocator3.Companion.getInstance();
                        Preconditions.checkNotNullFromProvides(serviceLocator);
                        return (T) serviceLocator;
                    }
                case 2:
                    {
                        // Builds ApplicationSetup, then sets its remaining fields after
                        // construction. The logout worker, trees, registration, resources and
                        // worker set are passed through DoubleCheck.lazy instead of being fetched with
                        // get(). sessionProvider (id 18) itself asks for the coordinator, so
                        // calling get() on it here would ask for the coordinator again while it is
                        // still being built.
                        AppComponent2 component = appComponent;
                        // The feature flags, planter and image loader are fetched eagerly here, so
                        // the first coordinator request also builds ids 3, 10, 11, 12, 13, 14 and
                        // 15.
                        SharedPreferencesFeatureFlags featureFlags = component.consentStoreProvider.get();
                        Lazy logoutWorker = DoubleCheck.lazy(appComponent.okHttpProvider);
                        LocalOptions options = new LocalOptions();
                        // Optional.of throws a NullPointerException on a null planter, so the
                        // coordinator receives either a present Optional or no coordinator at all.
                        Optional optional = Optional.of((TreePlanter) appComponent.treePlanterProvider.get());
                        ImageLoader imageLoader = appComponent.coilLoaderProvider.get();
                        // treesLazy resolves id 16 on first use and yields the two-tree set
                        // described there.
                        Lazy treesLazy = DoubleCheck.lazy(appComponent.bridgeProvider);
                        CoroutineDispatcher shape = Dispatchers.getDefault();
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        Context context = appComponent.contextModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        // Worker factories keyed by worker class name.
                        Object[] workerEntries = new Object[4];
                        // The array alternates key and provider: consent key, consent holder,
                        // registration key, registration holder. The map is built from the two
                        // pairs. The
                        // keys are the literal fully qualified names of the two worker classes, so
                        // renaming or moving either class means changing these strings too.
                        workerEntries[0] = "se.elnefen.consents.CommonConsentStoreWorker";
                        ApplicationSetup coordinator = new ApplicationSetup(featureFlags, logoutWorker, options, optional, imageLoader, treesLazy, shape, dispatcher, context);
                        // registrationLazy resolves id 17, an EntryHolder with an empty entry set.
                        coordinator.registrationLazy = DoubleCheck.lazy(component.workerProvider);
                        coordinator.resourcesLazy = DoubleCheck.lazy(component.sessionProvider);
                        Provider consentWorker = (Provider) (workerEntries[1] = component.consentWorkerMapProvider);
                        workerEntries[2] = "se.elnefen.consents.ConsentsRegistrationWorker";
                        Provider registrationWorker = (Provider) (workerEntries[3] = component.registrationWorkerMapProvider);
                        // The map is built from both pairs.
                        Map workerMap = MapBuilder.newMapBuilder(2).put(workerEntries[0], consentWorker).put(workerEntries[2], registrationWorker).build();
                        // The factory gets a map of two entries, each keyed by a class-name
                        // string. A worker class whose name is not one of those keys has no
                        // creator in this map.
                        coordinator.workerFactory = new AssistedWorkerFactory(workerMap);
                        // Resolves the unscoped id 25 once through this Lazy and keeps that empty
                        // set.
                        coordinator.workerSet = DoubleCheck.lazy(component.workerSetProvider);
                        return (T) coordinator;
                    }
                case 3:
                    {
                        Context context = appComponent.contextModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        // Cached by DoubleCheck, so the coordinator and any other reader of
                        // consentStoreProvider share these flags.
                        return (T) new SharedPreferencesFeatureFlags(context);
                    }
                case 4:
                    {
                        // The consent API, locator, preferences and profile manager are resolved
                        // now. WebStorage and CookieManager are passed through DoubleCheck.lazy instead.
                        ConsentApiClient consentApi = appComponent.consentApiProvider.get();
                        ServiceLocator3 serviceLocator = appComponent.carealotProvider.get();
                        PreferencesProvider preferences = appComponent.cookieProvider.get();
                        // A new ContextHelper, separate from the ones given to ids 5 and 9.
                        ContextHelper helper = AppComponent2.provideContextHelper(appComponent);
                        Lazy webStorage = DoubleCheck.lazy(appComponent.webStorageProvider);
                        Lazy cookieManager = DoubleCheck.lazy(appComponent.cookieManagerProvider);
                        UserProfileManager profileManager = appComponent.httpStackProvider.get();
                        return (T) new CommonLogoutWorker(consentApi, serviceLocator, preferences, helper, webStorage, cookieManager, profileManager);
                    }
                case 5:
                    {
                        ContextHelper helper = AppComponent2.provideContextHelper(appComponent);
                        // The locale source is derived from languageModule at build time. Case 47
                        // builds its own source the same way.
                        LocaleSource locale = LocaleSources.from(appComponent.languageModule);
                        return (T) new ConsentApiClient(helper, locale);
                    }
                case 6:
                    {
                        Context context = appComponent.contextModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new PreferencesProvider(context);
                    }
                case 7:
                    {
                        appComponent.libraryModule.getClass();
                        // WebStorage.getInstance() returns the platform's process-wide instance,
                        // and the Kotlin check throws if it came back null.
                        WebStorage instance = WebStorage.getInstance();
                        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                        return (T) instance;
                    }
                case 8:
                    {
                        appComponent.libraryModule.getClass();
                        // CookieManager.getInstance() gives the process-wide cookie store and is
                        // checked the same way.
                        CookieManager instance = CookieManager.getInstance();
                        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                        return (T) instance;
                    }
                case 9:
                    {
                        ContextHelper helper = AppComponent2.provideContextHelper(appComponent);
                        return (T) new UserProfileManager(helper);
                    }
                case 10:
                    {
                        Timber.Tree[] treeArray = new Timber.Tree[2];
                        AppComponent2 component = appComponent;
                        LoggingModule module = component.trees;
                        // Slot 0 holds the tree from id 11 and slot 1 the tree from id 12. setOf
                        // would keep a single entry if both providers returned the same object.
                        Timber.Tree dataDogTree = treeArray[0] = component.dataDogTreeProvider.get();
                        Timber.Tree crashTree = treeArray[1] = component.crashTreeProvider.get();
                        component.trees.getClass();
                        Intrinsics.checkNotNullParameter(dataDogTree, "dataDogTree");
                        Intrinsics.checkNotNullParameter(crashTree, "crashTree");
                        Set treeSet = SetBuilder.newSetBuilder(2).addAll((Set) SetsKt.setOf(treeArray)).build();
                        module.getClass();
                        Intrinsics.checkNotNullParameter(treeSet, "trees");
                        // The planter receives the set copied by SetBuilder, not the array above.
                        return (T) new DefaultTreePlanter(treeSet);
                    }
                case 11:
                    {
                        appComponent.networkModule.getClass();
                        // Datadog.getInstance(null) asks for the default SDK instance. The cast to
                        // FeatureSdkCore gives access to getFeature and the internal logger.
                        FeatureSdkCore core = (FeatureSdkCore) Datadog.getInstance(null);
                        // getFeature returns null when no feature named logs is registered, and
                        // logsFeature then stays null.
                        FeatureScope feature = core.getFeature("logs");
                        if (feature != null) {
                            logsFeature = (LogsFeature) feature.unwrap();
                        }
                        LogHandler handler;
                        // Only this first branch can build a DatadogLogHandler. A missing logs
                        // feature inside it, or the else branch, leaves a NoOpLogHandler that
                        // discards entries.
                        if ((0.0F > 0.0F ? 1 : 0) != 0) {
                            if (logsFeature == null) {
                                core.getInternalLogger().log(InternalLogger.Level.ERROR, InternalLogger.Target.USER, () -> "The logs feature is not registered: remote logs are dropped.", null, false, null);
                                handler = new NoOpLogHandler();
                            } else {
                                String featureName = logsFeature.name;
                                String serviceName = core.getService();
                                DatadogLogGenerator tag = new DatadogLogGenerator(serviceName);
                                DataWriter<LogEvent> writer = logsFeature.dataWriter;
                                RateBasedSampler sampler = new RateBasedSampler(0.0F);
                                handler = new DatadogLogHandler(featureName, tag, core, writer, true, true, true, sampler, -1);
                            }
                        } else {
                            handler = new NoOpLogHandler();
                        }
                        // The Logger fields are set directly. The concurrent map and set let
                        // threads that log at the same time read and add attributes and tags
                        // without extra locking.
                        Logger state = new Logger();
                        state.handler = handler;
                        state.attributes = new ConcurrentHashMap<>();
                        state.tags = new CopyOnWriteArraySet<>();
                        return (T) new DatadogTree(state);
                    }
                case 12:
                    {
                        appComponent.threadModule.getClass();
                        return (T) new CrashReportTree();
                    }
                case 13:
                    {
                        AppComponent2 component = appComponent;
                        HttpModule module = component.httpModule;
                        Context context = component.contextModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        // The call factory comes from id 14, so images load through the client
                        // derived from id 15.
                        Call.Factory callFactory = appComponent.callFactoryProvider.get();
                        module.getClass();
                        Intrinsics.checkNotNullParameter(callFactory, "callFactory");
                        ImageLoader.Builder builder = new ImageLoader.Builder(context);
                        builder.callFactory(callFactory);
                        // The ImageLoader builder takes the module context and the call factory,
                        // and build() produces the loader that DoubleCheck caches.
                        return (T) builder.build();
                    }
                case 14:
                    {
                        AppComponent2 component = appComponent;
                        HttpModule module = component.httpModule;
                        OkHttpClient client = component.okHttpClientProvider.get();
                        module.getClass();
                        Intrinsics.checkNotNullParameter(client, "okHttpClient");
                        StrictMode.setThreadPolicy(StrictMode.allowThreadDiskReads());
                        // newBuilder() starts from the cached client's settings and shares its
                        // connection pool and dispatcher, so the derived client reuses those
                        // resources.
                        OkHttpClient.Builder builder = client.newBuilder();
                        List interceptors = builder.interceptors();
                        ArrayList loggingInterceptors = new ArrayList<>();
                        // Any HttpLoggingInterceptor found is set to BASIC, and that interceptor
                        // object is also held by the client from id 15. The client from id 15
                        // comes from an empty OkHttpClient.Builder, which starts with no
                        // interceptors.
                        for (Object interceptor : interceptors) {
                            if (interceptor instanceof HttpLoggingInterceptor) {
                                loggingInterceptors.add(interceptor);
                            }
                        }
                        for (HttpLoggingInterceptor interceptor : (ArrayList<HttpLoggingInterceptor>) loggingInterceptors) {
                            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;
                            interceptor.setLevel(level);
                        }
                        // Returned as a Call.Factory. Only case 13 reads it, through
                        // callFactoryProvider.
                        return (T) builder.build();
                    }
                case 15:
                    {
                        appComponent.retrofitModule.getClass();
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        // A default OkHttpClient with no interceptors. It is cached, so id 14
                        // derives from this one client.
                        return (T) builder.build();
                    }
                case 16:
                    {
                        Timber.Tree[] treeArray = new Timber.Tree[2];
                        AppComponent2 component = appComponent;
                        Timber.Tree dataDogTree = treeArray[0] = component.dataDogTreeProvider.get();
                        Timber.Tree crashTree = treeArray[1] = component.crashTreeProvider.get();
                        component.trees.getClass();
                        Intrinsics.checkNotNullParameter(dataDogTree, "dataDogTree");
                        Intrinsics.checkNotNullParameter(crashTree, "crashTree");
                        Set treeSet = SetBuilder.newSetBuilder(2).addAll((Set) SetsKt.setOf(treeArray)).build();
                        Intrinsics.checkNotNullParameter(treeSet, "trees");
                        // Builds the same two-tree set as case 10, then copies it into a second
                        // set that is returned without a planter.
                        return (T) SetBuilder.newSetBuilder(2).addAll(treeSet).build();
                    }
                case 17:
                    {
                        AppComponent2 component = appComponent;
                        Preconditions.checkNotNullFromProvides(ContextUtils.resolve(component.contextModule.context));
                        EntryHolder holder = new EntryHolder();
                        component.preferencesModule.getClass();
                        // newSetBuilder(0) plus the empty set yields an entries set with no
                        // elements.
                        holder.entries = SetBuilder.newSetBuilder(0).addAll(emptySet).build();
                        return (T) holder;
                    }
                case 18:
                    {
                        ResourceRepository repository = appComponent.loggerProvider.get();
                        // The coordinator sets resourcesLazy only after its constructor returns.
                        // By the time that Lazy is read, this get() finds the cached coordinator
                        // instead of building another.
                        ApplicationSetup coordinator = (ApplicationSetup) appComponent.applicationComponentProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        Json json = appComponent.jsonProvider.get();
                        return (T) new PrepareResourcesParams(repository, coordinator, dispatcher, json);
                    }
                case 19:
                    {
                        Context context = appComponent.contextModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        Json json = appComponent.jsonProvider.get();
                        // The repository gets the IO dispatcher and the shared Json. It is cached
                        // as loggerProvider, so case 18 always receives this instance.
                        return (T) new ResourceRepository(context, dispatcher, json);
                    }
                case 20:
                    {
                        appComponent.retrofitModule.getClass();
                        // Json(from, builder) starts from Json.Default's settings and applies the
                        // JsonConfigurer(1) block. Reads go through jsonProvider, so this runs
                        // once per component.
                        return (T) JsonKt.Json(Json.Default, new JsonConfigurer(1));
                    }
                case 21:
                    // Returns a creator, not a worker. Its dependencies are looked up each time
                    // create() runs, so a new CommonConsentStoreWorker is made per call.
                    return (T) new WorkerCreator() {
                        @Override
                        public final ListenableWorker create(Context context, WorkerParameters parameters) {
                            // ComponentProvider.this is the id-21 provider, used from inside the
                            // anonymous class to reach the component's fields.
                            AppComponent2.ComponentProvider<T> provider = AppComponent2.ComponentProvider.this;
                            PreferencesProvider preferences = provider.appComponent.cookieProvider.get();
                            // The repository comes from id 22, so every consent worker shares one
                            // RemoteConsentRepository over the cached ConsentStoreApi.
                            PreferencesRepository repository = provider.appComponent.workerFactorySetProvider.get();
                            CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            Preconditions.checkNotNullFromProvides(dispatcher);
                            return new CommonConsentStoreWorker(context, parameters, preferences, repository, dispatcher);
                        }
                    };
                case 22:
                    {
                        ConsentStoreApi consentStoreApi = appComponent.workerFactoryProvider.get();
                        // Wraps the ConsentStoreApi from id 23. Both are cached, so the repository
                        // and its API are built once.
                        return (T) new RemoteConsentRepository(consentStoreApi);
                    }
                case 23:
                    {
                        AppComponent2 component = appComponent;
                        ApiClientModule module = component.retrofitModule;
                        Retrofit client = AppComponent2.provideCoreApi(component);
                        module.getClass();
                        // client.create returns a Retrofit proxy implementing ConsentStoreApi. The
                        // Kotlin check throws if it is null.
                        Object api = client.create(ConsentStoreApi.class);
                        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                        return (T) api;
                    }
                case 24:
                    return (T) new WorkerCreator() {
                        @Override
                        public final ListenableWorker create(Context context, WorkerParameters parameters) {
                            AppComponent2.ComponentProvider<T> provider = AppComponent2.ComponentProvider.this;
                            // Uses the same cached repository as the consent worker, but a new
                            // DataStorage per worker built by this creator.
                            PreferencesRepository repository = provider.appComponent.workerFactorySetProvider.get();
                            AppComponent2 component = provider.appComponent;
                            ServiceLocator3 serviceLocator = component.carealotProvider.get();
                            DataStorage storage = component.createSessionStore();
                            CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            Preconditions.checkNotNullFromProvides(dispatcher);
                            return new ConsentsRegistrationWorker(context, parameters, repository, serviceLocator, storage, dispatcher);
                        }
                    };
                case 25:
                    {
                        appComponent.applicationModule.getClass();
                        // applicationModule is only null-checked. Each get() returns a new empty
                        // set built with no entries.
                        return (T) SetBuilder.newSetBuilder(0).addAll(emptySet).build();
                    }
                case 26:
                    return (T) new SystemLanguageProvider();
                case 27:
                    {
                        ApplicationSetup coordinator = (ApplicationSetup) appComponent.applicationComponentProvider.get();
                        // MainObserver gets the single cached coordinator through the delegate.
                        return (T) new MainObserver(coordinator);
                    }
                case 28:
                    {
                        Context context = appComponent.contextModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        ApplicationSetup coordinator = (ApplicationSetup) appComponent.applicationComponentProvider.get();
                        // Built with the module context and the cached coordinator. It is not
                        // cached here, so each get() on lifecycleProvider makes a new handler.
                        return (T) new LifecycleHandler(context, coordinator);
                    }
                case 29:
                    {
                        // InsuranceApi comes from localConsentProvider (id 30), which is
                        // built on the core client, not the insurance client.
                        InsuranceApi insuranceCompanyApi = appComponent.localConsentProvider.get();
                        Context context = appComponent.contextModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new InsuranceRepository(insuranceCompanyApi, context);
                    }
                case 30:
                    {
                        AppComponent2 component = appComponent;
                        TrackingModule module = component.analyticsModule;
                        Retrofit client = AppComponent2.provideCoreApi(component);
                        module.getClass();
                        // The InsuranceApi is created from the core Retrofit with analyticsModule
                        // only null-checked.
                        Object api = client.create(InsuranceApi.class);
                        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                        return (T) api;
                    }
                case 31:
                    return (T) new AdjustTracker();
                case 32:
                    {
                        appComponent.buildModule.getClass();
                        Tracker.Type category = Tracker.Type.TRACKING;
                        // Built with no arguments. Only the cached instance from firebaseProvider
                        // reaches createAnalyticsSet.
                        return (T) new FirebaseAnalyticsTracker();
                    }
                case 33:
                    {
                        Context context = appComponent.contextModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        // Needs the module context, which must be non-null or
                        // checkNotNullFromProvides throws.
                        return (T) new FacebookTracker(context);
                    }
                case 34:
                    {
                        Context context = appComponent.contextModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new PackageVersionReader(context);
                    }
                case 35:
                    {
                        Set trackers = appComponent.createAnalyticsSet();
                        // The dispatcher receives its own new tracker set from createAnalyticsSet,
                        // holding the same three cached trackers.
                        return (T) new AnalyticsDispatcher(trackers);
                    }
                case 36:
                    {
                        DataStorage storage = appComponent.createSessionStore();
                        // NavigationTracker gets a fresh DataStorage and the cached
                        // AnalyticsDispatcher from id 35.
                        AnalyticsDispatcher dispatcher = appComponent.analyticsSetProvider.get();
                        return (T) new NavigationTracker(storage, dispatcher);
                    }
                case 37:
                    return (T) new DefaultActionHandler();
                case 38:
                    return (T) new LocalOptions();
                case 39:
                    {
                        Context context = appComponent.contextModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new BannerManager(context);
                    }
                case 40:
                    {
                        ErrorStateMapper form = new ErrorStateMapper();
                        // Each SignUpState is built with a new ErrorStateMapper. Id 40 is cached,
                        // so only one pair exists per component.
                        return (T) new SignUpState(form);
                    }
                case 41:
                    {
                        DebugOptionsStorage options = appComponent.bannerProvider.get();
                        Json json = appComponent.jsonProvider.get();
                        // DebugSettings reads the cached LocalOptions from id 38 and the shared
                        // Json.
                        return (T) new DebugSettings(options, json);
                    }
                case 42:
                    {
                        CoroutineDispatcher shape = Dispatchers.getDefault();
                        // Built with the Default dispatcher.
                        return (T) new MainScreenDelegate(shape);
                    }
                case 43:
                    return (T) new PetProfileValidation();
                case 44:
                    {
                        AppComponent2 component = appComponent;
                        ApiModule module = component.apiModule;
                        // AuthApi uses the core client. Compare case 45, which builds BankIdApi on
                        // the insurance client.
                        Retrofit client = AppComponent2.provideCoreApi(component);
                        module.getClass();
                        Object api = client.create(AuthApi.class);
                        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                        return (T) api;
                    }
                case 45:
                    {
                        AppComponent2 component = appComponent;
                        LibraryModule module = component.sessionModule;
                        // BankIdApi is built through provideInsuranceApi, with sessionModule only
                        // null-checked.
                        Retrofit client = AppComponent2.provideInsuranceApi(component);
                        module.getClass();
                        Object api = client.create(BankIdApi.class);
                        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                        return (T) api;
                    }
                case 46:
                    {
                        AppComponent2 component = appComponent;
                        TrackingModule module = component.analyticsModule;
                        // LoginApi also uses the insurance client. analyticsModule is only
                        // null-checked.
                        Retrofit client = AppComponent2.provideInsuranceApi(component);
                        module.getClass();
                        Object api = client.create(LoginApi.class);
                        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                        return (T) api;
                    }
                case 47:
                    {
                        ServiceLocator3 serviceLocator = appComponent.carealotProvider.get();
                        LocaleSource locale = LocaleSources.from(appComponent.languageModule);
                        // TimelineChangeTracker shares the cached UserProfileManager from id 9
                        // with the CommonLogoutWorker of id 4.
                        UserProfileManager profileManager = appComponent.httpStackProvider.get();
                        CoroutineDispatcher shape = Dispatchers.getDefault();
                        Context context = appComponent.contextModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new TimelineChangeTracker(serviceLocator, locale, profileManager, shape, context);
                    }
                case 48:
                    {
                        Json json = appComponent.jsonProvider.get();
                        // Gets the shared Json.
                        return (T) new JsonListItemFactory(json);
                    }
                case 49:
                    {
                        AppComponent2 component = appComponent;
                        ApiClientModule module = component.retrofitModule;
                        Retrofit client = AppComponent2.provideCoreApi(component);
                        module.getClass();
                        // EmailVerificationApi uses the core client under retrofitModule's null
                        // check.
                        Object api = client.create(EmailVerificationApi.class);
                        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                        return (T) api;
                    }
                case 50:
                    {
                        DataStorage storage = appComponent.createSessionStore();
                        // A fresh DataStorage, separate from the ones created for the application
                        // and other consumers.
                        return (T) new PreferenceEditValidator(storage);
                    }
                case 51:
                    {
                        AppComponent2 component = appComponent;
                        ApiClientModule module = component.retrofitModule;
                        Retrofit client = AppComponent2.provideInsuranceApi(component);
                        module.getClass();
                        // VersionService uses the insurance client, unlike the core-client
                        // services of ids 44, 49 and 54.
                        Object api = client.create(VersionService.class);
                        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                        return (T) api;
                    }
                case 52:
                    {
                        // The RegistrationApi comes from authApiProvider (id 53), built on the insurance
                        // client.
                        RegistrationApi signupApi = appComponent.authApiProvider.get();
                        Context context = appComponent.contextModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Json json = appComponent.jsonProvider.get();
                        // Combines the cached RegistrationApi with the module context and shared
                        // Json.
                        return (T) new PhoneRegistrationClient(signupApi, context, json);
                    }
                case 53:
                    {
                        AppComponent2 component = appComponent;
                        SignupModule module = component.serviceModule;
                        Retrofit client = AppComponent2.provideInsuranceApi(component);
                        module.getClass();
                        Object api = client.create(RegistrationApi.class);
                        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                        // Cached by authApiProvider, so this proxy is created once and reused by
                        // every read of id 53.
                        return (T) api;
                    }
                case 54:
                    {
                        AppComponent2 component = appComponent;
                        ApiClientModule module = component.retrofitModule;
                        Retrofit client = AppComponent2.provideCoreApi(component);
                        module.getClass();
                        // EventApi uses the core client with retrofitModule only null-checked.
                        Object api = client.create(EventApi.class);
                        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                        return (T) api;
                    }
                default:
                    {
                        // Any id without a case, such as 55 or a negative value, throws an
                        // AssertionError carrying that id when get() is called, not when the
                        // provider is constructed.
                        int unknownId = id;
                        throw new AssertionError(unknownId);
                    }
            }
        }
    }
}
