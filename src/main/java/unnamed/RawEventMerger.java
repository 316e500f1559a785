/*
 * Merges a bundle of parameters into each stored raw event of one app id and writes each event
 * back. When params is empty, it only marks the app's batch done. Otherwise it reads raw_events
 * one page at a time in rowid order and decodes each row's blob into a SessionTrace. It then
 * rebuilds the event's parameters as a Bundle, applies params through the event store,
 * re-serializes the event and updates the same row. The service and params fields are dereferenced
 * at once, so they must be set before run.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class RawEventMerger implements Runnable {

	public String appId;
	public MeasurementService service;
	public Bundle params;

    @Override
    public final void run() {
        MeasurementService measurementService = service;
		Bundle params = this.params;
        measurementService.getClass();
        // An empty bundle skips all merging and goes straight to markBatchDone.
        boolean isEmpty = params.isEmpty();
        String anonymous = appId;
        AnalyticsService analyticsService = measurementService.analytics;
        if (!isEmpty) {
            EventStorage storage = analyticsService.storage;

            AnalyticsService.ensureInitialized(storage);

            storage.prepareRawEvents(anonymous, params);

			EventStorage storage2 = analyticsService.storage;

            AnalyticsService.ensureInitialized(storage2);

            storage2.beginTransaction();
            storage2.endTransaction();
			// The rowid floor starts at -1, so the first page begins at the lowest rowid.
			long lastRowId = -1;
			// Reads the raw events in pages of 1000 rows, merges the parameters into each one and writes it back.
			while (true) {
				ArrayList mergedEvents = new ArrayList();
				long maxRowId = lastRowId;
				Cursor cursor = null;
				boolean queryFailed = false;
				try {
					try {
						// Columns are 0 rowid, 1 name, 2 timestamp, 3 metadata_fingerprint, 4 data
						// and 5 realtime. A page holds at most 1000 rows with rowid above
						// maxRowId, in rowid order.
						cursor = storage2.getWritableDatabase().query("raw_events", new String[]{"rowid", "name", "timestamp", "metadata_fingerprint", "data", "realtime"}, "app_id = ? and rowid > ?", new String[]{anonymous, String.valueOf(maxRowId)}, null, null, "rowid", "1000");
						// An empty page means no rows remain past maxRowId, and run ends here.
						if (!cursor.moveToFirst()) {
							cursor.close();
							return;
						}
						while (true) {
							long rowId = cursor.getLong(0);
							if (rowId > maxRowId) {
								maxRowId = rowId;
							}
							// Despite its name, this holds column 3, metadata_fingerprint; the
							// event time comes from column 2 below.
							long timestamp = cursor.getLong(3);
							boolean realtime = cursor.getLong(5) == 1;
							byte[] blob = cursor.getBlob(4);
							try {
								SessionTrace.Builder newBuilder = SessionTrace.newBuilder();
                                // A blob that fails to parse throws IOException, which is logged
                                // below and skips only this row; the cursor still advances.
                                SessionTrace.Builder builder = (SessionTrace.Builder) ProtoParser.parseFrom(newBuilder, blob);
								String eventName = cursor.getString(1);
                                if (eventName == null) {
                                    eventName = "";
                                }
                                builder.prepareForWrite();
                                // The stored name becomes the trace's session id, and a null name
                                // becomes an empty string.
                                SessionTrace.setSessionId((SessionTrace) builder.instance, eventName);
								long eventTime = cursor.getLong(2);
                                builder.prepareForWrite();
                                SessionTrace.setDurationMs(eventTime, (SessionTrace) builder.instance);
								ValidationRepositoryAdapter repository = storage2.getValidationRepository();
								SessionTrace sessionTrace = (SessionTrace) builder.build();
								Bundle bundle = new Bundle();
								Iterator paramIterator = sessionTrace.getEventsList().iterator();
								while (true) {
									if (!paramIterator.hasNext()) {
										// The "_o" entry is moved out of the bundle into the
										// event's origin, which defaults to an empty string.
										String origin = bundle.getString("_o");
                                        bundle.remove("_o");
                                        EventData eventData = new EventData(sessionTrace.getDurationMs(), bundle, sessionTrace.getSessionId(), origin == null ? "" : origin);
                                        storage2.getEventStore().applyParams(eventData.params, params);
										EventStore eventStore = storage2.getEventStore();
                                        AppConfig appConfig = (AppConfig) storage2.config;
                                        appConfig.settings.getClass();
                                        // The per-app setting is clamped to 25..100; for example,
                                        // 500 gives 100 and 10 gives 25.
                                        eventStore.storeEvent(eventData, Math.max(Math.min(appConfig.settings.getInt(anonymous, SettingDefaults.DEFAULT_LIMIT), 100), 25));
										mergedEvents.add(new FrameTiming(rowId, timestamp, realtime, ((SessionTrace) builder.instance).getStartTimeMs(), eventData));
										break;
									}
									// Each record sets one bundle key from its title, using the
									// first value present among amount, ratio, timestamp,
									// description and a non-empty item list. A record with both an
									// amount and a ratio therefore stores only the double.
									TransactionRecord transactionRecord = (TransactionRecord) paramIterator.next();
									if (transactionRecord.hasAmount()) {
										double amount = transactionRecord.getAmount() ;
										bundle.putDouble(transactionRecord.getTitle(), amount);
									} else if (transactionRecord.hasRatio()) {
										float ratio = transactionRecord.getRatio();
                                        bundle.putFloat(transactionRecord.getTitle(), ratio);
									} else if (transactionRecord.hasTimestamp()) {
										long timestamp2 = transactionRecord.getTimestamp();
										bundle.putLong(transactionRecord.getTitle(), timestamp2);
									} else if (transactionRecord.hasDescription()) {

										String description = transactionRecord.getDescription();
                                        bundle.putString(transactionRecord.getTitle(), description);
									} else if (!transactionRecord.getItemsList().isEmpty()) {
										bundle.putParcelableArray(transactionRecord.getTitle(), ProtoParser.toBundleArray((ResettableList) transactionRecord.getItemsList()));
									} else {
										repository.getLogger().errors.logWarning(transactionRecord, "Unexpected parameter type for parameter");
									}
								}
							} catch (IOException e) {

                                storage2.getLogger().errors.logError(AppLogger.textOf(anonymous), e, "Data loss. Failed to merge raw event. appId");
							}
							if (!cursor.moveToNext()) {
								cursor.close();
								break;
							}
						}
					} catch (SQLiteException queryException) {
                        // A failed query ends the run, but only after the events already read in
                        // this page are written back.
                        storage2.getLogger().errors.logError(AppLogger.textOf(anonymous), (SQLiteException) queryException, "Data loss. Error querying raw events. appId");
                        queryFailed = true;
						if (cursor != null) {
							cursor.close();
						}
					}
				} catch (Throwable throwable) {
					// On any other throwable, the cursor is closed before the throwable is
					// rethrown.
					if (cursor != null) {
						cursor.close();
					}
					throw throwable;
				}
				Iterator mergedIterator = mergedEvents.iterator();
				while (mergedIterator.hasNext()) {
					FrameTiming merged = (FrameTiming) mergedIterator.next();
					EventData mergedEvent = merged.target;
					Bundle eventParams = mergedEvent.params;
					// The RawEvent is rebuilt from the merged EventData together with the values
					// kept from the row.
					RawEvent rawEvent = new RawEvent((AppConfig) storage2.config, mergedEvent.name, anonymous, mergedEvent.origin, mergedEvent.timestamp, merged.duration, eventParams);
					EventStorage dataStorage = storage2;
					dataStorage.beginTransaction();
					dataStorage.endTransaction();
					String eventAppId = rawEvent.appId;
					Checks.checkNotEmpty(eventAppId);
					// The rebuilt event is re-serialized and written over the row it came from,
					// matched by rowid.
					byte[] data = dataStorage.getValidationRepository().serialize(rawEvent).toByteArray();
					ContentValues cv = new ContentValues();
					cv.put("app_id", eventAppId);
					cv.put("name", rawEvent.name);
					cv.put("timestamp", Long.valueOf(rawEvent.timestamp));
					cv.put("metadata_fingerprint", Long.valueOf(merged.endTime));
					cv.put("data", data);
					cv.put("realtime", Integer.valueOf(merged.flag ? 1 : 0));
					String[] whereArgs = {String.valueOf(merged.rowId)};
					try {
						long updatedRows = dataStorage.getWritableDatabase().update("raw_events", cv, "rowid = ?", whereArgs);
						// Any count other than exactly one updated row is logged, not thrown, and
						// an update failure is likewise only logged.
						if (updatedRows != 1) {
							dataStorage.getLogger().errors.logError(AppLogger.textOf(eventAppId), Long.valueOf(updatedRows), "Failed to update raw event. appId, updatedRows");
						}
					} catch (SQLiteException updateException) {
						AppLogger logger = dataStorage.getLogger();
                        TextValue textOf = AppLogger.textOf(eventAppId);
                        logger.errors.logError(textOf, (SQLiteException) updateException, "Error updating raw event. appId");
					}
					long mergedRowId = merged.rowId;
					// The next page starts after the highest rowid read in this page.
					if (mergedRowId > maxRowId) {
						maxRowId = mergedRowId;
					}
				}
				// The next query reads only rows above this rowid.
				lastRowId = maxRowId;
				// The failure flag is checked only after this page's merged events have been
				// written.
				if (queryFailed) {
					return;
				}
			}
		}
        // Reached only when params is empty, since every other path leaves through a return inside
        // the loop.
        AnalyticsService.ensureInitialized(analyticsService.storage);
        analyticsService.storage.markBatchDone(anonymous);
	}
}
