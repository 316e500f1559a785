/*
 * Default for the view configuration composition local. Reading it with no provider throws an
 * IllegalStateException naming LocalViewConfiguration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalViewConfigurationDefault extends ArityLambda implements Function0 {
    public static final LocalViewConfigurationDefault INSTANCE = new LocalViewConfigurationDefault(0);

    @Override
    public final Object invoke() {
        CompositionLocalDefaults.throwMissingLocal("LocalViewConfiguration");
        throw null;
    }

    public LocalViewConfigurationDefault(int arity) {
        super(arity);
    }
}
