/*
 * Kotlin one-argument function that writes the model's text into a TextBuilder in default mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetTextLambda extends ArityLambda implements Function1 {
    public final Model model;

    public SetTextLambda(Model model) {
        super(1);
        this.model = model;
    }

    @Override // unnamed.Ce0
    public final Object invoke(Object obj) {
        TextBuilder textBuilder = (TextBuilder) obj;
        Intrinsics.checkNotNullParameter(textBuilder, "it");
        // The value is read on each call, so later changes show up; null becomes an empty string.
        String str = this.model.value;
        if (str == null) {
            str = "";
        }
        textBuilder.setText(str, TextStyles.Mode.DEFAULT);
        return Unit.INSTANCE;
    }
}
