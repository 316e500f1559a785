package se.elnefen.login;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content that AnicuraLoginFragment puts into its ComposeView: the login screen on the
 * fragment's view model.
 */
public final class AnicuraLoginContent implements Function2<Composer, Integer, Unit> {
    private final AnicuraLoginFragment fragment;

    public AnicuraLoginContent(final AnicuraLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(final Composer composer, final Integer changed) {
        // 0xB masks the force bit and the two change bits: 2 means nothing changed.
        if ((changed & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnicuraLoginScreenKt.AnicuraLoginScreen(this.fragment.getViewModel(), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
