/*
 * Text-change callback that null-checks the captured state and the incoming text, writes each new
 * email string into the mutable state and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmailChangeHandler implements Function1 {
    public final MutableState $emailValue$delegate;

    public EmailChangeHandler(MutableState resultSink) {
        this.$emailValue$delegate = resultSink;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        MutableState resultSink = this.$emailValue$delegate;
        Intrinsics.checkNotNullParameter(resultSink, "$emailValue$delegate");
        // A null string makes this check throw before the state is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        resultSink.setValue(it);
        return Unit.INSTANCE;
    }
}
