/*
 * Composable body for one booking slot. It first emits a full-width column node by hand through
 * the composer. The column shows the slot's date, formatted as a short weekday date, and its time.
 * Then it adds a full-width outlined button whose click action is a DismissDialogAction built from
 * the params and the slot. Spacing, shapes and colours are read from the current theme values
 * through CommonUtils.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposeContentLambda2 implements ComposeFunction2 {
    public final BookingViewModel.SlotState.Slot slot;
    public final CallbackAdapter params;

    public ComposeContentLambda2(CallbackAdapter params, BookingViewModel.SlotState.Slot slot) {
        this.slot = slot;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked flags equal 2 and the composer is skipping, the whole group is skipped
        // without emitting anything.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy2 measurePolicy = ColumnPolicies.columnMeasurePolicy(Alignments.TOP, Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            SuspendingFlow localMap = composer.getRecomposeScope();
            Modifier materialized = ComposedModifierFactory.materialize(composer, fillWidth);
            EventSink.DEFAULTS.getClass();
            NodeFactory factory = EventSink.Handlers.optionsFactory;
            // A node cannot be emitted without a current composition local map. If there is none,
            // this throws before any node work starts.
            if (composer.getCurrentCompositionLocalMap() == null) {
                StateErrors.throwMissing();
                throw null;
            }
            // The reusable node started here must be closed by the endNode after the slot label.
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, recompose-scope value and modifier are each written to the node only
            // when they changed.
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.thirdHandler, measurePolicy);
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.secondHandler, localMap);
            EventSink.Handlers.Setter setKeyHash = EventSink.Handlers.fourthHandler;
            // The key hash is applied when inserting or when the remembered value differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UpdateHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.firstHandler, materialized);
            // The replace group around the label must be closed with endReplaceGroup before the
            // node ends.
            composer.startReplaceGroup(1920086832);
            BookingViewModel.SlotState.Slot slot = this.slot;
            BookingDay day = slot.day;
            DialogComposables.SlotLabel(DateTimeUtils.formatShortWeekdayDate(day.date), day.time, true, composer, 384, 0);
            composer.endReplaceGroup();
            composer.endNode();
            Modifier fillWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            // Both padding arguments are the theme spacing's horizontal value.
            float vertical = CommonUtils.currentSpacing(composer).horizontal;
            Modifier padded = androidx.compose.foundation.layout.PaddingBridge.padding(fillWidth2, CommonUtils.currentSpacing(composer).horizontal, vertical);
            CornerBasedShape shape = CommonUtils.currentShapes(composer).shape;
            float padding = CommonUtils.currentSpacing(composer).all;
            // The content padding uses the spacing's all value on all four sides.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
            PaddingValuesImpl defaultPadding = OutlinedButtonDefaults.CONTENT_PADDING;
            // The container colour is transparent.
            ButtonColorSet colors = OutlinedButtonDefaults.colors(ColorValue2.TRANSPARENT, 0L, 0L, 0L, composer, 6, 14);
            long outline = CommonUtils.currentColors(composer).outline;
            // The border is 1 wide and drawn in the theme's outline colour.
            BorderStrokeSpec border = new BorderStrokeSpec(1, new SolidColorBrush(outline));
            OutlinedButtons.outlinedButton(new DismissDialogAction(this.params, slot), padded, shape, border, colors, contentPadding, ComposableLambdaKt.composableLambda(composer, -51033339, true, new OutlinedButtonContent(slot)), composer);
        }
        return Unit.INSTANCE;
    }
}
