/*
 * Immutable ComplianceOptions value with owner, purpose and skip flag, and the DMA-owner flag
 * fixed at false.
 */
package unnamed;

public final class FileComplianceOptions extends ComplianceOptions {
    public final String fileOwner;
    public final FilePurpose filePurpose;
    public final boolean skipChecks;

    @Override
    public final String getFileOwner() {
        return this.fileOwner;
    }

    @Override
    public final FilePurpose getFilePurpose() {
        return this.filePurpose;
    }

    @Override
    public final boolean hasDifferentDmaOwner() {
        return false;
    }

    @Override
    public final boolean shouldSkipChecks() {
        return this.skipChecks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComplianceOptions) {
            ComplianceOptions options = (ComplianceOptions) obj;
            // Matches any ComplianceOptions, not only this class, when owner, skip flag and
            // purpose agree and the other reports no different DMA owner.
            if (this.fileOwner.equals(options.getFileOwner()) && !options.hasDifferentDmaOwner() && this.skipChecks == options.shouldSkipChecks() && this.filePurpose.equals(options.getFilePurpose())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-and-xor chain over fileOwner, a fixed 1237 (Boolean.hashCode of false) for the
        // DMA flag, skipChecks as 1231 or 1237, then filePurpose.
        return (((this.fileOwner.hashCode() ^ 1000003) * 1000003 ^ 1237) * 1000003 ^ (this.skipChecks ? 1231 : 1237)) * 583896283 ^ this.filePurpose.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.filePurpose);
        return "FileComplianceOptions{fileOwner=" + this.fileOwner + ", hasDifferentDmaOwner=false, skipChecks=" + this.skipChecks + ", dataForwardingNotAllowedResolver=null, multipleProductIdGroupsResolver=null, filePurpose=" + valueOf + "}";
    }

    /**
     * No null checks: a null owner makes hashCode and equals against another ComplianceOptions
     * throw NullPointerException, and a null purpose makes hashCode throw.
     */
    public FileComplianceOptions(String str, boolean z, FilePurpose filePurpose) {
        this.fileOwner = str;
        this.skipChecks = z;
        this.filePurpose = filePurpose;
    }
}
