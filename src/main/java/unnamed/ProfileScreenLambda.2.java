package unnamed;

/**
 * Stateless singleton that shows ProfileScreen with every optional argument null. It skips when
 * nothing changed and skipping is allowed.
 */
public final class ProfileScreenLambda implements Function2 {
    public static final ProfileScreenLambda instance = new ProfileScreenLambda();

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProfileScreens.ProfileScreen(null, null, null, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
