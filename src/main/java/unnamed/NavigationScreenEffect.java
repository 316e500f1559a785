/*
 * A Function2 kept as the restart callback for NavigationScreens.navigationHost. It holds the four
 * arguments and the original change flags. When invoked with a Composer, it calls navigationHost
 * again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import se.elnefen.main.BottomNavigationController;
import se.elnefen.navigation.Destination;
import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart callback that invokes the navigation host again with the captured arguments. */
public final class NavigationScreenEffect implements Function2 {
	public final BottomNavigationController host;
	public final ImageLoader handler;
	public final Destination destination;
	public final SubcategoryViewModel navigator;
	public final int flags;

	public NavigationScreenEffect(final SubcategoryViewModel navigator, final Destination destination, final ImageLoader handler, final BottomNavigationController host, final int flags) {
		this.navigator = navigator;
		this.destination = destination;
		this.handler = handler;
		this.host = host;
		this.flags = flags;
	}

	@Override
	public final Object invoke(final Object composer, final Object was_modified) {
		Composer screen = (Composer)composer;
		// Bit 0 is ORed into the stored flags. RecomposeScopeImplKt.updateChangedFlags then
		// adjusts the result before it is passed as the new change flags.
		final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
		NavigationScreens.navigationHost(this.navigator, this.destination, this.handler, this.host, screen, updateChangedFlags);
		// was_modified is never read, and Unit.INSTANCE is returned in every case.
		return Unit.INSTANCE;
	}
}
