/*
 * One-argument callback that writes the text held in a ViewInfo to the TextTarget it receives,
 * passing along the stored TextCallback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SetTextLambda2
        extends ArityLambda implements Transform {

    public final ViewInfo state;
    public final TextCallback callback;

    public SetTextLambda2(
            ViewInfo info,
            TextCallback callback
    ) {
        super(1);
        this.state = info;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object value) {
        TextTarget textTarget = (TextTarget) value;
        // A null target throws here, before any text is read.
        Intrinsics.checkNotNullParameter(
                textTarget,
                "it"
        );

        // The text is read each time apply runs, and a null text is sent as an empty string.
        String text = state.text;
        if (text == null) {
            text = "";
        }

        textTarget.setText(text, callback);
        return Unit.INSTANCE;
    }
}
