/*
 * Encoder that writes a file entry as two named fields, filename then contents, onto the
 * FieldEncoder passed as context; the shared INSTANCE holds no state.
 */
package unnamed;

import java.io.IOException;

public final class FileEntryEncoder implements ObjectEncoder2 {
    public static final FileEntryEncoder INSTANCE = new FileEntryEncoder();
    public static final FieldDescriptor FILENAME_KEY = FieldDescriptor.of("filename");
    public static final FieldDescriptor CONTENTS_KEY = FieldDescriptor.of("contents");

    @Override // unnamed.ObjectEncoder2
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if the value or context is of another type.
        ProcessStateSource.FilesPayload.FileEntry fileEntry = (ProcessStateSource.FilesPayload.FileEntry) value;
        FieldEncoder fieldEncoder = (FieldEncoder) context;
        String filename = fileEntry.getFilename();
        fieldEncoder.add(FILENAME_KEY, filename);
        fieldEncoder.add(CONTENTS_KEY, fileEntry.getContents());
    }
}
