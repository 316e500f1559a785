/*
 * Loading the class creates a log tag named WorkProgressUpdater.
 */
package unnamed;

public final class WorkProgressUpdaterTag {
    static {
        LogTags.create("WorkProgressUpdater");
    }
}
