/*
 * Composable slot content for the signup consents screen: a small back button whose click runs a
 * BackActionRunner bound to the fragment, with BackButtonComposables as its content. When nothing
 * changed and the composer allows skipping, it draws nothing new.
 */
package se.elnefen.consents;

import androidx.compose.runtime.Composer;

import unnamed.BackActionRunner;
import unnamed.BackButtonComposables;
import unnamed.SmallButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConsentsStatusContent implements Function2 {
    public final ConsentsFragment fragment;

    public ConsentsStatusContent(final ConsentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SmallButtonKt.SmallButton(new BackActionRunner(0, fragment), null, false, null, BackButtonComposables.INSTANCE, composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
