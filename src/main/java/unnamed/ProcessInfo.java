/*
 * Value holder for one flag saying whether this is the main process. Equality, hash and text form
 * all depend on that flag alone.
 */
package unnamed;

public final class ProcessInfo {
    public final boolean isMainProcess;

    public ProcessInfo(boolean z) {
        this.isMainProcess = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessInfo)) {
            return false;
        }
        return this.isMainProcess == ((ProcessInfo) obj).isMainProcess;
    }

    /**
     * Maps true to 1 and false to 0, so equal flags always hash alike.
     */
    public final int hashCode() {
        boolean z = this.isMainProcess;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        return "ProcessInfo(isMainProcess=" + this.isMainProcess + ")";
    }
}
