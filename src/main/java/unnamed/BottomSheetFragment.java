/*
 * Shows Compose content inside a Material bottom sheet dialog. onCreateDialog builds a
 * BottomSheetDialog with the fragment's theme and attaches a BottomSheetExpandListener that runs
 * when the dialog is shown. onCreateView returns a compose view whose root lambda draws a Surface
 * holding the address sheet content built for this fragment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BottomSheetFragment extends androidx.fragment.app.DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        dialog.setOnShowListener(new BottomSheetExpandListener());
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return ComposeViewKt.composeView(this, new ComposableLambdaImpl(-157898829, true, new ComposeFunction2() {

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // When the changed flags show nothing changed and the composer allows skipping,
                // the group is skipped and the Surface is not recomposed.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Surface.surface(null, false, ComposableLambdaKt.rememberComposableLambda(-110442610, true, AddressSheetKt.addressSheetContent(BottomSheetFragment.this), composer, 54), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }));
    }
}
