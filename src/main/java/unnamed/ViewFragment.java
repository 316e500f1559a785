/*
 * Fragment whose view is a Compose view made by createComposeView with the default composition
 * strategy. The inflater must be non-null, and the container and saved state are unused.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFragment extends BaseFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return ComposeViewKt.createComposeView(this, CompositionStrategies.DEFAULT);
    }
}
