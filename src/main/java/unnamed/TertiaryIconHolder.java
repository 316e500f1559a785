package unnamed;

public final class TertiaryIconHolder {
    /**
     * One shared composable lambda wrapping TertiaryIconContent, created once when the class
     * loads.
     */
    public static final Callback9 content = new Callback9(2023497304, false, TertiaryIconContent.INSTANCE);
}
