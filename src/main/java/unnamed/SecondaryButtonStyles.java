package unnamed;

public final class SecondaryButtonStyles {
    /**
     * One shared instance, created once, holds the secondary button's label content.
     */
    public static final Callback9 secondaryButton = new Callback9(-1938610552, false, SecondaryButtonStyles$Content.INSTANCE);
}
