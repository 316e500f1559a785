/*
 * Composable that emits one layout node with no children and an empty measure policy. Its modifier
 * chain is built from the caller's modifier, then an optional semantics block for the description,
 * all clipped to bounds. That chain is then passed through V.Code together with the painter,
 * alignment, tile mode and color filter. Change codes for each parameter are packed into one int,
 * and the whole group is skipped when all of them report unchanged. A restart block is registered
 * that re-invokes this function with the values it resolved.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentBox2 {
    /**
     * changedNext holds a two-bit change code per parameter, in three-bit slots starting at bit 1.
     * In defaults, bit value 4 marks modifier as defaulted, 16 marks tileMode and 64 marks
     * colorFilterHolder.
     */
    public static final void ContentBox(final PainterDelegate painter, final String str, Modifier modifier2, Alignment alignment, TileMode tileMode, float f, ColorFilterHolder colorFilterHolder, Composer composer, final int changedNext, final int defaults) {
        int changedFlags = changedNext;
        Composer composer2 = composer.startRestartGroup(1142754848);
        // A zero code means the caller could not tell whether painter changed, so the composer
        // compares it by instance: 4 means different, 2 means same.
        if ((changedNext & 6) == 0) {
            changedFlags = (composer2.changedInstance(painter) ? 4 : 2) | changedNext;
        }
        if ((changedNext & 48) == 0) {
            // The string is compared with changed(), giving 32 if it differs from the last
            // composition and 16 if not.
            changedFlags |= composer2.changed(str) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2M;
        // A defaulted modifier is marked 384, which sets the slot's lower bit, so it never blocks
        // the skip test.
        if (modifierDefault != 0) {
            changedFlags |= 384;
            modifier2M = modifier2;
        } else if ((changedNext & 384) == 0) {
            modifier2M = modifier2;
            changedFlags |= composer2.changed(modifier2) ? 256 : 128;
        } else {
            modifier2M = modifier2;
        }
        // Alignment's slot is always set to 3072 and f's slot to 196608 below, so neither
        // parameter can prevent skipping.
        int flagsWithAlignment = changedFlags | 3072;
        int tileModeDefault = defaults & 16;
        TileMode tileMode2;
        if (tileModeDefault != 0) {
            flagsWithAlignment = changedFlags | 27648;
            tileMode2 = tileMode;
        } else if ((changedNext & 24576) == 0) {
            tileMode2 = tileMode;
            flagsWithAlignment |= composer2.changed(tileMode) ? 16384 : 8192;
        } else {
            tileMode2 = tileMode;
        }
        int flags = 196608 | flagsWithAlignment;
        int colorFilterDefault = defaults & 64;
        ColorFilterHolder colorFilterHolder2;
        if (colorFilterDefault != 0) {
            flags = 1769472 | flagsWithAlignment;
            colorFilterHolder2 = colorFilterHolder;
        } else if ((1572864 & changedNext) == 0) {
            colorFilterHolder2 = colorFilterHolder;
            flags |= composer2.changed(colorFilterHolder) ? 1048576 : 524288;
        } else {
            colorFilterHolder2 = colorFilterHolder;
        }
        Alignment alignment2;
        // Nothing changed since the last composition: the group can be skipped.
        if ((599187 & flags) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            alignment2 = alignment;
        } else {
            // Defaults are substituted only after the skip test: Modifier.Companion for the
            // modifier, TileMode.Companion.DEFAULT for the tile mode and null for the color
            // filter.
            Modifier modifier2ClearAndSetSemantics = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2M = modifier2ClearAndSetSemantics;
            }
            alignment2 = Alignment.Companion.getCenter();
            if (tileModeDefault != 0) {
                tileMode2 = TileMode.Companion.DEFAULT;
            }
            if (colorFilterDefault != 0) {
                colorFilterHolder2 = null;
            }
            // Both branches open and close a replace group with its own key, so the slot table
            // keeps a consistent shape whether or not a description is present.
            if (str != null) {
                composer2.startReplaceGroup(1040258775);
                // z is true when str's slot holds 32, meaning str changed. In that case, or when
                // nothing has been remembered yet, a new block capturing the current str replaces
                // the remembered one.
                boolean z = (flags & 112) == 32;
                Object objRememberedValue = composer2.rememberedValue();
                if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                    final class ContentDescription extends ArityLambda implements Transform {
                        public ContentDescription() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object receiver) {
                            // The captured str becomes the content description, and 5 is passed to
                            // setRole.
                            SemanticsScope scope = (SemanticsScope) receiver;
                            SemanticsWriter.setContentDescription(scope, str);
                            SemanticsWriter.setRole(scope, 5);
                            return Unit.INSTANCE;
                        }
                    }
                    objRememberedValue = new ContentDescription();
                    composer2.updateRememberedValue(objRememberedValue);
                }
                modifier2ClearAndSetSemantics = Semantics.semantics(modifier2ClearAndSetSemantics, false, (Transform) objRememberedValue);
                composer2.endWithFlag(false);
            } else {
                composer2.startReplaceGroup(1040398089);
                composer2.endWithFlag(false);
            }
            // Order matters: the caller's modifier comes first, then the semantics element, and
            // clipToBounds wraps the whole chain before V.Code receives it with 1.0F and 2 as its
            // last arguments.
            Modifier modifier2Then = androidx.compose.ui.draw.V.Code(ClipModifiers.clipToBounds(modifier2M.then(modifier2ClearAndSetSemantics)), painter, alignment2, tileMode2, 1.0F, colorFilterHolder2, 2);
            ContentBox2$EmptyLayout measurePolicy = ContentBox2$EmptyLayout.MEASURE_POLICY;
            int compoundHash = composer2.compoundHash;
            Modifier materializedModifier = ModifierMaterializer.materialize(composer2, modifier2Then);
            CompositionLocals compositionLocalScope = composer2.getCompositionLocalScope();
            EventSink.DEFAULTS.getClass();
            NodeFactory optionsFactory = EventSink.Handlers.optionsFactory;
            // The node is created only while inserting, using the factory from EventSink.Handlers;
            // otherwise the existing node is reused. The three NodeUpdater.set calls then write
            // the measure policy, the composition locals and the materialized modifier.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(optionsFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, EventSink.Handlers.thirdHandler, measurePolicy);
            NodeUpdater.set(composer2, EventSink.Handlers.secondHandler, compositionLocalScope);
            NodeUpdater.set(composer2, EventSink.Handlers.firstHandler, materializedModifier);
            EventSink$Handlers$KeyHashSetter keyHashSetter = EventSink.Handlers.fourthHandler;
            // The key hash is written only on insertion or when the remembered value differs from
            // compoundHash, which avoids an update when nothing changed.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundHash)) {
                UpdaterSupport.applyKeyHash(compoundHash, composer2, compoundHash, keyHashSetter);
            }
            composer2.endWithFlag(true);
            // After a full run f becomes 1.0F, so the restart block receives 1.0F rather than the
            // caller's value.
            f = 1.0F;
        }
        // When endRestartGroup returns a scope, the RestartBlock stored in it lets that scope
        // re-run ContentBox by itself.
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // These finals capture the resolved values, with defaults already substituted, so the
            // re-run sees what this run used.
            final Modifier modifier22 = modifier2M;
            final Alignment alignment5 = alignment2;
            final TileMode tileMode3 = tileMode2;
            final float f2 = f;
            final ColorFilterHolder colorFilterHolder3 = colorFilterHolder2;
            final class RestartBlock extends ArityLambda implements Transform2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer3 = (Composer) first;
                    ((Number) second).intValue();
                    // The re-run gets changedNext with bit 0 set, passed through
                    // updateChangedFlags, plus the original defaults mask.
                    int iL = RecomposeScopeImplKt.updateChangedFlags(changedNext | 1);
                    TileMode tileMode4 = tileMode3;
                    int defaultFlags = defaults;
                    ContentBox2.ContentBox(painter, str, modifier22, alignment5, tileMode4, f2, colorFilterHolder3, composer3, iL, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateBlock = new RestartBlock();
        }
    }
}
