/*
 * Fills a scaffold's content slot with a Box padded by the scaffold's inner padding and filling
 * the available size. The Box holds the navigation destination, a call top bar, optional loader
 * and secondary content, and an animated overlay. The node is emitted directly, created on first
 * composition and reused later. Children are added in a fixed order, so later ones draw above
 * earlier ones. The loader and secondary content appear only when both second and state are false,
 * and the overlay fades in and out with visible.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import coil.ImageLoader;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MainScaffoldContent implements Function3 {
    public final NavHostController navController;
    public final boolean second;
    public final boolean state;
    public final ImageLoader imageLoader;
    public final boolean visible;

    public MainScaffoldContent(NavHostController navController, boolean z, boolean z2, ImageLoader imageLoader, boolean z3) {
        this.navController = navController;
        this.second = z;
        this.state = z2;
        this.imageLoader = imageLoader;
        this.visible = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // When the caller gave no change bits for the padding, they are worked out here: 4 if it
        // changed, 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(it) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding comes before fillMaxSize, so the Box fills the area left inside the scaffold
            // padding.
            Modifier b = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, it).then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int u = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier d = ComposedModifierKt.materializeModifier(composer, b);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written for a new node or when the remembered value differs from it,
            // which avoids needless updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), u)) {
                CompositeKeyHashStep.rememberAndApply(u, composer, u, setHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), d);
            DestinationScreen.Content(this.navController, null, composer, 8);
            // The call top bar over the screen while the SDK holds a call (ServiceModule's CallTopBarViewModel).
            CallTopBarKt.callTopBar(this.imageLoader, Modifier.Companion, composer, 0);
            // The replace group around the conditional keeps later children's slot positions
            // stable as the loader and secondary content come and go.
            composer.startReplaceGroup(501588832);
            if (!this.second && !this.state) {
                LoaderContent.Content(this.imageLoader, null, null, null, composer, 8);
                SecondaryContent.Content(null, null, null, composer, 0);
            }
            composer.endReplaceGroup();
            // The overlay's content is the shared visibilityContent lambda, shown and hidden with
            // MainScreenMaterial's fadeIn and fadeOut.
            androidx.compose.animation.AnimatedVisibilityBridge.animatedVisibility(this.visible, null, MainScreenMaterial.fadeIn(), MainScreenMaterial.fadeOut(), null, (Function3) AnimatedVisibilityComposables2.visibilityContent, composer, 0);
            // endNode closes the Box node opened by startReusableNode, so every child must be
            // composed before it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
