/*
 * One-argument function that writes the view info's text into a TextConfig as plain text, using an
 * empty string when the text is null, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextSetter extends ArityLambda implements Transform {
    public final ViewInfo state;

    public TextSetter(ViewInfo viewInfo) {
        super(1);
        this.state = viewInfo;
    }

    @Override
    public final Object apply(Object obj) {
        TextConfig config = (TextConfig) obj;
        Intrinsics.checkNotNull(config, "");
        String str = this.state.text;
        if (str == null) {
            str = "";
        }
        config.setText(str, TextKinds.PLAIN.id);
        return Unit.INSTANCE;
    }
}
