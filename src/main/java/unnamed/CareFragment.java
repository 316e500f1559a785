/*
 * Fragment that sets an active flag on the locator's owner state while its Compose view exists:
 * true when the view is created, false when it is destroyed.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class CareFragment extends HiltFragment4 implements ComponentHolder {
   public ServiceLocator3 binding;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      ServiceLocator3 locator = this.binding;
      // binding must be injected before onCreateView; if it is still null, an
      // uninitialized-property exception is thrown and the flag is left unchanged.
      if (locator == null) {
         Intrinsics.throwUninitializedPropertyAccessException("appCore");
         throw null;
      }

      locator.getLocation().owner.getState().active = true;
      return ComposeViewKt.createComposeView(this, FragmentContent.CONTENT);
   }

   @Override
   public final void onDestroyView() {
      called = true;
      ServiceLocator3 locator = this.binding;
      if (locator == null) {
         Intrinsics.throwUninitializedPropertyAccessException("appCore");
         throw null;
      }

      locator.getLocation().owner.getState().active = false;
   }
}
