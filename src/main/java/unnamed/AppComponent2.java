package unnamed;

import android.content.Context;
import android.os.StrictMode;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import se.elnefen.AnicuraApplication;
import se.elnefen.consents.CommonConsentStoreWorker;
import se.elnefen.consents.ConsentsRegistrationWorker;
import se.elnefen.main.MainCoordinator;

/**
 * Root component. It keeps each module passed to the constructor and one provider field per
 * binding. Most providers carry a numeric id that ComponentProvider.get() switches on, so every id
 * assigned here needs a matching case there. An id with no case fails with AssertionError when it
 * is resolved.
 */
public final class AppComponent2 extends ApplicationComponent {
    public final AppComponent2 self = this;
    public final ServiceLocatorModule applicationModule;
    public final ContextHolder contextModule;
    public final DataHelper languageModule;
    public final PlatformModule libraryModule;
    public final LoggingModule trees;
    public final RemoteLogModule networkModule;
    public final UnusedPlaceholder threadModule;
    public final HttpModule httpModule;
    public final ApiClientModule retrofitModule;
    public final ZoneProvider preferencesModule;
    public final AnalyticsModule analyticsModule;
    public final BuildModule buildModule;
    public final FocusSearchUtils consentModule;
    public final Logger2 repositoryModule;
    public final CommonUtils storageModule;
    public final ThreadLocalProvider apiModule;
    public final PlatformModule sessionModule;
    public final ApiLevel28Impl dispatcherModule;
    public final CrashlyticsSupport serviceModule;
    public final ResultCallback<ServiceLocator3> serviceLocatorProvider;
    public final ResultCallback<SharedPreferencesFeatureFlags> consentStoreProvider;
    public final ResultCallback<ConsentApiClient> consentApiProvider;
    public final ResultCallback<PreferencesProvider> cookieProvider;
    public final ResultCallback<WebStorage> webStorageProvider;
    public final ResultCallback<CookieManager> cookieManagerProvider;
    public final ResultCallback<UserProfileManager> httpStackProvider;
    public final ResultCallback<CommonLogoutWorker> okHttpProvider;
    public final ResultCallback<Logging.Tree> dataDogTreeProvider;
    public final ResultCallback<Logging.Tree> crashTreeProvider;
    public final ResultCallback<TreePlanter> sharedPrefsProvider;
    public final ResultCallback<ApiService> okHttpClientProvider;
    public final ResultCallback<HttpCall.Factory> callFactoryProvider;
    public final ResultCallback<el0> coilLoaderProvider;
    public final ComponentProvider bridgeProvider;
    public final ComponentProvider workerProvider;
    public final ResultCallback<JsonConverter2> jsonProvider;
    public final ResultCallback<ResourceRepository> loggerProvider;
    public final DelegatingProvider applicationComponentProvider;
    public final ResultCallback<PrepareResourcesParams> sessionProvider;
    public final ResultCallback<ConsentStoreApi> workerFactoryProvider;
    public final ResultCallback<PreferencesRepository> workerFactorySetProvider;
    public final ResultCallback<Object> consentWorkerMapProvider;
    public final ResultCallback<Object> registrationWorkerMapProvider;
    public final ComponentProvider workerSetProvider;
    public final ResultCallback<StartupController> mainProvider;
    public final ResultCallback<SystemLanguageProvider> languageProvider;
    public final ResultCallback<MainObserver> delegateProvider;
    public final ComponentProvider lifecycleProvider;
    public final ResultCallback<InsuranceCompanyApi> localConsentProvider;
    public final ResultCallback<InsuranceRepository> insuranceRepositoryProvider;
    public final ResultCallback<AdjustTracker> adjustProvider;
    public final ResultCallback<FirebaseAnalyticsTracker> firebaseProvider;
    public final ResultCallback<FacebookTracker> facebookProvider;
    public final ResultCallback<NotificationHelper> notificationProvider;
    public final ResultCallback<AnalyticsDispatcher> analyticsSetProvider;
    public final ResultCallback<NavigationPredicate> analyticsSetProvider2;
    public final ResultCallback<ActionHandler> sampleProvider;
    public final ResultCallback<DebugOptionsStorage> bannerProvider;
    public final ResultCallback<Labeled2> tabProvider;
    public final ResultCallback<BannerManager> cacheProvider;
    public final ResultCallback<SignUpState> clockProvider;
    public final ResultCallback<DebugSettings> settingsProvider;
    public final ResultCallback<MainScreenDelegate> deviceProvider;
    public final ResultCallback<PushHandler> pushProvider;
    public final ResultCallback<AuthApi> apiProvider;
    public final ResultCallback<InsuranceApi> apiProvider2;
    public final ResultCallback<UserApi> userApiProvider;
    public final ResultCallback<TimelineViewModel> smsProvider;
    public final ResultCallback<ListItemFactory> fileProvider;
    public final ResultCallback<VisitApi> visitApiProvider;
    public final ResultCallback<PreferenceEditValidator> orderApiProvider;
    public final ResultCallback<VersionService> paymentApiProvider;
    public final ResultCallback<SignupApi> authApiProvider;
    public final ResultCallback<PhoneRegistrationClient> tokenProvider;
    public final ResultCallback<EventApi> eventApiProvider;

