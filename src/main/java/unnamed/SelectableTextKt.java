/*
 * Composes one card for a text entry, headed by its creation date. An outer layout node fills the
 * width and carries padding from a dimension resource. Inside it, DateHeaderCard receives the
 * date, a boolean state, a remembered copy action and a content lambda. The content lambda draws a
 * ContentBlock shaped from groupInfo, coloured by highlight and capped in width, which holds the
 * text fields. A restart scope reruns the whole call with the same arguments when read state
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectableTextKt
{
    /**
     * Bit 0x20 of defaults replaces modifier with Modifier.Companion, and bit 0x40 sets badge to
     * null. The changed and changed1 bits tell Compose which arguments are known to be the same or
     * different.
     */
    public static final void SelectableText(
                                                   final String text, final ZonedDateTime created, final String title, final String subtitle, final String caption, Modifier modifier, Integer badge, final String footer, final boolean selectable, final Options groupInfo, final boolean highlighted, final ImageLoader imageLoader, final Function1<? super String, Unit> linkClicked, final Function1<? super String, Unit> copyClicked, Composer composer, final int changed, final int changed1, final int defaults) {
        Modifier companion;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(groupInfo, "groupInfo");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(linkClicked, "linkClicked");
        Intrinsics.checkNotNullParameter(copyClicked, "copyClicked");
        // This restart group must be closed by endRestartGroup at the end. Every start call below
        // is paired with its end in the same order.
        final Composer code = composer.startRestartGroup(1859031041);
        if ((defaults & 0x20) != 0) {
            companion = Modifier.Companion;
        }
        else {
            companion = modifier;
        }
        if ((defaults & 0x40) != 0) {
            badge = null;
        }
        code.startReplaceableGroup(-1255773178);
        MutableState state;
        // With debugEnabled, the state lives in a static map keyed by created and starts false.
        // Cards with equal dates then share one state, and it outlives composition. Otherwise
        // rememberSaveable keeps it across recreation.
        if (ResultCache.debugEnabled) {
            final LinkedHashMap cache = ResultCache.cache;
            Object holder = cache.get(created);
            if (holder == null) {
                holder = CodecUtils.createValueHolder(Boolean.FALSE, ApiLevel28Impl.defaultPolicy);
                cache.put(created, holder);
            }
            state = (MutableState) holder;
        }
        else {
            state = (MutableState) AppLogger.rememberSaveable(new Object[0], null, null, new ConsentDestinationFactory(1), code, 3080, 6);
        }
        code.endReplaceGroup();
        final Modifier m = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f,
                AndroidPlatformBridge.getDimensionDp(2131099735, code), 0.0f, 11);
        final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.Companion.START, code, 0);
        final int key1 = code.compoundKeyHash;
        final SuspendingFlow pa = code.currentLocals();
        final Modifier create2 = ComposedModifierFactory.materialize(code, m);
        final EventSink code2 = EventSink.DEFAULTS;
        code2.getClass();
        final NodeOptions.Factory optionsFactory = EventSink.Handlers.optionsFactory;
        // On first composition the layout node is created. Later it is reused, and the measure
        // policy, locals, key hash and modifier are set on it.
        code.startNode();
        if (code.inserting) {
            code.createNode(optionsFactory);
        }
        else {
            code.useNode();
        }
        AndroidPlatformBridge.set(code, EventSink.Handlers.thirdHandler, measurePolicy);
        AndroidPlatformBridge.set(code, EventSink.Handlers.secondHandler, pa);
        final EventSink.Handlers.Handler fourthHandler = EventSink.Handlers.fourthHandler;
        // The compound key hash is written only on insertion or when it differs from the
        // remembered one.
        if (code.inserting || !Intrinsics.areEqual(code.rememberedValue(), key1)) {
            RolloutJsonAdapter.applyKeyHash(key1, code, key1, fourthHandler);
        }
        AndroidPlatformBridge.set(code, EventSink.Handlers.firstHandler, create2);
        code.startReplaceableGroup(2127022929);
        // Each parameter's bits are tested. For text, (changed & 0xE) equal to 4 means it changed.
        // A value of 0 gives 0^6=6, which is over 4, so changedInstance decides. A value of 2
        // gives 4, which counts as unchanged.
        final boolean invalid = ((changed1 & 0x1C00 ^ 0xC00) > 0x800 && code.changedInstance(copyClicked) || (changed1 & 0xC00) == 0x800)
                | ((changed & 0xE ^ 0x6) > 4 && code.changedInstance(text) || (changed & 0x6) == 0x4);
        Object rememberedValue = code.rememberedValue();
        // The copy lambda is rebuilt only when it is invalid or nothing is remembered yet. This
        // keeps its identity stable across recompositions.
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new CopyLambda(copyClicked, 0, text);
            code.updateRememberedValue(rememberedValue);
        }
        final ResultSupplier resultSupplier = (ResultSupplier)rememberedValue;
        code.endReplaceGroup();
        // A final copy lets the lambdas capture the resolved badge.
        final Integer n4 = badge;
        final ComposableLambdaNImpl rememberLambda = ComposableLambdaKt.rememberComposableLambda(1340602296, true, new ComposeFunction2() {
            @Override
            public final Object invoke(final Object o, final Object o2) {
                final Composer composer = (Composer)o;
                // When the bits report no change and the composer may skip, the whole content is
                // skipped.
                if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Drawable2 create = ListItemShapes.create(groupInfo, false);
                    float elevation = 0;
                    long n;
                    // Highlighted cards use the theme's neutral30 colour. All others use the
                    // surface colour.
                    if (highlighted) {
                        composer.startReplaceableGroup(-1427289400);
                        composer.startReplaceableGroup(1911301531);
                        final PatientColors colors = (PatientColors)composer.consume(ThemeLocals.COLORS);
                        composer.endReplaceableGroup();
                        n = colors.neutral30;
                    }
                    else {
                        composer.startReplaceableGroup(-1427288058);
                        composer.startReplaceableGroup(1911301531);
                        final PatientColors colors = (PatientColors)composer.consume(ThemeLocals.COLORS);
                        composer.endReplaceableGroup();
                        n = colors.surface;
                    }
                    composer.endReplaceableGroup();
                    final Modifier.Companion companion = Modifier.Companion;
                    composer.startReplaceableGroup(129816000);
                    final PatientSpacing spacing = (PatientSpacing)composer.consume(SpacingLocal.SPACING);
                    composer.endReplaceableGroup();
                    // Only the maximum width is set, to spacing.grid40. The minimum keeps its
                    // default.
                    final Modifier m = androidx.compose.foundation.layout.SizeBridge.widthInWithMask(companion, 0.0f, spacing.grid40, 1);
                    ContentBlock.render(m, create, n, elevation, ComposableLambdaKt.rememberComposableLambda(1195781851, true, new ContentLambda(linkClicked, copyClicked, imageLoader, state, groupInfo, n4, title, footer, caption, subtitle, text, selectable, highlighted), composer, 54), composer, 1769472, 24);
                }
                return Unit.INSTANCE;
            }
        }, code, 54);
        DateHeaderCard.render(created, state, null, false, resultSupplier, rememberLambda, code, 196616, 12);
        code.endNode();
        final ScopeUpdate scopeUpdate = code.endRestartGroup();
        // scopeUpdate is null when nothing in this scope needs a restart. Otherwise the block
        // reruns this function with the same arguments and flags.
        if (scopeUpdate != null) {
            scopeUpdate.block = new CreatedDateCardLambda(text, created, title, subtitle, caption, companion, n4, footer, selectable, groupInfo, highlighted, imageLoader, linkClicked, copyClicked, changed, changed1, defaults);
        }
    }
}
