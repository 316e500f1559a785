/*
 * Shows a Compose UI inside a Material bottom sheet dialog. onCreateView wraps an anonymous
 * composable in a ComposableLambdaImpl and lets FragmentComposeView.create build the returned
 * view. When that composable runs and is not skipped, it renders ThemedContent around a remembered
 * BottomSheetContent that holds a reference to this fragment.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BottomSheetContentFragment extends BottomSheetDialogFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater itself is not used after this check, because the view comes from
        // FragmentComposeView rather than from inflating a layout.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeFunction2 content = new ComposeFunction2() {
            @Override
            public final Object invoke(Object composer, Object changed) {
                Composer context = (Composer) composer;
                // Skip when the change flags allow it
                if ((((Number) changed).intValue() & 0xb) == 2 && context.canSkip()) {
                    context.skip();
                } else {
                    // rememberComposableLambda keeps the lambda under its fixed key across
                    // recompositions, so BottomSheetContent is not rebuilt each time. The trailing
                    // integers are the Compose changed and default bitmasks for each call.
                    ThemedContent.render(null, false,
                            ComposableLambdaKt.rememberComposableLambda(-1889808479, true,
                                    new BottomSheetContent(BottomSheetContentFragment.this), context, 54),
                            context, 384, 3);
                }
                return Unit.INSTANCE;
            }
        };
        return FragmentComposeView.create(this, new ComposableLambdaImpl(-382036836, true, content));
    }
}