    /**
     * The constructor only stores the modules and creates providers. No binding is resolved during
     * construction. libraryModule and sessionModule are both PlatformModule, so the compiler will
     * not catch them being passed in swapped order.
     */
    public AppComponent2(
            BuildModule buildModule,
            ContextHolder contextModule,
            ServiceLocatorModule applicationModule,
            DataHelper languageModule,
            RemoteLogModule networkModule,
            HttpModule httpModule,
            ZoneProvider preferencesModule,
            ApiClientModule retrofitModule,
            Logger2 repositoryModule,
            PlatformModule sessionModule,
            AnalyticsModule analyticsModule,
            ThreadLocalProvider apiModule,
            CrashlyticsSupport serviceModule,
            ApiLevel28Impl dispatcherModule,
            LoggingModule trees,
            CommonUtils storageModule,
            UnusedPlaceholder threadModule,
            FocusSearchUtils consentModule,
            PlatformModule libraryModule) {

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

        // Ids do not follow field order: okHttpProvider is 4, sharedPrefsProvider is 10, and
        // authApiProvider is 53 while tokenProvider is 52. The id, not the field, decides which
        // case builds the value.
        serviceLocatorProvider = TextJoiner.provider(this, 1);
        consentStoreProvider = TextJoiner.provider(this, 3);
        consentApiProvider = TextJoiner.provider(this, 5);
        cookieProvider = TextJoiner.provider(this, 6);
        webStorageProvider = TextJoiner.provider(this, 7);
        cookieManagerProvider = TextJoiner.provider(this, 8);
        httpStackProvider = TextJoiner.provider(this, 9);
        okHttpProvider = TextJoiner.provider(this, 4);
        dataDogTreeProvider = TextJoiner.provider(this, 11);
        crashTreeProvider = TextJoiner.provider(this, 12);
        sharedPrefsProvider = TextJoiner.provider(this, 10);
        okHttpClientProvider = TextJoiner.provider(this, 15);
        callFactoryProvider = TextJoiner.provider(this, 14);
        coilLoaderProvider = TextJoiner.provider(this, 13);
        bridgeProvider = new ComponentProvider<>(this, 16);
        workerProvider = new ComponentProvider<>(this, 17);
        jsonProvider = TextJoiner.provider(this, 20);
        loggerProvider = TextJoiner.provider(this, 19);
        // This provider has no delegate until the block below binds id 2, the MainCoordinator
        // case. Ids 0, 18, 27 and 28 read this field when they are resolved, so resolving any of
        // them relies on that binding.
        applicationComponentProvider = new DelegatingProvider<>();
        sessionProvider = TextJoiner.provider(this, 18);
        workerFactoryProvider = TextJoiner.provider(this, 23);
        // The repository (id 22) is built on the ConsentStoreApi from workerFactoryProvider (id
        // 23). Both worker creators read it.
        workerFactorySetProvider = ZX.V(new ComponentProvider<>(this, 22));

        ComponentProvider consentWorkerFactory = new ComponentProvider<>(this, 21);
        // Each holder starts with instance set to the shared UNSET marker and delegates to the
        // anonymous WorkerCreator of case 21 or case 24.
        Object unset = SingleInstanceProvider.UNSET;
        SingleInstanceProvider consentWorkerHolder = new SingleInstanceProvider<>();
        consentWorkerHolder.instance = unset;
        consentWorkerHolder.delegate = consentWorkerFactory;
        consentWorkerMapProvider = consentWorkerHolder;

        ComponentProvider registrationWorkerFactory = new ComponentProvider<>(this, 24);
        SingleInstanceProvider registrationWorkerHolder = new SingleInstanceProvider<>();
        registrationWorkerHolder.instance = unset;
        registrationWorkerHolder.delegate = registrationWorkerFactory;
        registrationWorkerMapProvider = registrationWorkerHolder;

        workerSetProvider = new ComponentProvider<>(this, 25);

        // The coordinator provider may only be bound once.
        DelegatingProvider delegating = applicationComponentProvider;
        ResultCallback coordinatorProvider = TextJoiner.provider(this, 2);
        if (delegating.delegate != null) {
            throw new IllegalStateException();
        }
        delegating.delegate = coordinatorProvider;

        mainProvider = TextJoiner.provider(this, 0);
        languageProvider = TextJoiner.provider(this, 26);
        delegateProvider = TextJoiner.provider(this, 27);
        lifecycleProvider = new ComponentProvider<>(this, 28);
        localConsentProvider = TextJoiner.provider(this, 30);
        insuranceRepositoryProvider = TextJoiner.provider(this, 29);
        adjustProvider = TextJoiner.provider(this, 31);
        firebaseProvider = TextJoiner.provider(this, 32);
        facebookProvider = TextJoiner.provider(this, 33);
        notificationProvider = TextJoiner.provider(this, 34);
        analyticsSetProvider = TextJoiner.provider(this, 35);
        analyticsSetProvider2 = ZX.V(new ComponentProvider<>(this, 36));
        sampleProvider = ZX.V(new ComponentProvider<>(this, 37));
        bannerProvider = ZX.V(new ComponentProvider<>(this, 38));
        // This reuses lifecycleProvider (id 28) instead of taking a new id, so the Labeled2
        // binding is served by the LifecycleHandler case.
        tabProvider = ZX.V(lifecycleProvider);
        cacheProvider = TextJoiner.provider(this, 39);
        clockProvider = TextJoiner.provider(this, 40);
        settingsProvider = TextJoiner.provider(this, 41);
        deviceProvider = TextJoiner.provider(this, 42);
        pushProvider = TextJoiner.provider(this, 43);
        apiProvider = ZX.V(new ComponentProvider<>(this, 44));
        apiProvider2 = ZX.V(new ComponentProvider<>(this, 45));
        userApiProvider = ZX.V(new ComponentProvider<>(this, 46));
        smsProvider = ZX.V(new ComponentProvider<>(this, 47));
        fileProvider = ZX.V(new ComponentProvider<>(this, 48));
        visitApiProvider = ZX.V(new ComponentProvider<>(this, 49));
        orderApiProvider = ZX.V(new ComponentProvider<>(this, 50));
        paymentApiProvider = ZX.V(new ComponentProvider<>(this, 51));
        // Case 52 (tokenProvider) takes its SignupApi from this field, so the two ids stay paired:
        // 53 yields the SignupApi and 52 consumes it.
        authApiProvider = ZX.V(new ComponentProvider<>(this, 53));
        tokenProvider = ZX.V(new ComponentProvider<>(this, 52));
        eventApiProvider = ZX.V(new ComponentProvider<>(this, 54));
    }

