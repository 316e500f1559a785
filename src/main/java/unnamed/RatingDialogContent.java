/*
 * Composes a rating dialog whose body depends on the RatingState subtype: a question with positive
 * and negative buttons, a feedback form, or a thank-you message. RatingDialogContent resolves its
 * default modifier and dismiss handler, obtains two boolean states from VF0.s, and derives
 * padding, shape and content color from composition locals. It then passes a content lambda to
 * Vy.Code. That lambda reports each page to analyticsListener at most once per held state, using
 * mutableState2 for the question page and mutableState for the feedback pages. ResultMessage shows
 * one of two thank-you titles and then calls V() on the ni1 from pJ.d_2 when that value is
 * present.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingDialogContent {
    public static final void RatingDialogContent(RatingState ratingState, boolean negativeFlow, Modifier m,
            Function0<Unit> clickOnPositiveButton, Function0<Unit> clickOnNegativeButton,
            Function1<? super String, Unit> sendFeedbackMessage,
            Function1<? super DidShowRatingPageHolder, Unit> analyticsListener,
            Function1<? super Boolean, Unit> onDismiss, Composer composer, int changed, int changed2) {
        Intrinsics.checkNotNullParameter(ratingState, "ratingState");
        Intrinsics.checkNotNullParameter(clickOnPositiveButton, "clickOnPositiveButton");
        Intrinsics.checkNotNullParameter(clickOnNegativeButton, "clickOnNegativeButton");
        Intrinsics.checkNotNullParameter(sendFeedbackMessage, "sendFeedbackMessage");
        Intrinsics.checkNotNullParameter(analyticsListener, "analyticsListener");
        Composer composerImpl2 = composer.startRestartGroup(1066530991);
        int direct;
        // Each argument has a three-bit slot in direct; composer.changed fills a slot only when
        // the caller left it empty.
        if ((changed & 14) == 0) {
            direct = (composerImpl2.changed(ratingState) ? 4 : 2) | changed;
        } else {
            direct = changed;
        }
        if ((changed & 112) == 0) {
            direct |= composerImpl2.changed(negativeFlow) ? 32 : 16;
        }
        // Bit 4 of changed2 marks the modifier as omitted; its slot is then set to a fixed value
        // so it is never compared, and the default is substituted only if the body runs.
        int modifierDefault = changed2 & 4;
        Modifier clickHandler;
        if (modifierDefault != 0) {
            direct |= 384;
            clickHandler = m;
        } else if ((changed & 896) == 0) {
            clickHandler = m;
            direct |= composerImpl2.changed(m) ? 256 : 128;
        } else {
            clickHandler = m;
        }
        if ((changed & 7168) == 0) {
            direct |= composerImpl2.changedInstance(clickOnPositiveButton) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            direct |= composerImpl2.changedInstance(clickOnNegativeButton) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            direct |= composerImpl2.changedInstance(sendFeedbackMessage) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            direct |= composerImpl2.changedInstance(analyticsListener) ? 1048576 : 524288;
        }
        // Bit 128 of changed2 does the same for onDismiss.
        int onDismissDefault = changed2 & 128;
        Function1 dismissHandler;
        if (onDismissDefault != 0) {
            direct |= 12582912;
            dismissHandler = onDismiss;
        } else if ((29360128 & changed) == 0) {
            dismissHandler = onDismiss;
            direct |= composerImpl2.changedInstance(onDismiss) ? 8388608 : 4194304;
        } else {
            dismissHandler = onDismiss;
        }
        // Skip recomposition when no parameter changed
        if ((direct & 23967451) == 4793490 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip test, so a skipped call keeps the values the
            // caller passed.
            if (modifierDefault != 0) {
                clickHandler = Modifier.Companion;
            }
            if (onDismissDefault != 0) {
                dismissHandler = new DefaultOnDismiss(1);
            }
            // Both states come from VF0.s with no input keys; mutableState records that the
            // feedback page was reported, and mutableState2 records the same for the question
            // page.
            MutableState mutableState = (MutableState) VF0.s(new Object[0], null, null, new RememberedStateFactory(1), composerImpl2, 3080, 6);
            MutableState mutableState2 = (MutableState) VF0.s(new Object[0], null, null, new FeedbackAdapter(3), composerImpl2, 3080, 6);
            composerImpl2.startReplaceGroup(129816000);
            lk1 spacingLocal = SpacingLocal.LocalSpacing;
            SpacingTokens tokens = (SpacingTokens) composerImpl2.consume(spacingLocal);
            composerImpl2.endReplaceGroup();
            float horizontal = tokens.grid32;
            // The spacing local is read again in its own replace group; both reads supply grid32,
            // which is passed with mask 5 to paddingWithMask.
            composerImpl2.startReplaceGroup(129816000);
            SpacingTokens tokens2 = (SpacingTokens) composerImpl2.consume(spacingLocal);
            composerImpl2.endReplaceGroup();
            Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(clickHandler, 0.0F, horizontal, 0.0F, tokens2.grid32, 5);
            composerImpl2.startReplaceGroup(647202841);
            PatientShapes shapes = (PatientShapes) composerImpl2.consume(SerializerHolder2.LocalShapes);
            composerImpl2.endReplaceGroup();
            VN shapes4 = shapes.large;
            composerImpl2.startReplaceGroup(1911301531);
            ButtonTheme buttonTheme = (ButtonTheme) composerImpl2.consume(ButtonThemeLocal.LocalButtonTheme);
            composerImpl2.endReplaceGroup();
            long j3 = buttonTheme.contentColor;
            // Java anonymous classes capture only effectively final locals, and dismissHandler is
            // reassigned above, so the lambda captures this copy.
            Function1 dismissCallback = dismissHandler;
            Vy.Code(modifier, shapes4, j3, 0, ComposableLambdaKt.rememberComposableLambda(-1018505006, true, new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    // This is the lambda's own skip test: with nothing changed and skipping
                    // allowed, the previous content is kept.
                    if ((((Number) o2).intValue() & 11) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        RatingState state = ratingState;
                        boolean isQuestion = state instanceof RatingState.Question;
                        Function1<? super DidShowRatingPageHolder, Unit> analytics = analyticsListener;
                        // Each state branch runs under its own replace group key, so switching
                        // state discards the previous branch's slots instead of reusing them.
                        if (isQuestion) {
                            composer1.startReplaceGroup(426649021);
                            RatingQuestion.RatingQuestion(clickOnPositiveButton, clickOnNegativeButton, composer1, 0);
                            MutableState<Boolean> ratingShown = mutableState2;
                            // Report the rating page only once
                            if (!ratingShown.getValue().booleanValue()) {
                                analytics.invoke(DidShowRatingPageHolder.DidShowRatingPage.INSTANCE);
                                ratingShown.setValue(Boolean.TRUE);
                            }
                            composer1.endReplaceGroup();
                        } else {
                            boolean isNegativeFeedback = state instanceof RatingState.NegativeFeedback;
                            DidShowRatingPageHolder.DidShowFeedbackPage feedbackPage = DidShowRatingPageHolder.DidShowFeedbackPage.INSTANCE;
                            Object empty = Composer.Companion.getEmpty();
                            Function1<Boolean, Unit> dismiss = dismissCallback;
                            MutableState<Boolean> feedbackShown = mutableState;
                            Function1<? super String, Unit> sendFeedback = sendFeedbackMessage;
                            if (isNegativeFeedback) {
                                composer1.startReplaceGroup(427089903);
                                // A submitted negative feedback always shows the negative-flow
                                // message, whatever the negativeFlow argument is.
                                if (((RatingState.NegativeFeedback) state).submitted) {
                                    composer1.startReplaceGroup(427132993);
                                    RatingDialogContent.ResultMessage(true, composer1, 6);
                                    composer1.endReplaceGroup();
                                } else {
                                    composer1.startReplaceGroup(427248437);
                                    composer1.startReplaceGroup(1537805560);
                                    // The callback is rebuilt only when sendFeedback or analytics
                                    // changed or nothing is stored yet, so FeedbackForm receives
                                    // the same instance across recompositions.
                                    boolean invalid = composer1.changed(sendFeedback) | composer1.changed(analytics);
                                    Object remembered = composer1.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        remembered = new FeedbackWithAnalytics(sendFeedback, analytics);
                                        composer1.updateRememberedValue(remembered);
                                    }
                                    Function1 onSend = (Function1) remembered;
                                    composer1.endReplaceGroup();
                                    FeedbackForm.FeedbackForm(onSend, dismiss, composer1, 0);
                                    // The flag in mutableState is shared with the Feedback branch,
                                    // so moving from one form to the other does not report the
                                    // feedback page a second time.
                                    if (!feedbackShown.getValue().booleanValue()) {
                                        analytics.invoke(feedbackPage);
                                        feedbackShown.setValue(Boolean.TRUE);
                                    }
                                    composer1.endReplaceGroup();
                                }
                                composer1.endReplaceGroup();
                            } else if (state instanceof RatingState.Feedback) {
                                composer1.startReplaceGroup(427932483);
                                composer1.startReplaceGroup(1537827186);
                                // Only sendFeedback is tracked here, because SendFeedbackLambda is
                                // built from nothing else.
                                boolean invalid = composer1.changed(sendFeedback);
                                Object remembered = composer1.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new SendFeedbackLambda(2, sendFeedback);
                                    composer1.updateRememberedValue(remembered);
                                }
                                Function1 onSend = (Function1) remembered;
                                composer1.endReplaceGroup();
                                FeedbackForm.FeedbackForm(onSend, dismiss, composer1, 0);
                                if (!feedbackShown.getValue().booleanValue()) {
                                    analytics.invoke(feedbackPage);
                                    feedbackShown.setValue(Boolean.TRUE);
                                }
                                composer1.endReplaceGroup();
                            } else {
                                // Any state other than Question, NegativeFeedback, Feedback or
                                // Finished throws WK0.
                                if (!Intrinsics.areEqual(state, RatingState.Finished.INSTANCE)) {
                                    composer1.startReplaceGroup(1537783055);
                                    composer1.endReplaceGroup();
                                    throw new WK0(0);
                                }
                                composer1.startReplaceGroup(1537840178);
                                // Finished shows the message that matches negativeFlow.
                                RatingDialogContent.ResultMessage(negativeFlow, composer1, 0);
                                composer1.endReplaceGroup();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl2, 54), composerImpl2, 1769472, 24);
        }
        ScopeUpdateScope updateScope = composerImpl2.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda gets the resolved modifier and dismiss handler along with the
            // original change words, so a rerun sees the same default flags.
            updateScope.updateScope(new RatingDialogLambda(ratingState, negativeFlow, clickHandler, clickOnPositiveButton, clickOnNegativeButton, sendFeedbackMessage, analyticsListener, dismissHandler, changed, changed2));
        }
    }

    public static final void ResultMessage(boolean negativeFlow, Composer composer, int i) {
        Composer composerImpl3 = composer.startRestartGroup(2057445514);
        // The same slot check is written inline for the single boolean argument.
        if ((((i & 14) == 0 ? (composerImpl3.changed(negativeFlow) ? 4 : 2) | i : i) & 11) == 2 && composerImpl3.getSkipping()) {
            composerImpl3.skipToGroupEnd();
        } else {
            if (negativeFlow) {
                composerImpl3.startReplaceGroup(-379614786);
                // The negative message passes true to SectionTitle and the positive one passes
                // false.
                SectionTitle.SectionTitle(KM0.n(R.string.ddg_thank_you_feedback_message_negative_flow, composerImpl3), true, composerImpl3, 48);
                composerImpl3.endReplaceGroup();
            } else {
                composerImpl3.startReplaceGroup(-379433219);
                SectionTitle.SectionTitle(KM0.n(R.string.ddg_thank_you_feedback_message_positive_flow, composerImpl3), false, composerImpl3, 48);
                composerImpl3.endReplaceGroup();
            }
            // After the title, V() is called on the ni1 read from pJ.d_2 whenever the body
            // composes and that value is non-null.
            ni1 keyboard = (ni1) composerImpl3.consume(pJ.d_2);
            if (keyboard != null) {
                keyboard.V();
            }
        }
        ScopeUpdateScope updateScope2 = composerImpl3.endRestartGroup();
        if (updateScope2 != null) {
            // BooleanContentLambda receives the original change word and the flag, so it can rerun
            // this call.
            updateScope2.updateScope(new BooleanContentLambda(i, negativeFlow));
        }
    }
}
