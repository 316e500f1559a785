/*
 * Composable body that draws the bottom sheet matching the type held in the chat screen state's
 * bottomSheetDialog: the conversation-cancel dialog, the cancel-reason content, an error action
 * row for the default type, or an error action row for a failed image upload. Each branch builds
 * its click handlers from the dialog callbacks and caches them in remembered slots, so they are
 * rebuilt only when their captured values change. A type outside these four throws
 * NoMatchingBranchException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetDialogContent implements Function2 {
    public final ChatScreenState state;
    public final DialogCallbacks callbacks;

    public BottomSheetDialogContent(ChatScreenState chatScreenState, DialogCallbacks dialogCallbacks) {
        this.state = chatScreenState;
        this.callbacks = dialogCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 11 equal 2 and the composer is
        // skipping. In that case what was drawn before stays in place.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatScreenState.BottomSheetType type = this.state.bottomSheetDialog.type;
            boolean isCancel = type instanceof ChatScreenState.BottomSheetType.ShowConversationCancel;
            // The empty sentinel marks a remembered slot that has never been filled. Every cache
            // check below compares against it, so the first composition always builds the
            // handlers.
            Object empty = Composer.Companion.getEmpty();
            DialogCallbacks dialogCallbacks = this.callbacks;
            if (isCancel) {
                // Each branch opens its own replace group with a distinct key. Switching sheet
                // types therefore replaces the slot contents instead of picking up another
                // branch's cached handlers.
                composer.startReplaceGroup(926592836);
                composer.startReplaceGroup(-1494127542);
                // The cancel handlers capture only the callbacks, so only a different callbacks
                // object rebuilds them.
                boolean changed = composer.changed(dialogCallbacks);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionRunner(5, dialogCallbacks);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1494124341);
                boolean changed2 = composer.changed(dialogCallbacks);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SwitchRunnable2(6, dialogCallbacks);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                CancelConversationDialog.show(null, function0, function02, composer, 0);
                composer.endReplaceGroup();
            } else if (type instanceof ChatScreenState.BottomSheetType.ShowConversationCancelReason) {
                composer.startReplaceGroup(926963069);
                composer.startReplaceGroup(-1494115879);
                boolean changed3 = composer.changed(dialogCallbacks);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    // The cancel-reason handler takes one argument, which is why it is cached as a
                    // Function1 rather than a Function0.
                    rememberedValue3 = new LambdaHandler(3, dialogCallbacks);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 function1 = (Function1) rememberedValue3;
                composer.endReplaceGroup();
                DialogComposables.content(null, function1, composer, 0);
                composer.endReplaceGroup();
            } else if (type instanceof ChatScreenState.BottomSheetType.Default) {
                composer.startReplaceGroup(927307789);
                composer.startReplaceGroup(-1494103788);
                // Default handlers also capture the type, so a new Default instance rebuilds them
                // even when the callbacks are unchanged. The non-short-circuit | makes both
                // changed() calls run every time, which keeps the composer's slot reads in the
                // same order on each pass.
                boolean changed4 = composer.changed(dialogCallbacks) | composer.changed(type);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new SearchAction(dialogCallbacks, 1, type);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 function03 = (Function0) rememberedValue4;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1494100353);
                boolean changed5 = composer.changed(dialogCallbacks) | composer.changed(type);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new ActionRunner2(dialogCallbacks, 0, type);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 function04 = (Function0) rememberedValue5;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1494096503);
                boolean changed6 = composer.changed(dialogCallbacks) | composer.changed(type);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new DeferredActionTask(dialogCallbacks, 2, type);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 function05 = (Function0) rememberedValue6;
                composer.endReplaceGroup();
                // The default row passes true as its second argument and 48 as flags; the
                // image-upload row passes false and 3120.
                ErrorContent.errorActionRow(null, true, function03, function04, function05, composer, 48);
                composer.endReplaceGroup();
            } else {
                // For an unhandled type, an empty group is started and ended before throwing, so
                // the group starts and ends still pair up.
                if (!(type instanceof ChatScreenState.BottomSheetType.ImageUploadFailed)) {
                    composer.startReplaceGroup(-1494132837);
                    composer.endReplaceGroup();
                    throw new NoMatchingBranchException(0);
                }
                composer.startReplaceGroup(927847096);
                composer.startReplaceGroup(-1494086284);
                boolean changed7 = composer.changed(dialogCallbacks) | composer.changed(type);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed7 || rememberedValue7 == empty) {
                    rememberedValue7 = new DialogEventAction(dialogCallbacks, type);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 function06 = (Function0) rememberedValue7;
                composer.endReplaceGroup();
                // This middle action is not remembered. A fresh IndexedAction(4) is created on
                // every composition, and it captures neither the callbacks nor the type.
                IndexedAction indexedAction = new IndexedAction(4);
                composer.startReplaceGroup(-1494081338);
                boolean changed8 = composer.changed(dialogCallbacks) | composer.changed(type);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed8 || rememberedValue8 == empty) {
                    rememberedValue8 = new TypedCallbackAction(dialogCallbacks, 1, type);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function0 function07 = (Function0) rememberedValue8;
                composer.endReplaceGroup();
                ErrorContent.errorActionRow(null, false, function06, indexedAction, function07, composer, 3120);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
