package unnamed;

public final class SingleServiceBuilderF extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        KoinScope single = (KoinScope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // Seven dependencies are resolved in the order the ChatRepository constructor takes them.
        // Only this first one goes through definitionOf; the rest use type keys.
        ChatDataSource chatDataSource = (ChatDataSource) single.resolve(ParameterDefinitions.definitionOf(single, "$this$single", it, "it", ChatDataSource.class), null, null);
        MessageDataSource messageDataSource = (MessageDataSource) single.resolve(ClassReferences.typeKeyOf(MessageDataSource.class), null, null);
        MessageMapper messageMapper = (MessageMapper) single.resolve(ClassReferences.typeKeyOf(MessageMapper.class), null, null);
        AttachmentApi attachmentApi = (AttachmentApi) single.resolve(ClassReferences.typeKeyOf(AttachmentApi.class), null, null);
        UploadService uploadService = (UploadService) single.resolve(ClassReferences.typeKeyOf(UploadService.class), null, null);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) single.resolve(ClassReferences.typeKeyOf(DispatcherProvider.class), null, null);
        AppStateMonitor appStateMonitor = (AppStateMonitor) single.resolve(ClassReferences.typeKeyOf(AppStateMonitor.class), null, null);
        // Argument order must match the constructor parameters exactly, since each slot expects a
        // different type.
        return new ChatRepository(chatDataSource, messageDataSource, messageMapper, attachmentApi, uploadService, dispatcherProvider, appStateMonitor);
    }

    public SingleServiceBuilderF(int arity) {
        super(arity);
    }
}
