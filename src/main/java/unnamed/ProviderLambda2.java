package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ProviderLambda2 extends ArityLambda implements ComposeFunction2 {

    public final TypeTag<Object> content;
    public final Object argument;

    public ProviderLambda2(TypeTag<Object> content, Object argument) {
        super(2);
        this.content = content;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object object, Object keys) {
        Composer composer = (Composer)object;
        // Uses a two-bit changed mask, unlike the 0xB mask in the other lambdas.
        if (((((Number)keys).intValue() & 3) != 2) || (!composer.getSkipping())) {
            this.content.getClass();
            throw null;
        } else {
            // When skipping, the group is closed and Unit returned.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
