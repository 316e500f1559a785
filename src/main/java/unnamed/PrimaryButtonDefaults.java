package unnamed;

public final class PrimaryButtonDefaults {
    public static final oH PRIMARY_BUTTON;
    static {
        final PrimaryButtonLabel label = PrimaryButtonLabel.INSTANCE;
        // Single shared instance that wraps the stateless PrimaryButtonLabel.
        PRIMARY_BUTTON = new oH(-1937151170, false, label);
    }
}
