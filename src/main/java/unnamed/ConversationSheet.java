/*
 * Builds the sheet's UI from one composable lambda. onCreateView returns a compose view holding a
 * Surface, and the Surface renders ProvidedContent bound to this fragment. onCreateDialog builds
 * the BottomSheetDialog with the fragment's theme and attaches a show listener.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Bottom sheet whose whole content is a Compose tree; the dialog it creates is the one from onCreateDialog.
 */
public class ConversationSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The content lambda is remembered, so ProvidedContent keeps the same instance across
        // recompositions instead of being rebuilt each pass.
        return ComposeViewKt.composeView(this, new ComposableLambdaImpl(2135795309, true, new ComposeFunction2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                Number number = (Number) obj2;
                // Masking the changed int with 11 and comparing to 2 is the usual Compose test
                // that nothing changed; only then, and when skipping is allowed, is the Surface
                // skipped.
                if ((number.intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Surface.surface(null, false, ComposableLambdaKt.rememberComposableLambda(-1435192142, true, new ProvidedContent(ConversationSheet.this), composer, 54), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Context context = requireContext();
        int i = getTheme();
        com.google.android.material.bottomsheet.BottomSheetDialog v = new com.google.android.material.bottomsheet.BottomSheetDialog(context, i);
        // The listener is attached before the dialog is returned, so it is in place for the first
        // show.
        v.setOnShowListener(new BottomSheetExpandListener());
        return v;
    }
}
