/*
 * Ends one exposure of an ad unit. Each ad unit id holds a reference count in
 * analytics.adUnitCounts, and that unit's exposure duration is recorded only when the count drops
 * to zero. When the last unit ends, the whole ad exposure since firstExposureTime is recorded as
 * well.
 */
package unnamed;

public final class EndAdExposureTask implements Runnable {

  public final String adUnitId;
  public final long exposureEndTime;
  public final Analytics analytics;

  public EndAdExposureTask(Analytics analytics, String adUnitId, long exposureEndTime) {
    this.adUnitId = adUnitId;
    this.exposureEndTime = exposureEndTime;
    this.analytics = analytics;
  }

  @Override
  public final void run() {
    analytics.ensureInitialized();

    String adUnitId = this.adUnitId;
    GmsPreconditions.checkNotEmpty(adUnitId);

    ExposureMap adUnitCounts = analytics.adUnitCounts;
    Integer count = (Integer) adUnitCounts.get(adUnitId);
    // An id with no count is logged and left alone, so unmatched end calls change no state.
    if (count == null) {
      analytics.getLogger().errors.log(adUnitId, "Call to endAdUnitExposure for unknown ad unit id");
      return;
    }

    StreamMetadata streamMetadata = analytics.getSession().getStreamMetadata(false);
    int refCount = count - 1;
    String adUnitId2 = adUnitId;
    ExposureMap adUnitCounts2 = adUnitCounts;
    // E.g. a count of 2 becomes 1 and is written back below, while a count of 1 reaches 0 and
    // takes this branch.
    if (refCount == 0) {
      adUnitCounts2.remove(adUnitId2);
      ExposureMap adUnitExposureTimes = analytics.exposureStartTimes;
      Long startTime = (Long) adUnitExposureTimes.get(adUnitId2);
      // Despite its name this holds the end time; both durations subtract a start time from it.
      long elapsedMillis = this.exposureEndTime;
      if (startTime == null) {
        analytics.getLogger().errors.log("First ad unit exposure time was never set");
      } else {
        long elapsedMillis2 = elapsedMillis - startTime;
        adUnitExposureTimes.remove(adUnitId2);
        analytics.recordAdUnitExposure(adUnitId2, elapsedMillis2, streamMetadata);
      }
      if (adUnitCounts2.isEmpty()) {
        long startTime2 = analytics.firstExposureTime;
        if (startTime2 == 0) {
          analytics.getLogger().errors.log("First ad exposure time was never set");
          return;
        }
        analytics.recordAdExposure(elapsedMillis - startTime2, streamMetadata);
        analytics.firstExposureTime = 0;
        return;
      }
      return;
    }
    adUnitCounts2.put(adUnitId2, refCount);
  }
}
