/*
 * Converts a JSON context to an adapter result; Holder keeps one shared native-library adapter.
 */
package unnamed;

public interface JsonTypeAdapter {

    TypeAdapterResult adapt(JsonContext context);

    final class Holder {

        public static final NativeLibraryAdapter NATIVE_LIBRARY_ADAPTER = new NativeLibraryAdapter();
    }
}
