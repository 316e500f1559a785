/*
 * Composables for a health-record search screen: a title, a two-line hint built around the search
 * text, and a top-bar wrapper. Each one opens a restart group, emits or skips its content, and
 * stores a restart block on the update scope so the runtime can call it again with the same
 * arguments. Text styles and padding come from the theme's text-style and spacing locals.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class SearchComposablesKt {
  public static final void SearchTitle(int changed, Composer composer) {
    Composer composerImpl = composer.startRestartGroup(-1341436537);
    // SearchTitle has no parameters, so with no changed flags it can skip whenever the composer
    // allows.
    if (changed == 0 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      String title = UiResources.stringResource(R.string.health_record_search_title, composerImpl);
      Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
      composerImpl.startReplaceGroup(129816000);
      ProvidableLocal spacingLocal = SpacingLocal.LOCAL_SPACING;
      PatientSpacing spacing = (PatientSpacing) composerImpl.consume(spacingLocal);
      composerImpl.endNode(false);
      // Padding comes from three separate reads of the spacing local: start grid32, top grid8,
      // bottom grid8 and no end padding.
      float start = spacing.grid32;
      composerImpl.startReplaceGroup(129816000);
      PatientSpacing topSpacing = (PatientSpacing) composerImpl.consume(spacingLocal);
      composerImpl.endNode(false);
      float top = topSpacing.grid8;
      composerImpl.startReplaceGroup(129816000);
      PatientSpacing bottomSpacing = (PatientSpacing) composerImpl.consume(spacingLocal);
      composerImpl.endNode(false);
      Modifier padded = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifierCompanion, start, top, 0.0F,
          bottomSpacing.grid8, 4);
      composerImpl.startReplaceGroup(-794304100);
      PatientTextStyles textStyles = (PatientTextStyles) composerImpl.consume(ThemeLocals.LOCAL_TEXT_STYLES);
      composerImpl.endNode(false);
      TextField.Content(
         title,
         padded,
         0L,
         0L,
         null,
         null,
         null,
         0L,
         null,
         null,
         0L,
         0,
         false,
         0,
         0,
         null,
         textStyles.bodyM,
         composerImpl,
         0,
         0,
         65532
      );
    }

    // A restart block is stored only when an update scope exists; it captures changed so the call
    // can be repeated unchanged.
    ScopeUpdate updateScope = composerImpl.getUpdateScope();
    if (updateScope != null) {
      updateScope.block = new ChangedFlagsLambda(changed);
    }
  }

  public static final void SearchHint(String searchText, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(searchText, "searchText");
    Composer composerImpl = composer.startRestartGroup(129951524);
    // If the caller left searchText's bits unset, the composer decides: 4 for a new instance and 2
    // for the same one. For example, changed = 0 with the same string gives 2, and 2 & 11 == 2
    // allows a skip; a new string gives 4 and recomposes.
    int dirty = (changed & 14) == 0 ? (composerImpl.changedInstance(searchText) ? 4 : 2) | changed : changed;
    if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
      // Both texts sit in one layout node, created on insertion and reused afterwards.
      MeasurePolicyImpl measurePolicy = LayoutFactory.columnMeasurePolicy(
         Alignments.TOP,
         Alignment.Companion.getTop(),
         composerImpl,
         0
      );
      int compositeKeyHash = composerImpl.compoundKeyHash;
      SuspendingFlow localMap = composerImpl.getLocalMap();
      Modifier modifier = ComposedModifierFactory.materialize(composerImpl, modifierCompanion);
      EventSink.DEFAULTS.getClass();
      OptionsFactory constructor = EventSink.Companion.CONSTRUCTOR;
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }

      AndroidPlatformBridge.updateIfChanged(composerImpl, EventSink.Companion.SET_MEASURE_POLICY, measurePolicy);
      AndroidPlatformBridge.updateIfChanged(composerImpl, EventSink.Companion.SET_RESOLVED_LOCALS, localMap);
      FourthHandler setCompositeKeyHash = EventSink.Companion.SET_COMPOSITE_KEY_HASH;
      // The composite key hash is written only when inserting or when the remembered value
      // differs.
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
        CompositeKeyUpdater.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }

      AndroidPlatformBridge.updateIfChanged(composerImpl, EventSink.Companion.SET_MODIFIER, modifier);
      // First line: a formatted string resource with searchText as its argument, indented by
      // grid32 with grid8 above.
      TextField.Content(
         UiResources.formatStringResource(2131886325, new Object[]{searchText}, composerImpl),
         androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifierCompanion, UiResources.spacing(composerImpl).grid32,
             UiResources.spacing(composerImpl).grid8, 0.0F, 0.0F, 12),
         0L,
         0L,
         null,
         null,
         null,
         0L,
         null,
         null,
         0L,
         0,
         false,
         0,
         0,
         null,
         UiResources.textStyles(composerImpl).bodyM,
         composerImpl,
         0,
         0,
         65532
      );
      // Second line: the restore hint, indented by grid32 with grid4 above and grid8 below.
      TextField.Content(
         UiResources.stringResource(R.string.health_record_search_hint_restore, composerImpl),
         androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifierCompanion, UiResources.spacing(composerImpl).grid32,
             UiResources.spacing(composerImpl).grid4, 0.0F, UiResources.spacing(composerImpl).grid8, 4),
         0L,
         0L,
         null,
         null,
         null,
         0L,
         null,
         null,
         0L,
         0,
         false,
         0,
         0,
         null,
         UiResources.textStyles(composerImpl).bodyM,
         composerImpl,
         0,
         0,
         65532
      );
      // Closes the node opened by startReusableNode before the restart group ends.
      composerImpl.endNode(true);
    }

    ScopeUpdate updateScope = composerImpl.getUpdateScope();
    if (updateScope != null) {
      // The restart block captures searchText and the caller's original flags, not dirty.
      updateScope.block = new SearchBarContent(searchText, changed);
    }
  }

  public static final void TopBarContent(SheetState items, DeferredAction viewModel, Composer composer, int changed) {
    Composer composerImpl = composer.startRestartGroup(1195405678);
    // There is no skip check here: Surface.content is always called, with its content given as a
    // tracked composable lambda over viewModel.
    Surface.content(items, false,
        ComposableLambdaKt.composableLambda(composerImpl, -411161741, true, new ComposeHelperLambda(viewModel)),
        composerImpl, 392, 2);

    ScopeUpdate updateScope = composerImpl.getUpdateScope();
    if (updateScope != null) {
      updateScope.block = new RestartLambda(changed, 1, items, viewModel);
    }
  }
}
