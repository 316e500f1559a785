/*
 * Re-invokes one of two composables with the arguments captured at construction when Compose
 * restarts a group. Type 0 redraws AddressForm from a ScreenUiState and a done callback; any other
 * type redraws RowLayout from two row items.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableRestartLambda implements Function2 {
  public final int type;

  public final Object state;

  public final Object callback;

  /**
   * Changed bitmask of the original call, replayed on every restart.
   */
  public final int changedFlags;

  public ComposableRestartLambda(int changedFlags, int type, Object state, Object callback) {
    this.type = type;
    this.state = state;
    this.callback = callback;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    int i = this.type;
    Composer composer = (Composer)p0;
    switch (i){
    case 0: {
      ScreenUiState uiState = (ScreenUiState) this.state;
      Intrinsics.checkNotNullParameter(uiState, "$uiState");
      Function1 onDoneClicked = (Function1) this.callback;
      Intrinsics.checkNotNullParameter(onDoneClicked, "$onDoneClicked");
      // ORing 1 into the saved flags before updateChangedFlags is the standard force bit of a
      // Compose restart lambda, so the composable runs again with its old arguments instead of
      // skipping.
      AddressFormKt.AddressForm(uiState, onDoneClicked, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
    }
    default:
      ComposeRowLayout.RowLayout((RowData.Item) this.state, (RowData.Item) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
    }
  }
}
