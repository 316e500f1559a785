/*
 * Composable section title laid out as a centered, full-width column padded with the medium
 * spacing. It can start with a circular accent-colored indicator, followed by a medium spacer and
 * the title text in the theme's title style. Flags for title and z are compared with the previous
 * composition, the body is skipped when the flags allow it, and a restart block re-runs it with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class SectionTitleKt {
    public static final void SectionTitle(String title, boolean z, Composer li, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer tI = li.startRestartGroup(1877741918);
        // Under mask 14 the title gets 4 when changed and 2 when not; under mask 112, z gets 32 or
        // 16. Each is set only when the caller left those bits clear.
        if ((i & 14) == 0) {
            i2 = (tI.changed(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= tI.changed(z) ? 32 : 16;
        }
        // The body is skipped only when the flags under mask 91 equal 18 and the composer is
        // skipping.
        if ((i2 & 91) == 18 && tI.getSkipping()) {
            tI.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            AlignmentTypes.Horizontal d = Alignments.Companion.centerHorizontally;
            Modifier uf = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), CommonUtils.currentSpacing(tI).medium);
            ColumnPolicy ne = ColumnLayout.measurePolicy(Arrangements.TOP, d, tI, 48);
            int keyHash = tI.compoundKeyHash;
            LocalMap t = tI.getCurrentLocalMap();
            Modifier uf2 = ModifierMaterializer.materialize(tI, uf);
            UiNodeContract.COMPANION.getClass();
            LayoutTreeNode.Factory code = UiNodeContract.Companion.CONSTRUCTOR;
            tI.startReusableNode();
            if (tI.inserting) {
                tI.createNode(code);
            } else {
                tI.useNode();
            }
            NodeUpdater.set(tI, UiNodeContract.Companion.SET_MEASURE_POLICY, ne);
            NodeUpdater.set(tI, UiNodeContract.Companion.SET_LOCAL_MAP, t);
            UiNodeContract.Companion.KeyHashSetter code2 = UiNodeContract.Companion.SET_KEY_HASH;
            // The key hash is rewritten only when inserting or when the remembered value differs.
            if (tI.inserting || !Intrinsics.areEqual(tI.rememberedValue(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, tI, keyHash, code2);
            }
            NodeUpdater.set(tI, UiNodeContract.Companion.SET_MODIFIER, uf2);
            // The replaceable group keeps slot positions stable whether or not the indicator is
            // drawn.
            tI.startReplaceableGroup(-1582711505);
            // Optional round indicator above the title
            if (z) {
                RoundShape k = RoundShapes.CIRCLE;
                long accent = CommonUtils.currentColors(tI).accent;
                SurfaceComposable.surface(ClipModifiers.clip(companion, k), k, accent, 0.0f, SectionTitleSingletons.INDICATOR, tI, 1572864, 56);
            }
            tI.endReplaceGroup();
            SpacerComposable.spacer(tI, androidx.compose.foundation.layout.SizeBridge.height(companion, CommonUtils.currentSpacing(tI).medium));
            TextStyle textStyle = CommonUtils.currentTypography(tI).titleStyle;
            // Forwards the title's flag bits (i2 & 14) to the text call.
            TextLabels.text(title, null, CommonUtils.currentColors(tI).onBackground, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, tI, i2 & 14, 0, 65018);
            tI.endNode();
        }
        RestartScope restartScope = tI.endRestartGroup();
        if (restartScope != null) {
            // The restart block takes title, then the flags, then z, in that order.
            restartScope.updateBlock = new SectionTitleRecompose(title, i, z);
        }
    }
}
