package unnamed;

import androidx.compose.runtime.ComposablesKt;

/**
 * ComposablesKt.invalidApplier, under the name the Java files call it by: throws when a node is
 * emitted under a composer without an applier.
 */
public final class th1 {
    public static void s() {
        ComposablesKt.invalidApplier();
    }
}
