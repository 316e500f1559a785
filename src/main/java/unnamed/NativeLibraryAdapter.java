/*
 * Maps platform and network-type codes to their string names, and parses a JSON object holding
 * libraryName, arch and buildId into a NativeLibrary. read collects each field while scanning the
 * object and builds the result only when all three are present; otherwise it throws, naming the
 * missing fields. create wraps annotated text in a NativeLibrary_TypeAdapter with the default int
 * mapping.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import android.util.JsonReader;

import java.io.IOException;
import java.util.Objects;

public final class NativeLibraryAdapter implements ReportJsonParser.ObjectParser, ProviderSource {

    /**
     * Builds a message from the number and three strings and passes it to
     * ColorConverter.throwIllegalState; the trailing throw null raises a NullPointerException if
     * that call ever returns.
     */
    public static void reportError(StringBuilder sb, int i, String str, String str2, String str3) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        ColorConverter.throwIllegalState(sb.toString());
        throw null;
    }

    /**
     * Codes 1 to 8 map to upper-case platform names; any other code returns the text null instead
     * of throwing.
     */
    public static String platformName(int i) {
        switch (i) {
            case 1:
                return "ANDROID";
            case 2:
                return "IOS";
            case 3:
                return "BROWSER";
            case 4:
                return "FLUTTER";
            case 5:
                return "REACT_NATIVE";
            case 6:
                return "ROKU";
            case 7:
                return "UNITY";
            case 8:
                return "KOTLIN_MULTIPLATFORM";
            default:
                return "null";
        }
    }

    /**
     * Uses the same codes as platformName but returns lower-case, hyphenated keys; an unknown code
     * throws a NullPointerException through throw null.
     */
    public static String platformKey(int i) {
        switch (i) {
            case 1:
                return "android";
            case 2:
                return "ios";
            case 3:
                return "browser";
            case 4:
                return "flutter";
            case 5:
                return "react-native";
            case 6:
                return "roku";
            case 7:
                return "unity";
            case 8:
                return "kotlin-multiplatform";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 4 give slow_2g, 2g, 3g and 4g; any other code throws a NullPointerException.
     */
    public static String networkTypeName(int i) {
        switch (i) {
            case 1:
                return "slow_2g";
            case 2:
                return "2g";
            case 3:
                return "3g";
            case 4:
                return "4g";
            default:
                throw null;
        }
    }

    @Override
    public final NativeLibrary_TypeAdapter create(AnnotatedString annotatedText) {
        return new NativeLibrary_TypeAdapter(annotatedText, IntMapping.Default.INSTANCE);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String arch = null;
        String libraryName = null;
        String buildId = null;
        // Unknown keys are skipped and a repeated key overwrites the earlier value.
        // JsonReader.nextString throws on a JSON null, so a null field fails here instead of being
        // reported as missing.
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            switch (name) {
                case "libraryName":
                    libraryName = jsonReader.nextString();
                    Objects.requireNonNull(libraryName, "Null libraryName");
                    break;
                case "arch":
                    arch = jsonReader.nextString();
                    Objects.requireNonNull(arch, "Null arch");
                    break;
                case "buildId":
                    buildId = jsonReader.nextString();
                    Objects.requireNonNull(buildId, "Null buildId");
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // All three fields are required. For example, an object holding only libraryName fails
        // with the prefix followed by " arch buildId"; each name is added with a leading space, in
        // the order arch, libraryName, buildId.
        if (arch != null && libraryName != null && buildId != null) {
            return new NativeLibrary(arch, libraryName, buildId);
        }
        StringBuilder missing = new StringBuilder();
        if (arch == null) {
            missing.append(" arch");
        }
        if (libraryName == null) {
            missing.append(" libraryName");
        }
        if (buildId == null) {
            missing.append(" buildId");
        }
        throw new IllegalStateException(StringUtils.concat("Missing required properties:", missing));
    }
}
