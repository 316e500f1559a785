/*
 * Supplies Hilt with view models for one ViewModelComponent. The constructor creates one Provider
 * per index from 0 to 43. getHiltViewModelMap pairs each Provider with a view-model class name,
 * and Hilt's factory calls Provider.get when that class is requested. get switches on its index,
 * reads dependencies from the shared AppComponent2 and this module's SavedStateHandle, and
 * constructs a new view model on each call. The static create helpers assemble services that
 * several cases need, and each call to them returns new objects.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import okhttp3.Call;
import se.elnefen.bankId.BankIdWithDebugLoginHelper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceModule implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * The application graph that every Provider reads from. The constructor hands this same object
     * to each Provider, so inside get, component and module.component are one instance.
     */
    public final AppComponent2 component;
    /**
     * The saved state given to every view model constructor that takes one; all such view models
     * built through this module share this single handle.
     */
    public final SavedStateHandle configProvider;
    /**
     * The Provider fields are raw-typed, so nothing at compile time ties a field to the view model
     * its index builds; only the switch in get does.
     */
    public final Provider addPetIconViewModelProvider;
    public final Provider addPetProfileViewModelProvider;
    public final Provider addressDialogViewModelProvider;
    public final Provider anicuraEditPetViewModelProvider;
    public final Provider anicuraEmailLoginViewModelProvider;
    public final Provider anicuraForgotPasswordViewModelProvider;
    public final Provider anicuraLoginViewModelProvider;
    /**
     * Keyed as unnamed.MainViewModel; index 7 builds that type.
     */
    public final Provider anicuraMainViewModelProvider;
    public final Provider anicuraOverviewViewModelProvider;
    public final Provider anicuraProfilePickerViewModelProvider;
    public final Provider anicuraProfileViewModelProvider;
    public final Provider anicuraSignupViewModelProvider;
    public final Provider anicuraSplashViewModelProvider;
    public final Provider assetViewerViewModelProvider;
    /**
     * Keyed as unnamed.BankIdLoginViewModel and wired to index 14, which has no case in get.
     */
    public final Provider bankIdLoginViewModelProvider;
    public final Provider bannerStateHolderProvider;
    public final Provider businessHoursBannerViewModelProvider;
    public final Provider callTopBarViewModelProvider;
    public final Provider callVideoWidgetViewModelProvider;
    public final Provider closingSoonBannerViewModelProvider;
    public final Provider consentsViewModelProvider;
    public final Provider customerSupportViewModelProvider;
    public final Provider dialogRouteProvider;
    public final Provider emailVerificationViewModelProvider;
    public final Provider emitterProvider;
    public final Provider faqDetailViewModelProvider;
    public final Provider faqViewModelProvider;
    /**
     * Keyed as unnamed.JournalNoteViewModel; index 27 builds that type.
     */
    public final Provider feedbackRouteProvider;
    /**
     * Keyed as unnamed.BannerViewModel2; index 28 builds that type.
     */
    public final Provider filterViewModelProvider;
    /**
     * Keyed as se.elnefen.main.MainViewModel; index 29 builds that type.
     */
    public final Provider filterViewModelProvider2;
    /**
     * Keyed as unnamed.MaintenanceEarlyViewModel; index 30 builds that type.
     */
    public final Provider functionHolderProvider;
    /**
     * Keyed as unnamed.MaintenanceSoonViewModel; index 31 builds that type.
     */
    public final Provider jsonConverterProvider;
    /**
     * Keyed as unnamed.ContinueBankIdViewModel; index 32 builds that type.
     */
    public final Provider modalRegistryProvider;
    public final Provider notificationsDisabledBannerViewModelProvider;
    public final Provider overviewNotificationsDialogViewModelProvider;
    public final Provider overviewTermsDialogViewModelProvider;
    public final Provider registerViewModelProvider;
    public final Provider removeAccountViewModelProvider;
    public final Provider splashErrorViewModelProvider;
    /**
     * Keyed as unnamed.ErrorViewModel; index 39 builds that type.
     */
    public final Provider standardErrorViewModelProvider;
    public final Provider subcategoryViewModelProvider;
    public final Provider termsViewModelProvider;
    /**
     * Keyed as unnamed.TimelineViewModel2; index 42 builds that type.
     */
    public final Provider timelineContentProvider;
    public final Provider editUserViewModelProvider;

    /**
     * The index passed to each Provider, not the field name, decides what Provider.get builds.
     * Index 12 (anicuraSplashViewModelProvider) builds a LogoutViewModel. Index 22
     * (dialogRouteProvider) has no case (HelpViewModel is another version's). Index 24
     * (emitterProvider) builds a BannerViewModel. Indices 0 to 43 must stay distinct; an index
     * without a case in Provider.get (14, 15, 22) makes get throw AssertionError.
     */
    public ServiceModule(AppComponent2 component, RetainedComponent lazyHolder, SavedStateHandle configProvider) {
        // Both fields must be set before any Provider.get runs, because every case reads component
        // or configProvider through the module.
        this.component = component;
        this.configProvider = configProvider;
        // Each Provider receives the same component plus this module. Reads written as component
        // and as module.component inside get therefore reach the same graph.
        this.addPetIconViewModelProvider = new Provider<>(component, this, 0);
        this.addPetProfileViewModelProvider = new Provider<>(component, this, 1);
        this.addressDialogViewModelProvider = new Provider<>(component, this, 2);
        this.anicuraEditPetViewModelProvider = new Provider<>(component, this, 3);
        this.anicuraEmailLoginViewModelProvider = new Provider<>(component, this, 4);
        this.anicuraForgotPasswordViewModelProvider = new Provider<>(component, this, 5);
        this.anicuraLoginViewModelProvider = new Provider<>(component, this, 6);
        this.anicuraMainViewModelProvider = new Provider<>(component, this, 7);
        this.anicuraOverviewViewModelProvider = new Provider<>(component, this, 8);
        this.anicuraProfilePickerViewModelProvider = new Provider<>(component, this, 9);
        this.anicuraProfileViewModelProvider = new Provider<>(component, this, 10);
        this.anicuraSignupViewModelProvider = new Provider<>(component, this, 11);
        this.anicuraSplashViewModelProvider = new Provider<>(component, this, 12);
        this.assetViewerViewModelProvider = new Provider<>(component, this, 13);
        this.bankIdLoginViewModelProvider = new Provider<>(component, this, 14);
        this.bannerStateHolderProvider = new Provider<>(component, this, 15);
        this.businessHoursBannerViewModelProvider = new Provider<>(component, this, 16);
        this.callTopBarViewModelProvider = new Provider<>(component, this, 17);
        this.callVideoWidgetViewModelProvider = new Provider<>(component, this, 18);
        this.closingSoonBannerViewModelProvider = new Provider<>(component, this, 19);
        this.consentsViewModelProvider = new Provider<>(component, this, 20);
        this.customerSupportViewModelProvider = new Provider<>(component, this, 21);
        this.dialogRouteProvider = new Provider<>(component, this, 22);
        this.emailVerificationViewModelProvider = new Provider<>(component, this, 23);
        this.emitterProvider = new Provider<>(component, this, 24);
        this.faqDetailViewModelProvider = new Provider<>(component, this, 25);
        this.faqViewModelProvider = new Provider<>(component, this, 26);
        this.feedbackRouteProvider = new Provider<>(component, this, 27);
        this.filterViewModelProvider = new Provider<>(component, this, 28);
        this.filterViewModelProvider2 = new Provider<>(component, this, 29);
        this.functionHolderProvider = new Provider<>(component, this, 30);
        this.jsonConverterProvider = new Provider<>(component, this, 31);
        this.modalRegistryProvider = new Provider<>(component, this, 32);
        this.notificationsDisabledBannerViewModelProvider = new Provider<>(component, this, 33);
        this.overviewNotificationsDialogViewModelProvider = new Provider<>(component, this, 34);
        this.overviewTermsDialogViewModelProvider = new Provider<>(component, this, 35);
        this.registerViewModelProvider = new Provider<>(component, this, 36);
        this.removeAccountViewModelProvider = new Provider<>(component, this, 37);
        this.splashErrorViewModelProvider = new Provider<>(component, this, 38);
        this.standardErrorViewModelProvider = new Provider<>(component, this, 39);
        this.subcategoryViewModelProvider = new Provider<>(component, this, 40);
        this.termsViewModelProvider = new Provider<>(component, this, 41);
        this.timelineContentProvider = new Provider<>(component, this, 42);
        this.editUserViewModelProvider = new Provider<>(component, this, 43);
    }

    /**
     * Builds a new LoginRepository on every call, each with a fresh LoginApiHolder, ErrorMapper
     * and converter. Case 5 calls this, so each of its view models gets its own repository
     * instance.
     */
    public static LoginRepository createEmailLoginService(ServiceModule module) {
        AppComponent2 component = module.component;
        // The AuthApi is checked for null before it is wrapped, so a null from the provider fails
        // here with the name emailLoginApi.
        AuthApi emailLoginApi = component.apiProvider.get();
        Intrinsics.checkNotNullParameter(emailLoginApi, "emailLoginApi");
        // The holder is created empty and its target is assigned right after; the repository
        // receives the holder, not the API.
        LoginApiHolder apiHolder = new LoginApiHolder();
        apiHolder.target = emailLoginApi;
        ServiceLocator3 carealot = component.carealotProvider.get();
        AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
        ErrorStateMapper errorMapper = new ErrorStateMapper();
        // The converter wraps one analytics read and a new ErrorStateMapper. The repository gets a
        // second, separate analytics read on the next line.
        LoginErrorMapper converter = new LoginErrorMapper(analytics, errorMapper);
        AnalyticsDispatcher commonAnalytics = component.analyticsSetProvider.get();
        // The SupportEmailSource from tabProvider is the repository's last argument. Case 26 and
        // case 21 read the same provider for their own view models.
        SupportEmailSource tabController = component.tabProvider.get();
        return new LoginRepository(apiHolder, carealot, converter, commonAnalytics, tabController);
    }

    /**
     * Returns a new AssetUriResolver per call. The cast throws ClassCastException if
     * applicationComponentProvider yields anything other than se.elnefen.main.ApplicationSetup. The
     * same cast recurs in many cases of Provider.get.
     */
    public static se.elnefen.main.AssetUriResolver createRouter(ServiceModule module) {
        AppComponent2 component = module.component;
        // Called by cases 3, 9, 10, 11, 26, 27, 32, 35 and 36, each of which gets its own
        // resolver. The arguments are read in order: carealot, setup, logger.
        return new se.elnefen.main.AssetUriResolver(component.carealotProvider.get(), (se.elnefen.main.ApplicationSetup) component.applicationComponentProvider.get(), component.loggerProvider.get());
    }

    /**
     * Builds a new BankIdWithDebugLoginHelper per call, with its own NetworkClient, ErrorMapper and
     * AnalyticsToggle. Cases 6, 7 and 11 each receive a separate service, so login state held in
     * one is not seen through another.
     */
    public static BankIdWithDebugLoginHelper createBankIdLoginService(ServiceModule module) {
        AppComponent2 component = module.component;
        // The BankID API is null-checked with the name bankIdLoginApi before being stored in a new
        // NetworkClient.
        BankIdApi bankIdLoginApi = component.apiProvider2.get();
        Intrinsics.checkNotNullParameter(bankIdLoginApi, "bankIdLoginApi");
        NetworkClient apiHolder = new NetworkClient();
        apiHolder.bankIdApi = bankIdLoginApi;
        // A cast to ApplicationSetup, as in the other helpers; a wrong type from the provider
        // throws before the helper exists.
        se.elnefen.main.ApplicationSetup setup = (se.elnefen.main.ApplicationSetup) component.applicationComponentProvider.get();
        ErrorStateMapper errorMapper = new ErrorStateMapper();
        AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
        ConsentApiClient consentApi = component.consentApiProvider.get();
        ServiceLocator3 carealot = component.carealotProvider.get();
        DebugOptionsStorage debugOptions = component.bannerProvider.get();
        // moduleComponent is the same object as component. The separate name only groups the reads
        // that build the AnalyticsToggle.
        AppComponent2 moduleComponent = module.component;
        PreferencesProvider cookieStore = moduleComponent.cookieProvider.get();
        Set<Tracker> analyticsSet = moduleComponent.createAnalyticsSet();
        // The toggle pairs the cookie preferences with a fresh tracker set from
        // createAnalyticsSet. Case 29 builds a toggle the same way for its own consent
        // synchronizer.
        AnalyticsToggle analyticsToggle = new AnalyticsToggle(cookieStore, analyticsSet);
        // The helper takes the consent API as its login lock and the SDK entry as its debug login, each through an adapter.
        return new BankIdWithDebugLoginHelper(apiHolder, setup, errorMapper, analytics, new LoginLockAdapter(consentApi), new DebugLoginAdapter(carealot), debugOptions, analyticsToggle);
    }

    /**
     * The fourth argument is always Optional.empty(), so no ConversationOpener built here receives
     * a value for it. Cases 0, 8 and 40 each get their own opener.
     */
    public static ConversationOpener createSessionService(ServiceModule module) {
        AppComponent2 component = module.component;
        // Arguments in order: carealot, the language provider from the static AppComponent2
        // helper, then the profile manager from httpStackProvider.
        return new ConversationOpener(component.carealotProvider.get(), AppComponent2.provideLanguageProvider(component), component.httpStackProvider.get(), Optional.empty());
    }

    // Maps each view model key to the provider that creates it.
    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // 44 is the expected size. It must equal the number of put calls below and the number of
        // Provider fields, so change both numbers together when adding or removing an entry.
        MapBuilder builder = MapBuilder.newMapBuilder(44);
        // Each key is a view model's class name, paired with exactly one Provider; Hilt's factory
        // looks a view model up by its class.
        builder.put("unnamed.AddPetIconViewModel", this.addPetIconViewModelProvider);
        // Every key must be a fully qualified class name that matches exactly, including the
        // package. A misspelled key is never found, and that view model cannot be created through
        // this map.
        builder.put("unnamed.AddPetProfileViewModel", this.addPetProfileViewModelProvider);
        builder.put("unnamed.AddressDialogViewModel", this.addressDialogViewModelProvider);
        builder.put("unnamed.AnicuraEditPetViewModel", this.anicuraEditPetViewModelProvider);
        builder.put("unnamed.AnicuraEmailLoginViewModel", this.anicuraEmailLoginViewModelProvider);
        builder.put("unnamed.ForgotPasswordViewModel", this.anicuraForgotPasswordViewModelProvider);
        // This key and a few others live in se.elnefen packages rather than unnamed; the package
        // is part of the match.
        builder.put("se.elnefen.login.AnicuraLoginViewModel", this.anicuraLoginViewModelProvider);
        builder.put("unnamed.MainViewModel", this.anicuraMainViewModelProvider);
        builder.put("unnamed.OverviewViewModel", this.anicuraOverviewViewModelProvider);
        builder.put("unnamed.AnicuraProfilePickerViewModel", this.anicuraProfilePickerViewModelProvider);
        builder.put("unnamed.ProfileViewModel", this.anicuraProfileViewModelProvider);
        builder.put("unnamed.SignupViewModel", this.anicuraSignupViewModelProvider);
        builder.put("unnamed.LogoutViewModel", this.anicuraSplashViewModelProvider);
        builder.put("unnamed.AssetViewerViewModel", this.assetViewerViewModelProvider);
        builder.put("unnamed.BankIdLoginViewModel", this.bankIdLoginViewModelProvider);
        builder.put("unnamed.BannerStateHolder", this.bannerStateHolderProvider);
        builder.put("unnamed.BusinessHoursBannerViewModel", this.businessHoursBannerViewModelProvider);
        builder.put("unnamed.CallTopBarViewModel", this.callTopBarViewModelProvider);
        builder.put("unnamed.CallVideoWidgetViewModel", this.callVideoWidgetViewModelProvider);
        builder.put("unnamed.ClosingSoonBannerViewModel", this.closingSoonBannerViewModelProvider);
        builder.put("se.elnefen.consents.ConsentsViewModel", this.consentsViewModelProvider);
        builder.put("unnamed.CustomerSupportViewModel", this.customerSupportViewModelProvider);
        builder.put("unnamed.HelpViewModel", this.dialogRouteProvider);
        builder.put("unnamed.EmailVerificationViewModel", this.emailVerificationViewModelProvider);
        builder.put("unnamed.BannerViewModel", this.emitterProvider);
        builder.put("unnamed.FaqDetailViewModel", this.faqDetailViewModelProvider);
        builder.put("unnamed.FaqViewModel", this.faqViewModelProvider);
        builder.put("unnamed.JournalNoteViewModel", this.feedbackRouteProvider);
        builder.put("unnamed.BannerViewModel2", this.filterViewModelProvider);
        // Two classes named MainViewModel exist: unnamed.MainViewModel (index 7) and this one
        // (index 29). Only the package separates their keys.
        builder.put("se.elnefen.main.MainViewModel", this.filterViewModelProvider2);
        builder.put("unnamed.MaintenanceEarlyViewModel", this.functionHolderProvider);
        builder.put("unnamed.MaintenanceSoonViewModel", this.jsonConverterProvider);
        builder.put("unnamed.ContinueBankIdViewModel", this.modalRegistryProvider);
        builder.put("unnamed.NotificationsDisabledBannerViewModel", this.notificationsDisabledBannerViewModelProvider);
        builder.put("se.elnefen.overview.dialog.OverviewNotificationsDialogViewModel", this.overviewNotificationsDialogViewModelProvider);
        builder.put("unnamed.OverviewTermsDialogViewModel", this.overviewTermsDialogViewModelProvider);
        builder.put("unnamed.RegisterViewModel", this.registerViewModelProvider);
        builder.put("unnamed.RemoveAccountViewModel", this.removeAccountViewModelProvider);
        builder.put("unnamed.SplashErrorViewModel", this.splashErrorViewModelProvider);
        builder.put("unnamed.ErrorViewModel", this.standardErrorViewModelProvider);
        builder.put("unnamed.SubcategoryViewModel", this.subcategoryViewModelProvider);
        builder.put("unnamed.TermsViewModel", this.termsViewModelProvider);
        builder.put("unnamed.TimelineViewModel2", this.timelineContentProvider);
        builder.put("unnamed.EditUserViewModel", this.editUserViewModelProvider);
        // Built as a raw Map so its String keys can be handed on unchanged.
        Map map = builder.build();
        // LazyClassKeyMap presents the String-keyed map as keyed by Class, matching a requested
        // class by its name. As a result, building the map does not need to load every view-model
        // class.
        return LazyClassKeyMap.of(map);
    }

    // No view model here is built with assisted injection.
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // With an empty map, Hilt's factory finds no assisted factory for any class here.
        return Collections.emptyMap();
    }

    public static final class Constants {
        public static final int DEFAULT = 0;
    }

    // Creates the object registered under the given index on each call.
    public static final class Provider<T> implements dagger.internal.Provider<T> {
        public final AppComponent2 appComponent;
        /**
         * Fixed at construction. get dispatches on it every call, so a given Provider always
         * builds the same kind of object.
         */
        public final int index;
        /**
         * The owning module, used for the shared SavedStateHandle and as the argument to the
         * static create helpers.
         */
        public final ServiceModule owner;

        public Provider(AppComponent2 appComponent, ServiceModule owner, int index) {
            this.appComponent = appComponent;
            this.owner = owner;
            this.index = index;
        }

        @Override
        public final T get() {
            // Nothing is cached. Each call runs its case from scratch and returns a new object,
            // including per-call helpers such as ErrorStateMapper.
            ServiceModule module = this.owner;
            AppComponent2 component = this.appComponent;
            int id = this.index;
            // Dispatch is by value, so the order of cases in the switch does not matter. Case 9
            // before case 8, or 12 before 11, behaves the same as ascending order.
            switch (id) {
                case 0: {
                    AppComponent2 moduleComponent = module.component;
                    // LocaleSources.from wraps the component's language module. The same wrapping
                    // recurs in cases 8, 24, 29 and 42.
                    LocaleSource dispatcher = LocaleSources.from(moduleComponent.languageModule);
                    ServiceLocator3 carealot = moduleComponent.carealotProvider.get();
                    UserProfileManager userProfileManager = moduleComponent.httpStackProvider.get();
                    // The profile refresh's scope outlives the call (DispatcherSupplier is nowhere): a main-thread supervisor scope.
                    DispatcherConfig dispatcherConfig = new DispatcherConfig(kotlinx.coroutines.CoroutineScopeKt.MainScope());
                    ProfileCreationUseCase dispatcherProvider = new ProfileCreationUseCase(dispatcher, carealot, userProfileManager, dispatcherConfig);
                    // Reads from here on go through component, the same graph as moduleComponent
                    // above.
                    DebugSettings settings = component.settingsProvider.get();
                    ConversationOpener opener = ServiceModule.createSessionService(module);
                    MainScreenDelegate permissionHandler = component.deviceProvider.get();
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    SavedStateHandle config = module.configProvider;
                    // The cast to T is unchecked because of erasure. If a caller expects a
                    // different type, the ClassCastException surfaces at the caller's assignment,
                    // not here.
                    return (T) new AddPetIconViewModel(dispatcherProvider, settings, opener, permissionHandler, analytics, config);
                }
                // Each call gets a new ErrorStateMapper. The insurance repository and the push
                // validation come from component providers.
                case 1: {
                    InsuranceRepository insuranceRepository = component.insuranceRepositoryProvider.get();
                    ErrorStateMapper errorMapper = new ErrorStateMapper();
                    // The same ApplicationSetup cast as the helpers; it throws ClassCastException
                    // on any other type.
                    se.elnefen.main.ApplicationSetup setup = (se.elnefen.main.ApplicationSetup) component.applicationComponentProvider.get();
                    PetProfileValidation pushManager = component.pushProvider.get();
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    SavedStateHandle config = module.configProvider;
                    return (T) new AddPetProfileViewModel(insuranceRepository, errorMapper, setup, pushManager, analytics, config);
                }
                // Needs only carealot, the setup and the shared saved state.
                case 2: {
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    se.elnefen.main.ApplicationSetup setup = (se.elnefen.main.ApplicationSetup) component.applicationComponentProvider.get();
                    SavedStateHandle config = module.configProvider;
                    return (T) new AddressDialogViewModel(carealot, setup, config);
                }
                // Ten constructor arguments, passed in the order they are read. The resolver comes
                // from createRouter, so it is not shared with any other view model.
                case 3: {
                    InsuranceRepository insuranceRepository = component.insuranceRepositoryProvider.get();
                    ErrorStateMapper errorMapper = new ErrorStateMapper();
                    se.elnefen.main.ApplicationSetup setup = (se.elnefen.main.ApplicationSetup) component.applicationComponentProvider.get();
                    se.elnefen.main.AssetUriResolver resolver = ServiceModule.createRouter(module);
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    Json json = component.jsonProvider.get();
                    PetProfileValidation pushManager = component.pushProvider.get();
                    UserProfileManager userProfileManager = component.httpStackProvider.get();
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    SavedStateHandle config = module.configProvider;
                    return (T) new AnicuraEditPetViewModel(insuranceRepository, errorMapper, setup, resolver, carealot, json, pushManager, userProfileManager, analytics, config);
                }
                case 4: {
                    ErrorStateMapper errorMapper = new ErrorStateMapper();
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    se.elnefen.main.ApplicationSetup setup = (se.elnefen.main.ApplicationSetup) component.applicationComponentProvider.get();
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    // The constructor reads its remaining arguments inline, left to right, after
                    // these locals: debug options, the context helper, a new LoginRepository, the
                    // logout worker, a session store and the screen delegate.
                    SavedStateHandle config = module.configProvider;
                    // The e-mail login view model takes the arguments that case 5 reads (the two cases' view models were swapped).
                    return (T) new AnicuraEmailLoginViewModel(analytics, setup, component.bannerProvider.get(), AppComponent2.provideContextHelper(component),
                            ServiceModule.createEmailLoginService(module), component.okHttpProvider.get(), component.createSessionStore(), component.deviceProvider.get());
                }
                // Index 5 builds ForgotPasswordViewModel and index 6 builds AnicuraLoginViewModel. Index 5
                // gets its own LoginRepository from createEmailLoginService.
                case 5: {
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    se.elnefen.main.ApplicationSetup setup = (se.elnefen.main.ApplicationSetup) component.applicationComponentProvider.get();
                    DebugOptionsStorage debugOptions = component.bannerProvider.get();
                    ContextHelper contextHelper = AppComponent2.provideContextHelper(component);
                    LoginRepository loginRepository = ServiceModule.createEmailLoginService(module);
                    CommonLogoutWorker networkClient = component.okHttpProvider.get();
                    DataStorage sessionStore = component.createSessionStore();
                    MainScreenDelegate permissionHandler = component.deviceProvider.get();
                    // The argument order differs from the read order: setup first, then the
                    // repository, then analytics.
                    return (T) new ForgotPasswordViewModel(setup, loginRepository, analytics);
                }
                case 6: {
                    se.elnefen.main.ApplicationSetup setup = (se.elnefen.main.ApplicationSetup) component.applicationComponentProvider.get();
                    PreferencesProvider preferences = component.cookieProvider.get();
                    BankIdWithDebugLoginHelper bankIdHelper = ServiceModule.createBankIdLoginService(module);
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    // The handler reads userApi through module.component and analytics and debug
                    // options through component. Both reach the same graph.
                    BankIdLoginHandler loginHandler = new BankIdLoginHandler(module.component.userApiProvider.get(), analytics, component.bannerProvider.get());
                    // The VM's client configuration: the binding that cases 7, 21 and 26 read from tabProvider.
                    SupportEmailSource clientConfig = component.tabProvider.get();
                    // The SupportEmailSource is wrapped in a new ClientConfig, the error mapper is
                    // created inline, and the saved state is the module's shared handle.
                    return (T) new se.elnefen.login.AnicuraLoginViewModel(preferences, setup, bankIdHelper, loginHandler, new ErrorStateMapper(), new ClientConfig(clientConfig), module.configProvider);
                }
                // Builds the MainViewModel for index 7, which differs from the
                // se.elnefen.main.MainViewModel of index 29. The handler's analytics and the view
                // model's analytics come from two separate provider reads.
                case 7: {
                    DataStorage sessionStore = component.createSessionStore();
                    se.elnefen.main.ApplicationSetup setup = (se.elnefen.main.ApplicationSetup) component.applicationComponentProvider.get();
                    BankIdWithDebugLoginHelper bankIdLoginService = ServiceModule.createBankIdLoginService(module);
                    AppComponent2 moduleComponent = module.component;
                    LoginApi userApi = moduleComponent.userApiProvider.get();
                    AnalyticsDispatcher handlerAnalytics = moduleComponent.analyticsSetProvider.get();
                    DebugOptionsStorage debugOptions = moduleComponent.bannerProvider.get();
                    BankIdLoginHandler loginHandler = new BankIdLoginHandler(userApi, handlerAnalytics, debugOptions);
                    ErrorStateMapper errorMapper = new ErrorStateMapper();
                    SupportEmailSource tabController = component.tabProvider.get();
                    MainScreenDelegate permissionHandler = component.deviceProvider.get();
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    SavedStateHandle config = module.configProvider;
                    // The bottom bar's view model takes the timeline observer, the SDK entry and the profiles (the three reads of the block now under case 9).
                    return (T) new MainViewModel(component.smsProvider.get(), component.carealotProvider.get(), component.httpStackProvider.get());
                }
                case 9: {
                    TimelineChangeTracker smsService = component.smsProvider.get();
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    UserProfileManager userProfileManager = component.httpStackProvider.get();
                    // Index 9's view model; its body and case 8's were swapped (case 8's five reads are OverviewViewModel's).
                    return (T) new AnicuraProfilePickerViewModel(carealot, userProfileManager, component.jsonProvider.get(), ServiceModule.createRouter(module));
                }
                case 8: {
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    // A new ConversationOpener from createSessionService, with an empty Optional
                    // as its last argument.
                    ConversationOpener opener = ServiceModule.createSessionService(module);
                    AppComponent2 moduleComponent = module.component;
                    // The request and the CareItemMapper each read carealot and the profile
                    // manager separately. None of these reads is required to return the view
                    // model's own instances.
                    ServiceLocator3 requestCarealot = moduleComponent.carealotProvider.get();
                    ServiceLocator3 mapperCarealot = moduleComponent.carealotProvider.get();
                    UserProfileManager mapperProfileManager = moduleComponent.httpStackProvider.get();
                    LocaleSource dispatcher = LocaleSources.from(moduleComponent.languageModule);
                    // The mapper is built before the request because the request takes it as its
                    // second argument.
                    CareItemMapper mapper = new CareItemMapper(mapperCarealot, mapperProfileManager, dispatcher);
                    UserProfileManager requestProfileManager = moduleComponent.httpStackProvider.get();
                    // The null checks run before construction, so a null from either provider
                    // fails here with the names carealot or userProfileManager rather than inside
                    // TrackedRequest.
                    Intrinsics.checkNotNullParameter(requestCarealot, "carealot");
                    Intrinsics.checkNotNullParameter(requestProfileManager, "userProfileManager");
                    TrackedRequest trackedRequest = new TrackedRequest(requestCarealot, mapper, requestProfileManager);
                    // The view model's own profile manager is yet another read, taken after the
                    // request is built.
                    UserProfileManager userProfileManager = component.httpStackProvider.get();
                    return (T) new OverviewViewModel(analytics, carealot, opener, trackedRequest, userProfileManager);
                }
                case 10: {
                    // The Profile tab's view model (the four reads here were case 9's).
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    se.elnefen.main.ApplicationSetup setup = (se.elnefen.main.ApplicationSetup) component.applicationComponentProvider.get();
                    // One analytics instance goes both to the LoginErrorMapper and to the view
                    // model. The JSON instance is wrapped in a new ModelMappers, and a new router
                    // comes from createRouter.
                    return (T) new ProfileViewModel(new LoginErrorMapper(analytics, new ErrorStateMapper()), analytics, component.okHttpProvider.get(), new ModelMappers(component.jsonProvider.get()), carealot, setup, ServiceModule.createRouter(module), component.deviceProvider.get());
                }
                // Index 12 builds a LogoutViewModel, whose constructor takes the analytics and the saved
                // state (its "errorMessage"). The reads that stood here (an error mapper, the logout
                // worker, the file storage, carealot, the setup, a router, the delegate) fed no
                // constructor of the tree.
                case 12: {
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    return (T) new LogoutViewModel(analytics, module.configProvider);
                }
                // Builds the SignupViewModel of index 11 with its own BankIdWithDebugLoginHelper and a
                // router from createRouter (this body stood under index 12).
                case 11: {
                    BankIdWithDebugLoginHelper bankIdLoginService = ServiceModule.createBankIdLoginService(module);
                    // createSessionStore is a method on AppComponent2, not a Provider field. Cases
                    // 4, 5, 7, 20, 32 and 36 call it as well.
                    DataStorage sessionStore = component.createSessionStore();
                    MainScreenDelegate permissionHandler = component.deviceProvider.get();
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    se.elnefen.main.AssetUriResolver resolver = ServiceModule.createRouter(module);
                    return (T) new SignupViewModel(bankIdLoginService, sessionStore, permissionHandler, analytics, resolver);
                }
                case 13: {
                    // Reads nothing from the component; all of its input comes from the saved
                    // state.
                    SavedStateHandle config = module.configProvider;
                    return (T) new AssetViewerViewModel(config);
                }
                case 16: {
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    // Cases 16, 19, 23, 24, 30, 31 and 33 all take the BannerManager from
                    // cacheProvider.
                    BannerManager cache = component.cacheProvider.get();
                    return (T) new BusinessHoursBannerViewModel(carealot, analytics, cache);
                }
                case 17: {
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    // A new TimerState for each view model, so two top-bar view models never share
                    // a timer.
                    TimerState timerState = new TimerState();
                    return (T) new CallTopBarViewModel(carealot, timerState);
                }
                case 18: {
                    // The only dependency is carealot.
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    return (T) new CallVideoWidgetViewModel(carealot);
                }
                case 19: {
                    // The same three dependencies, in the same order, as case 16.
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    BannerManager cache = component.cacheProvider.get();
                    return (T) new ClosingSoonBannerViewModel(carealot, analytics, cache);
                }
                case 20: {
                    // workerFactorySetProvider yields a PreferencesRepository. Case 29 reads the
                    // same provider for its consent synchronizer.
                    PreferencesRepository workerFactorySet = component.workerFactorySetProvider.get();
                    ErrorStateMapper errorMapper = new ErrorStateMapper();
                    DataStorage sessionStore = component.createSessionStore();
                    se.elnefen.main.ApplicationSetup setup = (se.elnefen.main.ApplicationSetup) component.applicationComponentProvider.get();
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    return (T) new se.elnefen.consents.ConsentsViewModel(workerFactorySet, errorMapper, sessionStore, setup, analytics);
                }
                case 21: {
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    // The SupportEmailSource from tabProvider; case 26 and createEmailLoginService
                    // read the same provider.
                    SupportEmailSource tabController = component.tabProvider.get();
                    SavedStateHandle config = module.configProvider;
                    return (T) new CustomerSupportViewModel(analytics, tabController, config);
                }
                // (The view model, written from its banner's reads, takes no preferences helper or file
                // storage; those two reads stood here.)
                case 23: {
                    ErrorStateMapper errorMapper = new ErrorStateMapper();
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    // The API comes from visitApiProvider through module.component. A null result
                    // fails the check below with the name commonAccountApi.
                    EmailVerificationApi accountApi = module.component.visitApiProvider.get();
                    Intrinsics.checkNotNullParameter(accountApi, "commonAccountApi");
                    // The holder is created empty and its api field is set right after; the view
                    // model receives the holder.
                    AccountApiHolder accountApiHolder = new AccountApiHolder();
                    accountApiHolder.api = accountApi;
                    BannerManager cache = component.cacheProvider.get();
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    return (T) new EmailVerificationViewModel(errorMapper, carealot, accountApiHolder, cache, analytics);
                }
                case 24: {
                    LocaleSource dispatcher = LocaleSources.from(component.languageModule);
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    // ContextHelper comes from a static AppComponent2 method, also used by cases
                    // 4, 5, 29, 34 and 35.
                    ContextHelper contextHelper = AppComponent2.provideContextHelper(component);
                    BannerManager cache = component.cacheProvider.get();
                    return (T) new BannerViewModel(dispatcher, analytics, contextHelper, cache);
                }
                case 25: {
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    SavedStateHandle config = module.configProvider;
                    return (T) new FaqDetailViewModel(analytics, config);
                }
                case 26: {
                    Context context = component.contextModule.context;
                    // checkNotNullFromProvides throws if the context module holds no context,
                    // before the router or anything later is built.
                    Preconditions.checkNotNullFromProvides(context);
                    se.elnefen.main.AssetUriResolver resolver = ServiceModule.createRouter(module);
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    Json json = component.jsonProvider.get();
                    ErrorStateMapper errorMapper = new ErrorStateMapper();
                    SupportEmailSource tabController = component.tabProvider.get();
                    return (T) new FaqViewModel(context, resolver, analytics, json, errorMapper, tabController);
                }
                case 27: {
                    // fileProvider yields the JsonListItemFactory that case 42 also takes as its
                    // first argument.
                    JsonListItemFactory fileStorage = component.fileProvider.get();
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    se.elnefen.main.AssetUriResolver resolver = ServiceModule.createRouter(module);
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    SavedStateHandle config = module.configProvider;
                    return (T) new JournalNoteViewModel(fileStorage, carealot, resolver, analytics, config);
                }
                case 28: {
                    Object defaultState = BannerViewModel2.banners;
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    // Only carealot and the language provider reach the view model.
                    SystemLanguageProvider languageProvider = AppComponent2.provideLanguageProvider(component);
                    return (T) new BannerViewModel2(carealot, languageProvider);
                }
                // Builds se.elnefen.main.MainViewModel, a different type from the MainViewModel of
                // index 7. Its consent synchronizer and version checker are built fresh on every
                // call.
                case 29: {
                    ContextHelper contextHelper = AppComponent2.provideContextHelper(component);
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    ConsentApiClient consentApi = component.consentApiProvider.get();
                    PackageVersionReader notificationRegistry = component.notificationProvider.get();
                    // The IO dispatcher is null-checked as if it were a provides result, then
                    // passed to the view model as defaultShape.
                    CoroutineDispatcher defaultShape = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(defaultShape);
                    UserProfileManager userProfileManager = component.httpStackProvider.get();
                    AppComponent2 moduleComponent = module.component;
                    // The toggle here is built the same way as in createBankIdLoginService: cookie
                    // preferences plus a fresh tracker set.
                    PreferencesRepository workerFactorySet = moduleComponent.workerFactorySetProvider.get();
                    PreferencesProvider cookieStore = moduleComponent.cookieProvider.get();
                    Set<Tracker> analyticsSet = moduleComponent.createAnalyticsSet();
                    AnalyticsToggle analyticsToggle = new AnalyticsToggle(cookieStore, analyticsSet);
                    // The consent manager is null-checked and then wrapped with Optional.of, so
                    // the synchronizer always receives a present Optional.
                    ClientConsentManager consentManager = moduleComponent.orderApiProvider.get();
                    // Calling getClass on a null reference throws NullPointerException, so this
                    // line only asserts that the language module is set; the result is discarded.
                    moduleComponent.languageModule.getClass();
                    Intrinsics.checkNotNullParameter(consentManager, "consentManager");
                    Optional consentManagerOptional = Optional.of(consentManager);
                    // The synchronizer gets a bare new LocaleSource, not the one that
                    // LocaleSources.from builds for the view model below.
                    LocaleSource emptyDispatcher = new LocaleSource();
                    ClientConsentSynchronizer consentSynchronizer = new ClientConsentSynchronizer(workerFactorySet, analyticsToggle, consentManagerOptional, emptyDispatcher);
                    LocaleSource dispatcher = LocaleSources.from(component.languageModule);
                    UriHelper urlResolver = new UriHelper();
                    ErrorStateMapper errorMapper = new ErrorStateMapper();
                    // The VersionService from paymentApiProvider is null-checked with the name
                    // loginApi and stored in a new ApiHolder for the version checker.
                    VersionService loginApi = moduleComponent.paymentApiProvider.get();
                    Intrinsics.checkNotNullParameter(loginApi, "loginApi");
                    ApiHolder apiHolder = new ApiHolder();
                    apiHolder.api = loginApi;
                    // The checker reads notificationProvider a second time rather than reusing
                    // notificationRegistry.
                    PackageVersionReader checkerNotifications = moduleComponent.notificationProvider.get();
                    se.elnefen.main.AppVersionChecker versionChecker = new se.elnefen.main.AppVersionChecker(apiHolder, checkerNotifications);
                    MainScreenDelegate permissionHandler = component.deviceProvider.get();
                    // Thirteen arguments. Apart from the provider reads, every object passed here
                    // is new per call: the synchronizer, the toggle, the UriHelper, the
                    // ErrorStateMapper and the version checker.
                    return (T) new se.elnefen.main.MainViewModel(contextHelper, analytics, carealot, consentApi, notificationRegistry, defaultShape, userProfileManager, consentSynchronizer, dispatcher, urlResolver, errorMapper, versionChecker, permissionHandler);
                }
                case 30: {
                    // Case 31 takes the same two dependencies, in the same order.
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    BannerManager cache = component.cacheProvider.get();
                    return (T) new MaintenanceEarlyViewModel(carealot, cache);
                }
                case 31: {
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    BannerManager cache = component.cacheProvider.get();
                    return (T) new MaintenanceSoonViewModel(carealot, cache);
                }
                case 32: {
                    // userApi is read via module.component, the same graph as component.
                    LoginApi userApi = module.component.userApiProvider.get();
                    DataStorage sessionStore = component.createSessionStore();
                    se.elnefen.main.ApplicationSetup setup = (se.elnefen.main.ApplicationSetup) component.applicationComponentProvider.get();
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    ErrorStateMapper errorMapper = new ErrorStateMapper();
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    // The setup is read a second time for the InputValidator, so the view model
                    // and the validator hold separate reads.
                    se.elnefen.main.ApplicationSetup validatorSetup = (se.elnefen.main.ApplicationSetup) component.applicationComponentProvider.get();
                    // ValidatorChain and PostalCodeValidator are created bare and are held only by
                    // this InputValidator.
                    ValidatorChain validatorChain = new ValidatorChain();
                    PostalCodeValidator postalCodeValidator = new PostalCodeValidator();
                    InputValidator inputValidator = new InputValidator(validatorSetup, validatorChain, postalCodeValidator);
                    se.elnefen.main.AssetUriResolver resolver = ServiceModule.createRouter(module);
                    MainScreenDelegate permissionHandler = component.deviceProvider.get();
                    SavedStateHandle config = module.configProvider;
                    return (T) new ContinueBankIdViewModel(userApi, sessionStore, setup, analytics, errorMapper, carealot, inputValidator, resolver, permissionHandler, config);
                }
                case 33: {
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    BannerManager cache = component.cacheProvider.get();
                    return (T) new NotificationsDisabledBannerViewModel(analytics, cache);
                }
                case 34: {
                    ContextHelper contextHelper = AppComponent2.provideContextHelper(component);
                    // The context is read through module.component and must be non-null, or
                    // checkNotNullFromProvides throws.
                    Context context = module.component.contextModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    ContextHolder contextHolder = new ContextHolder(context, 1);
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    return (T) new se.elnefen.overview.dialog.OverviewNotificationsDialogViewModel(contextHelper, contextHolder, carealot);
                }
                case 35: {
                    ContextHelper contextHelper = AppComponent2.provideContextHelper(component);
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    // A new router from createRouter, passed last.
                    se.elnefen.main.AssetUriResolver resolver = ServiceModule.createRouter(module);
                    return (T) new OverviewTermsDialogViewModel(contextHelper, carealot, resolver);
                }
                case 36: {
                    // RegisterViewModel's form tracker (IntOffsetOps) is built bare: the parts read here (a
                    // ConverterRegistry, a ViewCache, AndroidPlatformBridge(3), InteropHelpers(15)) are another
                    // version's, stand nowhere or do not compile, and IntOffsetOps takes none of them.
                    module.component.dispatcherModule.getClass();
                    IntOffsetOps offsetOps = new IntOffsetOps();
                    AppComponent2 moduleComponent = module.component;
                    // tokenProvider is read six times, once for each registration helper, so each
                    // helper gets its own read.
                    PhoneRegistrationClient validateSource = moduleComponent.tokenProvider.get();
                    Intrinsics.checkNotNullParameter(validateSource, "repository");
                    // The repository is created empty and its client is assigned afterwards.
                    RegisterValidateRepository validateRepository = new RegisterValidateRepository();
                    validateRepository.phoneRegistrationClient = validateSource;
                    PhoneRegistrationClient adapterSource = moduleComponent.tokenProvider.get();
                    PostNameUseCase repositoryAdapter = new PostNameUseCase(adapterSource);
                    PhoneRegistrationClient registrationSource = moduleComponent.tokenProvider.get();
                    RegistrationValidator registrationValidator = new RegistrationValidator(registrationSource);
                    PhoneRegistrationClient validatorSource = moduleComponent.tokenProvider.get();
                    Intrinsics.checkNotNullParameter(validatorSource, "repository");
                    RegisterValidator registerValidator = new RegisterValidator(validatorSource);
                    PhoneRegistrationClient dialogSource = moduleComponent.tokenProvider.get();
                    Intrinsics.checkNotNullParameter(dialogSource, "repository");
                    // DialogRoute likewise receives its client through setValue after
                    // construction.
                    DialogRoute dialogRoute = new DialogRoute();
                    dialogRoute.setValue(dialogSource);
                    PhoneRegistrationClient phoneSource = moduleComponent.tokenProvider.get();
                    SignUpRegistration phoneValidator = new SignUpRegistration(phoneSource);
                    se.elnefen.main.ApplicationSetup setup = (se.elnefen.main.ApplicationSetup) component.applicationComponentProvider.get();
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    ErrorStateMapper errorMapper = new ErrorStateMapper();
                    se.elnefen.main.AssetUriResolver resolver = ServiceModule.createRouter(module);
                    DataStorage sessionStore = component.createSessionStore();
                    Context context = component.contextModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // The same getClass null check, here on the storage module, before the
                    // WorkManagerHelper is built from the context.
                    component.storageModule.getClass();
                    WorkManagerHelper workScheduler = new WorkManagerHelper(context);
                    MainScreenDelegate permissionHandler = component.deviceProvider.get();
                    // Fifteen arguments. The resolver comes last even though it was read before
                    // the session store, so argument order is not read order.
                    return (T) new RegisterViewModel(offsetOps, validateRepository, repositoryAdapter, registrationValidator, registerValidator, dialogRoute, phoneValidator, setup, carealot, analytics, errorMapper, sessionStore, workScheduler, permissionHandler, resolver);
                }
                case 37: {
                    // The account removal API on the core Retrofit (a Call.Factory was read here).
                    GdprApi gdprApi = AppComponent2.provideCoreApi(component).create(GdprApi.class);
                    // okHttpProvider yields a CommonLogoutWorker, the same type that cases 4, 5
                    // and 10 take.
                    CommonLogoutWorker networkClient = component.okHttpProvider.get();
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    MainScreenDelegate permissionHandler = component.deviceProvider.get();
                    return (T) new RemoveAccountViewModel(gdprApi, networkClient, analytics, permissionHandler);
                }
                case 38: {
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    SavedStateHandle config = module.configProvider;
                    return (T) new SplashErrorViewModel(carealot, analytics, config);
                }
                case 39: {
                    // Only analytics and the shared saved state are needed.
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    SavedStateHandle config = module.configProvider;
                    return (T) new ErrorViewModel(analytics, config);
                }
                case 40: {
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    SavedStateHandle config = module.configProvider;
                    // The category source reads carealot separately from the view model's own
                    // read. (A feedback use case with an empty extension, nowhere, stood here.)
                    ConversationOpener opener = ServiceModule.createSessionService(module);
                    ServiceLocator3 feedbackCarealot = module.component.carealotProvider.get();
                    // The CategoryDao is built from the second carealot read and passed to the
                    // view model last.
                    CategoryDao postFeedbackUseCase = new CategoryDao(feedbackCarealot);
                    return (T) new SubcategoryViewModel(analytics, carealot, config, opener, postFeedbackUseCase);
                }
                case 41: {
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    SavedStateHandle config = module.configProvider;
                    return (T) new TermsViewModel(analytics, config);
                }
                case 42: {
                    // Seven arguments, passed in the order they are read.
                    JsonListItemFactory fileStorage = component.fileProvider.get();
                    LocaleSource dispatcher = LocaleSources.from(component.languageModule);
                    ServiceLocator3 carealot = component.carealotProvider.get();
                    UserProfileManager userProfileManager = component.httpStackProvider.get();
                    TimelineChangeTracker smsService = component.smsProvider.get();
                    AnalyticsDispatcher analytics = component.analyticsSetProvider.get();
                    SavedStateHandle config = module.configProvider;
                    return (T) new TimelineViewModel2(fileStorage, dispatcher, carealot, userProfileManager, smsService, analytics, config);
                }
                // The edit-user screen's view model (EditUserFragment), which had no binding here.
                case 43: {
                    se.elnefen.main.ApplicationSetup setup = (se.elnefen.main.ApplicationSetup) component.applicationComponentProvider.get();
                    // The arguments are read inline, left to right, after the setup cast: a new
                    // ErrorStateMapper, carealot, then analytics, then the saved state.
                    return (T) new EditUserViewModel(new ErrorStateMapper(), component.carealotProvider.get(), setup, component.analyticsSetProvider.get(), module.configProvider);
                }
                // Reached for an index outside 0 to 43, and for 14, 15 and 22: BankIdLoginViewModel,
                // BannerStateHolder and HelpViewModel are another version's bindings, no view model of
                // this version has those names, so nothing can ask for them. The AssertionError carries
                // the bad index so it can be traced to the constructor.
                default: {
                    // AssertionError(Object) uses the boxed index as its message; for example,
                    // index 22 gives the message 22.
                    throw new AssertionError(id);
                }
            }
        }
    }
}
