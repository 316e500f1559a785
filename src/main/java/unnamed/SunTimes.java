/*
 * Computes sunrise and sunset times in epoch milliseconds for an instant and a pair of
 * coordinates, and stores them with a day or night status; each call overwrites all three fields.
 */
package unnamed;

public final class SunTimes {
    public static SunTimes cached;
    public long riseMillis;
    public int status;
    public long setMillis;

    public final void calculate(long timestampMillis, double latitude, double longitude) {
        // Milliseconds since a fixed reference instant, divided by the 86,400,000 milliseconds in
        // a day.
        float daysSince2000 = (timestampMillis - 946728000000L) / 8.64E7f;
        float anomaly = 6.24006f + 0.01720197f * daysSince2000;
        double long0 = anomaly + Math.sin(anomaly) * 0.03341960161924362 + Math.sin(2.0f * anomaly) * 0.00034906598739326 + Math.sin(anomaly * 3.0f) * 5.236000106378924E-6 + 1.796593063 + Math.PI;
        double passingDay = Math.round(daysSince2000 - 0.0009f + longitude / 360.0) + 0.0009f - longitude / 360.0 + Math.sin(anomaly) * 0.0053 + Math.sin(2.0 * long0) * -0.0069;
        double rise = Math.asin(Math.sin(0.4092797040939331) * Math.sin(long0));
        double latRad = 0.01745329238474369 * latitude;
        // Cosine of the hour angle at which the sun crosses the horizon
        double ah0 = (Math.sin(-0.10471975803375244) - Math.sin(latRad) * Math.sin(rise)) / (Math.cos(latRad) * Math.cos(rise));

        // acos has no real value outside [-1, 1], so neither crossing time exists and both are set
        // to -1.
        if (ah0 >= 1.0) {
            status = 1; // night
            riseMillis = -1L;
            setMillis = -1L;
            return;
        }
        if (ah0 <= -1.0) {
            status = 0; // day
            riseMillis = -1L;
            setMillis = -1L;
            return;
        }

        // Half the span between the two crossings, as a fraction of a day; set lies that far after
        // passingDay and rise that far before it.
        float time = (float)(Math.acos(ah0) / 6.283185307179586);
        double setTime = passingDay + time;
        setMillis = Math.round(8.64E7 * setTime) + 946728000000L;
        double tomorrowDay = passingDay - time;
        riseMillis = Math.round(8.64E7 * tomorrowDay) + 946728000000L;

        // It is day only when the instant lies strictly between rise and set, so an instant equal
        // to rise counts as night.
        if (riseMillis < timestampMillis && setMillis > timestampMillis) {
            status = 0; // day
        } else {
            status = 1; // night
        }
    }
}
