/*
 * No-argument lambda that dispatches on kind. Kind 0 builds an object serial descriptor named by
 * argument, using the ObjectSerializer receiver. Kind 1 passes the item string to an onClick
 * Transform. Any other kind updates a state flag from a WebView reference. The two-argument
 * constructor always selects kind 1.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.webkit.WebView;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MultiActionLambda implements ResultSupplier {
    public final Serializable argument;
    public final Object receiver;

    public final int kind;

    /**
     * The argument order here is argument, receiver, kind, and the objects must match the casts
     * invoke makes for that kind.
     */
    public MultiActionLambda(Serializable origin, Object extras, int id) {
        kind = id;
        argument = origin;
        receiver = extras;
    }

    public MultiActionLambda(Transform onClick, String item) {
        kind = 1;

        receiver = onClick;
        argument = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String functionName = (String) argument;
                ObjectSerializer p1 = (ObjectSerializer) receiver;

                Intrinsics.checkNotNullParameter(p1, "this$0");
                return DescriptorBuilder.build(functionName, SerialKinds.Object.INSTANCE, new FunctionSignature[0], new ContextualLambda(2, p1));
            case 1:
                Transform onClick = (Transform) receiver;

                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                String item = (String) argument;
                Intrinsics.checkNotNullParameter(item, "$item");
                onClick.apply(item);
                return Unit.INSTANCE;
            default:
                ObjectRef webView = (ObjectRef) argument;

                Intrinsics.checkNotNullParameter(webView, "$webView");
                MutableState enableBackHandler = (MutableState) receiver;

                Intrinsics.checkNotNullParameter(enableBackHandler, "$enableBackHandler$delegate");
                // The back handler is enabled only when a WebView has been captured and it can go
                // back; a null element gives false.
                enableBackHandler.setValue((webView.element != null && ((WebView) webView.element).canGoBack()));

                return Unit.INSTANCE;
        }

    }
}
