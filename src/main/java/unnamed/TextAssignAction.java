/*
 * One-argument function object. Applied to a TextEditor, it assigns the captured ViewInfo's text
 * using the captured callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextAssignAction extends ArityLambda implements Transform {
    public final ViewInfo item;
    public final TextCallbacks.TextCallback callback;

    public TextAssignAction(ViewInfo viewInfo, TextCallbacks.TextCallback transform) {
        super(1);
        this.item = viewInfo;
        this.callback = transform;
    }

    @Override
    public final Object apply(Object p1) {
        TextEditor p0 = (TextEditor) p1;
        Intrinsics.checkNotNullParameter(p0, "");
        String textString = this.item.text;
        // A null text becomes the empty string, so assign always receives a non-null value.
        if (textString == null) {
            textString = "";
        }
        p0.assign(textString, this.callback);
        return Unit.INSTANCE;
    }
}