    /**
     * Builds a RestClient on the server config's baseUrl with the core HTTP client and the shared
     * JSON converter. The getClass() calls on the module and on flavor only throw
     * NullPointerException when the value is null. Their results are unused.
     */
    public static RestClient provideCoreApi(AppComponent2 component) {
        ServiceLocator3 serviceLocator = component.serviceLocatorProvider.get();
        JsonConverter2 json = component.jsonProvider.get();
        component.retrofitModule.getClass();
        NullChecks.checkParameter(serviceLocator, "carealot");
        NullChecks.checkParameter(json, "json");
        serviceLocator.getBuildInfo().flavor.getClass();
        return RestClients.build(serviceLocator.getServerConfig().baseUrl, (ApiService) ((LazyRef) serviceLocator.getClients().this$0.coreClient).getValue(), json);
    }

    /**
     * Same as provideCoreApi, with the same baseUrl, but backed by insuranceClient. Ids 45, 46, 51
     * and 53 go through here. Ids 23, 30, 44, 49 and 54 go through provideCoreApi.
     */
    public static RestClient provideInsuranceApi(AppComponent2 component) {
        ServiceLocator3 serviceLocator = component.serviceLocatorProvider.get();
        JsonConverter2 json = component.jsonProvider.get();
        component.retrofitModule.getClass();
        NullChecks.checkParameter(serviceLocator, "carealot");
        NullChecks.checkParameter(json, "json");
        serviceLocator.getBuildInfo().flavor.getClass();
        return RestClients.build(serviceLocator.getServerConfig().baseUrl, (ApiService) ((LazyRef) serviceLocator.getClients().this$0.insuranceClient).getValue(), json);
    }

    /**
     * Returns the SystemLanguageProvider of id 26 once the module and the value pass their null
     * checks.
     */
    public static SystemLanguageProvider provideLanguageProvider(AppComponent2 component) {
        SystemLanguageProvider provider = component.languageProvider.get();
        component.languageModule.getClass();
        NullChecks.checkParameter(provider, "languageProvider");
        return provider;
    }

    /**
     * Builds a new ContextHelper on every call, so ids 4, 5 and 9 do not share one.
     */
    public static ContextHelper provideContextHelper(AppComponent2 component) {
        Context context = component.contextModule.context;
        ProvisionChecks.requireNonNull(context);
        return new ContextHelper(context);
    }

    @Override
    public final RetainedComponentBuilder createWorkerFactory() {
        return new RetainedComponentBuilder(self);
    }

    @Override
    public final ServiceComponentBuilder createServiceComponent() {
        return new ServiceComponentBuilder(self);
    }

    /**
     * Always returns the shared RegularFixedSet.EMPTY instance.
     */
    @Override
    public final RegularFixedSet getEmptySet() {
        int marker = FixedSet.initFlag;
        return RegularFixedSet.EMPTY;
    }

    /**
     * Creates a new DataStorage on every call, over the application context and the JSON
     * converter. injectApplication calls this twice, so application.dataStorage and the insurance
     * store's storage are separate objects. Ids 0, 36 and 50 and the registration worker also each
     * get their own.
     */
    public final DataStorage createSessionStore() {
        Context context = contextModule.context;
        ProvisionChecks.requireNonNull(context);
        JsonConverter2 json = jsonProvider.get();
        return new DataStorage(context, json);
    }

    /**
     * The set holds exactly two entries: a StateEntry wrapping a fresh InitialState, and a
     * PlatformEntry. The builder's expected size of 2 and its hash table from tableSizeFor(2) are
     * sized for those two additions.
     */
    @Override
    public final FixedSet createEntrySet() {
        int marker = FixedSet.initFlag;
        FocusSearchUtils.checkNonNegative(2, "expectedSize");
        FixedSet.Builder builder = new FixedSet.Builder<>(2);
        builder.hashTable = new Object[FixedSet.tableSizeFor(2)];
        StateEntry stateEntry = new StateEntry(new InitialState());
        this.consentModule.getClass();
        builder.addAll((Set) SingletonSets.single(stateEntry));
        PlatformEntry platformEntry = new PlatformEntry();
        libraryModule.getClass();
        builder.addAll((Set) SingletonSets.single(platformEntry));
        return builder.build();
    }

