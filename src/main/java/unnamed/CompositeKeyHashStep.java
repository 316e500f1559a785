package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The composite key hash step of a new or changed layout node: remembers the hash, then applies
 * the hash setter (ComposeUiNode.SetCompositeKeyHash) to the node.
 */
public final class CompositeKeyHashStep {
    public static void rememberAndApply(int remembered, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, setter);
    }
}
