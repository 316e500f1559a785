/*
 * Callback that switches on kind. Kind 0 takes a WebResult, checks that it is not null, and does
 * nothing else. Every other kind treats its argument as a Koin Module and registers thirteen
 * factory definitions on it, one after another. Each registration pairs a project class with a
 * factory object, uses the same DEFAULT qualifier and Factory kind, and is passed to the module
 * wrapped in a DecodingAdapter. Both paths return Unit.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleInitializer implements Function1 {
    public final int kind;

    public ModuleInitializer(int kind){
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {

        switch (kind){
            case (0):
                WebResult result = (WebResult)argument;
                // Kind 0 only validates its argument; the WebResult is not used afterwards.
                Intrinsics.checkNotNullParameter(result, "it");
                return Unit.INSTANCE;

            default:
                Module module = (Module)argument;
                // Every kind other than 0 expects a Module here; any other argument throws
                // ClassCastException.
                Intrinsics.checkNotNullParameter(module, "$this$module");

                // Each factory object in this block is created with the same argument, 2.
                ChatMessageFactory chatMessageFactory = new ChatMessageFactory(2);
                // The Factory kind and the DEFAULT qualifier are shared by all thirteen
                // definitions below.
                Kind factoryKind = Kind.Factory;
                ViewModelOwner configBundleClass = JvmClassMapping.getKotlinClass(ConfigBundle.class);
                StringQualifier qualifier = Qualifiers.DEFAULT;
                // Arguments are the DEFAULT qualifier, the registered class, null, the factory
                // object, and the Factory kind.
                BeanDefinition definition = new BeanDefinition<>(qualifier, configBundleClass, null, chatMessageFactory, factoryKind);
                // The definition is wrapped and handed to the module before the local variable is
                // reused, so each registration keeps its own definition object.
                module.indexPrimaryType(new DecodingAdapter<>(definition));


                ConversationFactory conversationFactory = new ConversationFactory(2);
                ViewModelOwner statePairClass = JvmClassMapping.getKotlinClass(StatePair.class);
                // Overwriting the local after registration has no effect on the definition already
                // added above.
                definition = new BeanDefinition<>(qualifier, statePairClass, null, conversationFactory, factoryKind);
                module.indexPrimaryType(new DecodingAdapter<>(definition));


                SessionFactory sessionFactory = new SessionFactory(2);
                ViewModelOwner callDialerClass = JvmClassMapping.getKotlinClass(CallDialer.class);
                definition = new BeanDefinition<>(qualifier, callDialerClass, null, sessionFactory, factoryKind);
                module.indexPrimaryType(new DecodingAdapter<>(definition));



                NotificationFactory notificationFactory = new NotificationFactory(2);
                ViewModelOwner dialerStateClass = JvmClassMapping.getKotlinClass(DialerState.class);
                definition = new BeanDefinition<>(qualifier, dialerStateClass, null, notificationFactory, factoryKind);
                module.indexPrimaryType(new DecodingAdapter<>(definition));


                ReplyFactory replyFactory = new ReplyFactory(2);
                ViewModelOwner paramBundleClass = JvmClassMapping.getKotlinClass(ParamBundle.class);
                definition = new BeanDefinition<>(qualifier, paramBundleClass, null, replyFactory, factoryKind);
                module.indexPrimaryType(new DecodingAdapter<>(definition));



                PollFactory pollFactory = new PollFactory(2);
                // Local names in this block do not always match the classes they hold; the class
                // literal passed to getKotlinClass is what gets registered.
                ViewModelOwner requestSenderClass = JvmClassMapping.getKotlinClass(RequestSender.class);
                definition = new BeanDefinition<>(qualifier, requestSenderClass, null, pollFactory, factoryKind);
                module.indexPrimaryType(new DecodingAdapter<>(definition));

                AccountFactory accountFactory = new AccountFactory(2);
                ViewModelOwner resultMapperClass = JvmClassMapping.getKotlinClass(PrescriptionResultMapper.class);
                definition = new BeanDefinition<>(qualifier, resultMapperClass, null, accountFactory, factoryKind);
                module.indexPrimaryType(new DecodingAdapter<>(definition));

                TokenFactory tokenFactory = new TokenFactory(2);
                ViewModelOwner requestBuilderClass = JvmClassMapping.getKotlinClass(AddressRequestBuilder.class);
                definition = new BeanDefinition<>(qualifier, requestBuilderClass, null, tokenFactory, factoryKind);
                module.indexPrimaryType(new DecodingAdapter<>(definition));

                SettingsFactory settingsFactory = new SettingsFactory(2);
                ViewModelOwner ratingSubmitterClass = JvmClassMapping.getKotlinClass(RatingSubmitter.class);
                definition = new BeanDefinition<>(qualifier, ratingSubmitterClass, null, settingsFactory, factoryKind);
                module.indexPrimaryType(new DecodingAdapter<>(definition));

                ProfileFactory profileFactory = new ProfileFactory(2);
                ViewModelOwner profileUploaderClass = JvmClassMapping.getKotlinClass(ChatImageUploader.class);
                definition = new BeanDefinition<>(qualifier, profileUploaderClass, null, profileFactory, factoryKind);
                module.indexPrimaryType(new DecodingAdapter<>(definition));

                ContextFactory contextFactory = new ContextFactory(2);
                ViewModelOwner compressorClass = JvmClassMapping.getKotlinClass(ImageBatchCompressor.class);
                definition = new BeanDefinition<>(qualifier, compressorClass, null, contextFactory, factoryKind);
                module.indexPrimaryType(new DecodingAdapter<>(definition));

                ThreadFactory2 threadFactory = new ThreadFactory2(2);
                ViewModelOwner messageSenderClass = JvmClassMapping.getKotlinClass(ChatMessageSender.class);
                definition = new BeanDefinition<>(qualifier, messageSenderClass, null, threadFactory, factoryKind);
                module.indexPrimaryType(new DecodingAdapter<>(definition));

                UserFactory userFactory = new UserFactory(2);
                // The last registration binds ChatSettings, despite the local's name.
                ViewModelOwner updateCheckerClass = JvmClassMapping.getKotlinClass(ChatSettings.class);
                definition = new BeanDefinition<>(qualifier, updateCheckerClass, null, userFactory, factoryKind);
                module.indexPrimaryType(new DecodingAdapter<>(definition));
                // Reached only after all thirteen registrations have been added, in source order.
                return Unit.INSTANCE;
        }
    }
}
