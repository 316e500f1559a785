/*
 * Two composables. HighlightedText emits a full-width row whose middle text sets both arguments in
 * the theme's emphasized font. Section resolves a ClosingSoonViewModel through Koin when defaults
 * apply, collects its uiState and hands both to AnimatedSection.content along with an
 * AnimatedBannerContent lambda. Both follow the restart-group pattern: start a group, compute
 * dirty flags, skip or emit, then register a restart lambda with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;

public final class HighlightedTextComponents {
    /**
     * Row with an image, a text in which both arguments are emphasized, and a clickable icon.
     */
    public static final void HighlightedText(String str, String str2, ClickHandler onClick, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-1625537187);
        int i2;
        // Dirty bits per argument are 4 or 2 for str, 32 or 16 for str2 and 256 or 128 for
        // onClick, meaning changed or unchanged. A slot the caller already filled in i is taken as
        // given.
        if ((i & 14) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        int dirty = (i & 896) == 0 ? i2 | (composer.changedInstance(onClick) ? 256 : 128) : i2;
        // All three unchanged gives 2|16|128 = 146, which survives the 731 mask, so only then may
        // the group be skipped. If str changed, dirty is 4|16|128 = 148 and 148 & 731 = 144, so
        // the group recomposes.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            // Full-width row painted with the theme background color and Clip.shape.
            Modifier rowModifier = androidx.compose.foundation.BackgroundBridge.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.Z.Code(modifier),
                    1.0F), CollectionsSingletonKt.colors(composer).background, Clip.shape);
            LinearMeasurePolicy measurePolicy = ColumnPolicy.measurePolicy(Arrangements.DEFAULT, AlignmentSpec.Companion.ROW_DEFAULT, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeLocal localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ButtonDefaultsHolder.DEFAULTS.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ButtonDefaultsHolder.Options.optionsFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(composer, ButtonDefaultsHolder.Options.thirdHandler, measurePolicy);
            ComposerSetter.updateIfChanged(composer, ButtonDefaultsHolder.Options.secondHandler, localMap);
            // The key hash is written only on insertion or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSlot.setCompositeKeyHash(keyHash, composer, keyHash, ButtonDefaultsHolder.Options.fourthHandler);
            }
            ComposerSetter.updateIfChanged(composer, ButtonDefaultsHolder.Options.firstHandler, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageComposables.image(PainterResources.painterResource(2131165340, composer, 0), null,
                    androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeBridge.size(modifier, 64),
                    CollectionsSingletonKt.spacing(composer).imagePadding), null, null, 0.0F, null, composer, 56, 120);
            // Weight 1 with fill makes the text take all the width left between the 64-size image
            // and the icon.
            Modifier weighted = rowScope.weight(modifier, 1.0F, true);
            float f = CollectionsSingletonKt.spacing(composer).contentPadding;
            float f1 = CollectionsSingletonKt.spacing(composer).contentPadding;
            Modifier textModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(weighted, 0.0F, f, CollectionsSingletonKt.spacing(composer).contentPadding, f1, 1);
            composer.startReplaceGroup(-1102543661);
            // The formatted string embeds both arguments, and each is then found by its first
            // occurrence. With text "A meets B", str "A" and str2 "B", the spans cover 0..1 and
            // 8..9.
            String text = CollectionsSingletonKt.stringResource(2131886361, new Object[]{str, str2}, composer);
            int start = StringsKt.indexOf(text, str, 0, false, 6);
            int start2 = StringsKt.indexOf(text, str2, 0, false, 6);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(text);
            composer.startReplaceGroup(-794304100);
            LocalColors local = ColorSchemeLocal.LOCAL;
            ThemeFonts fonts = (ThemeFonts) composer.consume(local);
            composer.endReplaceGroup();
            TextFont font = fonts.styles.emphasized.fontFamily;
            // The span sets only the emphasized font family and runs from start to start plus the
            // argument's length.
            builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, font, null, 0L, null, null, null, 0L, null, null, 65503), start,
                    str.length() + start);
            // The theme is read again in its own replace group so the second span uses the same
            // emphasized font.
            composer.startReplaceGroup(-794304100);
            ThemeFonts fonts2 = (ThemeFonts) composer.consume(local);
            composer.endReplaceGroup();
            TextFont font2 = fonts2.styles.emphasized.fontFamily;
            builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, font2, null, 0L, null, null, null, 0L, null, null, 65503), start2,
                    str2.length() + start2);
            AnnotatedString annotated = builder.toAnnotatedText();
            composer.endReplaceGroup();
            TextStyle style = CollectionsSingletonKt.typography(composer).body;
            TextComposables.text(annotated, textModifier, CollectionsSingletonKt.colors(composer).content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 0,
                    0, 131064);
            composer.startReplaceGroup(1572977652);
            // changed is 1 when onClick's dirty bits are 256. In that case, or when nothing is
            // remembered yet, a new ClickLambda replaces the stored one; otherwise the stored one
            // is reused.
            int changed = (dirty & 896) == 256 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (changed != 0 || value == Composer.Companion.getEmpty()) {
                value = new ClickLambda(3, onClick);
                composer.updateRememberedValue(value);
            }
            ResultSupplier onIconClick = (ResultSupplier) value;
            composer.endReplaceGroup();
            // Padding is chained after clickable, so the click area includes the padding around
            // the icon.
            Modifier iconModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ClickableBridge.clickable(modifier, false, null, onIconClick, 7),
                    CollectionsSingletonKt.spacing(composer).contentPadding);
            IconButtonLayout.icon(PainterResources.painterResource(2131165339, composer, 0), null, iconModifier, CollectionsSingletonKt.colors(composer).content, composer, 56, 0);
            composer.endNode();
        }
        // A non-null scope is given a lambda that re-runs HighlightedText with the same arguments
        // on recomposition.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HighlightedTextRestart(str, str2, onClick, i);
        }
    }

    public static final void Section(boolean z, Modifier modifier, ClosingSoonViewModel viewModel, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-1287000251);
        // OR-ing in the fixed bits 176 leaves z as the only argument that decides skipping. z
        // unchanged gives 2|176 = 178 and 178 & 731 = 146, while z changed gives 180 & 731 = 144.
        int dirty = ((i & 14) == 0 ? (composer.changed(z) ? 4 : 2) | i : i) | 176;
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 1 of i is set and defaults are still valid, the passed modifier and
            // viewModel are kept. Otherwise modifier is reset to the empty Modifier and the
            // viewModel is resolved.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                modifier = Modifier.Companion.$$INSTANCE;
                Koin koin = GlobalContext.INSTANCE.getOrNull();
                if (koin == null) {
                    // Koin must be started before this runs; without a global instance this
                    // throws.
                    Intrinsics.throwUninitializedPropertyAccessException("koin");
                    throw null;
                }
                Scope rootScope = (Scope) koin.getScopeRegistry().getRootScope();
                composer.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = ImageLoaderLocal.current(composer);
                // A ViewModelStoreOwner must be available in composition, or an
                // IllegalStateException is thrown.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = KoinExtras.defaultExtras(owner, composer);
                // Resolved from Koin's root scope against the owner's ViewModelStore, with default
                // creation extras.
                ViewModel created = KoinViewModels.resolveViewModel(Reflection.getOrCreateKotlinClass(ClosingSoonViewModel.class), owner.getViewModelStore(), null, extras, null, rootScope, null);
                composer.endReplaceGroup();
                viewModel = (ClosingSoonViewModel) created;
            }
            // Clears the viewModel slot's bits from the flags passed on.
            int i2 = dirty & ~896;
            composer.endDefaults();
            // Collecting uiState into a state object makes changes to it recompose this section.
            MutableState uiState = CodecUtils.rememberValueState(viewModel.uiState, composer, 8);
            AnimatedSection.content(z, modifier, ComposableLambdaKt.composableLambda(composer, -2038256572, true, new AnimatedBannerContent(uiState, viewModel)), composer, i2 & 112 | (i2 & 14 | 384));
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs Section with the resolved modifier and viewModel and the
            // original flags.
            scope.block = new EnabledContent(z, modifier, viewModel, i);
        }
    }
}
