/*
 * Callback told when a file is written, with its status, or read into a batch.
 */
package unnamed;

import java.io.File;

public interface FileCallback {

    void onFileWritten(File file, IntakeStatus status);

    void onFileRead(File file, ReadBatch batch);

}
