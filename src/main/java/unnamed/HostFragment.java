/*
 * Fragment whose view is a Compose view built by createComposeView, with
 * ComposableSingletons.lambda2 as its content. The inflater is only null-checked; no layout is
 * inflated from it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class HostFragment extends HiltFragmentBase {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(((Object)inflater), "inflater");
        return ComposeViewKt.createComposeView(this, ComposableSingletons.lambda2);
    }

}
