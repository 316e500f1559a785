package unnamed;

public final class ComposableSingletons {
    public static final Callback9 lambda1;
    public static final Callback9 lambda2;

    static {
        ComposableSingletonProfile composableSingletonProfile = ComposableSingletonProfile.INSTANCE;
        // Both lambdas are created once when the class loads and then shared. The body of lambda2
        // renders lambda1.
        lambda1 = new Callback9(555911769, false, composableSingletonProfile);
        ComposableSingletonAction composableSingletonAction = ComposableSingletonAction.INSTANCE;
        lambda2 = new Callback9(-1473660418, false, composableSingletonAction);
    }
}
