/*
 * Value type for a named block of bytes, compared and hashed by file name and byte content rather
 * than by array identity. The array passed in is kept and returned as it is, so changes made
 * through either reference show up in equals, hashCode and toString.
 */
package unnamed;

import java.util.Arrays;

public final class FileEntry extends ProcessStateSource.Entry
{
    public final byte[] contents;
    public final String fileName;
    
    public FileEntry(final String fileName, final byte[] contents) {
        this.fileName = fileName;
        this.contents = contents;
    }
    
    @Override
    public final byte[] getContents() {
        return this.contents;
    }
    
    @Override
    public final String getFileName() {
        return this.fileName;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any ProcessStateSource.Entry can be equal, not only a FileEntry. For a FileEntry the
        // bytes are read straight from the field, and for other kinds they come from getContents.
        if (o instanceof ProcessStateSource.Entry) {
            final ProcessStateSource.Entry entry = (ProcessStateSource.Entry)o;
            if (this.fileName.equals(entry.getFileName())) {
                byte[] contents;
                if (entry instanceof FileEntry) {
                    contents = ((FileEntry)entry).contents;
                }
                else {
                    contents = entry.getContents();
                }
                if (Arrays.equals(this.contents, contents)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Mixes the name hash and the content hash with the multiplier 1000003, so entries that
        // equals treats as equal also hash alike.
        return ((this.fileName.hashCode() ^ 0xF4243) * 1000003 ^ Arrays.hashCode(this.contents));
    }
    
    @Override
    public final String toString() {
        final String fileName = this.fileName;
        final String arrays = Arrays.toString(this.contents);
        final StringBuilder sb = new StringBuilder(fileName.length() + 24 + arrays.length());
        sb.append("File{filename=");
        sb.append(fileName);
        sb.append(", contents=");
        sb.append(arrays);
        sb.append("}");
        return sb.toString();
    }
}
