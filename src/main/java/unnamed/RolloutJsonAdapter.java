/*
 * Groups several helpers. A JSON object reader builds a RolloutEntry from parameterKey,
 * parameterValue, templateVersion and a nested rolloutVariant object. Static helpers check five
 * integer enum values, record a remembered value and apply a key through a Composer, and map small
 * integer codes to string labels. The reader accepts fields in any order and skips unknown ones;
 * the nested object must contain both rolloutId and variantId.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.util.JsonReader;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;

public final class RolloutJsonAdapter implements JsonParsing.ObjectReader, TextInputLayout.B {
    /**
     * Runs EnumChecks.check on each of the five values in parameter order.
     */
    public static void reportInts(int controlDecodeTimeMillis, int decodeTimeMs, int controlBitRate, int bitRateK, int resolutionDrops) {
        EnumChecks.check(controlDecodeTimeMillis);
        EnumChecks.check(decodeTimeMs);
        EnumChecks.check(controlBitRate);
        EnumChecks.check(bitRateK);
        EnumChecks.check(resolutionDrops);
    }

    /**
     * Records value as the composer's remembered value before applying key through the given
     * setter.
     */
    public static void setEvent(int value, Composer builder, int key, KeyHashSetter range) {
        builder.updateRememberedValue(value);
        builder.apply(key, range);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // Fields may arrive in any order; each is stored on the builder, and build runs only after
        // the closing brace.
        RolloutEntry.Builder builder = new RolloutEntry.Builder();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            name.getClass();
            switch (name) {
                case "parameterValue":
                    String parameterValue = reader.nextString();
                    // A null value is rejected with the field name in the message.
                    if (parameterValue == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    builder.parameterValue = parameterValue;
                    continue;
                case "templateVersion":
                    builder.templateVersion = reader.nextLong();
                    // Bit 0 of bitField records that templateVersion was set, since a primitive
                    // long has no null to mark absence.
                    builder.bitField |= 1;
                    continue;
                case "rolloutVariant":
                    // The nested object is read in full: repeated keys keep the last value and
                    // unknown keys are skipped.
                    reader.beginObject();
                    String rolloutId = null;
                    String variantId = null;
                    while (reader.hasNext()) {
                        String n = reader.nextName();
                        n.getClass();
                        if (!n.equals("variantId")) {
                            if (!n.equals("rolloutId")) {
                                reader.skipValue();
                                continue;
                            } else {
                                rolloutId = reader.nextString();
                                if (rolloutId == null) {
                                    throw new NullPointerException("Null rolloutId");
                                }
                            }
                        } else {
                            variantId = reader.nextString();
                            if (variantId == null) {
                                throw new NullPointerException("Null variantId");
                            }
                        }
                    }
                    reader.endObject();
                    // The message names each missing id, each with a leading space; for example,
                    // with both missing, " rolloutId variantId" is appended.
                    if (rolloutId == null || variantId == null) {
                        StringBuilder sb = new StringBuilder();
                        if (rolloutId == null) {
                            sb.append(" rolloutId");
                        }
                        if (variantId == null) {
                            sb.append(" variantId");
                        }
                        throw new IllegalStateException(StringUtils.concat("Missing required properties:", sb));
                    }
                    builder.rolloutVariant = new VariantInfo(rolloutId, variantId);
                    continue;
                case "parameterKey":
                    String parameterKey = reader.nextString();
                    if (parameterKey == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    builder.parameterKey = parameterKey;
                    continue;
                default:
                    // Unknown top-level fields are skipped along with their whole value, including
                    // nested objects or arrays.
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();
        return builder.build();
    }

    /**
     * Codes 1 to 3 map to connection labels; any other value throws.
     */
    public static String connectionStatus(int v) {
        switch (v) {
            case 1:
                return "connected";
            case 2:
                return "not_connected";
            case 3:
                return "maybe";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 4 map to network class labels from slow_2g to 4g; any other value throws.
     */
    public static String networkClass(int v) {
        switch (v) {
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

    /**
     * Codes 1 to 3 map to masking mode labels; any other value throws.
     */
    public static String maskingMode(int v) {
        switch (v) {
            case 1:
                return "allow";
            case 2:
                return "mask";
            case 3:
                return "mask-user-input";
            default:
                throw null;
        }
    }
}
