/*
 * Deprecated source type that also exposes its settings.
 */
package unnamed;

@Deprecated
public interface CacheableSource extends SourceBase {
  SourceSettings getSettings();
}
