/*
 * One Transform class serves three unrelated lambdas, selected by label: 0 negates an Integer, 1
 * tests whether a category is top-level, and any other label fills a Koin module with data-layer
 * definitions. In the module branch, five types are declared as singletons through
 * ModuleRegistrations.single and fifteen as factories through module.register. All of them use the
 * root scope qualifier and no extra name. Singletons are also queued for eager creation when the
 * module is flagged created-at-start; factories never are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ModuleLambda implements Transform {
    /**
     * Chosen once at construction and checked on every apply; the value argument must match the
     * type its branch expects, or the cast throws.
     */
    public final int label;

    public ModuleLambda(int label) {
        super();
        this.label = label;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.label) {
            case 0: {
                // Unboxes and negates, so 5 becomes -5. Integer.MIN_VALUE has no positive
                // counterpart and comes back unchanged, because -(-2147483648) overflows to
                // -2147483648. A null value throws on unboxing.
                return -((Integer) value).intValue();
            }
            case 1: {
                CategoryV2 category = (CategoryV2) value;
                // A null category fails here, before any field is read.
                Intrinsics.checkNotNullParameter(category, "it");
                // True only when parentCategoryId is null, meaning a root category; a category
                // with any parent id yields false.
                return Boolean.valueOf(category.parentCategoryId == null);
            }
            default: {
                KoinModule module = (KoinModule) value;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Singleton pattern used five times below: build a DefinitionSpec with
                // ProviderKind.Singleton, register it through ModuleRegistrations.single, then add
                // the returned provider to eagerInstances if the module is created at start. Koin
                // keeps one shared instance per singleton definition.
                KoinModuleDefinition configDefinition = new KoinModuleDefinition(1);
                ProviderKind singleton = ProviderKind.Singleton;
                ClassRef configClass = ClassRefs.of(AppConfig.class);
                // Every definition uses this root qualifier and a null name, so each type is keyed
                // by its class alone.
                ScopeQualifier rootQualifier = QualifierHolder.ROOT;
                // ModuleRegistrations.single returns the provider it registered, which is what the
                // eager list needs; the factory registrations below return nothing that is kept.
                SingleInstanceProvider configProvider = ModuleRegistrations.single(new DefinitionSpec<>(rootQualifier, configClass, null, configDefinition, singleton), module);
                // Read once and reused for every singleton below, so all five share the same eager
                // decision.
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    // eagerInstances lists providers to instantiate when the module loads instead
                    // of on first lookup.
                    module.eagerInstances.add(configProvider);
                }
                // Factory pattern used fifteen times below: the spec uses ProviderKind.Factory and
                // is wrapped in a FactoryProvider passed to module.register. Koin builds a new
                // instance on each lookup of a factory, and factories are never added to
                // eagerInstances.
                SessionStoreDefinition sessionDefinition = new SessionStoreDefinition(2);
                ProviderKind factory = ProviderKind.Factory;
                ClassRef sessionClass = ClassRefs.of(SessionStore.class);
                DefinitionSpec sessionSpec = new DefinitionSpec<>(rootQualifier, sessionClass, null, sessionDefinition, factory);
                module.register(new FactoryProvider<>(sessionSpec));
                // FileUriProvider is the second singleton, registered exactly like AppConfig.
                KoinDefinitions fileUriDefinition = new KoinDefinitions(6);
                ClassRef fileUriClass = ClassRefs.of(FileUriProvider.class);
                SingleInstanceProvider fileUriProvider = ModuleRegistrations.single(new DefinitionSpec<>(rootQualifier, fileUriClass, null, fileUriDefinition, singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(fileUriProvider);
                }
                AttachmentHelperDefinition attachmentDefinition = new AttachmentHelperDefinition(0);
                ClassRef attachmentClass = ClassRefs.of(AttachmentHelper.class);
                DefinitionSpec attachmentSpec = new DefinitionSpec<>(rootQualifier, attachmentClass, null, attachmentDefinition, factory);
                module.register(new FactoryProvider<>(attachmentSpec));
                // From here to the end, ProfileRepository and the other repositories are
                // factories; NotificationCenter, LocationTracker and AnalyticsTracker break that
                // run as singletons.
                ProfileRepositoryDefinition profileDefinition = new ProfileRepositoryDefinition(2);
                ClassRef profileClass = ClassRefs.of(ProfileRepository.class);
                DefinitionSpec profileSpec = new DefinitionSpec<>(rootQualifier, profileClass, null, profileDefinition, factory);
                module.register(new FactoryProvider<>(profileSpec));
                MessageRepositoryDefinition messageDefinition = new MessageRepositoryDefinition(2);
                ClassRef messageClass = ClassRefs.of(MessageRepository.class);
                DefinitionSpec messageSpec = new DefinitionSpec<>(rootQualifier, messageClass, null, messageDefinition, factory);
                module.register(new FactoryProvider<>(messageSpec));
                ContentRepositoryDefinition contentDefinition = new ContentRepositoryDefinition(2);
                ClassRef contentClass = ClassRefs.of(ContentRepository.class);
                DefinitionSpec contentSpec = new DefinitionSpec<>(rootQualifier, contentClass, null, contentDefinition, factory);
                module.register(new FactoryProvider<>(contentSpec));
                SettingsRepositoryDefinition settingsDefinition = new SettingsRepositoryDefinition(2);
                ClassRef settingsClass = ClassRefs.of(SettingsRepository.class);
                DefinitionSpec settingsSpec = new DefinitionSpec<>(rootQualifier, settingsClass, null, settingsDefinition, factory);
                module.register(new FactoryProvider<>(settingsSpec));
                MediaRepositoryDefinition mediaDefinition = new MediaRepositoryDefinition(2);
                ClassRef mediaClass = ClassRefs.of(MediaRepository.class);
                DefinitionSpec mediaSpec = new DefinitionSpec<>(rootQualifier, mediaClass, null, mediaDefinition, factory);
                module.register(new FactoryProvider<>(mediaSpec));
                AccountRepositoryDefinition accountDefinition = new AccountRepositoryDefinition(2);
                ClassRef accountClass = ClassRefs.of(AccountRepository.class);
                DefinitionSpec accountSpec = new DefinitionSpec<>(rootQualifier, accountClass, null, accountDefinition, factory);
                module.register(new FactoryProvider<>(accountSpec));
                ConsentRepositoryDefinition consentDefinition = new ConsentRepositoryDefinition(2);
                ClassRef consentClass = ClassRefs.of(ConsentRepository.class);
                DefinitionSpec consentSpec = new DefinitionSpec<>(rootQualifier, consentClass, null, consentDefinition, factory);
                module.register(new FactoryProvider<>(consentSpec));
                PaymentRepositoryDefinition paymentDefinition = new PaymentRepositoryDefinition(2);
                ClassRef paymentClass = ClassRefs.of(PaymentRepository.class);
                DefinitionSpec paymentSpec = new DefinitionSpec<>(rootQualifier, paymentClass, null, paymentDefinition, factory);
                module.register(new FactoryProvider<>(paymentSpec));
                NotificationCenterDefinition notificationDefinition = new NotificationCenterDefinition(2);
                ClassRef notificationClass = ClassRefs.of(NotificationCenter.class);
                // NotificationCenter is the third singleton; its provider joins eagerInstances
                // only under the created-at-start flag read above.
                SingleInstanceProvider notificationProvider = ModuleRegistrations.single(new DefinitionSpec<>(rootQualifier, notificationClass, null, notificationDefinition, singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(notificationProvider);
                }
                DocumentRepositoryDefinition documentDefinition = new DocumentRepositoryDefinition(2);
                ClassRef documentClass = ClassRefs.of(DocumentRepository.class);
                DefinitionSpec documentSpec = new DefinitionSpec<>(rootQualifier, documentClass, null, documentDefinition, factory);
                module.register(new FactoryProvider<>(documentSpec));
                ClinicRepositoryDefinition clinicDefinition = new ClinicRepositoryDefinition(2);
                ClassRef clinicClass = ClassRefs.of(ClinicRepository.class);
                DefinitionSpec clinicSpec = new DefinitionSpec<>(rootQualifier, clinicClass, null, clinicDefinition, factory);
                module.register(new FactoryProvider<>(clinicSpec));
                LocationTrackerDefinition locationDefinition = new LocationTrackerDefinition(0);
                ClassRef locationClass = ClassRefs.of(LocationTracker.class);
                // LocationTracker and AnalyticsTracker, the last two singletons, are registered
                // back to back with the same eager check.
                SingleInstanceProvider locationProvider = ModuleRegistrations.single(new DefinitionSpec<>(rootQualifier, locationClass, null, locationDefinition, singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(locationProvider);
                }
                AnalyticsTrackerDefinition analyticsDefinition = new AnalyticsTrackerDefinition(1);
                ClassRef analyticsClass = ClassRefs.of(AnalyticsTracker.class);
                SingleInstanceProvider analyticsProvider = ModuleRegistrations.single(new DefinitionSpec<>(rootQualifier, analyticsClass, null, analyticsDefinition, singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(analyticsProvider);
                }
                SurveyRepositoryDefinition surveyDefinition = new SurveyRepositoryDefinition(2);
                ClassRef surveyClass = ClassRefs.of(SurveyRepository.class);
                DefinitionSpec surveySpec = new DefinitionSpec<>(rootQualifier, surveyClass, null, surveyDefinition, factory);
                module.register(new FactoryProvider<>(surveySpec));
                ReferralRepositoryDefinition referralDefinition = new ReferralRepositoryDefinition(2);
                ClassRef referralClass = ClassRefs.of(ReferralRepository.class);
                DefinitionSpec referralSpec = new DefinitionSpec<>(rootQualifier, referralClass, null, referralDefinition, factory);
                module.register(new FactoryProvider<>(referralSpec));
                JournalRepositoryDefinition journalDefinition = new JournalRepositoryDefinition(2);
                ClassRef journalClass = ClassRefs.of(JournalRepository.class);
                DefinitionSpec journalSpec = new DefinitionSpec<>(rootQualifier, journalClass, null, journalDefinition, factory);
                module.register(new FactoryProvider<>(journalSpec));
                // The module is filled by side effects on its receiver; the Unit return carries no
                // data.
                return Unit.INSTANCE;
            }
        }
    }
}
