/*
 * Composable feedback form with a title, a text field and a send button, laid out in a constraint
 * layout. The outer function remembers a layout measurer, a constraint state and a boolean state
 * across recompositions, builds a measure policy from them and hands the content lambda to a
 * multi-measure layout. The content lambda creates three references. It constrains the title with
 * CenterConstraint, the field with StartConstraint on the title reference, and the button with
 * EndConstraint on the field reference. Typed text lives in one remembered TextFieldValue state,
 * which TextValueSetter writes and SendFeedbackAction reads. Focus changes on the field go to
 * onFocusChanged through FocusChangeCallback.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FeedbackField {
    /**
     * The caller passes per-parameter change bits in changed. The checks below read the bits under
     * mask 14 for sendFeedbackMessage and the bits under mask 112 for onFocusChanged.
     */
    public static final void FeedbackField(Transform<? super String, Unit> sendFeedbackMessage, Transform<? super Boolean, Unit> onFocusChanged, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sendFeedbackMessage, "sendFeedbackMessage");
        Intrinsics.checkNotNullParameter(onFocusChanged, "onFocusChanged");
        // Opens a restart group so this function can be recomposed on its own. The endRestartGroup
        // call at the bottom closes it and registers how to call the function again.
        Composer composerStartRestartGroup = composer.startRestartGroup(1205543505);
        // If the caller left the first parameter's bits unset, the composer is asked whether the
        // callback changed: 4 is recorded if it did and 2 if it did not. The next line does the
        // same for the second parameter with 32 or 16.
        int changed1 = (changed & 14) == 0 ? (composerStartRestartGroup.changed(sendFeedbackMessage) ? 4 : 2) | changed : changed;
        int changed2 = (changed & 112) == 0 ? changed1 | (composerStartRestartGroup.changed(onFocusChanged) ? 32 : 16) : changed1;
        // The body is skipped only when skipping is allowed and the flags masked with 91 equal
        // exactly 18, meaning both parameters are marked unchanged (2 + 16) and no other masked
        // bit is set.
        if ((changed2 & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startReplaceableGroup(-270267587);
            Modifier.Companion companion = Modifier.Companion;
            composerStartRestartGroup.startReplaceableGroup(-3687241);
            // Each remember block below reads its slot and builds a new object only while the slot
            // still holds the composer's empty marker. Because of this the measurer, the
            // constraint state and the boolean state survive recomposition.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object code = Composer.Companion.getEmpty();
            if (objRememberedValue == code) {
                objRememberedValue = new LayoutMeasurer();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup(false);
            LayoutMeasurer measurer = (LayoutMeasurer) objRememberedValue;
            composerStartRestartGroup.startReplaceableGroup(-3687241);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == code) {
                objRememberedValue2 = new ComposeState();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceableGroup(false);
            ComposeState composeState = (ComposeState) objRememberedValue2;
            composerStartRestartGroup.startReplaceableGroup(-3687241);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == code) {
                // A boolean snapshot state that starts as false and is handed to the measure
                // policy together with the constraint state and the measurer.
                objRememberedValue3 = CodecUtils.createValueHolder(Boolean.FALSE, SnapshotState.defaultPolicy);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            composerStartRestartGroup.endReplaceableGroup(false);
            // Returns the measure policy together with a callback. The content lambda runs that
            // callback when the constraint helpers change during a pass.
            Pair2 pair2K = ZoneProvider.rememberMeasurePolicy(composeState, (MutableState) objRememberedValue3, measurer, composerStartRestartGroup);
            MeasurePolicy measurePolicy = (MeasurePolicy) pair2K.first;
            ResultSupplier resultSupplierK = (ResultSupplier) pair2K.second;

            // Attaches the measurer to the layout's semantics.
            final class SemanticsBlock extends ArityLambda implements Transform {
                public SemanticsBlock() {
                    super(1);
                }

                @Override
                public final Object apply(Object obj) {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    DesignInfoSemantics.setProvider(receiver, measurer);
                    return Unit.INSTANCE;
                }
            }

            // Title, text field and send button placed in the constraint layout.
            final class ContentBlock extends ArityLambda implements ComposeFunction2 {
                public ContentBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Skips the content when the composer allows it and the flag bits under mask
                    // 11 equal exactly 2.
                    if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ComposeState scope = composeState;
                        // The helpers hash is saved before reset and createRefs so it can be
                        // compared once all the constraints of this pass are built.
                        int helpersHashCode = scope.helpersHashCode;
                        scope.reset();
                        composer2.startReplaceGroup(160607180);
                        ComposeState refsScope = scope.createRefs().this$0;
                        // Three references are created in order: title, text field and send
                        // button. Each constrainAs call below binds one of them.
                        ValueSentinels titleRef = refsScope.createRef();
                        ValueSentinels fieldRef = refsScope.createRef();
                        ValueSentinels buttonRef = refsScope.createRef();
                        composer2.startReplaceGroup(-1795934417);
                        Object objRememberedValue4 = composer2.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (objRememberedValue4 == empty) {
                            // The text state starts as an empty TextFieldValue and is remembered,
                            // so typed text survives recomposition.
                            objRememberedValue4 = CodecUtils.createValueHolder(new TextFieldValue(6, 0L, ""), SnapshotState.defaultPolicy);
                            composer2.updateRememberedValue(objRememberedValue4);
                        }
                        MutableState textState = (MutableState) objRememberedValue4;
                        composer2.endReplaceGroup();
                        Modifier.Companion companion2 = Modifier.Companion;
                        float horizontalPadding = AppTheme.spacing(composer2).horizontalPadding;
                        float horizontalPadding2 = AppTheme.spacing(composer2).horizontalPadding;
                        // The title is padded with horizontalPadding on both sides plus
                        // contentPadding and bottomPadding before constrainAs is applied.
                        Modifier titleModifier = ComposeState.constrainAs(androidx.compose.foundation.layout.PaddingBridge.padding(companion2, horizontalPadding, AppTheme.spacing(composer2).contentPadding, horizontalPadding2, AppTheme.spacing(composer2).bottomPadding),
                                titleRef, CenterConstraint.INSTANCE);
                        String title = AppTheme.stringResource(2131886282, composer2);
                        TypeStyle headlineStyle = AppTheme.typography(composer2).headlineStyle;
                        long titleColor = AppTheme.colors(composer2).titleText;
                        ConstraintState layoutScope = scope;
                        MaterialText.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer2, 0, 0,
                                65528);
                        // The field fills the full width at a fixed height of 200 and then gets
                        // contentPadding.
                        Modifier fieldModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeBridge.height(companion2,
                                200), 1.0F), AppTheme.spacing(composer2).contentPadding);
                        composer2.startReplaceGroup(-1795901793);
                        int changedFlags = changed2;
                        int zero = 0;
                        // The focus callback is rebuilt only when onFocusChanged is marked changed
                        // (the bits under 112 equal 32) or the slot is still empty. Otherwise the
                        // stored callback is reused.
                        int focusCallbackChanged = (changedFlags & 112) == 32 ? 1 : 0;
                        Object objRememberedValue5 = composer2.rememberedValue();
                        if (focusCallbackChanged != 0 || objRememberedValue5 == empty) {
                            objRememberedValue5 = new FocusChangeCallback(onFocusChanged);
                            composer2.updateRememberedValue(objRememberedValue5);
                        }
                        Transform focusCallback = (Transform) objRememberedValue5;
                        composer2.endReplaceGroup();
                        // Attaches the focus callback to the field's modifier. FocusChangeCallback
                        // forwards the boolean from each focus state to onFocusChanged.
                        Modifier focusModifier = androidx.compose.ui.focus.Code.Code(fieldModifier, focusCallback);
                        composer2.startReplaceGroup(-1795899086);
                        // StartConstraint captures the title reference, so it is rebuilt whenever
                        // that reference instance changes.
                        boolean titleRefChanged = composer2.changedInstance(titleRef);
                        Object objRememberedValue6 = composer2.rememberedValue();
                        if (titleRefChanged || objRememberedValue6 == empty) {
                            objRememberedValue6 = new StartConstraint(titleRef);
                            composer2.updateRememberedValue(objRememberedValue6);
                        }
                        Transform fieldConstraint = (Transform) objRememberedValue6;
                        composer2.endReplaceGroup();
                        Modifier textFieldModifier = ComposeState.constrainAs(focusModifier, fieldRef, fieldConstraint);
                        ShapeStyle fieldShape = AppTheme.shapes(composer2).fieldShape;
                        TextFieldValue value = (TextFieldValue) textState.getValue();
                        TypeStyle bodyStyle = AppTheme.typography(composer2).bodyStyle;
                        FieldDefaults defaults = FieldDefaults.INSTANCE;
                        long fieldText = AppTheme.colors(composer2).fieldText;
                        long fieldBackground = AppTheme.colors(composer2).fieldBackground;
                        // The primary color at 30% alpha goes into the field colors. The remaining
                        // slots use the field text color, the field background or transparent.
                        long primaryFaded = ColorUtils.withAlpha(AppTheme.colors(composer2).primary, 0.3F);
                        long fieldText2 = AppTheme.colors(composer2).fieldText;
                        long transparent = ColorUtils.TRANSPARENT;
                        FieldColors fieldColors = FieldDefaults.colors(fieldText, primaryFaded, fieldBackground, fieldText2, transparent, transparent, transparent, composer2, 2096912);
                        composer2.startReplaceGroup(-1795887985);
                        Object objRememberedValue7 = composer2.rememberedValue();
                        MutableState textState2;
                        // The setter is created once and always writes into the same text state.
                        // textState2 carries that state on to the send action below.
                        if (objRememberedValue7 == empty) {
                            objRememberedValue7 = new TextValueSetter(textState2 = textState);
                            composer2.updateRememberedValue(objRememberedValue7);
                        } else {
                            textState2 = textState;
                        }
                        Transform valueSetter = (Transform) objRememberedValue7;
                        composer2.endReplaceGroup();
                        // The field shows the value currently held in the state and writes each
                        // edit back through the setter. Setting the state triggers recomposition
                        // with the new text.
                        TextFields.textField(value, valueSetter, textFieldModifier, false, false, bodyStyle, null, FeedbackSingletons.placeholder, null, null, false, null, null,
                                null, false, 6, 0, null, fieldShape, fieldColors, composer2, 12582960, 196608, 229208);
                        composer2.startReplaceGroup(-1795856732);
                        // The send action is rebuilt only when sendFeedbackMessage is marked
                        // changed (the bits under 14 equal 4) or the slot is empty. It reads the
                        // text when it is clicked, not when it is composed.
                        int sendCallbackChanged = (changedFlags & 14) == 4 ? 1 : zero;
                        Object objRememberedValue8 = composer2.rememberedValue();
                        if (sendCallbackChanged != 0 || objRememberedValue8 == empty) {
                            objRememberedValue8 = new SendFeedbackAction(sendFeedbackMessage, textState2);
                            composer2.updateRememberedValue(objRememberedValue8);
                        }
                        ResultSupplier sendAction = (ResultSupplier) objRememberedValue8;
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(-1795851741);
                        // EndConstraint captures the field reference, so it is rebuilt whenever
                        // that reference instance changes.
                        boolean fieldRefChanged = composer2.changedInstance(fieldRef);
                        Object objRememberedValue9 = composer2.rememberedValue();
                        if (fieldRefChanged || objRememberedValue9 == empty) {
                            objRememberedValue9 = new EndConstraint(fieldRef);
                            composer2.updateRememberedValue(objRememberedValue9);
                        }
                        Transform buttonConstraint = (Transform) objRememberedValue9;
                        composer2.endReplaceGroup();
                        // Here constrainAs comes before the padding, while for the title the
                        // padding comes first.
                        Modifier buttonModifier = androidx.compose.foundation.layout.PaddingBridge.padding(ComposeState.constrainAs(companion2, buttonRef, buttonConstraint), AppTheme.spacing(composer2).buttonPadding);
                        float defaultSize = ButtonColorDefaults.defaultSize;
                        // Clicking the submit button runs the send action with whatever text the
                        // field holds at that moment.
                        AppButtons.submitButton(sendAction, buttonModifier, false, null, ButtonColorDefaults.colors(AppTheme.colors(composer2).buttonColor, 0L, 0L, composer2, 24576, 14), composer2, 196608);
                        composer2.endReplaceGroup();
                        // If building the constraints changed the helpers hash, the callback
                        // returned with the measure policy is run.
                        if (layoutScope.helpersHashCode != helpersHashCode) {
                            resultSupplierK.getValue2();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }

            // The semantics modifier goes on the layout itself. The content is wrapped as a
            // tracked composable lambda.
            Modifier modifierSemantics = SemanticsModifiers.semantics(companion, false, new SemanticsBlock());
            ComposableLambda2 composableLambda2V = ComposableLambdaKt.composableLambda(composerStartRestartGroup, -819894182, true, new ContentBlock());
            // The multi-measure layout composes the content lambda and measures it with the policy
            // built above.
            MultiMeasureLayouts.layout(modifierSemantics, composableLambda2V, measurePolicy, composerStartRestartGroup, 48);
            composerStartRestartGroup.endReplaceableGroup(false);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When a scope is returned, it gets a block that calls this composable again with the same
        // two callbacks and flags.
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new FeedbackFieldRestart(sendFeedbackMessage, onFocusChanged, changed);
        }
    }
}
