package se.elnefen.carealot.internal.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum Region {

    BELGIUM("be"),
    BRAZIL("br"),
    DENMARK("dk"),
    GERMANY("de"),
    NORWAY("no"),
    SWEDEN("se"),
    SOUTH_AFRICA("za"),
    NETHERLANDS("nl");

    public static final Companion Companion = new Companion();
    /**
     * Built on the first serializer() call. PUBLICATION mode lets concurrent first calls each
     * build one, while a single result is kept.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("se.elnefen.carealot.internal.util.Region", values()));

    /**
     * Two-letter lowercase code; every new constant needs one.
     */
    public final String code;

    Region(final String code) {
        this.code = code;
    }

    /**
     * The code under the name the app's callers use; the app stores it as "selected_region".
     */
    public final String getCountryCode() {
        return code;
    }

    /**
     * The region with this code, or null for null or a code no region has.
     */
    public static Region fromCode(final String code) {
        for (final Region region : values()) {
            if (region.code.equals(code)) {
                return region;
            }
        }
        return null;
    }

    public static Region fromCountryCode(final String countryCode) {
        return fromCode(countryCode);
    }

    public static final class Companion {

        public final KSerializer<Region> serializer() {
            return (KSerializer) ((Lazy) Region.cachedSerializer).getValue();
        }
    }
}
