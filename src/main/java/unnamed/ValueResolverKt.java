/*
 * Returns the owner's creation extras inside a movable composition group, falling back to the
 * shared empty store when the owner does not implement HasCreationExtras.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ValueResolverKt {

    public static final KeyedStore rememberCreationExtras(ExtrasOwner owner, Composer composer) {
        composer.startMovableGroup(19932612);
        KeyedStore value = owner instanceof HasCreationExtras
                ? ((HasCreationExtras) owner).getCreationExtras()
                : KeyedStore.Empty.instance;
        composer.endMovableGroup();
        return value;
    }

}
