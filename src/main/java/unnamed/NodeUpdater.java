package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater.set (mangled set-impl, which Java cannot name): sets a node property through
 * the composer when the node is new or the value changed.
 */
public final class NodeUpdater {
    public static <V> void set(Composer composer, Function2 block, V value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
