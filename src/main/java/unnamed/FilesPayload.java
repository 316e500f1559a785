/*
 * Immutable value holding a list of file entries and an optional org id, exposed as the Files
 * report type. equals and hashCode are built from the same two fields, so equal payloads hash
 * alike.
 */
package unnamed;

import java.util.List;

import unnamed.CrashReport.Files;

public final class FilesPayload extends Files {
    public final List<FileEntry> files;
    public final String orgId;

    public FilesPayload(String str, List<FileEntry> list) {
        this.files = list;
        this.orgId = str;
    }

    // Always fails; a payload needs its files.
    public FilesPayload() {
        throw null;
    }

    @Override
    public final List<FileEntry> getFiles() {
        return this.files;
    }

    @Override
    public final String getOrgId() {
        return this.orgId;
    }

    @Override
    public final String toString() {
        return "FilesPayload{files=" + this.files + ", orgId=" + this.orgId + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Files implementation is accepted, not only FilesPayload, so matching field values
        // compare equal across implementations.
        if (obj instanceof Files) {
            Files files = (Files) obj;
            // equals and hashCode dereference the list, and the constructor does not check it, so
            // it must be non-null.
            if (this.files.equals(files.getFiles())) {
                String str = this.orgId;
                if (str != null ? str.equals(files.getOrgId()) : files.getOrgId() == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list hash is XORed with 0xf4243 (1000003), multiplied by 1000003 with int
        // wraparound, then XORed with the orgId hash, or with 0 when orgId is null.
        int hashCode = (this.files.hashCode() ^ 0xf4243) * 1000003;
        String str = this.orgId;
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }
}
