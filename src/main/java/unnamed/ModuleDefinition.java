/*
 * A Kotlin function object whose behaviour depends on tag. Tag 0 accepts an ActivityResult and
 * does nothing beyond a null check. Every other tag declares a dependency module. It builds
 * sixteen singleton bean definitions and two factory definitions, each keyed by a Kotlin class
 * under the same default qualifier. Singleton providers are produced by
 * CrashShieldInitializer.createStateFlow and added to the module's definition list only when the
 * module allows overrides. Factory definitions go through registerFactory. Definitions are
 * declared in a fixed order within one invoke call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleDefinition implements Function1 {
    public final int tag;

    public ModuleDefinition(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 is special-cased; any other tag value, not only 1, runs the module declaration.
        switch (this.tag) {
            case 0:
                // The result is only null-checked; Unit is returned without using it.
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
                return Unit.INSTANCE;
            default:
                ModuleDsl moduleDsl = (ModuleDsl) obj;
                // obj must be the module DSL receiver; another type throws ClassCastException.
                Intrinsics.checkNotNullParameter(moduleDsl, "$this$module");
                // Each definition lambda is a separate object built with its own integer argument.
                // The BeanDefinition binds it to one Kotlin class with a null third argument and a
                // kind.
                SettingsStoreDefinition settingsStoreDefinition = new SettingsStoreDefinition(2);
                DefinitionKind kind1 = DefinitionKind.Singleton;
                ViewModelOwner kClass1 = JvmClassMapping.getKotlinClass(SettingsStore.class);
                // Every definition in this module uses this same default qualifier, so the classes
                // alone tell the definitions apart.
                NamedKey namedKey = QualifierHolder.DEFAULT;
                // createStateFlow receives both the bean definition and the module DSL and returns
                // the provider handled on the next lines.
                SingleInstanceProvider singleInstanceFactory = CrashShieldInitializer.createStateFlow(new BeanDefinition<>(namedKey, kClass1, null, settingsStoreDefinition, kind1), moduleDsl);
                // allowOverride is read once, and that same value governs every later
                // definitions.add in this call.
                boolean allowOverride = moduleDsl.allowOverride;
                // When allowOverride is false, this provider is not added to definitions here.
                if (allowOverride) {
                    moduleDsl.definitions.add(singleInstanceFactory);
                }
                AccountBuilder accountBuilder1 = new AccountBuilder(2);
                ViewModelOwner kClass2 = JvmClassMapping.getKotlinClass(AccountStore.class);
                // singleInstanceFactory is reassigned for each class, so each if block adds only
                // the provider created just before it.
                singleInstanceFactory = CrashShieldInitializer.createStateFlow(new BeanDefinition<>(namedKey, kClass2, null, accountBuilder1, kind1), moduleDsl);
                if (allowOverride) {
                    moduleDsl.definitions.add(singleInstanceFactory);
                }
                ContentStoreDefinition contentStoreDefinition = new ContentStoreDefinition(2);
                ViewModelOwner kClass3 = JvmClassMapping.getKotlinClass(ContentStore.class);
                singleInstanceFactory = CrashShieldInitializer.createStateFlow(new BeanDefinition<>(namedKey, kClass3, null, contentStoreDefinition, kind1), moduleDsl);
                if (allowOverride) {
                    moduleDsl.definitions.add(singleInstanceFactory);
                }
                // Same singleton pattern for LibraryStore, with a KoinDefinitions lambda built
                // with argument 4.
                KoinDefinitions koinDefinitions1 = new KoinDefinitions(4);
                ViewModelOwner kClass4 = JvmClassMapping.getKotlinClass(LibraryStore.class);
                singleInstanceFactory = CrashShieldInitializer.createStateFlow(new BeanDefinition<>(namedKey, kClass4, null, koinDefinitions1, kind1), moduleDsl);
                if (allowOverride) {
                    moduleDsl.definitions.add(singleInstanceFactory);
                }
                HistoryStoreDefinition historyStoreDefinition = new HistoryStoreDefinition(2);
                ViewModelOwner kClass5 = JvmClassMapping.getKotlinClass(HistoryStore.class);
                singleInstanceFactory = CrashShieldInitializer.createStateFlow(new BeanDefinition<>(namedKey, kClass5, null, historyStoreDefinition, kind1), moduleDsl);
                if (allowOverride) {
                    moduleDsl.definitions.add(singleInstanceFactory);
                }
                BookmarkStoreDefinition bookmarkStoreDefinition = new BookmarkStoreDefinition(2);
                ViewModelOwner kClass6 = JvmClassMapping.getKotlinClass(BookmarkStore.class);
                singleInstanceFactory = CrashShieldInitializer.createStateFlow(new BeanDefinition<>(namedKey, kClass6, null, bookmarkStoreDefinition, kind1), moduleDsl);
                if (allowOverride) {
                    moduleDsl.definitions.add(singleInstanceFactory);
                }
                SearchStoreDefinition searchStoreDefinition = new SearchStoreDefinition(2);
                ViewModelOwner kClass7 = JvmClassMapping.getKotlinClass(SearchStore.class);
                singleInstanceFactory = CrashShieldInitializer.createStateFlow(new BeanDefinition<>(namedKey, kClass7, null, searchStoreDefinition, kind1), moduleDsl);
                if (allowOverride) {
                    moduleDsl.definitions.add(singleInstanceFactory);
                }
                DownloadStoreDefinition downloadStoreDefinition = new DownloadStoreDefinition(2);
                ViewModelOwner kClass8 = JvmClassMapping.getKotlinClass(DownloadStore.class);
                singleInstanceFactory = CrashShieldInitializer.createStateFlow(new BeanDefinition<>(namedKey, kClass8, null, downloadStoreDefinition, kind1), moduleDsl);
                if (allowOverride) {
                    moduleDsl.definitions.add(singleInstanceFactory);
                }
                // NotificationStore is bound to a DependencyDefinition lambda, so the lambda's
                // class name does not match the store it provides.
                DependencyDefinition dependencyDefinition = new DependencyDefinition(2);
                ViewModelOwner kClass9 = JvmClassMapping.getKotlinClass(NotificationStore.class);
                singleInstanceFactory = CrashShieldInitializer.createStateFlow(new BeanDefinition<>(namedKey, kClass9, null, dependencyDefinition, kind1), moduleDsl);
                if (allowOverride) {
                    moduleDsl.definitions.add(singleInstanceFactory);
                }
                // ProgressStore likewise uses a DependencyModule lambda.
                DependencyModule dependencyModule = new DependencyModule(2);
                ViewModelOwner kClass10 = JvmClassMapping.getKotlinClass(ProgressStore.class);
                singleInstanceFactory = CrashShieldInitializer.createStateFlow(new BeanDefinition<>(namedKey, kClass10, null, dependencyModule, kind1), moduleDsl);
                if (allowOverride) {
                    moduleDsl.definitions.add(singleInstanceFactory);
                }
                PlaylistStoreDefinition playlistStoreDefinition = new PlaylistStoreDefinition(2);
                ViewModelOwner kClass11 = JvmClassMapping.getKotlinClass(PlaylistStore.class);
                singleInstanceFactory = CrashShieldInitializer.createStateFlow(new BeanDefinition<>(namedKey, kClass11, null, playlistStoreDefinition, kind1), moduleDsl);
                if (allowOverride) {
                    moduleDsl.definitions.add(singleInstanceFactory);
                }
                PlaybackSessionDefinition playbackSessionDefinition = new PlaybackSessionDefinition(2);
                // Factory kind starts here, reused later for SyncTask. PlaybackSession is created
                // per request rather than held as one instance.
                DefinitionKind kind2 = DefinitionKind.Factory;
                ViewModelOwner kClass12 = JvmClassMapping.getKotlinClass(PlaybackSession.class);
                BeanDefinition beanDefinition2 = new BeanDefinition<>(namedKey, kClass12, null, playbackSessionDefinition, kind2);
                // Factory definitions are wrapped in a DecodingAdapter and registered directly
                // with registerFactory. They do not go through createStateFlow or the
                // allowOverride check.
                moduleDsl.registerFactory(new DecodingAdapter<>(beanDefinition2));
                CallManagerBuilder callManagerBuilder = new CallManagerBuilder(2);
                ViewModelOwner kClass13 = JvmClassMapping.getKotlinClass(CallManager.class);
                // CallManager returns to the Singleton kind with the same override-gated
                // registration.
                singleInstanceFactory = CrashShieldInitializer.createStateFlow(new BeanDefinition<>(namedKey, kClass13, null, callManagerBuilder, kind1), moduleDsl);
                if (allowOverride) {
                    moduleDsl.definitions.add(singleInstanceFactory);
                }
                ReminderStoreDefinition reminderStoreDefinition = new ReminderStoreDefinition(2);
                ViewModelOwner kClass14 = JvmClassMapping.getKotlinClass(ReminderStore.class);
                singleInstanceFactory = CrashShieldInitializer.createStateFlow(new BeanDefinition<>(namedKey, kClass14, null, reminderStoreDefinition, kind1), moduleDsl);
                if (allowOverride) {
                    moduleDsl.definitions.add(singleInstanceFactory);
                }
                StatisticsStoreDefinition statisticsStoreDefinition = new StatisticsStoreDefinition(2);
                ViewModelOwner kClass15 = JvmClassMapping.getKotlinClass(StatisticsStore.class);
                singleInstanceFactory = CrashShieldInitializer.createStateFlow(new BeanDefinition<>(namedKey, kClass15, null, statisticsStoreDefinition, kind1), moduleDsl);
                if (allowOverride) {
                    moduleDsl.definitions.add(singleInstanceFactory);
                }
                SubscriptionStoreDefinition subscriptionStoreDefinition = new SubscriptionStoreDefinition(2);
                ViewModelOwner kClass16 = JvmClassMapping.getKotlinClass(SubscriptionStore.class);
                singleInstanceFactory = CrashShieldInitializer.createStateFlow(new BeanDefinition<>(namedKey, kClass16, null, subscriptionStoreDefinition, kind1), moduleDsl);
                if (allowOverride) {
                    moduleDsl.definitions.add(singleInstanceFactory);
                }
                // UserStore is bound to a ServiceFactory lambda built with argument 1, unlike the
                // 2 most other lambdas here receive.
                ServiceFactory serviceFactory = new ServiceFactory(1);
                ViewModelOwner kClass17 = JvmClassMapping.getKotlinClass(UserStore.class);
                singleInstanceFactory = CrashShieldInitializer.createStateFlow(new BeanDefinition<>(namedKey, kClass17, null, serviceFactory, kind1), moduleDsl);
                if (allowOverride) {
                    moduleDsl.definitions.add(singleInstanceFactory);
                }
                // SyncTask is the second factory definition, using a DefinitionLambda built with
                // argument 3, and it is registered the same way as PlaybackSession.
                DefinitionLambda definitionLambda = new DefinitionLambda(3);
                ViewModelOwner kClass18 = JvmClassMapping.getKotlinClass(SyncTask.class);
                BeanDefinition beanDefinition3 = new BeanDefinition<>(namedKey, kClass18, null, definitionLambda, kind2);
                moduleDsl.registerFactory(new DecodingAdapter<>(beanDefinition3));
                // Unit is returned once all eighteen definitions have been handled.
                return Unit.INSTANCE;
        }
    }
}