    /**
     * Fills every injected field of the application. The MainCoordinator cast below relies on the
     * delegate bound in the constructor.
     */
    @Override
    public final void injectApplication(AnicuraApplication application) {
        application.startupController = ZX.Code(mainProvider);
        application.languageProvider = ZX.Code(languageProvider);
        application.mainObserver = ZX.Code(delegateProvider);
        application.lifecycleHandler = ZX.Code(lifecycleProvider);
        application.mainCoordinator = ZX.Code(applicationComponentProvider);
        application.logoutWorker = ZX.Code(okHttpProvider);
        application.dataStorage = createSessionStore();
        // The repository is passed through ZX.Code, and the store is assembled by hand. Its
        // DataStorage comes from a second createSessionStore() call.
        LazyValue repository = ZX.Code(insuranceRepositoryProvider);
        DataStorage storage = createSessionStore();
        NullChecks.checkParameter(repository, "insuranceCompanyRepository");
        InsuranceCompanyStore store = new InsuranceCompanyStore();
        store.repository = repository;
        store.storage = storage;
        application.insuranceCompanyStore = store;
        application.defaultShape = Defaults2.provideDefaultShape();
        // Resolved with get() because InputValidator takes the coordinator instance itself.
        MainCoordinator coordinator = (MainCoordinator) applicationComponentProvider.get();
        ValidatorChain validatorChain = new ValidatorChain();
        PostalCodeValidator postalCodeValidator = new PostalCodeValidator();
        application.inputValidator = new InputValidator(coordinator, validatorChain, postalCodeValidator);
        // adjustProvider is read here and again inside createAnalyticsSet(). Whether both reads
        // return one tracker depends on that provider.
        application.adjustTracker = adjustProvider.get();
        application.trackers = createAnalyticsSet();
        Context context = contextModule.context;
        ProvisionChecks.requireNonNull(context);
        application.listSource = new ListSource2(context);
    }

    /**
     * Returns a fixed set of the three trackers in the order Firebase, Facebook, Adjust. Each one
     * is null checked before the set is built. Case 35 and injectApplication both use this.
     */
    public final FixedSet createAnalyticsSet() {
        FirebaseAnalyticsTracker firebase = firebaseProvider.get();
        FacebookTracker facebook = facebookProvider.get();
        AdjustTracker adjust = adjustProvider.get();
        buildModule.getClass();
        NullChecks.checkParameter(firebase, "firebaseAnalytics");
        NullChecks.checkParameter(facebook, "facebookAnalytics");
        NullChecks.checkParameter(adjust, "adjustAnalytics");
        return FixedSet.copyOf((Set) SetUtils.setOf(new Tracker[]{firebase, facebook, adjust}));
    }

    /**
     * Resolves a binding by its id. It keeps no result: each get() runs its case again and builds
     * new objects, so any sharing comes from whatever wraps this provider.
     */
    public static final class ComponentProvider<T> implements ResultCallback<T> {

        public final AppComponent2 appComponent;
        public final int id;

