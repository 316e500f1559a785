/*
 * Composable content lambda that takes a Modifier, applies a remembered transform built from theme
 * and context, and passes the result with the timing values to Zm1.Code along with a ScreenContent
 * body. ScreenContent receives the enabled flag, level, header, content, footer, theme, trailer,
 * overlay and config captured at construction. The constructor only stores these values; all work
 * happens in invoke during composition.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda5 extends Lambda implements Function3 {
    public final MutableInsets theme;
    public final Composer context;
    public final long initialDelay;
    public final long duration;
    public final boolean enabled;
    public final int level;
    public final Function2<Composer, Integer, Unit> header;
    public final ComposableLambda content;
    public final Function2<Composer, Integer, Unit> footer;
    public final Function2<Composer, Integer, Unit> trailer;
    public final Function3<ContentScope, Composer, Integer, Unit> overlay;
    public final StatePair2 config;

    public ScreenContentLambda5(MutableInsets theme, Composer context,
                                final long initialDelay, final long duration, final boolean enabled,
                                final int i, Function2<Composer, Integer, Unit> header
            , final ComposableLambda content,
                                final Function2<Composer, Integer, Unit> footer,
                                final Function2<Composer, Integer, Unit> trailer,
                                final Function3<ContentScope, Composer, Integer, Unit> overlay,
                                final StatePair2 config) {
        // The arity of 3 matches invoke's arguments: a Modifier, the Composer and the changed-bits
        // int.
        super(3);
        this.theme = theme;
        this.context = context;
        this.initialDelay = initialDelay;
        this.duration = duration;
        this.enabled = enabled;
        this.level = i;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.trailer = trailer;
        this.overlay = overlay;
        this.config = config;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        final Modifier modifier = (Modifier) o;
        final Composer composer = (Composer) o2;
        final int intValue = ((Number) o3).intValue();
        int n;
        // If the caller left the modifier's change state unknown, it is resolved here by asking
        // the composer whether the modifier changed, and that answer is merged into the bits.
        if ((intValue & 0xE) == 0x0) {
            n = (intValue | (composer.changed(modifier) ? 4 : 2));
        } else {
            n = intValue;
        }
        // When the bits report no relevant change and the composer is skipping, the previous
        // output is reused and nothing below runs.
        if ((n & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-757570588);
            final boolean b2 = composer.changed(this.theme);
            final boolean b3 = composer.changed(this.context);
            Object rememberedValue = composer.rememberedValue();
            // The transform is rebuilt only when theme or context changed or nothing has been
            // remembered yet; otherwise the cached instance is reused so the composed modifier
            // gets the same input across recompositions.
            if (b2 | b3 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DialogActionLambda(this.theme, 2, this.context);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function1 transform = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            final WrappedSource<ProtoSizer> source = CompositionHolder.SOURCE;
            final Modifier composed = KI.Code(modifier, en0.b, new ComposedLambda(transform));
            // Fields are copied to locals before building the inner composable lambda, which
            // captures them.
            final StatePair2 config = this.config;
            final ComposableLambda content = this.content;
            final Function3<ContentScope, Composer, Integer, Unit> overlay = this.overlay;
            final boolean enabled = this.enabled;
            final int level = this.level;
            final Function2<Composer, Integer, Unit> header = this.header;
            final Function2<Composer, Integer, Unit> footer = this.footer;
            final MutableInsets theme = this.theme;
            final Function2<Composer, Integer, Unit> trailer = this.trailer;
            // The inner lambda is created through composableLambda with a fixed key and tracking
            // on, so its identity survives recomposition while its captured values update.
            Zm1.Code(composed, null, initialDelay, duration, null, 0.0f,
                    ComposableLambdaKt.composableLambda(composer, 1772955108, true, new ScreenContent(
                            enabled, level, header, content, footer, theme, trailer, overlay, config)
                    )
                    , composer, 0x180000, 0x32);
        }
        return Unit.INSTANCE;
    }
}
