package unnamed;

/**
 * Where a chat row stands in its group of consecutive rows (the chat rows' groupInfo): first,
 * inside, last, or alone. ListItemShapes picks the row's corner sizes from it.
 */
public enum Options {
    TOP,
    MIDDLE,
    BOTTOM,
    NOT_IN_GROUP
}
