/*
 * Attaches composable content to an AbstractComposeView and returns the composition holder for it.
 * The first call in the process starts the global snapshot apply loop. Each call then finds or
 * adds a host view as the first child, finds or creates the holder kept in that host's view tag,
 * and hands it the content. Finally it aligns the host's coroutine context with the recomposer's
 * effect context.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeViewSetup {

   public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);


   public static final androidx.compose.ui.platform.b setContent(AbstractComposeView abstractComposeView, NavigationHost2 recomposer, ComposableLambda content) {
      // Starts the global snapshot apply loop on first use.
      if(SnapshotManagerState.started.compareAndSet(false, true)) {
         // compareAndSet lets exactly one caller run this block. The loop is launched on the main
         // UI dispatcher, the write observer feeds the same channel, and the observer list is
         // replaced while holding SnapshotState.lock.
         EventChannel channel = ChannelFactory.create(1, 6, null);
         CoroutineLauncher.launch(ScopeFactory.create((UiContext)UiDispatchers.main.getValue()), null, null, new SnapshotApplyLoop(channel, null), 3);
         SnapshotWriteObserver observer = new SnapshotWriteObserver(0, channel);
         synchronized(SnapshotState.lock) {
            SnapshotState.writeObservers = CollectionUtils.plus((Collection)SnapshotState.writeObservers, observer);
         }
         SnapshotState.advanceGlobalSnapshot();
      }

      androidx.compose.ui.platform.Code composeHostView;
      // When children exist but the first one is not a host view, a new host is added alongside
      // them.
      if(abstractComposeView.getChildCount() > 0) {
         View view = abstractComposeView.getChildAt(0);
         if(view instanceof androidx.compose.ui.platform.Code) {
            composeHostView = (androidx.compose.ui.platform.Code)view;
         } else {
            composeHostView = null;
         }
      } else {
         abstractComposeView.removeAllViews();
         composeHostView = null;
      }

      if(composeHostView == null) {
         composeHostView = new androidx.compose.ui.platform.Code(abstractComposeView.getContext(), recomposer.getEffectContext());
         abstractComposeView.addView(composeHostView.getView(), LAYOUT_PARAMS);
      }

      RootApplier applier = new RootApplier(composeHostView.getRoot());
      Disposer disposer = new Disposer(recomposer, applier);
      // Because the holder lives in a view tag, a second call on the same host reuses it and only
      // swaps the content. The disposer built above is used only when a new holder is made.
      Object holder = composeHostView.getView().getTag(2131296909);
      if(!(holder instanceof androidx.compose.ui.platform.b)) {
         holder = null;
      }

      androidx.compose.ui.platform.b viewCompositionStrategy = (androidx.compose.ui.platform.b)holder;
      if(viewCompositionStrategy == null) {
         viewCompositionStrategy = new androidx.compose.ui.platform.b(composeHostView, disposer);
         composeHostView.getView().setTag(2131296909, viewCompositionStrategy);
      }

      viewCompositionStrategy.i(content);
      if(!Intrinsics.areEqual(composeHostView.getCoroutineContext(), recomposer.getEffectContext())) {
         composeHostView.setCoroutineContext(recomposer.getEffectContext());
      }

      return viewCompositionStrategy;
   }
}
