/*
 * A restart callback that calls ViewModelScreen2.confirmDialog again with the three captured
 * callbacks. invoke null-checks each callback, then sets bit 0 of the stored changed mask through
 * updateChangedFlags so the restarted call recomposes instead of skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LinkPanelLambda implements ComposeFunction2 {
  public LinkPanelLambda(ResultSupplier onEmailClicked, ResultSupplier onBackClicked, Transform onLinkClicked,
      int changedBits) {
    this.onEmailClicked = onEmailClicked;
    this.onBackClicked = onBackClicked;
    this.onLinkClicked = onLinkClicked;
    this.changedBits = changedBits;
  }

  public final ResultSupplier onEmailClicked;
  public final ResultSupplier onBackClicked;
  public final Transform onLinkClicked;
  public final int changedBits;
  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer it = (Composer) p0;
    ((Integer) p1).intValue();
    ResultSupplier onEmailClicked = this.onEmailClicked;
    Intrinsics.checkNotNullParameter(onEmailClicked, "$onEmailClicked");
    ResultSupplier onBackClicked = this.onBackClicked;
    Intrinsics.checkNotNullParameter(onBackClicked, "$onBackClicked");
    Transform onLinkClicked = this.onLinkClicked;
    Intrinsics.checkNotNullParameter(onLinkClicked, "$onLinkClicked");
    ViewModelScreen2.confirmDialog(onEmailClicked, onBackClicked, onLinkClicked, it,
        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;
  }

}
