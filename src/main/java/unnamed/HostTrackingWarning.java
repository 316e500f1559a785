/*
 * A zero-argument supplier with two uses chosen by kind. Kind 0 builds a warning about a URL given
 * where a host was expected. Other kinds try to launch a pager paging coroutine. The label and url
 * fields hold different types for each kind.
 */
package unnamed;

import java.net.URL;
import java.util.Arrays;
import java.util.Locale;

public final class HostTrackingWarning extends ArityLambda implements ResultSupplier {
    public final int kind;
    public final Object label;
    public final Object url;

    public HostTrackingWarning(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.label = obj;
        this.url = obj2;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                // Locale.US keeps the formatting independent of the device locale. The message
                // embeds the label, a fixed subject and the URL's host.
                return String.format(Locale.US, "You are using a url \"%s\" instead of a host to setup %s tracking. You should use instead a valid host name: \"%s\"", Arrays.copyOf(new Object[]{(String) this.label, "Network requests", ((URL) this.url).getHost()}, 3));
            default:
                IntFloatHolder intFloatHolder = (IntFloatHolder) this.label;
                CoroutineScopeImpl coroutineScopeImpl = (CoroutineScopeImpl) this.url;
                // An inactive holder returns false and launches nothing. Otherwise the coroutine
                // is launched and true is returned at once, without waiting for it.
                if (!intFloatHolder.isActive()) {
                    return Boolean.FALSE;
                }
                Coroutines.launch(coroutineScopeImpl, null, null, new PagerForwardPagingAction(intFloatHolder, null), 3);
                return Boolean.TRUE;
        }
    }
}
