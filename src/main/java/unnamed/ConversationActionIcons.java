package unnamed;

/**
 * Each icon content is a single shared instance created at class load.
 */
public final class ConversationActionIcons {
    public static final Callback9 backIconContent= new Callback9(733850929, false, BackIconContent.INSTANCE);
    public static final Callback9 callIconContent= new Callback9(-1659137231, false, CallIconContent.INSTANCE);
    public static final Callback9 cancelIconContent= new Callback9(1069818842, false, CancelIconContent.INSTANCE);
}
