/*
 * Renders the queue or postpone status of a chat as a full-width card. QueueWidget records which
 * arguments changed in a bitmask and skips the body when none did. Otherwise it builds a card
 * padded at the top by the theme's vertical spacing, taking its shape and color from composition
 * locals. The card's content emits one tappable layout node and picks what to show from the
 * QueuePostponeState subtype. A saveable flag limits the "chat_queue_widget_presented" event to
 * one send. Finally a restart block is registered so that recomposition reruns the function with
 * the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QueueWidgetKt {
    /**
     * i carries the caller's change bits, one small slot per parameter. i2 is the defaults mask,
     * and its bit 2 means modifier was omitted.
     */
    public static final void QueueWidget(final QueuePostponeState queueInfo, Modifier modifier, final Lambda1<? super ZonedDateTime, Unit> sendPostponedTimes, final Lambda0<Unit> onPostponedTimesClicked, final Lambda0<Unit> onPostponedTimesCloseClicked, final Lambda0<Unit> onQueueMoreInfoClicked, final Lambda1<? super ChatEvent, Unit> analyticsListener, final Lambda0<Unit> onClick, Composer composer, int i, int i2) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(queueInfo, "queueInfo");
        Intrinsics.checkNotNullParameter(sendPostponedTimes, "sendPostponedTimes");
        Intrinsics.checkNotNullParameter(onPostponedTimesClicked, "onPostponedTimesClicked");
        Intrinsics.checkNotNullParameter(onPostponedTimesCloseClicked, "onPostponedTimesCloseClicked");
        Intrinsics.checkNotNullParameter(onQueueMoreInfoClicked, "onQueueMoreInfoClicked");
        Intrinsics.checkNotNullParameter(analyticsListener, "analyticsListener");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(286603781);
        // When the caller left the queueInfo slot empty, the composer decides: 4 if the value
        // changed, 2 if not.
        int iChanged = (i & 14) == 0 ? (composerImplStartRestartGroup.changed(queueInfo) ? 4 : 2) | i : i;
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            // An omitted modifier writes a fixed pattern into its slot instead of asking the
            // composer.
            iChanged |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 112) == 0) {
                iChanged |= composerImplStartRestartGroup.changed(modifier2) ? 32 : 16;
            }
        }
        if ((i & 896) == 0) {
            // Lambda parameters use changedInstance, which compares by identity, so a new lambda
            // instance on each call counts as a change.
            iChanged |= composerImplStartRestartGroup.changedInstance(sendPostponedTimes) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            iChanged |= composerImplStartRestartGroup.changedInstance(onPostponedTimesClicked) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            iChanged |= composerImplStartRestartGroup.changedInstance(onPostponedTimesCloseClicked) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            iChanged |= composerImplStartRestartGroup.changedInstance(onQueueMoreInfoClicked) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            iChanged |= composerImplStartRestartGroup.changedInstance(analyticsListener) ? 1048576 : 524288;
        }
        // onClick's slot is filled inline here. The body is skipped only when the masked bits
        // match the all-unchanged pattern and the composer allows skipping.
        if ((((29360128 & i) == 0 ? iChanged | (composerImplStartRestartGroup.changedInstance(onClick) ? 8388608 : 4194304) : iChanged) & 23967451) == 4793490 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // The default Modifier is applied only after the skip check, when the body really
                // runs.
                modifier2 = Modifier.Companion;
            }
            // A saveable Boolean flag with no keys. It survives recreation and guards the one-time
            // presented event below.
            final MutableState mutableState = (MutableState) AppLogger.rememberSaveable2(new Object[0], null, null, new ClientDestinationSupplier(1), composerImplStartRestartGroup, 3080, 6);
            Modifier modifierI = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f);
            composerImplStartRestartGroup.startReplaceGroup(129816000);
            SpacingTokens value = (SpacingTokens) composerImplStartRestartGroup.consume(SpacingLocal.local);
            composerImplStartRestartGroup.endReplaceGroup();
            // Only the top padding is set, from the theme's vertical spacing.
            Modifier modifierC = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifierI, 0.0f, value.verticalSpacing, 0.0f, 0.0f, 13);
            composerImplStartRestartGroup.startReplaceGroup(647202841);
            PatientShapes patientShapes = (PatientShapes) composerImplStartRestartGroup.consume(SerializerHolder2.local);
            composerImplStartRestartGroup.endReplaceGroup();
            CornerBasedShape cornerBasedShape = patientShapes.containerShape;
            composerImplStartRestartGroup.startReplaceGroup(1911301531);
            ButtonThemeData buttonThemeData = (ButtonThemeData) composerImplStartRestartGroup.consume(ButtonThemeLocal.local);
            composerImplStartRestartGroup.endReplaceGroup();
            // The content lambda is remembered under a fixed key, so recomposition reuses it
            // instead of rebuilding the card's content function.
            Surfaces.card(modifierC, cornerBasedShape, buttonThemeData.surfaceColor, LayoutDimens.standard, ComposableLambdaKt.rememberComposableLambda(-1166128766, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Skips the content when its change bits show nothing changed and the composer
                    // allows skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        composer2.startReplaceGroup(-1297337666);
                        Lambda0<Unit> clickHandler = onClick;
                        boolean changed = composer2.changed(clickHandler);
                        Object objRememberedValue = composer2.rememberedValue();
                        // The TapHandler is rebuilt only when onClick changes or nothing has been
                        // remembered yet, so an unchanged handler keeps its identity.
                        if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new TapHandler(1, clickHandler);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        Function2 tapHandler = (Function2) objRememberedValue;
                        composer2.endReplaceGroup();
                        Modifier modifierI2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.animation.V.Code(companion, tapHandler, 1), 1.0f);
                        MeasureScope measureScope = LayoutFactory.measurePolicy(Alignment2.top, Alignment.Companion.getTop(), composer2, 0);
                        int compoundKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierR = ComposedModifier.materialize(composer2, modifierI2);
                        ComposeNode.COMPANION.getClass();
                        LayoutNodes.Factory constructor = ComposeNode.Companion.CONSTRUCTOR;
                        // Emitting a node needs an applier. Without one, invalidApplier throws
                        // before any node is started.
                        if (composer2.getApplier() == null) {
                            AnchoredGroupPath.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // A node is created on first insertion and reused on later recompositions.
                        // The setters below then update its policy, locals, key hash and modifier.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, ComposeNode.Companion.SET_MEASURE_POLICY, measureScope);
                        Updater.set(composer2, ComposeNode.Companion.SET_RESOLVED_LOCALS, currentCompositionLocalMap);
                        ComposeNode.Companion.KeyHashSetter keyHashSetter = ComposeNode.Companion.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                            CompositeKeyHelper.updateKeyHash(compoundKeyHash, composer2, compoundKeyHash, keyHashSetter);
                        }
                        Updater.set(composer2, ComposeNode.Companion.SET_MODIFIER, modifierR);
                        QueuePostponeState queuePostponeState2 = queueInfo;
                        boolean z = queuePostponeState2 instanceof QueuePostponeState.PostponeTimes;
                        Lambda1<? super ChatEvent, Unit> listener = analyticsListener;
                        if (z) {
                            composer2.startReplaceGroup(-1050976321);
                            // This shown event fires each time this branch composes, not once,
                            // unlike the guarded event in the WaitingInQueue branch.
                            listener.invoke(ChatEvent.QueueTimesShown.INSTANCE);
                            QueuePostponeState.PostponeTimes postponeTimes = (QueuePostponeState.PostponeTimes) queuePostponeState2;
                            PostponeDialogs.PostponeDialogContent(postponeTimes.times, postponeTimes.showFirstItemAsAsap, onPostponedTimesCloseClicked, sendPostponedTimes, listener, composer2, 8);
                            composer2.endReplaceGroup();
                        } else if (queuePostponeState2 instanceof QueuePostponeState.PostponedToSpecificDoctor) {
                            composer2.startReplaceGroup(-1050442997);
                            QueuePostponeState.PostponedToSpecificDoctor postponedToSpecificDoctor = (QueuePostponeState.PostponedToSpecificDoctor) queuePostponeState2;
                            DateLabel title = postponedToSpecificDoctor.title;
                            DateLabel.PluralResource description = postponedToSpecificDoctor.description;
                            ContactHintContent.Content(title, postponedToSpecificDoctor.time, description, null, composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            boolean z2 = queuePostponeState2 instanceof QueuePostponeState.QueuePostponed;
                            Lambda0<Unit> postponedTimesClicked = onPostponedTimesClicked;
                            if (z2) {
                                composer2.startReplaceGroup(-1050143196);
                                QueuePostponeState.QueuePostponed queuePostponed = (QueuePostponeState.QueuePostponed) queuePostponeState2;
                                QueuePostponedContent.Content(queuePostponed.time, queuePostponed.postponeTimeEditable, postponedTimesClicked, null, composer2, 8);
                                composer2.endReplaceGroup();
                            } else if (queuePostponeState2 instanceof QueuePostponeState.WaitingInQueue) {
                                composer2.startReplaceGroup(-1049688922);
                                QueuePostponeState.WaitingInQueue waitingInQueue = (QueuePostponeState.WaitingInQueue) queuePostponeState2;
                                waitingInQueue.getClass();
                                DateLabel description = waitingInQueue.description;
                                // The first argument is passed as an empty string. Both the
                                // more-info and the postponed-times callbacks are handed through.
                                QueueInfoContent.Content("", waitingInQueue.showMoreInfoIcon, waitingInQueue.queuePosition, description, postponedTimesClicked, onQueueMoreInfoClicked, null, composer2, 0);
                                MutableState<Boolean> mutableState2 = mutableState;
                                // The flag is set right after the event is sent, so later
                                // recompositions, and restores of saved state, do not send it
                                // again.
                                if (!mutableState2.getValue().booleanValue()) {
                                    Intrinsics.checkNotNullParameter(waitingInQueue.conversationId, "conversationId");
                                    listener.invoke(new ChatEvent.RawEvent("chat_queue_widget_presented"));
                                    mutableState2.setValue(Boolean.TRUE);
                                }
                                composer2.endReplaceGroup();
                            } else {
                                // Any subtype outside the five handled ones closes an empty group
                                // and then throws.
                                if (!(queuePostponeState2 instanceof QueuePostponeState.ConfigurableQueue)) {
                                    composer2.startReplaceGroup(1074476232);
                                    composer2.endReplaceGroup();
                                    throw new UnmatchedBranchException(0);
                                }
                                composer2.startReplaceGroup(-1048495267);
                                QueuePostponeState.ConfigurableQueue configurableQueue = (QueuePostponeState.ConfigurableQueue) queuePostponeState2;
                                ComposeRowLayout.Content(configurableQueue.title, configurableQueue.description, composer2, 0);
                                composer2.endReplaceGroup();
                            }
                        }
                        // Closes the node opened by startReusableNode, after the chosen branch has
                        // emitted its children.
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 1769472, 24);
        }
        // endRestartGroup returns null when nothing needs a restart. Otherwise the block
        // re-invokes QueueWidget with the same arguments and masks.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new QueueWidgetRestartBlock(queueInfo, modifier2, sendPostponedTimes, onPostponedTimesClicked, onPostponedTimesCloseClicked, onQueueMoreInfoClicked, analyticsListener, onClick, i, i2);
        }
    }
}
