/*
 * Immutable value holding a crash report, the session id exposed as its name, and the report's
 * file. It provides value-based equality, a matching hash and a readable string.
 */
package unnamed;

import java.io.File;

public final class CrashReportWithSessionId extends AttachmentDraft {
    public final File reportFile;
    public final String sessionId;
    public final ProcessStateSourceValue report;

    public CrashReportWithSessionId(ProcessStateSourceValue crashlyticsReport, String sessionId, File reportFile) {
        this.report = crashlyticsReport;
        // sessionId and reportFile are checked for null, and each failure throws
        // NullPointerException naming the field; report is stored as given with no check.
        if (sessionId != null) {
            this.sessionId = sessionId;
            if (reportFile != null) {
                this.reportFile = reportFile;
                return;
            }
            throw new NullPointerException("Null reportFile");
        }
        throw new NullPointerException("Null sessionId");
    }

    @Override // unnamed.AttachmentDraft
    public final ProcessStateSource getReport() {
        return this.report;
    }

    @Override // unnamed.AttachmentDraft
    public final String getName() {
        return this.sessionId;
    }

    @Override // unnamed.AttachmentDraft
    public final File getFile() {
        return this.reportFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AttachmentDraft is accepted and compared through its getters, so another
        // implementation with an equal report, name and file counts as equal.
        if (obj instanceof AttachmentDraft) {
            AttachmentDraft crashlyticsReportWithSessionId = (AttachmentDraft) obj;
            return this.report.equals(crashlyticsReportWithSessionId.getReport()) && this.sessionId.equals(crashlyticsReportWithSessionId.getName()) && this.reportFile.equals(crashlyticsReportWithSessionId.getFile());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field hash is XORed in and multiplied by 1000003, in the order report, sessionId,
        // reportFile, so values that are equal under equals always get equal hashes.
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
