/*
 * Default for the clipboard manager composition local. Reading it with no provider throws an
 * IllegalStateException naming LocalClipboardManager.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalClipboardManagerDefault extends ArityLambda implements Function0 {
    public static final LocalClipboardManagerDefault INSTANCE = new LocalClipboardManagerDefault(0);

    @Override
    public final Object invoke() {
        CompositionLocalDefaults.throwMissingLocal("LocalClipboardManager");
        throw null;
    }

    public LocalClipboardManagerDefault(int arity) {
        super(arity);
    }
}
