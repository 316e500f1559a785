package unnamed;

/**
 * Adds nothing and behaves as a ConversationSheet.
 */
public final class PlaceholderView extends ConversationSheet {}
