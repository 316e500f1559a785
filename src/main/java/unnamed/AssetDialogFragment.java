/*
 * Hosts Compose content inside a bottom sheet dialog, with an asset, a title and an href map
 * passed in as fragment arguments. Companion.newInstance packs those three values into the
 * argument bundle. onCreateView renders AppSurface around AssetSheetContent, which is given this
 * fragment. onCreateDialog supplies the BottomSheetDialog that the fragment's view is shown in.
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

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AssetDialogFragment extends HiltFragment {
    public TextMargins sheetConfig;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The content is wrapped in a restartable composable lambda, so Compose can re-run only
        // this block when it recomposes.
        return ComposeViewKt.createView(this, new ComposableLambdaImpl(-416851592, true, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // The render is skipped only when the changed bits report no change and the
                // composer allows skipping; in every other case AppSurface is composed again.
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // AssetSheetContent gets the enclosing fragment. The lambda is remembered, so
                    // the same instance is reused across recompositions instead of being rebuilt.
                    AppSurface.render(null, false, ComposableLambdaKt.rememberComposableLambda(1563038995, true, new AssetSheetContent(AssetDialogFragment.this), composer, 54), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The dialog is built with the fragment's mTheme, so a style set on the fragment also
        // applies to the bottom sheet.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), this.mTheme);
        dialog.setOnShowListener(new BottomSheetShowListener());
        return dialog;
    }

    public static final class Companion {
        /**
         * Bit 2 of defaults means the title was omitted, and it becomes "". The substitution
         * happens before the null check, so newInstance(2, "a", null) succeeds, while
         * newInstance(0, "a", null) throws.
         */
        public static AssetDialogFragment newInstance(int defaults, String asset, String title) {
            if ((defaults & 2) != 0) {
                title = "";
            }
            Pair2[] pairs = new Pair2[3];
            Alignment2 hrefMap = Alignment2.INSTANCE;
            Intrinsics.checkNotNullParameter(asset, "asset");
            Intrinsics.checkNotNullParameter(title, "title");
            AssetDialogFragment fragment = new AssetDialogFragment();
            pairs[0] = new Pair2("KEY_ASSET", asset);
            pairs[1] = new Pair2("KEY_TITLE", title);
            // The href map is always Alignment2.INSTANCE; callers cannot choose it.
            pairs[2] = new Pair2("KEY_HREF_MAP", hrefMap);
            // Copying with length 3 keeps all three pairs, so the bundle holds exactly the asset,
            // title and href map keys.
            fragment.setArguments(BundleBuilder.bundleOf(Arrays.copyOf(pairs, 3)));
            return fragment;
        }
    }
}
