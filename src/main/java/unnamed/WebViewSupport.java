/*
 * Combines unrelated static helpers with a small instance side. The static side parses JSON from a
 * string or reader, reads a Reader fully into a String, scores runs of equal cells in a byte grid,
 * describes a chain of causes, checks a segment sentinel and builds a record key. The instance
 * side reports no features and throws from both boundary getters. getValue reads one of three
 * lazily held values chosen by kind. The static helpers share no mutable state and can be called
 * in any order.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import kotlin.jvm.internal.Intrinsics;

@KeepClass
public final class WebViewSupport implements FeatureProvider, ValueHolder6 {
    /**
     * A single shared empty array, so every getFeatures call returns the same instance.
     */
    public static final String[] EMPTY_STRING_ARRAY = new String[0];
    public static final WebViewCompatWrapper RESUME_TOKEN = new WebViewCompatWrapper(1, "RESUME_TOKEN");
    public static final WebViewCompatWrapper NO_OWNER = new WebViewCompatWrapper(1, "NO_OWNER");
    public final int kind;

    public WebViewSupport(int kind) {
        this.kind = kind;
    }

    public static final RecordKey keyOf(RecordSpec spec) {
        Intrinsics.checkNotNullParameter(spec, "<this>");
        // The key uses only the spec's id and version.
        return new RecordKey(spec.id, spec.version);
    }

    public static final Segment toSegment(Object value) {
        // The sentinel is compared by identity. Passing it throws IllegalStateException instead of
        // failing the cast below.
        if (value == Sentinels.NO_SEGMENT) {
            throw new IllegalStateException("Does not contain segment");
        }
        return (Segment) value;
    }

    public static JsonNode parseJson(String json) {
        StringReader stringReader = new StringReader(json);
        try {
            if (false) {
                throw (MalformedJsonError) null;
            }
            JsonStreamReader reader = new JsonStreamReader(stringReader);
            JsonNode node = parseReader(reader);
            // Once one value is read, anything left other than the end of the document is
            // rejected. A null root skips this check.
            if (!(node instanceof JsonNullNode) && reader.peek() != JsonTokenType.END_DOCUMENT) {
                throw new JsonSyntaxError("Did not consume the entire document.");
            }
            return node;
        } catch (MalformedJsonError e) {
            throw new JsonSyntaxError(e);
        } catch (IOException e) {
            throw new JsonIoError(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxError(e);
        }
    }

    // Parses leniently and restores the reader's previous leniency afterwards
    public static JsonNode parseReader(JsonStreamReader reader) {
        boolean lenient = reader.lenient;
        reader.lenient = true;
        try {
            return ChangedFlags.readTree(reader);
        } catch (StackOverflowError e) {
            throw new JsonParseError("Failed parsing JSON source: " + reader + " to Json", e);
        } catch (OutOfMemoryError e) {
            throw new JsonParseError("Failed parsing JSON source: " + reader + " to Json", e);
        } finally {
            reader.lenient = lenient;
        }
    }

    public static FlagHolder newFlagHolder() {
        return new FlagHolder(false);
    }

    /**
     * Copies the reader into a StringWriter in chunks of 8192 chars and returns the text. The
     * reader is not closed here. Any Throwable, checked or not, is rethrown as it is through
     * sneakyThrow.
     */
    public static final String readText(Reader reader) {
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            // Reading stops only when read returns a negative count. A zero-length read just
            // writes nothing and loops again.
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                writer.write(buffer, 0, read);
            }
            String text = writer.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isNoSegment(Object value) {
        return value == Sentinels.NO_SEGMENT;
    }

    // Adds (length - 2) for every run of five or more equal cells along rows or columns
    public static int countRunPenalty(ByteGrid grid, boolean horizontal) {
        // Scanning horizontally walks height rows of width cells; scanning vertically swaps the
        // two, walking width columns of height cells.
        int inner = grid.width;
        int height = grid.height;
        int outer = horizontal ? height : inner;
        if (!horizontal) {
            inner = height;
        }
        int penalty = 0;
        for (int line = 0; line < outer; line++) {
            // Starting previous at -1 still gives the first cell a run of 1: an unequal cell
            // resets run to 1, and a cell equal to -1 increments run from 0 to 1.
            byte previous = -1;
            int run = 0;
            for (int position = 0; position < inner; position++) {
                byte[][] bytes = grid.bytes;
                byte current;
                if (horizontal) {
                    current = bytes[line][position];
                } else {
                    current = bytes[position][line];
                }
                if (current == previous) {
                    run++;
                } else {
                    // A run is scored only when it ends. For example, in a row 0,0,0,0,0,0,1 the
                    // six zeros end at the 1 and add 6 - 2 = 4, while a run of four adds nothing.
                    if (run >= 5) {
                        run -= 2;
                        penalty += run;
                    }
                    run = 1;
                    previous = current;
                }
            }
            // The run still open at the end of a line is scored here, so a line of seven equal
            // cells adds 5.
            if (run >= 5) {
                run -= 2;
                penalty = run + penalty;
            }
        }
        return penalty;
    }

    /**
     * Appends the throwable's string form, then for each cause in turn "; caused by: " and that
     * cause. For example, an error with one cause gives "A; caused by: B".
     */
    public static String describeCauses(Throwable e) {
        StringBuilder builder = new StringBuilder();
        builder.append(e);
        while (e.getCause() != null) {
            e = e.getCause();
            builder.append("; caused by: ");
            builder.append(e);
        }
        return builder.toString();
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public final String[] getFeatures() {
        return EMPTY_STRING_ARRAY;
    }

    @Override
    public final Object getValue() {
        // Kind 9 returns FlagStore's check result. Kind 10 returns the thread-local scoped value
        // cast to int and boxed. Every other kind returns LazyHolder2's check result.
        switch (this.kind) {
            case 9:
                return ((FlagSupplier2) FlagStore.instance.get()).check();
            case 10:
                return Integer.valueOf((int) ((ScopedValue) ThreadLocalStore.INSTANCE.get()).value());
            default:
                return ((ConditionCheck2) LazyHolder2.INSTANCE.get()).check();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
