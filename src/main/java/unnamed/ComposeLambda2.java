/*
 * Packages the arguments of one of three composable calls so Compose can call it again when its
 * scope recomposes. kind picks the target: 0 renders the call top bar, 1 a titled image header,
 * and any other value the call screen. invoke receives the Composer and an Integer, ignores the
 * Integer's value, and passes on changedBits with its lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import se.elnefen.navigation.Screen;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda2 implements ComposeFunction2 {
    /**
     * Selects the branch in invoke; the first constructor always sets 0.
     */
    public final int kind;
    public final ImageLoader imageLoader;
    /**
     * content, argument and extra are untyped and are cast in invoke according to kind, so the
     * constructor's values must match the chosen branch's types or a ClassCastException follows.
     */
    public final Object content;
    public final Object argument;
    public final Object extra;
    public final int changedBits;

    public ComposeLambda2(ImageLoader imageLoader, Modifier navigator, Screen screen, CallTopBarViewModel topBarViewModel, int changedBits) {
        this.kind = 0;
        this.imageLoader = imageLoader;
        this.content = navigator;
        this.argument = screen;
        this.extra = topBarViewModel;
        this.changedBits = changedBits;
    }

    /**
     * General constructor for any kind; its parameter order differs from the field order, with
     * imageLoader fourth and kind last.
     */
    public ComposeLambda2(Object content, Object argument, Object extra, ImageLoader imageLoader, int changedBits, int kind) {
        this.kind = kind;
        this.content = content;
        this.argument = argument;
        this.extra = extra;
        this.imageLoader = imageLoader;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ImageLoader imageLoader = this.imageLoader;
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                int i = this.changedBits;
                // OR-ing in 1 sets the lowest bit before updateChangedFlags converts the captured
                // flags, so a captured 6 becomes 7 and a captured 7 stays 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                Modifier modifier = (Modifier) this.content;
                Screen screen = (Screen) this.argument;
                CallTopBarViewModel callTopBarViewModel = (CallTopBarViewModel) this.extra;
                CallTopBarKt.callTopBar(imageLoader, modifier, screen, callTopBarViewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                String str = (String) this.argument;
                Intrinsics.checkNotNullParameter(str, "$title");
                ImageLoader imageLoader2 = this.imageLoader;
                Intrinsics.checkNotNullParameter(imageLoader2, "$imageLoader");
                int i2 = this.changedBits;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                TitledImageHeader.titledImageHeader((Modifier) this.content, str, (ImageSource) this.extra, imageLoader2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this branch content is the view model and argument the screen state; only
                // bannerQueue and imageLoader are null-checked, so a null screen state is not
                // caught here.
                CallScreenState callScreenState = (CallScreenState) this.argument;
                BannerQueue bannerQueue = (BannerQueue) this.extra;
                Intrinsics.checkNotNullParameter(bannerQueue, "$bannerManager");
                ImageLoader imageLoader3 = this.imageLoader;
                Intrinsics.checkNotNullParameter(imageLoader3, "$imageLoader");
                int i3 = this.changedBits;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                CallScreenKt.callScreen((ChatV2ViewModel) this.content, callScreenState, bannerQueue, imageLoader3, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
