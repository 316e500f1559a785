/*
 * Packs four Compose content callbacks into one Lambda of arity two and picks one by kind. The
 * six-argument constructor sets kind 0, the (int, int, Modifier) constructor sets kind 3, and the
 * int constructor takes any kind; the two shared singletons use it. invoke switches on kind. Kinds
 * 1 and 2 honour the composer's skip check, while kinds 0 and 3 always call their target, setting
 * bit 0 of the captured flags first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * kind 0 replays ContentRenderer.render with the arguments captured at construction; kind 1
 * (SCREEN_CONTENT) draws the screen content, kind 2 (INSTANCE) the back-arrow icon; kind 3 is the
 * restartable content call that re-invokes IconStrip.render with the captured index, modifier and
 * flags.
 */
public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Kinds 1 and 2 capture nothing, so one shared instance of each is enough, and every captured
     * field stays null or 0.
     */
    public static final ContentLambda SCREEN_CONTENT = new ContentLambda(1);
    public static final ContentLambda INSTANCE = new ContentLambda(2);

    public final int kind;
    public final OffsetTransform state;
    public final Function0<Unit> onDismiss;
    public final Modifier modifier;
    public final Theme2 style;
    public final Navigator2 colors;
    public final int flags;
    public final int index;
    public final Modifier stripModifier;

    /**
     * Kind 0 holds the arguments for ContentRenderer.render, and flags holds that call's changed
     * bits. index and stripModifier are not used by this kind.
     */
    public ContentLambda(OffsetTransform state, Function0 onDismiss, Modifier modifier, Theme2 style, Navigator2 colors, int flags) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.style = style;
        this.colors = colors;
        this.flags = flags;
        this.index = 0;
        this.stripModifier = null;
    }

    public ContentLambda(int kind) {
        super(2);
        this.kind = kind;
        this.state = null;
        this.onDismiss = null;
        this.modifier = null;
        this.style = null;
        this.colors = null;
        this.flags = 0;
        this.index = 0;
        this.stripModifier = null;
    }

    /**
     * Kind 3: i is the strip index and i2 becomes flags for IconStrip.render. The kind 0 fields
     * stay null.
     */
    public ContentLambda(int i, int i2, Modifier modifier) {
        super(2);
        this.kind = 3;
        this.index = i;
        this.stripModifier = modifier;
        this.flags = i2;
        this.state = null;
        this.onDismiss = null;
        this.modifier = null;
        this.style = null;
        this.colors = null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0, and any kind not listed, leaves the switch and reaches the ContentRenderer call
        // below, which reads the kind 0 fields.
        switch (this.kind) {
            case 1: {
                Composer li = (Composer) composerArg;
                // Changed flags masked with 11 equal to 2, together with skipping, skip the body entirely.
                if ((((Number) changedArg).intValue() & 11) == 2 && li.getSkipping()) {
                    li.skipToGroupEnd();
                } else {
                    ScreenContent.Content(null, null, null, li, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ShadowTextKt.ShadowText(ArrowBackIconKt.getArrowBack(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((Number) changedArg).intValue();
                // The changed value from invoke is dropped. Setting bit 0 on the captured flags
                // forces IconStrip to run again with the composer passed to this call.
                IconStrip.render(this.index, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Composer) composerArg, this.stripModifier);
                return Unit.INSTANCE;
            default:
                break;
        }
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // As with kind 3, only the captured flags, with bit 0 set, reach the renderer, never
        // changedArg.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Navigator2 colors = this.colors;
        Function0<Unit> onDismiss = this.onDismiss;
        Modifier modifier = this.modifier;
        ContentRenderer.render(this.state, onDismiss, modifier, this.style, colors, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
