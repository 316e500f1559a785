/*
 * Renders the app's banners from the state flow of a banner queue. Content turns that flow into
 * composition state and builds a layout node with centre and top alignment. Inside that node it
 * passes the current set of visible banners to Banners, which calls one composable per banner kind
 * and tells each one whether its kind is in the set. Both functions set a restart block, so the
 * runtime can run them again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class BannerScreens {
    /**
     * bannerManager must be non-null. The int i is not read here and is passed unchanged into the
     * restart block.
     */
    public static final void Content(Modifier modifier, BannerQueue bannerManager, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(bannerManager,"bannerManager");
        Composer composerImpl = composer.startRestartGroup(-658081334);
        // The column is laid out with the default modifier; the modifier argument is not applied.
        Modifier.Companion defaultModifier = Modifier.Companion;

        // Holds the latest value of the queue's state flow. Its value is read below as the set of
        // visible banners.
        State visibleBanners$delegate = FlowStates.rememberValueState(bannerManager.stateFlow, composerImpl, 8);

        // The measure policy is built from a centre alignment and a top alignment before the node
        // exists, so the node setters below can receive it.
        MeasurePolicy maybeCachedBoxMeasurePolicy = LayoutFactory.createMeasurePolicy(Alignment2.CENTER, Alignment.Companion.getTop(), composerImpl, 0);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        ComposeLocal locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier composedModifier = ComposedModifiers.composed(composerImpl, defaultModifier);

        NodeFactories.Constructor code1 = ComposeNode.Companion.optionsFactory;
        composerImpl.startReusableNode();
        // On first composition a new node is made from the factory. On later compositions the node
        // already in this slot is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(code1);
        } else {
            composerImpl.useNode();
        }
        ComposerSetter.updateIfChanged(composerImpl, ComposeNode.Companion.thirdHandler,maybeCachedBoxMeasurePolicy);
        ComposerSetter.updateIfChanged(composerImpl, ComposeNode.Companion.secondHandler,locals);
        ComposeNode.Companion.HashUpdater fourth = ComposeNode.Companion.fourthHandler;
        // The key hash is written only while inserting or when the remembered value differs from
        // it, so an unchanged hash is not written again.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeSlot.setEvent(compoundKeyHash, composerImpl, compoundKeyHash, fourth);
        }
        ComposerSetter.updateIfChanged(composerImpl, ComposeNode.Companion.firstHandler,composedModifier);
        // Banners is called between starting and ending the node, so the composables it emits
        // become children of this layout.
        Banners((Set) visibleBanners$delegate.getValue(), composerImpl, 8);
        composerImpl.startReplaceGroup(675588993);
        composerImpl.endReplaceGroup();
        composerImpl.endNode();

        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        // When a scope is returned, its block re-runs Content with the default modifier and the
        // same queue.
        if (updateScope != null) {
            updateScope.block = new DelegatingComposable(i, 0, defaultModifier, bannerManager);
        }
    }

    public static final void Banners(Set<? extends BannerQueue.Banner> visibleBanners, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(visibleBanners, "visibleBanners");
        Composer composerImpl = composer.startRestartGroup(1756597627);
        // Each banner composable gets true only when the set holds the instance field of its kind.
        // That field is static, so reading it through a null-typed cast does not dereference null.
        ScreenContent.ModelScreen(visibleBanners.contains(((BannerQueue.Banner.TopBanner) null).instance), null, null, composerImpl, 0);
        HighlightedTextComponents.Section(visibleBanners.contains(((BannerQueue.Banner.ClosingSoon) null).instance), null, null, composerImpl, 0);
        ViewModelScreen.Content(visibleBanners.contains(((BannerQueue.Banner.NetworkOffline) null).instance), null, null, composerImpl, 0);
        ErrorBannersKt.showBusinessBanner(visibleBanners.contains(((BannerQueue.Banner.MaintenanceEarlyWarning) null).instance), null, null, composerImpl, 0);
        DialogComposables.ViewModelBackedContent(visibleBanners.contains(((BannerQueue.Banner.MaintenanceSoonWarning) null).instance), null, null, composerImpl, 0);
        BannerComponents.Banner(visibleBanners.contains(((BannerQueue.Banner.SocketConnection) null).instance), null, null, composerImpl, 0);
        // As in Content, a returned scope gets a block that re-runs Banners with the same set.
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new BannerSetContent(visibleBanners, i);
        }
    }
}
