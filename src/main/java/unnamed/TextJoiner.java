package unnamed;

/**
 * The last step of the model classes' toString methods: appends the last value and the closing
 * text, then builds the string.
 */
public final class TextJoiner {

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends a text field, the next label, a flag and the label after it. */
    public static void append(StringBuilder builder, String value, String label, boolean flag, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(flag);
        builder.append(nextLabel);
    }
}
