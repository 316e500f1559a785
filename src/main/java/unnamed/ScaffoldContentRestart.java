/*
 * Holds the arguments of one ScaffoldContent.content call so that it can be repeated with the same
 * inputs. invoke takes the composer and an Integer it does not use, null-checks the state,
 * scaffold state, banner queue and image loader, derives change flags and forwards everything. The
 * modifier and handler are passed on without a null check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScaffoldContentRestart implements ComposeFunction2 {
    public final Modifier modifier;
    public final ChatScreenState state;
    public final ScaffoldStateHolder scaffoldState;
    public final BannerQueue bannerManager;
    public final AppImageLoader imageLoader;
    public final LambdaHandler theme;
    /**
     * The original call's change flags, run through updateChangedFlags with the lowest bit set at
     * each invoke.
     */
    public final int changed;

    public ScaffoldContentRestart(Modifier modifier, ChatScreenState chatScreenState, ScaffoldStateHolder scaffoldStateHolder, BannerQueue bannerQueue, AppImageLoader imageLoader, LambdaHandler handler, int i) {
        this.modifier = modifier;
        this.state = chatScreenState;
        this.scaffoldState = scaffoldStateHolder;
        this.bannerManager = bannerQueue;
        this.imageLoader = imageLoader;
        this.theme = handler;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ChatScreenState chatScreenState = this.state;
        Intrinsics.checkNotNullParameter(chatScreenState, "$state");
        ScaffoldStateHolder scaffoldStateHolder = this.scaffoldState;
        Intrinsics.checkNotNullParameter(scaffoldStateHolder, "$scaffoldState");
        BannerQueue bannerQueue = this.bannerManager;
        Intrinsics.checkNotNullParameter(bannerQueue, "$bannerManager");
        AppImageLoader loader = this.imageLoader;
        Intrinsics.checkNotNullParameter(loader, "$imageLoader");
        LambdaHandler handler = this.theme;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The argument order must match ScaffoldContent.content, with the composer and flags last.
        ScaffoldContent.content(this.modifier, chatScreenState, scaffoldStateHolder, bannerQueue, loader, handler, composer, flags);
        return Unit.INSTANCE;
    }
}
