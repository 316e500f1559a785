/*
 * A restart lambda that re-invokes UrlChooserContent.Content with the URL, the two Transform
 * callbacks and the cancel callback captured at construction, forwarding the stored changed flags.
 * The Integer argument from the composer is read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UrlChooserLambda implements ComposeFunction2 {
    public final int $$changed;
    public final ResultSupplier $onCancelConversation;
    public final Transform $onRedirectToCategory;
    public final Transform $onShowFileChooser;
    public final String $url;

    public UrlChooserLambda(String str, Transform onShowFileChooser, Transform onRedirectToCategory, ResultSupplier onCancelConversation, int i) {
        this.$url = str;
        this.$onShowFileChooser = onShowFileChooser;
        this.$onRedirectToCategory = onRedirectToCategory;
        this.$onCancelConversation = onCancelConversation;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String url = this.$url;
        // Each captured value is checked for null before the call, so a null capture fails here
        // with that field's name.
        Intrinsics.checkNotNullParameter(url, "$url");
        Transform onShowFileChooser = this.$onShowFileChooser;
        Intrinsics.checkNotNullParameter(onShowFileChooser, "$onShowFileChooser");
        Transform onRedirectToCategory = this.$onRedirectToCategory;
        Intrinsics.checkNotNullParameter(onRedirectToCategory, "$onRedirectToCategory");
        ResultSupplier onCancelConversation = this.$onCancelConversation;
        Intrinsics.checkNotNullParameter(onCancelConversation, "$onCancelConversation");
        // ORing 1 into the stored flags marks this call as forced, and updateChangedFlags adapts
        // those flags for the restarted invocation.
        UrlChooserContent.Content(url, onShowFileChooser, onRedirectToCategory, onCancelConversation, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
