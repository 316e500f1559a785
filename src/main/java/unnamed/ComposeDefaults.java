package unnamed;

public final class ComposeDefaults {
    /**
     * One shared composable for the default icon, reused by every caller.
     */
    public static final ComposableFunctionN2 ICON_CONTENT =
            new ComposableFunctionN2(-724405911, false, ComposeDefaultsIconContent.INSTANCE);
}
