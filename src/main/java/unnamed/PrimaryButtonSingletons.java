package unnamed;

public final class PrimaryButtonSingletons {
    public static final oH primaryButton;

    static {
        PrimaryButtonContent content = PrimaryButtonContent.CALENDAR_PERMISSION;
        // Built once at class load, so every use shares this single oH.
        primaryButton = new oH(1459988681, false, content);
    }
}