        public ComponentProvider(AppComponent2 appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            int current = id;
            NoElements emptySet = NoElements.INSTANCE;
            LogsFeature logsFeature = null;
            switch (current) {
                // StartupController gets the coordinator through the delegating provider and its
                // own new DataStorage.
                case 0:
                    {
                        ServiceLocator3 serviceLocator = appComponent.serviceLocatorProvider.get();
                        MainCoordinator coordinator = (MainCoordinator) appComponent.applicationComponentProvider.get();
                        DataStorage storage = appComponent.createSessionStore();
                        DefaultShape shape = Defaults2.provideDefaultShape();
                        return (T) new StartupController(serviceLocator, coordinator, storage, shape);
                    }
                case 1:
                    {
                        // A null locator from the factory is rejected by requireNonNull.
                        appComponent.applicationModule.getClass();
                        ServiceLocator3.FACTORY.getClass();
                        ServiceLocator3 serviceLocator = ServiceLocator3.Factory.create();
                        ProvisionChecks.requireNonNull(serviceLocator);
                        return (T) serviceLocator;
                    }
                case 2:
                    {
                        // Builds MainCoordinator, then sets its remaining fields after
                        // construction. The logout worker, trees, registration, resources and
                        // worker set are passed through ZX.Code instead of being fetched with
                        // get(). sessionProvider (id 18) itself asks for the coordinator, so
                        // calling get() on it here would ask for the coordinator again while it is
                        // still being built.
                        AppComponent2 component = appComponent;
                        SharedPreferencesFeatureFlags featureFlags = component.consentStoreProvider.get();
                        LazyValue logoutWorker = ZX.Code(appComponent.okHttpProvider);
                        LocalOptions options = new LocalOptions();
                        Optional optional = Optional.of((TreePlanter) appComponent.sharedPrefsProvider.get());
                        el0 imageLoader = appComponent.coilLoaderProvider.get();
                        LazyValue treesLazy = ZX.Code(appComponent.bridgeProvider);
                        DefaultShape shape = Defaults2.provideDefaultShape();
                        BackgroundDispatcher dispatcher = DispatcherDefaults.BACKGROUND;
                        ProvisionChecks.requireNonNull(dispatcher);
                        Context context = appComponent.contextModule.context;
                        ProvisionChecks.requireNonNull(context);
                        // Worker factories keyed by worker class name.
                        Object[] workerEntries = new Object[4];
                        // The array alternates key and provider: consent key, consent holder,
                        // registration key, registration holder. FixedMap.create(2, ...) reads it
                        // as two such pairs, so its length stays at twice the entry count. The
                        // keys are the literal fully qualified names of the two worker classes, so
                        // renaming or moving either class means changing these strings too.
                        workerEntries[0] = "se.elnefen.consents.CommonConsentStoreWorker";
                        MainCoordinator coordinator = new MainCoordinator(featureFlags, logoutWorker, options, optional, imageLoader, treesLazy, shape, dispatcher, context);
                        coordinator.registrationLazy = ZX.Code(component.workerProvider);
                        coordinator.resourcesLazy = ZX.Code(component.sessionProvider);
                        // The assignment inside the cast fills slot 1. Slot 3 below is filled the
                        // same way.
                        ResultCallback consentWorker = (ResultCallback) (workerEntries[1] = component.consentWorkerMapProvider);
                        workerEntries[2] = "se.elnefen.consents.ConsentsRegistrationWorker";
                        ResultCallback registrationWorker = (ResultCallback) (workerEntries[3] = component.registrationWorkerMapProvider);
                        // Both pairs are checked before the map is built.
                        FocusSearchUtils.checkEntry("se.elnefen.consents.CommonConsentStoreWorker", consentWorker);
                        FocusSearchUtils.checkEntry("se.elnefen.consents.ConsentsRegistrationWorker", registrationWorker);
                        FixedMap workerMap = FixedMap.create(2, workerEntries, null);
                        coordinator.workerFactory = new AssistedWorkerFactory(workerMap);
                        coordinator.workerSet = ZX.Code(component.workerSetProvider);
                        return (T) coordinator;
                    }
                case 3:
                    {
                        Context context = appComponent.contextModule.context;
                        ProvisionChecks.requireNonNull(context);
                        return (T) new SharedPreferencesFeatureFlags(context);
                    }
                case 4:
                    {
                        // The consent API, locator, preferences and profile manager are resolved
                        // now. WebStorage and CookieManager are passed through ZX.Code instead.
                        ConsentApiClient consentApi = appComponent.consentApiProvider.get();
                        ServiceLocator3 serviceLocator = appComponent.serviceLocatorProvider.get();
                        PreferencesProvider preferences = appComponent.cookieProvider.get();
                        ContextHelper helper = AppComponent2.provideContextHelper(appComponent);
                        LazyValue webStorage = ZX.Code(appComponent.webStorageProvider);
                        LazyValue cookieManager = ZX.Code(appComponent.cookieManagerProvider);
                        UserProfileManager profileManager = appComponent.httpStackProvider.get();
                        return (T) new CommonLogoutWorker(consentApi, serviceLocator, preferences, helper, webStorage, cookieManager, profileManager);
                    }
                case 5:
                    {
                        ContextHelper helper = AppComponent2.provideContextHelper(appComponent);
                        LocaleSource locale = LocaleSources.from(appComponent.languageModule);
                        return (T) new ConsentApiClient(helper, locale);
                    }
                case 6:
                    {
                        Context context = appComponent.contextModule.context;
                        ProvisionChecks.requireNonNull(context);
                        return (T) new PreferencesProvider(context);
                    }
                case 7:
                    {
                        // Returns the platform's WebStorage singleton. A null from getInstance()
                        // is rejected by the expression check.
                        appComponent.libraryModule.getClass();
                        WebStorage instance = WebStorage.getInstance();
                        NullChecks.checkExpression(instance, "getInstance(...)");
                        return (T) instance;
                    }
                case 8:
                    {
                        // Returns the platform's CookieManager singleton. A null from
                        // getInstance() is rejected by the expression check.
                        appComponent.libraryModule.getClass();
                        CookieManager instance = CookieManager.getInstance();
                        NullChecks.checkExpression(instance, "getInstance(...)");
                        return (T) instance;
                    }
                case 9:
                    {
                        ContextHelper helper = AppComponent2.provideContextHelper(appComponent);
                        return (T) new UserProfileManager(helper);
                    }
                case 10:
                    {
                        // The trees go in the order dataDog, then crash. Both are null checked,
                        // and the copied set is checked once more before it is wrapped in
                        // DefaultTreePlanter. Case 16 builds the same set without the planter.
                        Logging.Tree[] treeArray = new Logging.Tree[2];
                        AppComponent2 component = appComponent;
                        LoggingModule module = component.trees;
                        Logging.Tree dataDogTree = treeArray[0] = component.dataDogTreeProvider.get();
                        Logging.Tree crashTree = treeArray[1] = component.crashTreeProvider.get();
                        component.trees.getClass();
                        NullChecks.checkParameter(dataDogTree, "dataDogTree");
                        NullChecks.checkParameter(crashTree, "crashTree");
                        FixedSet treeSet = FixedSet.copyOf((Set) SetUtils.setOf(treeArray));
                        module.getClass();
                        NullChecks.checkParameter(treeSet, "trees");
                        return (T) new DefaultTreePlanter(treeSet);
                    }
                case 11:
                    {
                        appComponent.networkModule.getClass();
                        SdkCore core = (SdkCore) Sdk.getInstance(null);
                        // If the SDK has no "logs" feature, logsFeature stays null.
                        Feature feature = core.getFeature("logs");
                        if (feature != null) {
                            logsFeature = (LogsFeature) feature.unwrap();
                        }
                        Object handler;
                        if ((0.0F > 0.0F ? 1 : 0) != 0) {
                            if (logsFeature == null) {
                                SdkLogger.DEFAULTS.log(core.getInternalLogger(), SdkLogger.Severity.ERROR, SdkLogger.Audience.USER, LogMessages.FEATURE_MISSING, null, false, 56);
                                handler = new SilentHandler(5);
                            } else {
                                String featureName = logsFeature.name;
                                String serviceName = core.getServiceName();
                                SourceTag tag = new SourceTag(serviceName);
                                DataWriter<LogEvent> writer = logsFeature.writer;
                                RateSampler sampler = new RateSampler(0.0F);
                                handler = new FeatureLogHandler(featureName, tag, core, writer, true, true, true, sampler, -1);
                            }
                        } else {
                            handler = new SilentHandler(5);
                        }
                        // Attributes live in a ConcurrentHashMap and tags in a
                        // CopyOnWriteArraySet. Both can be used from several threads without
                        // outside locking.
                        LoggerState state = new LoggerState();
                        state.handler = handler;
                        state.attributes = new ConcurrentHashMap<>();
                        state.tags = new CopyOnWriteArraySet<>();
                        return (T) new RemoteLogTree(state);
                    }
                case 12:
                    {
                        appComponent.threadModule.getClass();
                        return (T) new CrashReportTree();
                    }
                case 13:
                    {
                        // Builds the image loader on the application context. The call factory
                        // from id 14 is installed as an already initialized lazy value.
                        AppComponent2 component = appComponent;
                        HttpModule module = component.httpModule;
                        Context context = component.contextModule.context;
                        ProvisionChecks.requireNonNull(context);
                        HttpCall.Factory callFactory = appComponent.callFactoryProvider.get();
                        module.getClass();
                        NullChecks.checkParameter(callFactory, "callFactory");
                        el0.Code builder = new el0.Code(context);
                        builder.I = new InitializedLazy<>(callFactory);
                        return (T) builder.Code();
                    }
                case 14:
                    {
                        // Derives a new client from the plain client of id 15 through
                        // newBuilder().
                        AppComponent2 component = appComponent;
                        HttpModule module = component.httpModule;
                        ApiService client = component.okHttpClientProvider.get();
                        module.getClass();
                        NullChecks.checkParameter(client, "okHttpClient");
                        StrictMode.setThreadPolicy(StrictMode.allowThreadDiskReads());
                        ApiService.Builder builder = client.newBuilder();
                        // Logging interceptors are first copied out of the builder's list, then
                        // each one found is set to BASIC. Other interceptors are left as they are.
                        // With no logging interceptor present, the client is built from the
                        // builder unchanged.
                        ArrayList interceptors = builder.interceptors;
                        ArrayList loggingInterceptors = new ArrayList<>();
                        for (Object interceptor : interceptors) {
                            if (interceptor instanceof LoggingInterceptor) {
                                loggingInterceptors.add(interceptor);
                            }
                        }
                        for (LoggingInterceptor interceptor : (ArrayList<LoggingInterceptor>) loggingInterceptors) {
                            LoggingInterceptor.Level level = LoggingInterceptor.Level.BASIC;
                            interceptor.getClass();
                            interceptor.level = level;
                        }
                        return (T) new ApiService(builder);
                    }
                case 15:
                    {
                        // Plain client built from a default builder. Id 14 starts from it.
                        appComponent.retrofitModule.getClass();
                        ApiService.Builder builder = new ApiService.Builder();
                        return (T) new ApiService(builder);
                    }
                case 16:
                    {
                        Logging.Tree[] treeArray = new Logging.Tree[2];
                        AppComponent2 component = appComponent;
                        Logging.Tree dataDogTree = treeArray[0] = component.dataDogTreeProvider.get();
                        Logging.Tree crashTree = treeArray[1] = component.crashTreeProvider.get();
                        component.trees.getClass();
                        NullChecks.checkParameter(dataDogTree, "dataDogTree");
                        NullChecks.checkParameter(crashTree, "crashTree");
                        FixedSet treeSet = FixedSet.copyOf((Set) SetUtils.setOf(treeArray));
                        NullChecks.checkParameter(treeSet, "trees");
                        return (T) FixedSet.copyOf(treeSet);
                    }
                case 17:
                    {
                        AppComponent2 component = appComponent;
                        // A null resolved context is rejected here. The holder's entries are a
                        // copy of NoElements.INSTANCE.
                        ProvisionChecks.requireNonNull(ContextUtils.resolve(component.contextModule.context));
                        EntryHolder holder = new EntryHolder();
                        component.preferencesModule.getClass();
                        holder.entries = FixedSet.copyOf(emptySet);
                        return (T) holder;
                    }
                case 18:
                    {
                        // The coordinator comes from the delegating provider, so this case must
                        // not be resolved from inside case 2.
                        ResourceRepository repository = appComponent.loggerProvider.get();
                        MainCoordinator coordinator = (MainCoordinator) appComponent.applicationComponentProvider.get();
                        BackgroundDispatcher dispatcher = DispatcherDefaults.BACKGROUND;
                        ProvisionChecks.requireNonNull(dispatcher);
                        JsonConverter2 json = appComponent.jsonProvider.get();
                        return (T) new PrepareResourcesParams(repository, coordinator, dispatcher, json);
                    }
                case 19:
                    {
                        Context context = appComponent.contextModule.context;
                        ProvisionChecks.requireNonNull(context);
                        BackgroundDispatcher dispatcher = DispatcherDefaults.BACKGROUND;
                        ProvisionChecks.requireNonNull(dispatcher);
                        JsonConverter2 json = appComponent.jsonProvider.get();
                        return (T) new ResourceRepository(context, dispatcher, json);
                    }
                case 20:
                    {
                        appComponent.retrofitModule.getClass();
                        return (T) JsonFactory.create(new JsonConfigurer(1));
                    }
                case 21:
                    // Returns a creator, not a worker. Context and parameters come from whoever
                    // calls create(). Preferences, repository and dispatcher are fetched from
                    // their providers on each create() call.
                    return (T) new WorkerCreator() {
                        @Override
                        public final androidx.work.Z create(Context context, WorkerParameters parameters) {
                            AppComponent2.ComponentProvider<T> provider = AppComponent2.ComponentProvider.this;
                            PreferencesProvider preferences = provider.appComponent.cookieProvider.get();
                            PreferencesRepository repository = provider.appComponent.workerFactorySetProvider.get();
                            BackgroundDispatcher dispatcher = DispatcherDefaults.BACKGROUND;
                            ProvisionChecks.requireNonNull(dispatcher);
                            return new CommonConsentStoreWorker(context, parameters, preferences, repository, dispatcher);
                        }
                    };
                case 22:
                    {
                        // The repository wraps the ConsentStoreApi built in case 23 on the core
                        // client.
                        ConsentStoreApi consentStoreApi = appComponent.workerFactoryProvider.get();
                        return (T) new RemoteConsentRepository(consentStoreApi);
                    }
                case 23:
                    {
                        AppComponent2 component = appComponent;
                        ApiClientModule module = component.retrofitModule;
                        RestClient client = AppComponent2.provideCoreApi(component);
                        module.getClass();
                        Object api = client.create(ConsentStoreApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) api;
                    }
                case 24:
                    // Like case 21, this returns a creator. Each created worker also gets its own
                    // new DataStorage and the locator of id 1.
                    return (T) new WorkerCreator() {
                        @Override
                        public final androidx.work.Z create(Context context, WorkerParameters parameters) {
                            AppComponent2.ComponentProvider<T> provider = AppComponent2.ComponentProvider.this;
                            PreferencesRepository repository = provider.appComponent.workerFactorySetProvider.get();
                            AppComponent2 component = provider.appComponent;
                            ServiceLocator3 serviceLocator = component.serviceLocatorProvider.get();
                            DataStorage storage = component.createSessionStore();
                            BackgroundDispatcher dispatcher = DispatcherDefaults.BACKGROUND;
                            ProvisionChecks.requireNonNull(dispatcher);
                            return new ConsentsRegistrationWorker(context, parameters, repository, serviceLocator, storage, dispatcher);
                        }
                    };
                case 25:
                    {
                        // Always yields an empty set.
                        appComponent.applicationModule.getClass();
                        return (T) FixedSet.copyOf(emptySet);
                    }
                case 26:
                    return (T) new SystemLanguageProvider();
                case 27:
                    {
                        // MainObserver, and LifecycleHandler in case 28, both take the coordinator
                        // from the delegating provider.
                        MainCoordinator coordinator = (MainCoordinator) appComponent.applicationComponentProvider.get();
                        return (T) new MainObserver(coordinator);
                    }
                case 28:
                    {
                        Context context = appComponent.contextModule.context;
                        ProvisionChecks.requireNonNull(context);
                        MainCoordinator coordinator = (MainCoordinator) appComponent.applicationComponentProvider.get();
                        return (T) new LifecycleHandler(context, coordinator);
                    }
                case 29:
                    {
                        // InsuranceCompanyApi comes from localConsentProvider (id 30), which is
                        // built on the core client, not the insurance client.
                        InsuranceCompanyApi insuranceCompanyApi = appComponent.localConsentProvider.get();
                        Context context = appComponent.contextModule.context;
                        ProvisionChecks.requireNonNull(context);
                        return (T) new InsuranceRepository(insuranceCompanyApi, context);
                    }
                case 30:
                    {
                        AppComponent2 component = appComponent;
                        AnalyticsModule module = component.analyticsModule;
                        RestClient client = AppComponent2.provideCoreApi(component);
                        module.getClass();
                        Object api = client.create(InsuranceCompanyApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) api;
                    }
                case 31:
                    return (T) new AdjustTracker();
                case 32:
                    {
                        appComponent.buildModule.getClass();
                        Tracker.Category category = Tracker.Category.TRACKING;
                        return (T) new FirebaseAnalyticsTracker();
                    }
                case 33:
                    {
                        Context context = appComponent.contextModule.context;
                        ProvisionChecks.requireNonNull(context);
                        return (T) new FacebookTracker(context);
                    }
                case 34:
                    {
                        Context context = appComponent.contextModule.context;
                        ProvisionChecks.requireNonNull(context);
                        return (T) new NotificationHelper(context);
                    }
                case 35:
                    {
                        // The dispatcher receives the three-tracker set from createAnalyticsSet().
                        FixedSet trackers = appComponent.createAnalyticsSet();
                        return (T) new AnalyticsDispatcher(trackers);
                    }
                case 36:
                    {
                        // Each NavigationTracker gets a new DataStorage and the
                        // AnalyticsDispatcher of id 35.
                        DataStorage storage = appComponent.createSessionStore();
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
                        ProvisionChecks.requireNonNull(context);
                        return (T) new BannerManager(context);
                    }
                case 40:
                    {
                        SignUpForm form = new SignUpForm();
                        return (T) new SignUpState(form);
                    }
                case 41:
                    {
                        // The DebugOptionsStorage comes from bannerProvider (id 38), whose case
                        // builds a LocalOptions.
                        DebugOptionsStorage options = appComponent.bannerProvider.get();
                        JsonConverter2 json = appComponent.jsonProvider.get();
                        return (T) new DebugSettings(options, json);
                    }
                case 42:
                    {
                        DefaultShape shape = Defaults2.provideDefaultShape();
                        return (T) new MainScreenDelegate(shape);
                    }
                case 43:
                    return (T) new PushHandler();
                case 44:
                    {
                        AppComponent2 component = appComponent;
                        ThreadLocalProvider module = component.apiModule;
                        RestClient client = AppComponent2.provideCoreApi(component);
                        module.getClass();
                        Object api = client.create(AuthApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) api;
                    }
                case 45:
                    {
                        AppComponent2 component = appComponent;
                        PlatformModule module = component.sessionModule;
                        RestClient client = AppComponent2.provideInsuranceApi(component);
                        module.getClass();
                        Object api = client.create(InsuranceApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) api;
                    }
                case 46:
                    {
                        AppComponent2 component = appComponent;
                        AnalyticsModule module = component.analyticsModule;
                        RestClient client = AppComponent2.provideInsuranceApi(component);
                        module.getClass();
                        Object api = client.create(UserApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) api;
                    }
                case 47:
                    {
                        ServiceLocator3 serviceLocator = appComponent.serviceLocatorProvider.get();
                        LocaleSource locale = LocaleSources.from(appComponent.languageModule);
                        UserProfileManager profileManager = appComponent.httpStackProvider.get();
                        DefaultShape shape = Defaults2.provideDefaultShape();
                        Context context = appComponent.contextModule.context;
                        ProvisionChecks.requireNonNull(context);
                        return (T) new TimelineViewModel(serviceLocator, locale, profileManager, shape, context);
                    }
                case 48:
                    {
                        JsonConverter2 json = appComponent.jsonProvider.get();
                        return (T) new JsonListItemFactory(json);
                    }
                case 49:
                    {
                        AppComponent2 component = appComponent;
                        ApiClientModule module = component.retrofitModule;
                        RestClient client = AppComponent2.provideCoreApi(component);
                        module.getClass();
                        Object api = client.create(VisitApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) api;
                    }
                case 50:
                    {
                        DataStorage storage = appComponent.createSessionStore();
                        return (T) new PreferenceEditValidator(storage);
                    }
                case 51:
                    {
                        AppComponent2 component = appComponent;
                        ApiClientModule module = component.retrofitModule;
                        RestClient client = AppComponent2.provideInsuranceApi(component);
                        module.getClass();
                        Object api = client.create(VersionService.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) api;
                    }
                case 52:
                    {
                        // The SignupApi comes from authApiProvider (id 53), built on the insurance
                        // client.
                        SignupApi signupApi = appComponent.authApiProvider.get();
                        Context context = appComponent.contextModule.context;
                        ProvisionChecks.requireNonNull(context);
                        JsonConverter2 json = appComponent.jsonProvider.get();
                        return (T) new PhoneRegistrationClient(signupApi, context, json);
                    }
                case 53:
                    {
                        AppComponent2 component = appComponent;
                        CrashlyticsSupport module = component.serviceModule;
                        RestClient client = AppComponent2.provideInsuranceApi(component);
                        module.getClass();
                        Object api = client.create(SignupApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) api;
                    }
                case 54:
                    {
                        AppComponent2 component = appComponent;
                        ApiClientModule module = component.retrofitModule;
                        RestClient client = AppComponent2.provideCoreApi(component);
                        module.getClass();
                        Object api = client.create(EventApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) api;
                    }
                default:
                    {
                        int unknownId = id;
                        throw new AssertionError(unknownId);
                    }
            }
        }
    }
}
