/*
 * Reads the process's stat file and returns its 14th space-separated field as a Double. It returns
 * null when the file is missing, unreadable or yields no text, or when the line has 13 or fewer
 * fields.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class CpuUsageReader implements DoubleProvider {

  public static final File statFile = new File("/proc/self/stat");
  public final File file;
  public final InternalLogger logger;

  /**
   * Every instance reads the same shared file.
   */
  public CpuUsageReader(InternalLogger logger) {
    file = statFile;
    this.logger = logger;
  }

  @Override
  public final Double getValue() {
    File file = this.file;
    InternalLogger logger = this.logger;
    if (!SafeFileOps.existsSafely(file, logger))
      return null;
    if (!SafeFileOps.canReadSafely(file, logger))
      return null;
    String content = SafeFileOps.readTextSafely(file, GB.V, logger);
    if (content == null)
      return null;
    List<String> values = Vk1.W(content, new char[]{' '});
    // The 14th space-separated field of the stat line.
    return values.size() > 13 ? NumberParsers.parseDouble(values.get(13)) : null;
  }
}
