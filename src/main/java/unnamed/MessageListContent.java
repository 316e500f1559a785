/*
 * Composable content that picks between two screens based on the chat state. With no redirect
 * state, it renders the message list with the typing flag, the image loader, the theme, and a
 * callback built around the listener. With a redirect state, it renders the redirect content for
 * its destination with three callbacks built around the same listener. Each callback wrapper is
 * remembered in its own replace group, with a distinct key, and is rebuilt only when the listener
 * changes or nothing was remembered yet. This keeps wrapper identity stable across recompositions,
 * so children receiving them can skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import coil.ImageLoader;
import kotlin.Unit;

public final class MessageListContent implements ComposeFunction2 {
    public final ChatScreenState state;
    public final LambdaHandler listener;
    public final ImageLoader options;
    public final SizeMetrics theme;

    public MessageListContent(ChatScreenState chatScreenState, LambdaHandler lambdaHandler, ImageLoader chatImageLoaderOptions, SizeMetrics palette) {
        this.state = chatScreenState;
        this.listener = lambdaHandler;
        this.options = chatImageLoaderOptions;
        this.theme = palette;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 keeps the change bits; a result of 2 means the inputs are unchanged, so
        // the content is skipped when the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatScreenState chatScreenState = this.state;
            ChatScreenState.RedirectState redirectState = chatScreenState.redirectState;
            Object empty = Composer.Companion.getEmpty();
            LambdaHandler lambdaHandler = this.listener;
            // The two branches open replace groups with different keys, so switching between the
            // list and the redirect screen replaces the old content in the slot table instead of
            // reusing it.
            if (redirectState == null) {
                composer.startReplaceGroup(-1402242298);
                ChatScreenState.ChatMessagesCollection chatMessagesCollection = chatScreenState.messagesCollection;
                List<ChatUiMessage> list = chatMessagesCollection.messages;
                composer.startReplaceGroup(-1569246058);
                boolean changed = composer.changed(lambdaHandler);
                Object rememberedValue = composer.rememberedValue();
                // The empty sentinel catches first composition, when nothing has been remembered
                // yet.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ListenerFunction(1, lambdaHandler);
                    composer.updateRememberedValue(rememberedValue);
                }
                Transform callback = (Transform) rememberedValue;
                composer.endReplaceGroup();
                boolean z = chatMessagesCollection.showTyping;
                SizeMetrics theme = this.theme;
                ChatLazyColumnKt.MessageList(list, z, callback, this.options, theme, composer, 4104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1401738455);
                // This reads the same redirect state as the local above, which is known to be
                // non-null in this branch.
                String str = chatScreenState.redirectState.destination;
                composer.startReplaceGroup(-1569233133);
                boolean changed2 = composer.changed(lambdaHandler);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new CallbackAction(3, lambdaHandler);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Transform callback2 = (Transform) rememberedValue2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1569225972);
                boolean changed3 = composer.changed(lambdaHandler);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ItemActionHandler(3, lambdaHandler);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Transform callback3 = (Transform) rememberedValue3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1569219054);
                boolean changed4 = composer.changed(lambdaHandler);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new ActionLambda(6, lambdaHandler);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ResultSupplier action = (ResultSupplier) rememberedValue4;
                composer.endReplaceGroup();
                RedirectContent.Render(str, callback2, callback3, action, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
