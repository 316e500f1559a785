/*
 * Composable that fills the screen with a box. The box holds a view-interop child whose factory is
 * built from the config, and then a centered column. That column emits a bl0.Code element from a
 * fixed integer, then a padded full-width inner column that runs the caller's content, then the
 * config's image when it has one. Each of the three layout nodes is emitted the same way:
 * materialize its modifier, create or reuse the node, then set measure policy, composition locals,
 * key hash and modifier. A ConfigScreenRestart holding the original arguments is registered for
 * recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ConfigScreen {
  public static void ConfigScreen(SplashConfig configProvider, ComposableLambda content, Composer composer, int i) {
    int i2;
    // Rejects a null config before any group is started, so no composer state is left half-open.
    Intrinsics.checkNotNullParameter(configProvider, "config");
    Composer screen = composer.startRestartGroup(-190742004);
    // Bits 0–2 of the flags describe config: when the caller left them 0, the composer is asked
    // and 4 (changed) or 2 (same) is stored. Bits 4–6 do the same for content with 32 or 16.
    if ((i & 14) == 0) {
      i2 = i | (screen.changed(configProvider) ? 4 : 2);
    } else {
      i2 = i;
    }
    if ((i & 112) == 0) {
      i2 |= screen.changedInstance(content) ? 32 : 16;
    }
    // Skips only when both slots read as unchanged and the composer allows it. Config same (2)
    // plus content same (16) gives 18, and 18 & 91 is 18; a changed bit (4 or 32) breaks the match
    // and the body runs.
    if ((i2 & 91) == 18 && screen.getSkipping()) {
      screen.skipToGroupEnd();
    } else {
      Modifier.Companion companion = Modifier.Companion;
      // One full-size modifier is materialized twice, once for the box and once for the centered
      // column.
      Modifier element = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

      tD0 boxMeasurePolicy = Su.B(Alignment.Companion.getTopStart(), false);
      int compoundKeyHash = screen.getCompoundKeyHash();
      eT0 localMap = screen.getCurrentCompositionLocalMap();
      Modifier boxModifier = ComposedModifierKt.materializeModifier(screen, element);
      ComposeUiNode.Companion.getClass();
      // The same node constructor is reused for all three layout nodes below.
      ou0$Code nodeFactory = ComposeUiNode.Companion.getConstructor();
      screen.startReusableNode();
      // On first composition a new node is created; later passes reuse the node already in the
      // tree.
      if (screen.getInserting()) {
        screen.createNode(nodeFactory);
      } else {
        screen.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      NodeUpdater.set(screen, setMeasurePolicy, boxMeasurePolicy);

      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      NodeUpdater.set(screen, setLocalMap, localMap);

      Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only on insert or when the remembered hash differs, so an
      // unchanged node is not rewritten on every pass.
      if (screen.getInserting() || !Intrinsics.areEqual(screen.rememberedValue(), compoundKeyHash)) {
        CompositeKeyHashStep.rememberAndApply(compoundKeyHash, screen, compoundKeyHash, setCompoundHash);
      }

      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

      NodeUpdater.set(screen, setModifier, boxModifier);
      // The factory is remembered inside its own replace group. It is rebuilt only when config is
      // flagged changed (bits 0–2 equal 4) or the slot is still empty, so a config reported as
      // same keeps the old factory.
      screen.startReplaceGroup(303888653);
      Function1 viewFactory;
      Object remembered = screen.rememberedValue();
      boolean configChanged = (i2 & 14) == 4;
      if (configChanged || remembered == Composer.Companion.getEmpty()) {
        remembered = new ContextualLambda(1, configProvider);
        screen.updateRememberedValue(remembered);
      }

      viewFactory = (Function1) remembered;
      screen.endReplaceGroup();

      // The remembered factory drives the view-interop child, which is placed in the box before
      // the column.
      androidx.compose.ui.viewinterop.Code.Code(viewFactory, null, null, screen, 0, 6);
      Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
      ps.Code verticalAlignment = Alignment.Companion.getCenterHorizontally();

      // Outer column: centered arrangement with horizontally centered children, sized by the
      // shared full-size modifier.
      NE rowMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, verticalAlignment, screen, 54);
      int compoundKeyHash2 = screen.getCompoundKeyHash();
      eT0 localMap2 = screen.getCurrentCompositionLocalMap();
      Modifier rowModifier = ComposedModifierKt.materializeModifier(screen, element);
      screen.startReusableNode();
      if (screen.getInserting()) {
        screen.createNode(nodeFactory);
      } else {
        screen.useNode();
      }

      NodeUpdater.set(screen, setMeasurePolicy, rowMeasurePolicy);

      NodeUpdater.set(screen, setLocalMap, localMap2);

      if (screen.getInserting() || !Intrinsics.areEqual(screen.rememberedValue(), compoundKeyHash2)) {
        CompositeKeyHashStep.rememberAndApply(compoundKeyHash2, screen, compoundKeyHash2, setCompoundHash);
      }

      NodeUpdater.set(screen, setModifier, rowModifier);

      // This element comes first in the outer column, ahead of the padded inner column.
      bl0.Code(pQ0.Code(2131165535, screen, 0), null, null, null, null, 0.0f, null, screen, 56, 124);
      screen.startReplaceGroup(129816000);
      // Spacing is read from the LocalSpacing composition local; its screenPadding pads the inner
      // column, which then fills the width.
      AppSpacing spacing = (AppSpacing) screen.consume(SpacingLocals.LocalSpacing);
      screen.endReplaceGroup();
      Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingBridge.padding(companion, spacing.screenPadding), 1.0f);
      // The inner column stacks from the top but keeps the outer column's horizontal centering.
      NE rowMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, screen, 48);
      int compoundKeyHash3 = screen.getCompoundKeyHash();
      eT0 localMap3 = screen.getCurrentCompositionLocalMap();
      Modifier contentRowModifier = ComposedModifierKt.materializeModifier(screen, contentModifier);
      screen.startReusableNode();
      if (screen.getInserting()) {
        screen.createNode(nodeFactory);
      } else {
        screen.useNode();
      }

      NodeUpdater.set(screen, setMeasurePolicy, rowMeasurePolicy2);

      NodeUpdater.set(screen, setLocalMap, localMap3);

      if (screen.getInserting() || !Intrinsics.areEqual(screen.rememberedValue(), compoundKeyHash3)) {
        CompositeKeyHashStep.rememberAndApply(compoundKeyHash3, screen, compoundKeyHash3, setCompoundHash);
      }

      NodeUpdater.set(screen, setModifier, contentRowModifier);

      // Content runs inside the inner column. Its flags keep content's own change bits from mask
      // 112 and add 6 for the receiver argument.
      content.C(PE.Code, screen, 6 | i2 & 112);
      // Closes only the inner column, so the image below becomes the next sibling in the outer
      // column.
      screen.endNode();

      // The image is optional; the replace group lets it appear or disappear without shifting the
      // slots of what follows.
      screen.startReplaceGroup(2011425556);
      Integer image = configProvider.image;
      if(image != null) {
        bl0.Code(pQ0.Code(image, screen, 0), null, null, null, null, 0.0f, null, screen, 56, 124);
      }
      screen.endReplaceGroup();

      // Closes the outer column, then the box; the three endNode calls must match the three
      // startReusableNode calls.
      screen.endNode();
      screen.endNode();
    }
    // endRestartGroup returns null when nothing read here can trigger recomposition; otherwise the
    // scope gets a restart object holding the original flags.
    ScopeUpdateScope scope = screen.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ConfigScreenRestart(configProvider, content, i));
    }
  }
}
