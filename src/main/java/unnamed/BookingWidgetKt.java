/*
 * Builds a booking card in Compose: a box layout node that holds a full-width clickable card and a
 * status indicator drawn over it. The card's body is a composable lambda built by
 * BookingWidgetContent from most of the widget's parameters. The card colour comes from
 * bookingWidgetParams through a remembered, updated state. Once the restart group closes, a
 * BookingWidgetRestart block is registered so the runtime can run the widget again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class BookingWidgetKt {
    public static final void BookingWidget(Modifier modifier, DateLabel.Text dateText, DateLabel dateLabel, String primaryText,
            String secondaryText, boolean isSelected, boolean isEnabled, boolean showIndicator, String bookingDate,
            DateLabel.StringResource bookingTime, DateLabel bookingTitle, ImageSource.ImageResource imageResource,
            PictureLoader imageLoader, EventCardStyles bookingWidgetParams, boolean showImage, boolean showActions,
            boolean isCompact, boolean extraFlag, boolean extraFlag2, ValueCallback onValue, ClickCallback onClick,
            Composer composer, int changed, int changed1, int changed2) {
        // These five reference parameters are checked before any composer group is opened, so a
        // null one throws while the composer's groups are still balanced.
        Intrinsics.checkNotNullParameter(bookingDate, "bookingDate");
        Intrinsics.checkNotNullParameter(bookingTime, "bookingTime");
        Intrinsics.checkNotNullParameter(bookingTitle, "bookingTitle");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(bookingWidgetParams, "bookingWidgetParams");
        // This restart group stays open until endRestartGroup at the end, which hands back the
        // scope used for recomposition.
        Composer composerImpl = composer.startRestartGroup(-1321552366);
        // Emits the surrounding box layout node.
        LayoutPolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.Presets.DEFAULT, false);
        // The key hash and the current locals are read before the node exists so that they can be
        // written into it below.
        int keyHash = composerImpl.compoundKeyHash;
        LocalValueMap locals = composerImpl.currentLocals();
        Modifier materialized = ModifierResolver.materialize(composerImpl, modifier);
        NodeFactory.Constructor factory = UiNode.Setters.CONSTRUCTOR;
        composerImpl.startReusableNode();
        // On first composition the composer is inserting and builds a fresh node from the factory;
        // on later passes it reuses the node already in place.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        AndroidPlatformBridge.updateNode(composerImpl, UiNode.Setters.SET_MEASURE_POLICY, measurePolicy);
        AndroidPlatformBridge.updateNode(composerImpl, UiNode.Setters.SET_LOCALS, locals);
        UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
        // The key-hash setter runs only on insert or when the remembered value differs from the
        // current hash, which skips writing an unchanged hash again.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            KeyHashUpdates.apply(keyHash, composerImpl, keyHash, setKeyHash);
        }
        AndroidPlatformBridge.updateNode(composerImpl, UiNode.Setters.SET_MODIFIER, materialized);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
        float mediumPadding = LocalPadding.MediumPadding;
        // The card's corner shape is built from a dimension resource that is read through the
        // platform bridge.
        Drawable2 shape = CornerSizes.createWithDefaults(AndroidPlatformBridge.getDimensionDp(2131100514, composerImpl));
        composerImpl.startReplaceableGroup(651870009);
        // Wrapping the colour in a remembered updated state means the card reads the latest
        // bookingWidgetParams.color on each pass.
        StateValue colorState = StateRemembering.rememberUpdated(new ColorHolder(bookingWidgetParams.color), composerImpl);
        composerImpl.endReplaceableGroup();
        // The card gets onClick, a full-width modifier, true, the shape, the state's colour,
        // medium padding and the content lambda; the change flags join masked bits from changed2
        // and changed1.
        Cards.ClickableCard(onClick, cardModifier, true, shape, ((ColorHolder) colorState.getValue()).value, mediumPadding,
                ComposableLambdaKt.composableLambda(composerImpl, 1815590526, true,
                new BookingWidgetContent(primaryText, secondaryText, imageResource, isSelected, isEnabled, showImage,
                isCompact, bookingWidgetParams, imageLoader, dateText, dateLabel, showActions, onValue, bookingTitle,
                bookingDate, bookingTime)), composerImpl, changed2 & 0xe | 0x30000030 | changed1 >> 15 & 0x380, 352);
        Modifier alignedModifier = boxScope.align(companion, Alignments.Presets.OVERLAY);
        composerImpl.startReplaceableGroup(129816000);
        CompositionKey spacingKey = SpacingLocal.LOCAL;
        // Spacing is read from the composition local inside its own replaceable group, here and
        // again just below.
        Spacing spacing = (Spacing) composerImpl.consume(spacingKey);
        composerImpl.endReplaceGroup();
        float offset = spacing.grid4;
        composerImpl.startReplaceableGroup(129816000);
        Spacing spacing2 = (Spacing) composerImpl.consume(spacingKey);
        composerImpl.endReplaceGroup();
        // The modifier and the positive and negative grid4 spacing are passed to B.V;
        // showIndicator and a masked part of changed go to StatusIndicator.Show.
        StatusIndicator.Show(showIndicator, androidx.compose.foundation.layout.B.V(alignedModifier, offset, -spacing2.grid4),
                composerImpl, changed >> 21 & 0xe, 0);
        // This closes the box node that was begun with startReusableNode, so the card and the
        // indicator become its children.
        composerImpl.endNode();
        ScopeUpdate composerScope = composerImpl.endRestartGroup();
        // endRestartGroup can return null, and a restart block is set only when it returns a
        // scope.
        if (composerScope != null) {
            // Re-invokes this composable on recomposition.
            composerScope.block = new BookingWidgetRestart(modifier, dateText, dateLabel, primaryText, secondaryText,
                    isSelected, isEnabled, showIndicator, bookingDate, bookingTime, bookingTitle, imageResource,
                    imageLoader, bookingWidgetParams, showImage, showActions, isCompact, true, true, onValue, onClick,
                    changed, changed1, changed2);
        }
    }
}
