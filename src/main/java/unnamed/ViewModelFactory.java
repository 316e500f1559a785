/*
 * Koin definition lambdas. invoke resolves a ProfileRepository from the factory scope and returns
 * a new EmptyHolder4. e resolves the 26 dependencies of a ChatViewModel from the scope and builds
 * it. Each scope.get resolves by class, and Koin fails the call if no matching definition exists,
 * so every type used here must be registered.
 */
package unnamed;

import org.koin.core.scope.Scope;

public final class ViewModelFactory extends ArityLambda implements Ge0, ComposeFunction2 {

    /**
     * The no-argument form fixes the arity at 2, matching the two-argument invoke and e.
     */
    public ViewModelFactory() {
        super(2);
    }

    /**
     * The factory binding of EmptyHolder4, called through invoke.
     */
    public ViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factoryScope = (Scope) obj;
        // The caller's parameter holder goes to ParameterDefinitions.resolveClass together with
        // the scope before the lookup; each call returns a fresh EmptyHolder4.
        ProfileRepository repository = (ProfileRepository) factoryScope.get(ParameterDefinitions.resolveClass(factoryScope, "$this$factory", (ParameterHolder) obj2, "it", ProfileRepository.class), null, null);
        return new EmptyHolder4();
    }

    @Override
    public final Object e(final Object o, final Object o2) {
        final Scope scope = (Scope)o;
        // Only ConversationService is looked up through h00.V with the caller's parameters (FQ0).
        // Every other lookup uses R11.Code on the class with no qualifier and no parameters.
        final ConversationService conversationService = (ConversationService)scope.get(h00.V(scope, "$this$viewModel", (FQ0)o2, "it", ConversationService.class), null, null);
        final ChatRepository chatRepository = (ChatRepository)scope.get(R11.Code(ChatRepository.class), null, null);
        final AccountRepository accountRepository = (AccountRepository)scope.get(R11.Code(AccountRepository.class), null, null);
        final ChatSender chatSender = (ChatSender)scope.get(R11.Code(ChatSender.class), null, null);
        final ErrorStateMapper errorStateMapper = (ErrorStateMapper)scope.get(R11.Code(ErrorStateMapper.class), null, null);
        final ConversationRepository conversationRepository = (ConversationRepository)scope.get(R11.Code(ConversationRepository.class), null, null);
        final CallStateMachine callStateMachine = (CallStateMachine)scope.get(R11.Code(CallStateMachine.class), null, null);
        // Several locals are named unlike their types, such as this one, mediaSaver,
        // typingIndicatorUseCase and connectivityMonitor; the cast type is what decides what gets
        // resolved.
        final Analytics audioTrackManager = (Analytics)scope.get(R11.Code(Analytics.class), null, null);
        final EventChannelHolder eventChannelHolder = (EventChannelHolder)scope.get(R11.Code(EventChannelHolder.class), null, null);
        final NetworkConnectivityChecker networkConnectivityChecker = (NetworkConnectivityChecker)scope.get(R11.Code(NetworkConnectivityChecker.class), null, null);
        final ChatInputHandler chatInputHandler = (ChatInputHandler)scope.get(R11.Code(ChatInputHandler.class), null, null);
        final ConversationObserver conversationObserver = (ConversationObserver)scope.get(R11.Code(ConversationObserver.class), null, null);
        final ScreenState screenState = (ScreenState)scope.get(R11.Code(ScreenState.class), null, null);
        final StoreHolder storeHolder = (StoreHolder)scope.get(R11.Code(StoreHolder.class), null, null);
        final ChatSocketSession chatSocketSession = (ChatSocketSession)scope.get(R11.Code(ChatSocketSession.class), null, null);
        final ProfileRepository2 profileRepository2 = (ProfileRepository2)scope.get(R11.Code(ProfileRepository2.class), null, null);
        final CredentialStore credentialStore = (CredentialStore)scope.get(R11.Code(CredentialStore.class), null, null);
        final AttachmentHelper mediaSaver = (AttachmentHelper)scope.get(R11.Code(AttachmentHelper.class), null, null);
        final AuthStore authStore = (AuthStore)scope.get(R11.Code(AuthStore.class), null, null);
        final ImageCompressor imageCompressor = (ImageCompressor)scope.get(R11.Code(ImageCompressor.class), null, null);
        final ChatCallbacks chatCallbacks = (ChatCallbacks)scope.get(R11.Code(ChatCallbacks.class), null, null);
        final SubscriptionService subscriptionService = (SubscriptionService)scope.get(R11.Code(SubscriptionService.class), null, null);
        final ImageUploadParams typingIndicatorUseCase = (ImageUploadParams)scope.get(R11.Code(ImageUploadParams.class), null, null);
        final CacheConfig connectivityMonitor = (CacheConfig)scope.get(R11.Code(CacheConfig.class), null, null);
        final SettingsRepository settingsRepository = (SettingsRepository)scope.get(R11.Code(SettingsRepository.class), null, null);
        final ConfigProvider configProvider = (ConfigProvider)scope.get(R11.Code(ConfigProvider.class), null, null);
        // Arguments are positional, and conversationService goes 21st, between chatCallbacks and
        // subscriptionService. Reordering the lookups changes nothing, but this argument list must
        // keep following the ChatViewModel constructor.
        return new ChatViewModel(chatRepository, accountRepository, chatSender, errorStateMapper, conversationRepository, callStateMachine, audioTrackManager, eventChannelHolder, networkConnectivityChecker, chatInputHandler, conversationObserver, screenState, storeHolder, chatSocketSession, profileRepository2, credentialStore, mediaSaver, authStore, imageCompressor, chatCallbacks, conversationService, subscriptionService, typingIndicatorUseCase, connectivityMonitor, settingsRepository, configProvider);
    }
}
