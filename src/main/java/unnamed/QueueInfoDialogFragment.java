/*
 * Bottom-sheet dialog fragment with a close button. Its constructor prepares a lazily resolved
 * module instance from the root scope of the global Koin context. onCreateView inflates the
 * layout, checks that its three required child views exist, reads the queue name argument and
 * wires the close button. Because Koin is read in the constructor, the fragment can only be
 * created after Koin has started.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.viewbinding.ViewBindings;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class QueueInfoDialogFragment extends BottomSheetDialogFragment {
  /**
   * Holds a kotlin Lazy, not the module. Readers cast it and call getValue, which runs the
   * supplier on first use.
   */
  public final Object viewModel;
  
  public QueueInfoDialogFragment() {
    // If the global context has not been started, construction fails with an
    // uninitialized-property exception naming "koin".
    Koin koin = GlobalContext.INSTANCE.getOrNull();
    if (koin == null) {
      Intrinsics.throwUninitializedPropertyAccessException("koin");
      throw null;
    } 
    // SYNCHRONIZED makes the lookup run once even when several threads first read the value at the
    // same time.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
    Scope scope = (Scope)koin.getScopeRegistry().getRootScope();
    this.viewModel = LazyKt.lazy(mode, new CarealotModuleSupplier(scope));
  }
  
  @Override
  public final void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setStyle(0, 2131952020);
  }
  
  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
    Intrinsics.checkNotNullParameter(paramLayoutInflater, "inflater");
    View view = paramLayoutInflater.inflate(2131492923, null, false);
    // i always holds the id currently being checked, so the exception below names the first
    // missing child view.
    int i = 2131296447;
    if ((TextView)ViewBindings.findChildViewById(view, 2131296447) != null) {
      i = 2131296686;
      Button button = (Button)ViewBindings.findChildViewById(view, 2131296686);
      if (button != null) {
        i = 2131296863;
        if ((TextView)ViewBindings.findChildViewById(view, 2131296863) != null) {
          LinearLayout linearLayout = (LinearLayout)view;
          // The first read of the lazy value performs the scope lookup.
          CarealotConfig config = ((CarealotModule)((Lazy)this.viewModel).getValue()).getConfig();
          // requireArguments throws when the fragment was created without arguments; a missing
          // queue name key yields the empty string.
          Intrinsics.checkNotNullExpressionValue(requireArguments().getString("EXTRA_QUEUE_NAME", ""), "getString(...)");
          config.getClass();
          button.setOnClickListener(new CloseClickListener(this));
          Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
          return linearLayout;
        } 
      } 
    } 
    // Reached when any of the three child views is absent; the message carries that id's resource
    // name.
    String str = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
}
