/*
 * Default provideSpacer ignores both arguments and returns ZoneProvider.DEFAULT, wrapped in a
 * matching start and end replace group on the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface SpacerProvider {

    @ComposableApi
    default RequestHandler provideSpacer(NavigationHost id, Composer composer) {
        composer.startReplaceGroup(1257603829);
        ZoneProvider handler = ZoneProvider.DEFAULT;
        composer.endReplaceGroup();
        return handler;
    }
}
