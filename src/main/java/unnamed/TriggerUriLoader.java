/*
 * Callable that returns the stored trigger URIs of an app as ParcelableRecords, after pruning old
 * entries that the optional bundle names. It starts analytics and its scheduler and loads feature
 * flags before checking whether the trigger-URI feature is enabled for the app. Pruning deletes
 * rows per source and timestamp pair. A query ordered by rowid then builds the result, and the
 * cursor is always closed. Database errors are reported to the logger instead of thrown.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TriggerUriLoader implements Callable {
  public final SessionRecord record;
  public final Bundle uriBundle;
  public final ServiceContext service;

  public TriggerUriLoader(ServiceContext service, SessionRecord record, Bundle uriBundle) {
    this.record = record;
    this.uriBundle = uriBundle;
    this.service = service;
  }

  @Override
  public final Object call() {
    ServiceContext service = this.service;
    // Analytics startup and feature-flag loading must come before the settings lookup, which
    // depends on them.
    service.analytics.startup();
    AnalyticsService analytics = service.analytics;
    analytics.getScheduler().ensureStarted();
    FeatureFlagsLoader.load();
    SettingsService settings = analytics.getSettings();
    String appId = this.record.identifier;
    FeatureFlags feature = FeatureFlags.TRIGGER_URIS;
    boolean enabled = settings.isEnabled(appId, feature);
    // A disabled feature or a null app identifier gives a new empty ArrayList, and the database is
    // never touched.
    if (!enabled) {
      return new ArrayList();
    } else {
      String appId2 = this.record.identifier;
      if (appId2 == null) {
        return new ArrayList();
      }
      if (this.uriBundle != null) {
        int[] intArray = this.uriBundle.getIntArray("uriSources");
        long[] longArray = this.uriBundle.getLongArray("uriTimestamps");
        if (intArray != null) {
          // Sources and timestamps are paired by index, so a missing or different-length timestamp
          // array skips all pruning with a warning; the query below still runs.
          if (longArray == null || longArray.length != intArray.length) {
            analytics.getLogger().errors.warn("Uri sources and timestamps do not match");
          } else {
            for (int i = 0; i < intArray.length; i++) {
              AppDatabase appDatabase = analytics.database;
              AnalyticsService.ensureOpen(appDatabase);
              int source = intArray[i];
              long timestamp = longArray[i];
              Checks.checkNotEmpty(appId2);
              appDatabase.ensureStarted();
              appDatabase.checkDatabaseOpen();
              try {
                String[] strArr = {appId2, String.valueOf(source), String.valueOf(timestamp)};
                // Each pair deletes that app's rows for that source at or before the timestamp;
                // source 2 with 1000 removes source-2 rows stamped 1000 or earlier.
                int delete = appDatabase.getWritableDatabase().delete("trigger_uris", "app_id=? and source=? and timestamp_millis<=?", strArr);
                EventLogger logger = appDatabase.getLogger();
                Integer deletedCount = Integer.valueOf(delete);
                Integer boxedSource = Integer.valueOf(source);
                Long boxedTimestamp = timestamp;
                logger.verbose.log("Pruned " + deletedCount + " trigger URIs. appId, source, timestamp", appId2, boxedSource, boxedTimestamp);
              } catch (SQLiteException e) {
                EventLogger logger2 = appDatabase.getLogger();
                Object appName = EventLogger.toAppName(appId2);
                logger2.errors.report(appName, e, "Error pruning trigger URIs. appId");
              }
            }
          }
        }
      }
      AppDatabase appDatabase2 = analytics.database;
      AnalyticsService.ensureOpen(appDatabase2);
      Checks.checkNotEmpty(appId2);
      appDatabase2.ensureStarted();
      appDatabase2.checkDatabaseOpen();
      ArrayList arrayList = new ArrayList();
      Cursor cursor = null;
      try {
        SQLiteDatabase database = appDatabase2.getWritableDatabase();
        String[] selectionArgs = new String[]{appId2};
        // Columns are read by position in the order trigger_uri, timestamp_millis, source, and
        // rows come in rowid order.
        cursor = database.query("trigger_uris", new String[]{"trigger_uri", "timestamp_millis", "source"}, "app_id=?", selectionArgs, null, null, "rowid", null);
        if (cursor.moveToFirst()) {
          do {
            String string = cursor.getString(0);
            // A null URI becomes an empty string, so every record has a non-null URI.
            if (string == null) {
              string = "";
            }
            long rowTimestamp = cursor.getLong(1);
            int rowSource = cursor.getInt(2);
            ((ArrayList) arrayList).add(new ParcelableRecord(rowSource, rowTimestamp, string));
          } while (cursor.moveToNext());
        }
        return arrayList;
      } catch (SQLiteException e2) {
        EventLogger logger3 = appDatabase2.getLogger();
        Object appName2 = EventLogger.toAppName(appId2);
        logger3.errors.report(appName2, e2, "Error querying trigger uris. appId");
        // A query failure returns the immutable empty list, unlike the mutable ArrayLists returned
        // elsewhere.
        List emptyList = Collections.emptyList();
        return emptyList;
      } finally {
        // The cursor is closed after the return on both the success and the failure path.
        if (cursor != null) {
          cursor.close();
        }
      }
    }
  }
}
