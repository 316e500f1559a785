/*
 * Builds the fragment's view with Compose. Each onCreateView creates a WebViewConfigurer from the
 * tabProvider of the Hilt entry point AppComponent2 and stores it in content. It then returns a
 * compose view hosting CommonWebViewSettingsContent for this fragment inside a Surface.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import dagger.hilt.EntryPoints;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFragment2 extends BaseFragmentWithArgs {

    /**
     * Null until onCreateView first runs, and replaced with a new configurer on each later call.
     */
    public WebViewConfigurer content;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Nothing injects this fragment: the web view settings take the application's client configuration.
        content = new WebViewConfigurer(EntryPoints.get(requireContext().getApplicationContext(), AppComponent2.class).tabProvider.get());
        Function2 fragmentContent = new Function2() {
            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer composer = (Composer) composerObject;
                // Skips recomposition when the changed flags report no changed input and the
                // composer allows skipping.
                if (((((Number) changedObject).intValue() & 11) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Surface.surface(null, false, ComposableLambdaKt.rememberComposableLambda(-48956681, true, new CommonWebViewSettingsContent(ComposeFragment2.this), composer, 54), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        };
        // The content lambda is wrapped under key -1914523876 and handed with this fragment to
        // composeView, which supplies the returned view.
        return ComposeViewKt.composeView(this, new ComposableLambdaImpl(-1914523876, true, fragmentContent));
    }
}
