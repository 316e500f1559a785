package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition lambda that assembles a new ChatRepository from seven dependencies taken out of
 * the calling scope. Only the chat data source goes through a ParameterDefinitions.definitionOf
 * key, and the other six are looked up by class with no qualifier or parameters.
 */
public final class SingleServiceBuilderF extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope single = (Scope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        ChatDataSource chatDataSource = (ChatDataSource) single.get(ParameterDefinitions.definitionOf(single, "$this$single", it, "it", ChatDataSource.class), null, null);
        // Each by-class lookup relies on the scope holding a definition for that exact type, and
        // the lookups run in the order listed here.
        MessageDataSource messageDataSource = (MessageDataSource) single.get(Reflection.getOrCreateKotlinClass(MessageDataSource.class), null, null);
        MessageMapper messageMapper = (MessageMapper) single.get(Reflection.getOrCreateKotlinClass(MessageMapper.class), null, null);
        AttachmentApi attachmentApi = (AttachmentApi) single.get(Reflection.getOrCreateKotlinClass(AttachmentApi.class), null, null);
        UploadService uploadService = (UploadService) single.get(Reflection.getOrCreateKotlinClass(UploadService.class), null, null);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        AppStateMonitor appStateMonitor = (AppStateMonitor) single.get(Reflection.getOrCreateKotlinClass(AppStateMonitor.class), null, null);
        // The arguments are passed in the same order in which they were resolved.
        return new ChatRepository(chatDataSource, messageDataSource, messageMapper, attachmentApi, uploadService, dispatcherProvider, appStateMonitor);
    }

    public SingleServiceBuilderF(int arity) {
        super(arity);
    }
}
