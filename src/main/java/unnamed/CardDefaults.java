/*
 * Draws a composable card in two layers. card fills in default values and hands off to
 * cardContent, which animates an offset and draws a surface. Both functions pack per-parameter
 * change flags so the runtime can skip them when nothing changed. Both also attach a restart
 * lambda that calls them again with the values they used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class CardDefaults {
    public static final float SmallSpacing = 12;
    /**
     * card passes MediumIconSize twice as the padding value to the modifier call.
     */
    public static final float MediumIconSize = 48;
    public static final float Spacing = 20;
    public static final float LargeIconSize = 56;

    public static final void card(final ResultSupplier content, Modifier modifier, ComposeFunction2 contentHorizontalAlignment2, NavigationHost elevation2, ShapeHolder border2, long backgroundColor2, long contentColor2, FourFloats contentPadding2, Composer $composer, int $changed) {
        ComposeFunction2 contentAlignment2;
        NavigationHost navigationHost;
        ShapeHolder shape;
        FourFloats paddingValues2;

        final ComposableLambda contentLambda = ComposableSingletons.content;
        // Opens a restart group under a fixed key. endRestartGroup closes it below on both the
        // skipping and the drawing path.
        Composer startRestartGroup = $composer.startRestartGroup(-1555720195);
        // Per-parameter change flags used to decide whether this call can be skipped
        int $dirty;
        // Each parameter has its own slot in $changed. When the caller left a slot at zero, the
        // composer is asked, and either a changed code (4) or an unchanged code (2), shifted into
        // that slot, is ORed in.
        if (($changed & 14) == 0) {
            $dirty = $changed | (startRestartGroup.changedInstance(contentLambda) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // Later slots get fixed constants instead of composer checks, so only the first two slots
        // depend on the actual arguments.
        int $dirty1 = $dirty | 0x6d80;
        if (($changed & 0x70000) == 0) {
            $dirty1 = 0x16d80 | $dirty;
        }
        if (($changed & 0x380000) == 0) {
            $dirty1 |= 0x80000;
        }
        if (($changed & 0x1c00000) == 0) {
            $dirty1 |= 0x400000;
        }
        if (($changed & 0xe000000) == 0) {
            $dirty1 |= 0x2000000;
        }
        // The body is skipped only when the masked flags equal the fixed pattern and the composer
        // allows skipping. The incoming values are then kept for the restart lambda.
        if ((0xb6db6db & $dirty1) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            contentAlignment2 = contentHorizontalAlignment2;
            navigationHost = elevation2;
            shape = border2;
            paddingValues2 = contentPadding2;
        } else {
            startRestartGroup.startDefaults();
            int $dirty2;
            // When bit 0 is set and defaults are still valid, a caller already resolved them. The
            // default block is skipped and the supplied values are kept.
            if (($changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                contentAlignment2 = contentHorizontalAlignment2;
                navigationHost = elevation2;
                shape = border2;
                paddingValues2 = contentPadding2;
                $dirty2 = $dirty1 & 0xf000ffff;
            } else {
                modifier = Modifier.Companion;
                startRestartGroup.startMovableGroup(-492369756);
                Object it$iv = startRestartGroup.rememberedValue();
                // Remember pattern: the builder is created and stored only while the slot is
                // empty, on first composition. Later compositions reuse the stored object.
                Object value$iv = it$iv == Composer.Companion.getEmpty() ? ErrorReportSender.newBuilderFrom(startRestartGroup) : it$iv;
                if (it$iv == Composer.Companion.getEmpty()) {
                    startRestartGroup.updateRememberedValue(value$iv);
                }
                startRestartGroup.endReplaceableGroup(false);
                navigationHost = (NavigationHost) value$iv;
                PercentCornerSize cornerSize = new PercentCornerSize(50);
                // All four corners use the same 50 percent size.
                shape = ((Shapes) startRestartGroup.consume(FieldFactoryHolder.LocalShapes)).small.createCornerSizes(cornerSize, cornerSize, cornerSize, cornerSize);
                backgroundColor2 = ((DensityHolder) startRestartGroup.consume(DensityLocals.LocalDensity)).getDensity();
                contentColor2 = DensityLocals.convert(backgroundColor2, startRestartGroup);
                paddingValues2 = InteropHelpers.rememberPaddingValues(startRestartGroup);
                // The mask keeps only the low 16 bits and the top four bits of the flags.
                $dirty2 = $dirty1 & 0xf000ffff;
                contentAlignment2 = null;
            }
            startRestartGroup.endDefaults();
            float padding = MediumIconSize;
            // On the default path contentAlignment2 is null, so ContentLambda1 receives null. The
            // last argument shifts $dirty2 slots to fit cardContent's parameter order and ORs in a
            // constant.
            cardContent(content, androidx.compose.foundation.layout.S.f(modifier, padding, padding, 0.0F, 12), navigationHost, shape, backgroundColor2, contentColor2, paddingValues2, ComposableLambdaKt.composableLambda(startRestartGroup, 1418981691, true, new ContentLambda1(contentAlignment2)), startRestartGroup, $dirty2 >> 3 & 0xe | 0xc00000 | $dirty2 >> 6 & 0x380);
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        // A null result means no restart scope was recorded, so nothing is attached. Otherwise the
        // lambda re-calls card with the resolved values and the original $changed.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda2(content, modifier, contentAlignment2, navigationHost, shape, backgroundColor2, contentColor2, paddingValues2, $changed);
        }
    }

    public static final void cardContent(final ResultSupplier content, final Modifier modifier, NavigationHost elevation2, ShapeHolder border2, long backgroundColor2, long contentColor2, FourFloats contentPadding2, ComposableLambda contentAlignment2, Composer $composer, int $changed) {
        Composer startRestartGroup = $composer.startRestartGroup(1028985328);
        int $dirty;
        // Same slot scheme as card, but all eight parameters are checked. changed compares by
        // equality, while changedInstance compares by identity.
        if (($changed & 14) == 0) {
            $dirty = (startRestartGroup.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= startRestartGroup.changed(elevation2) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= startRestartGroup.changed(border2) ? 2048 : 1024;
        }
        if ((57344 & $changed) == 0) {
            $dirty |= startRestartGroup.changed(backgroundColor2) ? 16384 : 8192;
        }
        if ((458752 & $changed) == 0) {
            $dirty |= startRestartGroup.changed(contentColor2) ? 131072 : 65536;
        }
        if ((3670016 & $changed) == 0) {
            $dirty |= startRestartGroup.changed(contentPadding2) ? 1048576 : 524288;
        }
        if ((29360128 & $changed) == 0) {
            $dirty |= startRestartGroup.changedInstance(contentAlignment2) ? 8388608 : 4194304;
        }
        if ((0x16db6db & $dirty) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if (($changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // Semantics are added to the caller's modifier before it reaches the surface.
            Modifier applySemantics = Semantics.applySemantics(modifier, false, SemanticsDefaults.properties);
            startRestartGroup.startMovableGroup(-478475335);
            startRestartGroup.startMovableGroup(1157296644);
            // The OffsetState is rebuilt on first composition or whenever elevation2 changed. For
            // example, a new elevation value gives a fresh state from the current padding's four
            // values, dropping the old animation.
            boolean invalid$iv = startRestartGroup.changed(elevation2);
            Object value$iv = startRestartGroup.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                float right = contentPadding2.right;
                float top = contentPadding2.top;
                float left = contentPadding2.left;
                float bottom = contentPadding2.bottom;
                value$iv = new OffsetState(left, bottom, right, top);
                startRestartGroup.updateRememberedValue(value$iv);
            }
            startRestartGroup.skipCurrentGroup();
            OffsetState offsetState = (OffsetState) value$iv;
            // Each effect is keyed: the first restarts when contentPadding2 changes, the second
            // when elevation2 changes. Both share the remembered OffsetState.
            Effects.effect(startRestartGroup, new ElevationCoroutine(offsetState, contentPadding2, null), contentPadding2);
            Effects.effect(startRestartGroup, new NavigationHostCoroutine(elevation2, offsetState, null), elevation2);
            AnimationState offsetAnimation$iv = offsetState.animatableOffset.state;
            startRestartGroup.skipCurrentGroup();
            // The animated value is read on every composition, so surface receives the current
            // offset.
            SurfaceHelper.surface(content, applySemantics, false, border2, backgroundColor2, contentColor2, null, ((DpBridge) offsetAnimation$iv.value.getValue()).value, elevation2, ComposableLambdaKt.composableLambda(startRestartGroup, 1972871863, true, new ContentComposable(contentColor2, contentAlignment2)), startRestartGroup, $dirty & 0xe | 0x30000000 | $dirty & 0x1c00 | 0xe000 & $dirty | 0x70000 & $dirty | $dirty << 18 & 0xe000000, 68);
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda3(content, modifier, elevation2, border2, backgroundColor2, contentColor2, contentPadding2, contentAlignment2, $changed);
        }
    }
}
