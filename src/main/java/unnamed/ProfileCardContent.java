/*
 * Draws the content of a profile card through a Compose Composer. Unless the flags show nothing
 * changed, it opens three nested layout nodes by hand. The outer node is padded. The inner node
 * holds either a clipped image or a generated avatar placeholder, then a spacer, then a text node
 * with the title and optional subtitle. After the inner node closes, a spacer and a full-width
 * card follow, and the card's body is SettingsSection. The section lines, highlight, state and
 * click handler pass straight through to that section.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.CardColors;

public final class ProfileCardContent implements ComposeFunction2 {
    public final CardColors colors;
    /**
     * Picks the branch: true shows imageUri loaded by imageLoader, and false shows a placeholder
     * built from avatarText, avatarFlag and avatarDescription that also uses imageLoader.
     */
    public final boolean hasImage;
    public final String avatarText;
    public final boolean avatarFlag;
    public final String avatarDescription;
    public final ImageLoader imageLoader;
    public final Uri imageUri;
    /**
     * A null title is drawn as empty text, while a null subtitle leaves that line out.
     */
    public final String title;
    public final String subtitle;
    /**
     * highlighted, onClick, state and the five section lines are only forwarded to
     * SettingsSection.
     */
    public final boolean highlighted;
    public final ResultSupplier<Unit> onClick;
    public final BookingState state;
    public final String sectionLine1;
    public final String sectionLine2;
    public final String sectionLine3;
    public final String sectionLine4;
    public final String sectionLine5;

    public ProfileCardContent(CardColors colors, boolean hasImage, String avatarText, boolean avatarFlag, String avatarDescription, ImageLoader imageLoader, Uri imageUri, String title, String subtitle, boolean highlighted, ResultSupplier<Unit> onClick, BookingState state,
                              String sectionLine1, String sectionLine2, String sectionLine3, String sectionLine4, String sectionLine5) {
        this.colors = colors;
        this.hasImage = hasImage;
        this.avatarText = avatarText;
        this.avatarFlag = avatarFlag;
        this.avatarDescription = avatarDescription;
        this.imageLoader = imageLoader;
        this.imageUri = imageUri;
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.state = state;
        this.sectionLine1 = sectionLine1;
        this.sectionLine2 = sectionLine2;
        this.sectionLine3 = sectionLine3;
        this.sectionLine4 = sectionLine4;
        this.sectionLine5 = sectionLine5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask tests bits 0, 1 and 3 of the flags. A result of 2 with a skipping composer
        // keeps the previous output, e.g. flags 2 skip while flags 3 recompose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingBridge.padding(modifier, CommonUtils.spacing(composer).contentPadding);
            MeasurePolicyImpl rowPolicy = LayoutFactory.create(Alignments.horizontalStart, AlignmentValues.Companion.TOP_VERTICAL, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            SuspendingFlow scope = composer.getRecomposeScope();
            Modifier materialized = ComposedModifierFactory.materialize(composer, paddedModifier);
            ComposeOptions.Factory factory = EventSink.Companion.optionsFactory;
            // Each hand-built node needs an applier. Without one, StateErrors.fail is called, and
            // throw null raises a NullPointerException if fail returns.
            if (composer.getApplier() == null) {
                StateErrors.fail();
                throw null;
            }
            // A node is created with the options factory only while inserting. On recomposition
            // useNode takes the existing node, which the updates below then refresh.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The policy, recompose scope and materialized modifier go to the node through
            // updateIfChanged. The compound key hash is pushed between them, but only when
            // inserting or when the remembered hash differs.
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Companion.thirdHandler, rowPolicy);
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Companion.secondHandler, scope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                UpdateHelper.reconcile(keyHash, composer, keyHash, EventSink.Companion.fourthHandler);
            }
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Companion.firstHandler, materialized);
            // The inner node repeats the same protocol with columnPolicy and an unpadded modifier.
            MeasurePolicy2 columnPolicy = ColumnPolicy.create(Alignments.verticalTop, AlignmentValues.Companion.START_HORIZONTAL, composer, 0);
            int keyHash2 = composer.getCompoundKeyHash();
            SuspendingFlow scope2 = composer.getRecomposeScope();
            Modifier materialized2 = ComposedModifierFactory.materialize(composer, modifier);
            if (composer.getApplier() == null) {
                StateErrors.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Companion.thirdHandler, columnPolicy);
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Companion.secondHandler, scope2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                UpdateHelper.reconcile(keyHash2, composer, keyHash2, EventSink.Companion.fourthHandler);
            }
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Companion.firstHandler, materialized2);
            // Each branch has its own replace-group key, so flipping hasImage replaces the group's
            // content instead of reusing the other branch's slots.
            if (this.hasImage) {
                composer.startReplaceGroup(991928621);
                // The image gets a required size of 40, is clipped to CornerSizes.DEFAULT and is
                // shown on colors.iconTint.
                Modifier imageModifier = ClipModifiers.clip(androidx.compose.foundation.layout.SizeBridge.requiredSize(modifier, 40), CornerSizes.DEFAULT);
                // rememberComposableLambda keeps the lambda under a fixed key across
                // recompositions, while a new TintedImageContent with the current colors, URI and
                // loader is supplied on every pass.
                CardImage.show(imageModifier, CornerSizes.DEFAULT, this.colors.iconTint, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1182155748, true, new TintedImageContent(this.colors, this.imageUri, this.imageLoader), composer, 54), composer, 1572864, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(992817019);
                long backgroundColor = CommonUtils.colors(composer).backgroundColor;
                long contentColor = CommonUtils.colors(composer).contentColor;
                float[] matrix = this.colors.colorMatrix;
                // The placeholder's colour matrix is held both inside the ColorMatrixColorFilter
                // and on the holder's matrix field.
                ColorFilterHolder filterHolder = new ColorFilterHolder(new ColorMatrixColorFilter(matrix));
                filterHolder.matrix = matrix;
                ImagePlaceholderKt.render(null, this.avatarText, null, this.avatarFlag, this.avatarDescription, 0.0f, 0.0f, backgroundColor, contentColor, null, filterHolder, this.imageLoader, 0, composer, 0, 64, 4709);
                composer.endReplaceGroup();
            }
            // A gap as wide as contentPadding separates the picture from the text node.
            ResultUnwrapper.addSpacer(composer, androidx.compose.foundation.layout.SizeBridge.width(modifier, CommonUtils.spacing(composer).contentPadding));
            MeasurePolicyImpl textRowPolicy = LayoutFactory.create(Alignments.horizontalStart, AlignmentValues.Companion.TOP_VERTICAL, composer, 0);
            int keyHash3 = composer.getCompoundKeyHash();
            SuspendingFlow scope3 = composer.getRecomposeScope();
            Modifier materialized3 = ComposedModifierFactory.materialize(composer, modifier);
            if (composer.getApplier() == null) {
                StateErrors.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Companion.thirdHandler, textRowPolicy);
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Companion.secondHandler, scope3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                UpdateHelper.reconcile(keyHash3, composer, keyHash3, EventSink.Companion.fourthHandler);
            }
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Companion.firstHandler, materialized3);
            String titleText = this.title == null ? "" : this.title;
            TextComposables.AnnotatedText(titleText, null, this.colors.primaryText, 0, false, 0, null, CommonUtils.typography(composer).titleStyle, composer, 0, 122);
            // The optional subtitle has its own replace group, so its appearing or disappearing
            // only changes that group.
            composer.startReplaceGroup(-126752746);
            String subtitleText = this.subtitle;
            if (subtitleText != null) {
                TextComposables.AnnotatedText(subtitleText, null, this.colors.primaryText, 0, false, 0, null, CommonUtils.typography(composer).subtitleStyle, composer, 0, 122);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // These close the text node and then the inner node; the outer node stays open for the
            // spacer and the card.
            composer.endNode();
            composer.endNode();
            ResultUnwrapper.addSpacer(composer, androidx.compose.foundation.layout.SizeBridge.height(modifier, CommonUtils.spacing(composer).sectionSpacing));
            CornerShape cardShape = CornerSizes.of(8);
            // The card fills the full width left after cardPadding, uses CornerSizes.of(8) as its
            // shape and colors.containerColor, and hosts SettingsSection in a remembered lambda.
            Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingBridge.padding(modifier, CommonUtils.spacing(composer).cardPadding), 1.0f);
            CardImage.show(cardModifier, cardShape, this.colors.containerColor, 0, ComposableLambdaKt.rememberComposableLambda(-1782724933, true, new SettingsSection(this.highlighted, this.onClick, this.state, this.colors, this.sectionLine1, this.sectionLine2, this.sectionLine3, this.sectionLine4, this.sectionLine5), composer, 54), composer, 1769472, 24);
            // Closes the outer node, so each of the three startReusableNode calls has its endNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
