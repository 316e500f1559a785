/*
 * Stateless zero-argument callback that always returns null. ToggleKt uses its single INSTANCE as
 * the default factory for LocalToggleColors.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleKt$NullDefault extends Lambda implements Function0 {
    public static final ToggleKt$NullDefault INSTANCE = new ToggleKt$NullDefault(0);

    public ToggleKt$NullDefault(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
