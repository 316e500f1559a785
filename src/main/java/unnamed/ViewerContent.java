/*
 * Compose content for a ChatFragment: it collects the chat view model's state and emits a column
 * holding the viewer screen followed by the banners. Flags passed to the viewer come from the
 * collected state, so reading it here makes state changes recompose this content. The fragment
 * also supplies the viewer argument, three callbacks and the banner queue.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewerContent implements Function2 {
    /**
     * Fragment supplying chat state, viewer argument, callbacks and banner queue.
     */
    public final ChatFragment viewModel;


    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Skips only when no change bits are set and the composer allows it: flags 2 give 2 & 11 =
        // 2 and skip, flags 3 give 3 and recompose.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatFragment.Companion companion = ChatFragment.Companion;
            ChatFragment fragment = viewModel;

            // Turns the view model's state into a Compose State so each getValue below subscribes
            // this content to updates.
            State collectAsState = bR.F(fragment.getChatViewModel().state, composer, 8);

            NE measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            eT0 localMap = composer.getCurrentCompositionLocalMap();
            Modifier ui2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            ou0$Code nodeFactory = ComposeUiNode.Companion.getConstructor();
            // If composer.k() is null, ComposablesKt.invalidApplier() is called and the layout node is never created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UpdateHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), ui2);

            ChatState value = (ChatState) collectAsState.getValue();
            // The viewer's open flag is forwarded only when not loading: open true with loading
            // true yields false.
            boolean openDisabled = value.viewer.open && !((ChatState) collectAsState.getValue()).loading;
            ChatState value2 = (ChatState) collectAsState.getValue();
            boolean openTranslate = value2.viewer.translate && !((ChatState) collectAsState.getValue()).loading ? true : false;
            ChatState value3 = (ChatState) collectAsState.getValue();
            // Input is enabled exactly while the state is not loading.
            boolean enabled = !value3.loading;

            ChatState titleState = (ChatState) collectAsState.getValue();
            String str = titleState.viewer.title;
            // A null title becomes an empty string so ViewerScreen always gets a non-null String.
            if (str == null) {
                str = "";
            }
            ChatState value4 = (ChatState) collectAsState.getValue();
            Uri uri = value4.viewer.uri;
            if (uri == null) {
                // A null uri falls back to Uri.EMPTY, so the following checkNotNull always passes.
                uri = Uri.EMPTY;
            }
            Intrinsics.checkNotNull(uri);


            // Each callback wrapper holds the fragment, letting viewer actions reach it.
            ViewerScreenKt.ViewerScreen(str, uri, openDisabled, openTranslate, enabled, fragment.getViewerArgument(),
                    new ActionRunnable4(4, fragment),
                    new MultiActionRunner(6, fragment),
                    new ChatFragmentAction(2, fragment),
                    composer, 262208);
            // Banners come after the viewer in the same top-arranged column, so they lay out below
            // it.
            BannerScreens.Banners(null, (BannerQueue) ((Eu0) fragment.bannerQueueLazy).getValue(), composer, 64);
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    public ViewerContent(ChatFragment fragment) {
        viewModel = fragment;
    }
}
