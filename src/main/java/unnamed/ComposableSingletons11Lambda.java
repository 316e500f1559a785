/*
 * Composable body of arity two that emits nothing. invoke lets the composer skip the group only
 * when the changed flags' low two bits equal 2 and skipping is allowed, and it returns Unit in
 * every case.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableSingletons11Lambda extends ArityLambda implements ComposeFunction2 {
	public static final ComposableSingletons11Lambda INSTANCE = new ComposableSingletons11Lambda(2);

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		Composer composer = (Composer) composerArg;
		if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public ComposableSingletons11Lambda(int arity) {
		super(arity);
	}
}
