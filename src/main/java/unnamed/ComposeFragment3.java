/*
 * Fragment whose view is a Compose view created for itself with the default composition strategy.
 * The inflater is checked for null but not otherwise used.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeFragment3 extends BaseFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return ComposeViewKt.createComposeView(this, ViewCompositionStrategy.DefaultStrategy);
    }
}
