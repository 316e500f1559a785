/*
 * Construction adds a fixed tag to the config's shared set, which ignores duplicates, so several
 * trees on one config leave a single entry. Each log call copies the context map and the tags into
 * new collections before writing.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Intrinsics;

/** Forwards log calls to the configured writer, adding the shared context and tags. */
public final class TimberBridgeTree extends TreeLogger.Tree {
  public final TimberConfig config;

  public TimberBridgeTree(TimberConfig config) {
    this.config = config;
    ((CopyOnWriteArraySet) config.tags).add("android:timber");
  }

  @Override
  public final void log(int priority, String message, Throwable error) {
    Intrinsics.checkNotNullParameter(message, "message");
    Alignment2 local = Alignment2.EMPTY;
    TimberConfig config = this.config;
    config.getClass();

    LinkedHashMap merged = new LinkedHashMap<>();
    merged.putAll((ConcurrentHashMap) config.contextMap);
    // Entries from local are put last, so they win over context entries with the same key.
    merged.putAll(local);

    // The copy gives the writer a set that later tag changes do not touch.
    HashSet tags = new HashSet<>((CopyOnWriteArraySet) config.tags);

    ((LogWriter) config.writer).write(priority, message, error, merged, tags, null);
  }
}
