/*
 * Function0 that resolves ScreenEventDispatcher from the given Koin scope with no qualifier and no
 * parameters. Each invoke does a new lookup, so ThemeSettingsBottomSheet keeps one result behind a
 * lazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Reflection;

public final class EventBusProvider extends Lambda implements Function0 {
    public final Scope resolver;

    public EventBusProvider(Scope koinScopeResolver) {
        super(0);
        this.resolver = koinScopeResolver;
    }

    @Override
    public final Object invoke() {
        return this.resolver.get(Reflection.getOrCreateKotlinClass(ScreenEventDispatcher.class), null, null);
    }
}
