/*
 * Draws a staff call screen in Jetpack Compose from a CallViewModel's session state.
 * renderStaffCallScreen resolves the view model through Koin, chooses a palette and passes
 * everything to renderStaffCallLayout, which stacks remote video, call content, local preview and
 * action bar in one box; renderStaffCallContent puts the avatar block, timer and option buttons in
 * a column. Each function opens a restart group and, when it closes, stores an object holding all
 * of its arguments as the scope's block, so it can be run again. Change masks are re-packed at
 * every call so each argument's three flag bits land at its position in the callee.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import coil.ImageLoader;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;

public final class StaffCallScreens {
    /**
     * Emits nothing but its restart group when hasVideo is true. Otherwise it builds an outer
     * top-centered box holding an inner centered box with the pulse background and either the
     * default-logo avatar or a round image, followed by a column with the staff name and title.
     * staffInfo may be null: the default-logo branch then draws nothing, the image branch falls
     * back to a drawable, and both texts are empty.
     */
    public static final void renderStaffAvatar(long pulseColor, long textColor, long imageBackground,
            CallUiState.StaffInfo staffInfo, boolean hasVideo, boolean isDefaultLogoPresent, ImageLoader imageLoader,
            Composer composer, int changed) {
        // Every path reaches the matching endRestartGroup at the end, including the video case, so
        // the restart block is set either way.
        Composer composerImpl = composer.startRestartGroup(766841461);
        if (!hasVideo) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier outerModifier = androidx.compose.foundation.layout.V.Code(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 1.1F);
            MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int outerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap outerLocals = composerImpl.currentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierFactory.materialize(composerImpl, outerModifier);
            LayoutNodeFactory.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            // While the composer is inserting, a new layout node is created; on recomposition the
            // existing node at this position is reused. This outer node is closed by the last
            // endNode, after the column.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
            // Node properties are set in the same order for every node in this file: measure
            // policy, composition locals, compound key hash, then the materialized modifier.
            Updater.set(composerImpl, setMeasurePolicy, outerPolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SET_RESOLVED_LOCALS;
            Updater.set(composerImpl, setLocals, outerLocals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current compound key hash, so it is not rewritten on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                CompositeKeyHashes.apply(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, outerMaterialized);
            BiasAlignment centerAlignment = Alignment.Companion.getCenter();
            Modifier innerModifier = androidx.compose.foundation.layout.V.Code(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 1.0F);
            MeasurePolicy innerPolicy = BoxKt.boxMeasurePolicy(centerAlignment, false);
            int innerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap innerLocals = composerImpl.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierFactory.materialize(composerImpl, innerModifier);
            // The inner box is nested inside the outer one. It is closed by the endNode after the
            // image branch, before the column opens as its sibling.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, innerPolicy);
            Updater.set(composerImpl, setLocals, innerLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                CompositeKeyHashes.apply(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, innerMaterialized);
            // Passes only the first three flag bits of changed, the slot of pulseColor, as the
            // background's flags for that color.
            AvatarBackground.render(pulseColor, 0, composerImpl, changed & 0xe);
            if (isDefaultLogoPresent) {
                // Each branch uses its own group key, so the two avatar styles occupy distinct
                // groups in the slot table. With a null staffInfo this group is opened and closed
                // empty.
                composerImpl.startReplaceableGroup(1674220239);
                if (staffInfo != null) {
                    composerImpl.startReplaceableGroup(129816000);
                    // Dimensions are read through a composition local, wrapped in a replaceable
                    // group like every other local read here.
                    Dimensions dimensions = (Dimensions) composerImpl.consume(DimensionLocals.LOCAL);
                    composerImpl.endReplaceGroup();
                    float logoSize = dimensions.logoSize;
                    String initials = staffInfo.initials;
                    StaffAvatarImage.render(null, staffInfo.imageUrl, null, staffInfo.avatarDetails, initials, 130,
                            logoSize, 0L, 0L, null, null, imageLoader, 0, composerImpl, 196608, 64, 6021);
                    Unit unit = Unit.INSTANCE;
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1674772163);
                // Builds the image modifier outward: a 130 size, full width, a 1.0 ratio, a
                // circular background in imageBackground, then a clip to the same circle.
                Modifier imageModifier = ModifierHelpers.withRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                        androidx.compose.foundation.layout.SizeBridge.size(companion, 130), 1.0F), 1.0F);
                RoundedCornerShape circle = RoundedCornerShapeKt.CIRCLE;
                Modifier clippedModifier = Clipping.clip(
                        androidx.compose.foundation.BackgroundBridge.background(imageModifier, imageBackground, circle), circle);
                // Sources are tried in order: imageUrl, then imageUri parsed with Uri.parse, then
                // a drawable resource. For example, a staffInfo with only imageUri set takes the
                // second branch. A non-null imageUrl implies a non-null staffInfo, which the later
                // field read relies on.
                String imageUrl = staffInfo != null ? staffInfo.imageUrl : null;
                ImageScale scale = ImageScale.Companion.DEFAULT;
                if (imageUrl != null) {
                    composerImpl.startReplaceableGroup(1675116480);
                    RemoteImage.render(staffInfo.imageUrl, imageLoader, clippedModifier, scale, null, composerImpl,
                            12583472, 8048);
                    composerImpl.endReplaceGroup();
                } else if ((staffInfo != null ? staffInfo.imageUri : null) != null) {
                    composerImpl.startReplaceableGroup(1675573203);
                    RemoteImage.render(Uri.parse(staffInfo.imageUri), imageLoader, clippedModifier, scale, null,
                            composerImpl, 12583480, 8048);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(1676015418);
                    // Fallback for a null staffInfo or for one with neither image field set.
                    PainterImage.render(PainterResources.load(2131165321, composerImpl, 0), null, clippedModifier, null,
                            scale, 0.0F, null, composerImpl, 24632, 104);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            // Closes the inner box, so the column below becomes the outer box's second child.
            composerImpl.endNode();
            Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F)
                    .then(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.COLUMN_CENTERED,
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierFactory.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashes.apply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, columnMaterialized);
            String name;
            if (staffInfo != null) {
                name = staffInfo.name;
            } else {
                name = null;
            }
            // A missing staffInfo or name renders as an empty string instead of skipping the text,
            // so the column keeps the same children in every state.
            String nameText = name == null ? "" : name;
            composerImpl.startReplaceableGroup(-794304100);
            ProvidableLocal textStylesLocal = DefaultPolicy.LOCAL;
            PatientTextStyles textStyles = (PatientTextStyles) composerImpl.consume(textStylesLocal);
            composerImpl.endReplaceGroup();
            TextStyle nameStyle = textStyles.headline;
            Modifier nameModifier = androidx.compose.ui.platform.C.Code(companion, "STAFF_NAME_TEXT");
            TextAlign centered = new TextAlign(3);
            int nameChanged;
            // Moves the textColor flag bits (0x70) of this function's changed into StyledText's
            // third-argument slot (0x380) and sets 0x30 in its second slot; for changed 0x40 the
            // result is 0x230. The title reuses the same value because its arguments sit in the
            // same positions.
            int titleChanged = nameChanged = changed << 3 & 0x380 | 0x30;
            StyledText.render(nameText, nameModifier, textColor, 0L, null, null, null, 0L, null, centered, 0L, 0,
                    false, 0, 0, null, nameStyle, composerImpl, nameChanged, 0, 65016);
            String title;
            if (staffInfo != null) {
                title = staffInfo.title;
            } else {
                title = null;
            }
            String titleText = title == null ? "" : title;
            composerImpl.startReplaceableGroup(-794304100);
            PatientTextStyles titleStyles = (PatientTextStyles) composerImpl.consume(textStylesLocal);
            composerImpl.endReplaceGroup();
            TextStyle titleStyle = titleStyles.subtitle;
            StyledText.render(titleText,
                    androidx.compose.ui.platform.C.Code(androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0F, 8,
                    0.0F, 0.0F, 13), "STAFF_TITLE_TEXT"), textColor, 0L, null, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, titleChanged, 0, 65016);
            // Closes the column, then the outer box.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // endRestartGroup returns null when no restart scope is kept. Otherwise the block gets a
        // StaffAvatarRestart holding every argument, changed included, so the same call can be
        // replayed.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StaffAvatarRestart(pulseColor, textColor, imageBackground, staffInfo, hasVideo,
                    isDefaultLogoPresent, imageLoader, changed);
        }
    }

    /**
     * Lays out a full-width column: the avatar block, a headline timer text, a weighted spacer,
     * then, when badgeInfo is present, an optional row of option buttons and an optional primary
     * action button. The colors argument supplies every color except the primary action's
     * container and content colors, which come from the theme.
     */
    public static final void renderStaffCallContent(CallUiState.StaffInfo staffInfo, boolean isDefaultLogoPresent,
            String timerText, UiColors colors, CallUiState.StaffCallBadgeInfo badgeInfo, DefaultValueSupplier onEvent,
            boolean hasVideo, ImageLoader imageLoader, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1793408371);
        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                companion, 1.0F).then(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 0.0F, 0.0F, 0.0F, 48, 7);
        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.COLUMN_TOP,
                centerHorizontally, composerImpl, 48);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierFactory.materialize(composerImpl, columnModifier);
        LayoutNodeFactory.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
        ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SET_RESOLVED_LOCALS;
        Updater.set(composerImpl, setLocals, columnLocals);
        ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            CompositeKeyHashes.apply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SET_MODIFIER;
        Updater.set(composerImpl, setModifier, columnMaterialized);
        // Shifting by six lines up content's timerText bits with StyledText's first slot and its
        // hasVideo bits with the avatar's fifth slot.
        int shiftedChanged = changed >> 6;
        long textColor = colors.content;
        long imageBackground = colors.background;
        // Re-packs the flags for renderStaffAvatar, moving each argument's bits to that argument's
        // slot in the avatar call: staffInfo's bits go from 0xe to 0x1c00, hasVideo's from
        // 0x380000 to 0xe000, and isDefaultLogoPresent's from 0x70 to 0x70000. For example,
        // changed 0x2 contributes 0x400. The constant 0x200000 is set in the image loader's slot.
        renderStaffAvatar(colors.pulse, textColor, imageBackground, staffInfo, hasVideo, isDefaultLogoPresent,
                imageLoader, composerImpl,
                changed << 9 & 0x1c00 | 0x200000 | shiftedChanged & 0xe000 | changed << 12 & 0x70000);
        composerImpl.startReplaceableGroup(-794304100);
        PatientTextStyles textStyles = (PatientTextStyles) composerImpl.consume(DefaultPolicy.LOCAL);
        composerImpl.endReplaceGroup();
        TextStyle timerStyle = textStyles.headline;
        float spacing = 16;
        Modifier timerModifier = androidx.compose.ui.platform.C.Code(androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion,
                0.0F, spacing, 0.0F, 0.0F, 13), "CALL_TIMER_TEXT");
        TextAlign centered = new TextAlign(3);
        StyledText.render(timerText, timerModifier, colors.timerText, 0L, null, null, null, 0L, null, centered, 0L, 0,
                false, 0, 0, null, timerStyle, composerImpl, shiftedChanged & 0xe | 0x30, 0, 65016);
        // The weighted spacer separates the timer from the badge controls that follow, and it is
        // emitted even when badgeInfo is null.
        Spacers.spacer(composerImpl, ColumnWeights.weight(companion, 1.0F));
        composerImpl.startReplaceableGroup(-1879478520);
        // A null badgeInfo leaves this group empty. An empty options list emits no row node at
        // all, while a non-empty list with showOptions false still emits the row node, just with
        // no buttons.
        if (badgeInfo != null) {
            composerImpl.startReplaceableGroup(-1879479506);
            ArrayList list = badgeInfo.options;
            if (!list.isEmpty()) {
                Arrangements.HorizontalArrangement rowArrangement = Arrangements.ROW_SPACED;
                Modifier rowModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0F, 0.0F, 0.0F, spacing,
                        7);
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement,
                        Alignment.Companion.getCenterVertically(), composerImpl, 6);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierFactory.materialize(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                Updater.set(composerImpl, setLocals, rowLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    CompositeKeyHashes.apply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Updater.set(composerImpl, setModifier, rowMaterialized);
                // The group around the buttons is opened and closed whether or not showOptions is
                // set, so the row's slot layout does not depend on that flag.
                composerImpl.startReplaceableGroup(1029173761);
                if (badgeInfo.showOptions) {
                    // The cast assumes options holds CallUiState.CallOption values. Each option
                    // takes its container and content colors from its active flag and gets a
                    // remembered click handler.
                    for (CallUiState.CallOption option : (ArrayList<CallUiState.CallOption>) list) {
                        // Labels are resolved from string resources on each composition; the tag
                        // and icon resource come straight from the option.
                        String label = CommonUtils.stringResource(option.labelRes, composerImpl);
                        boolean active = option.active;
                        long containerColor;
                        if (active) {
                            containerColor = colors.optionContainerActive;
                        } else {
                            if (active) {
                                throw new NoWhenBranchMatchedException(0);
                            }
                            containerColor = colors.optionContainer;
                        }
                        long contentColor;
                        if (active) {
                            contentColor = colors.optionContentActive;
                        } else {
                            if (active) {
                                throw new NoWhenBranchMatchedException(0);
                            }
                            contentColor = colors.optionContent;
                        }
                        Modifier optionModifier = androidx.compose.foundation.layout.SizeBridge.widthInWithMask(companion, 0.0F, 115, 1);
                        ColorValue2 container = new ColorValue2(containerColor);
                        ColorValue2 border = new ColorValue2(colors.optionBorder);
                        composerImpl.startReplaceableGroup(-2094546145);
                        // Decides whether the remembered OptionClickLambda must be rebuilt, using
                        // onEvent's bits (0x70000). When they are 0, xor 0x30000 gives 196608,
                        // above 131072, so the composer is asked. When they are 0x20000, the
                        // second test is true. When they are 0x30000, neither holds. The bitwise |
                        // makes the option check run every time, so the composer's slot reads stay
                        // the same across recompositions.
                        boolean invalid = ((changed & 0x70000 ^ 0x30000) > 131072 && composerImpl.changed(onEvent)
                                || (changed & 0x30000) == 131072) | composerImpl.changed(option);
                        Object remembered = composerImpl.rememberedValue();
                        // Composer.Companion.getEmpty marks a slot that was never filled, so the
                        // lambda is also created on the first composition.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new OptionClickLambda(onEvent, 0, option);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ResultSupplier onClick = (ResultSupplier) remembered;
                        composerImpl.endReplaceGroup();
                        String tag = option.tag;
                        int iconRes = option.iconRes;
                        CallOptionButton.render(label, colors.optionLabel, tag, iconRes, contentColor, optionModifier,
                                container, border, onClick, composerImpl, 196608, 0);
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-1879430511);
            // MICROPHONE uses the theme's highlight colors and a PrimaryActionLambda; every other
            // type uses the danger colors and a ControlsActionLambda. Unlike the option handlers,
            // these click lambdas are not remembered and are created anew on each composition.
            if (badgeInfo.showPrimaryAction) {
                CallUiState.CallOption primary = badgeInfo.primaryAction;
                CallUiState.CallOption.Type type = primary.type;
                String tag = primary.tag;
                int labelRes = primary.labelRes;
                switch (type) {
                    case MICROPHONE:
                        {
                            composerImpl.startReplaceableGroup(1708071322);
                            String label = CommonUtils.stringResource(labelRes, composerImpl);
                            composerImpl.startReplaceableGroup(1911301531);
                            ProvidableLocal colorsLocal = ThemeLocals.LOCAL;
                            PatientColors themeColors = (PatientColors) composerImpl.consume(colorsLocal);
                            composerImpl.endReplaceGroup();
                            long containerColor = themeColors.highlightContainer;
                            composerImpl.startReplaceableGroup(1911301531);
                            PatientColors contentThemeColors = (PatientColors) composerImpl.consume(colorsLocal);
                            composerImpl.endReplaceGroup();
                            long contentColor = contentThemeColors.onHighlightContainer;
                            ColorValue2 container = new ColorValue2(containerColor);
                            PrimaryActionLambda onClick = new PrimaryActionLambda(onEvent, 0, badgeInfo);
                            CallOptionButton.render(label, colors.optionLabel, tag, primary.iconRes, contentColor, null,
                                    container, null, onClick, composerImpl, 0, 160);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    default:
                        {
                            composerImpl.startReplaceableGroup(1708744022);
                            String label = CommonUtils.stringResource(labelRes, composerImpl);
                            composerImpl.startReplaceableGroup(1911301531);
                            ProvidableLocal colorsLocal = ThemeLocals.LOCAL;
                            PatientColors themeColors = (PatientColors) composerImpl.consume(colorsLocal);
                            composerImpl.endReplaceGroup();
                            long containerColor = themeColors.dangerContainer;
                            composerImpl.startReplaceableGroup(1911301531);
                            PatientColors contentThemeColors = (PatientColors) composerImpl.consume(colorsLocal);
                            composerImpl.endReplaceGroup();
                            long contentColor = contentThemeColors.onDangerContainer;
                            ColorValue2 container = new ColorValue2(containerColor);
                            ControlsActionLambda onClick = new ControlsActionLambda(onEvent, 1, badgeInfo);
                            CallOptionButton.render(label, colors.optionLabel, tag, primary.iconRes, contentColor, null,
                                    container, null, onClick, composerImpl, 0, 160);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                }
            }
            composerImpl.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
        }
        composerImpl.endReplaceGroup();
        // Closes the column opened at the top; the badge groups above stay balanced even when
        // badgeInfo is null.
        composerImpl.endNode();
        // Same restart pattern as the avatar, holding this function's eight arguments plus
        // changed.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StaffCallContentRestart(staffInfo, isDefaultLogoPresent, timerText, colors,
                    badgeInfo, onEvent, hasVideo, imageLoader, changed);
        }
    }

    /**
     * Renders only when the view model's session state is non-null; otherwise it emits just its
     * restart group. It needs a started Koin global context and a ViewModel owner in the
     * composition, and throws if either is missing.
     */
    public static final void renderStaffCallScreen(ImageLoader imageLoader, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Composer composerImpl = composer.startRestartGroup(808002088);
        // getOrNull returns null before Koin is started, and the call after it then throws an
        // UninitializedPropertyAccessException naming koin.
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("koin");
            throw null;
        }
        Scope rootScope = (Scope) koin.getScopeRegistry().getRootScope();
        // This replace group brackets the owner lookup and the view-model resolution, so together
        // they occupy one group in the slot table.
        composerImpl.startReplaceGroup(-1614864554);
        ViewModelOwner owner = LocalViewModelOwner.current(composerImpl);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = ViewModelDefaults.defaultExtras(owner, composerImpl);
        // Resolves CallViewModel against the owner's ViewModelStore, using Koin's root scope and
        // the owner's default creation extras.
        ViewModel viewModel = KoinViewModels.resolve(Reflection.getOrCreateKotlinClass(CallViewModel.class), owner.viewModelStore(),
                null, extras, null, rootScope, null);
        composerImpl.endReplaceGroup();
        CallViewModel callViewModel = (CallViewModel) viewModel;
        // Reads the current session state once per composition; a null state skips all content.
        CallUiState state = (CallUiState) callViewModel.sessionState.getValue();
        if (state != null) {
            CallUiState.StatusText status = state.statusText;
            composerImpl.startReplaceableGroup(786066713);
            String statusText = status.text;
            // An explicit status text wins, and the string resource textRes is loaded only when it
            // is null. hasStatusText tracks the same null check.
            String timerText = statusText == null ? CommonUtils.stringResource(status.textRes, composerImpl)
                    : statusText;
            composerImpl.endReplaceGroup();
            boolean incoming = state.callState instanceof CallViewModel.CallState.IncomingCall;
            int hasStatusText = statusText != null ? 1 : 0;
            CallUiState.VideoViews videoViews = state.videoViews;
            // A non-null videoView selects the video palette, and the layout treats the call as
            // video.
            int hasVideo = videoViews.videoView == null ? 0 : 1;
            composerImpl.startReplaceableGroup(1911301531);
            PatientColors themeColors = (PatientColors) composerImpl.consume(ThemeLocals.LOCAL);
            composerImpl.endReplaceGroup();
            Intrinsics.checkNotNullParameter(themeColors, "colors");
            // Palette for a video call, a status message, an ongoing call or an incoming call.
            UiColors colors;
            // Branches are tested in order, so video beats status text and status text beats the
            // ongoing-call case. A video call that also has status text still gets the video
            // palette. Only a call with no video view, no status text and an IncomingCall state
            // reaches the last branch, which builds its palette from the theme's primary,
            // onPrimary and background colors.
            if (hasVideo != 0) {
                long onBackground = themeColors.onBackground;
                long contentColor = ColorValue2.withAlpha(onBackground, 0.0F);
                long pulseColor = ColorValue2.withAlpha(onBackground, 0.0F);
                long timerColor = ColorValue2.withAlpha(onBackground, 0.0F);
                long borderColor = ColorValue2.withAlpha(themeColors.primary, 0.0F);
                long tertiary = themeColors.tertiary;
                long accent = themeColors.accent;
                long background = themeColors.background;
                long secondary = themeColors.secondary;
                colors = new UiColors(background, contentColor, pulseColor, timerColor, borderColor, tertiary, accent,
                        background, secondary, background, background);
            } else if (hasStatusText != 0) {
                long secondary = themeColors.secondary;
                long accent = themeColors.accent;
                long background;
                long optionContent = background = themeColors.background;
                long iconColor;
                long content = iconColor = themeColors.onBackground;
                long timerColor;
                long pulse = timerColor = themeColors.primary;
                colors = new UiColors(background, content, pulse, timerColor, secondary, secondary, accent,
                        optionContent, secondary, secondary, iconColor);
            } else if (!incoming) {
                long background;
                long optionContent = background = themeColors.background;
                long onBackground = themeColors.onBackground;
                long primary = themeColors.primary;
                long secondary = themeColors.secondary;
                long accent = themeColors.accent;
                colors = new UiColors(background, onBackground, onBackground, primary, secondary, secondary, accent,
                        optionContent, secondary, secondary, onBackground);
            } else {
                long background = themeColors.background;
                long primary = themeColors.primary;
                long onPrimary = themeColors.onPrimary;
                colors = new UiColors(primary, onPrimary, onPrimary, onPrimary, primary, primary, onPrimary,
                        background, primary, onPrimary, onPrimary);
            }
            // The view model is wrapped, once per composition, into the event sink that the
            // content, the video surface handler and the action bar all receive.
            DefaultValueSupplier onEvent = new DefaultValueSupplier(1, callViewModel);
            CallUiState.StaffCallBadgeInfo badgeInfo = state.badgeInfo;
            renderStaffCallLayout(state.callState, state.staffInfo, state.isDefaultLogoPresent, timerText, colors,
                    badgeInfo, videoViews, imageLoader, onEvent, composerImpl, 19136512);
        }
        // Stores a StaffCallScreenRestart with the image loader and changed, so a null state still
        // leaves a replayable scope.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StaffCallScreenRestart(imageLoader, changed);
        }
    }

    /**
     * Builds one box filled with colors.background and aligned top-start. In order, it contains
     * the remote video surface, the call content, the local preview placed bottom-center with 16
     * padding, and the call action bar. The content's hasVideo is derived here from whether
     * videoViews holds a video view.
     */
    public static final void renderStaffCallLayout(CallViewModel.CallState callState, CallUiState.StaffInfo staffInfo,
            boolean isDefaultLogoPresent, String timerText, UiColors colors, CallUiState.StaffCallBadgeInfo badgeInfo,
            CallUiState.VideoViews videoViews, ImageLoader imageLoader, DefaultValueSupplier onEvent,
            Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-268261366);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F);
        ColorStyles.Rectangle rectangle = ColorStyles.RECTANGLE;
        Modifier backgroundModifier = androidx.compose.foundation.BackgroundBridge.background(fillModifier, colors.background,
                rectangle);
        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierFactory.materialize(composerImpl, backgroundModifier);
        LayoutNodeFactory.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, ComposeUiNode.Companion.SET_MEASURE_POLICY, boxPolicy);
        Updater.set(composerImpl, ComposeUiNode.Companion.SET_RESOLVED_LOCALS, boxLocals);
        ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            CompositeKeyHashes.apply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        Updater.set(composerImpl, ComposeUiNode.Companion.SET_MODIFIER, boxMaterialized);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        composerImpl.startReplaceableGroup(-269177410);
        // Same rebuild rule as the option handlers, applied to onEvent's flag slot at 0xe000000.
        // Bits of 0x4000000 (67108864) force a new IndexedLambda, zero bits ask the composer, and
        // 0x6000000 reuses the remembered one.
        int invalid = (changed & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(onEvent)
                || (changed & 0x6000000) == 67108864 ? 1 : 0;
        Object remembered = composerImpl.rememberedValue();
        if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new IndexedLambda(8, onEvent);
            composerImpl.updateRememberedValue(remembered);
        }
        ResultSupplier onVideoEvent = (ResultSupplier) remembered;
        composerImpl.endReplaceGroup();
        View videoView = videoViews.videoView;
        // The video surface receives the video view even when it is null, together with the
        // remembered handler.
        VideoSurface.render(videoView, onVideoEvent, composerImpl, 8);
        // Shifting by three moves the bits of staffInfo, isDefaultLogoPresent, timerText and
        // colors one slot down each, matching their positions in renderStaffCallContent; for
        // colors, 0xe000 becomes 0x1c00.
        int shiftedChanged = changed >> 3;
        // changed >> 9 moves onEvent's bits from 0xe000000 to 0x70000, its slot in the content
        // call, and 0x1008000 sets fixed bits in the badge and image loader slots.
        renderStaffCallContent(staffInfo, isDefaultLogoPresent, timerText, colors, badgeInfo, onEvent,
                videoView != null, imageLoader, composerImpl,
                shiftedChanged & 0x1c00 | (shiftedChanged & 0xe | 0x1008000 | shiftedChanged & 0x70
                        | shiftedChanged & 0x380) | changed >> 9 & 0x70000);
        // The box scope's align places the preview at the bottom center, with 16 padding around
        // it.
        Modifier previewModifier = androidx.compose.foundation.layout.PaddingBridge.padding(
                boxScope.align(companion, Alignment.Companion.getBottomCenter()), 16);
        PreviewSurface.render(videoViews.previewView, previewModifier, composerImpl, 8);
        // The action bar receives onEvent's flags moved from 0xe000000 to 0x380, its third slot,
        // along with whether the state is an incoming call.
        CallActionBar.render(callState instanceof CallViewModel.CallState.IncomingCall, colors.controlIcon, onEvent,
                composerImpl, changed >> 18 & 0x380);
        composerImpl.endNode();
        // Replays with all nine arguments plus changed.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StaffCallLayoutRestart(callState, staffInfo, isDefaultLogoPresent, timerText,
                    colors, badgeInfo, videoViews, imageLoader, onEvent, changed);
        }
    }
}
