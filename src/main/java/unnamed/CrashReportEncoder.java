/*
 * Writes the six fields of an AppDetails into an encoder context, each paired with a fixed
 * FieldName key. A single shared INSTANCE is used because the class keeps no state of its own.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder implements DelegatingCallback {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    /**
     * These key strings are what appear in the encoded output, so renaming one changes the written
     * field name.
     */
    public static final FieldName PACKAGE_NAME_KEY = FieldName.of("packageName");
    public static final FieldName VERSION_NAME_KEY = FieldName.of("versionName");
    public static final FieldName APP_BUILD_VERSION_KEY = FieldName.of("appBuildVersion");
    public static final FieldName DEVICE_MANUFACTURER_KEY = FieldName.of("deviceManufacturer");
    public static final FieldName CURRENT_PROCESS_DETAILS_KEY = FieldName.of("currentProcessDetails");
    public static final FieldName APP_PROCESS_DETAILS_KEY = FieldName.of("appProcessDetails");

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Both casts throw ClassCastException if the caller passes another object or context type.
        AppDetails details = (AppDetails) object;
        zM0 encoderContext = (zM0) context;
        // Each call pairs one key with its matching field, and the fields are handed over in this
        // fixed order.
        encoderContext.Code(PACKAGE_NAME_KEY, details.packageName);
        encoderContext.Code(VERSION_NAME_KEY, details.versionName);
        encoderContext.Code(APP_BUILD_VERSION_KEY, details.appBuildVersion);
        encoderContext.Code(DEVICE_MANUFACTURER_KEY, details.deviceManufacturer);
        encoderContext.Code(CURRENT_PROCESS_DETAILS_KEY, details.currentProcessDetails);
        encoderContext.Code(APP_PROCESS_DETAILS_KEY, details.appProcessDetails);
    }
}
