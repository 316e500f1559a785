/*
 * Composable content for a fragment: it renders the terms screen with the fragment's web view
 * settings and posts an empty fragment result when the terms are accepted.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CommonWebViewSettingsContent implements ComposeFunction2 {
    public final ComposeFragment2 owner;

    public CommonWebViewSettingsContent(ComposeFragment2 composeFragment2) {
        this.owner = composeFragment2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // When the changed bits show no input changed and the composer allows skipping, the whole
        // group is skipped instead of recomposed.
        if ((((Number)object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeFragment2 composeFragment2 = this.owner;
            WebViewConfigurer webViewConfigurer = composeFragment2.content;
            // content must be assigned before composition; otherwise Kotlin's
            // uninitialized-property exception is thrown and nothing is drawn.
            if (webViewConfigurer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonWebViewSettings");
                throw null;
            }
            // Accepting answers the screen that opened the terms (its "terms_accepted" listener).
            TermsScreenKt.TermsScreen(webViewConfigurer, () -> {
                FragmentKt.setFragmentResult(composeFragment2, "terms_accepted", new Bundle());
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
