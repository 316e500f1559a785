/*
 * AutoValue value type holding an attachment draft's state source, name and file, with accessors
 * only.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.io.File;

@AutoValue
public abstract class AttachmentDraft {

  public abstract ProcessStateSource getState();

  public abstract String getName();

  public abstract File getFile();
}
