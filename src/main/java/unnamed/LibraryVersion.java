/*
 * Value object pairing a library name with a version, with equality and hashing over both fields.
 */
package unnamed;

public final class LibraryVersion extends AbstractLibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        // A null version throws NullPointerException with the message "Null version". The name is
        // stored without a check.
        if (str2 != null) {
            this.version = str2;
            return;
        }
        throw new NullPointerException("Null version");
    }

    @Override
    public final String libraryName() {
        return this.libraryName;
    }

    @Override
    public final String version() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the accessors, so any AbstractLibraryVersion with the same name and
        // version counts as equal, not only this class.
        if (obj instanceof AbstractLibraryVersion) {
            AbstractLibraryVersion other = (AbstractLibraryVersion) obj;
            return this.libraryName.equals(other.libraryName()) && this.version.equals(other.version());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash with a constant, multiplies by 1000003, then xors in the version
        // hash.
        return (this.libraryName.hashCode() ^ 0xf4243) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
