/*
 * Composable content lambda for the chat screen's input area, called with a boolean, the Composer
 * and change flags. When the boolean is false and redirectState is null, it emits one layout node
 * and fills it with one of three inputs chosen from the chat input state. These are an image
 * gallery when dialogs are shown, a bot text field when a care bot is assigned, and a staff text
 * field otherwise. The text fields' callbacks are built over the dialog callbacks and remembered
 * in composition, so they are rebuilt only when those callbacks change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScreenContentLambda2 implements TernaryCallback {
    public final ChatScreenState state;
    public final DialogCallbacks scope;
    public final ChatImageLoader navigator;

    /**
     * Arguments come as callbacks, image loader, state, in a different order from the fields.
     */
    public ScreenContentLambda2(DialogCallbacks dialogCallbacks, ChatImageLoader imageLoader, ChatScreenState chatScreenState) {
        this.state = chatScreenState;
        this.navigator = imageLoader;
        this.scope = dialogCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skip check. If the caller left the boolean's change bits (mask 14) unset, they become 4
        // when the value changed and 2 when it did not. When the bits under mask 91 equal 18, no
        // relevant input changed and the composer may skip. Example: flags 16 with an unchanged
        // boolean give 18, so when skipping is allowed the call jumps straight to the group end.
        if ((((intValue & 14) == 0 ? (composer.changed(booleanValue) ? 4 : 2) | intValue : intValue) & 91) != 18 || !composer.getSkipping()) {
            // When the boolean is true or redirectState is set, nothing is emitted.
            if (!booleanValue) {
                ChatScreenState chatScreenState = this.state;
                if (chatScreenState.redirectState == null) {
                    Modifier modifier = androidx.compose.animation.V.Code(Modifier.Companion, null, 3);
                    UiAlignment horizontalAlignment = UiAlignment.Companion.DEFAULT;
                    LayoutPolicy maybeCachedBoxMeasurePolicy = MeasurePolicies.getPolicy(horizontalAlignment, false);
                    int hashCode = composer.getCompoundKeyHash();
                    ComposerHash localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ButtonDefaultsHolder.INSTANCE.getClass();
                    NodeConstructors.Factory code = ButtonDefaultsHolder.Setters.nodeFactory;
                    // A node can be emitted only when the composer has an applier; otherwise
                    // invalidApplier reports the error.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // The first composition creates the node from the factory, and later passes
                    // reuse the node already at this position.
                    if (composer.getInserting()) {
                        composer.createNode(code);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier go to the node's
                    // setters in this order. The key hash is applied only while inserting or when
                    // the remembered value differs from the current hash.
                    ComposerSetter.updateIfChanged(composer, ButtonDefaultsHolder.Setters.thirdHandler, maybeCachedBoxMeasurePolicy);
                    ComposerSetter.updateIfChanged(composer, ButtonDefaultsHolder.Setters.secondHandler, localMap);
                    ButtonDefaultsHolder.Setters.KeyHashHandler code2 = ButtonDefaultsHolder.Setters.fourthHandler;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposerGroupUtil.applyKeyHash(hashCode, composer, hashCode, code2);
                    }
                    ComposerSetter.updateIfChanged(composer, ButtonDefaultsHolder.Setters.firstHandler, materialized);
                    // Replace groups with distinct fixed keys keep each branch's remembered slots
                    // apart, so a branch switch drops the other branch's callbacks instead of
                    // reusing them.
                    composer.startReplaceGroup(-1569342193);
                    ChatScreenState.ChatInputState chatInputState = chatScreenState.chatInputState;
                    DialogCallbacks dialogCallbacks = this.scope;
                    if (chatInputState.showDialogs) {
                        composer.startReplaceGroup(133083781);
                        List list2 = (List) chatScreenState.localImagesInputState.items;
                        ChatImageLoader imageLoader = this.navigator;
                        // The gallery shows the items of localImagesInputState, using the image
                        // loader.
                        PetFormComponents.PetImageGallery(list2, imageLoader, dialogCallbacks, null, composer, 72);
                        composer.endReplaceGroup();
                    } else {
                        Object code3 = Composer.Companion.getEmpty();
                        if (chatInputState.hasCareBotAssigned) {
                            composer.startReplaceGroup(133564839);
                            ChatScreenState.BotTextInputState botTextInputState = chatScreenState.botTextInputState;
                            composer.startReplaceGroup(-134226322);
                            // The bot field's change callback is remembered and rebuilt only when
                            // dialogCallbacks changes or the slot is still empty.
                            boolean changed = composer.changed(dialogCallbacks);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == code3) {
                                rememberedValue = new IndexedLambda(0, dialogCallbacks);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            UnaryCallback function1 = (UnaryCallback) rememberedValue;
                            composer.endReplaceGroup();
                            String str = botTextInputState.placeholderText;
                            BotInputField.Content(botTextInputState.inputText, botTextInputState.defaultText, str, null, function1, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(134267361);
                            ChatScreenState.StaffTextInputState staffTextInputState = chatScreenState.staffTextInputState;
                            composer.startReplaceGroup(-134210037);
                            // The staff field needs three callbacks, each remembered in its own
                            // group under the same rule: rebuilt only when dialogCallbacks changes
                            // or the slot is empty.
                            boolean changed2 = composer.changed(dialogCallbacks);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == code3) {
                                rememberedValue2 = new ActionDispatcher2(2, dialogCallbacks);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            UnaryCallback function12 = (UnaryCallback) rememberedValue2;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-134202984);
                            boolean changed3 = composer.changed(dialogCallbacks);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == code3) {
                                rememberedValue3 = new SwitchCallable(4, dialogCallbacks);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            NullaryCallback function0 = (NullaryCallback) rememberedValue3;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-134196654);
                            boolean changed4 = composer.changed(dialogCallbacks);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed4 || rememberedValue4 == code3) {
                                rememberedValue4 = new ActionDispatcher(3, dialogCallbacks);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            NullaryCallback function02 = (NullaryCallback) rememberedValue4;
                            composer.endReplaceGroup();
                            StaffInputField.Content(staffTextInputState.inputText, null, function12, function0, function02, composer, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    // Groups and the node close in reverse of the order they opened: the outer
                    // replace group first, then the node.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
            }
        } else {
            // No relevant input changed, so the output from the previous pass is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
