/*
 * Grab bag of helpers: it appends four strings, adds a computed size to three more sizes, supplies
 * a standard timeout, and maps a ProcessStateSource to UTF-8 bytes.
 */
package unnamed;

import java.nio.charset.Charset;

public final class Utf8ProtoEncoder implements ValueMapper2, Timeout {

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static int addSizes(int value, int first, int second, int third) {
        // Only value passes through computeSize; the other three are added as they are.
        return Sizes.computeSize(value) + first + second + third;
    }

    @Override
    public TimeoutResult timeout(TimeoutContext context) {
        return Timeouts.create(context, Timeout.Defaults.Standard.INSTANCE);
    }

    @Override
    public Object apply(Object obj) {
        ProcessStateSource source = (ProcessStateSource) obj;
        // Encodes the source with StateEncoder and converts the resulting string to UTF-8 bytes.
        return StateEncoder.INSTANCE.encode(source).getBytes(Charset.forName("UTF-8"));
    }
}
