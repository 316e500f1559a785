package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Exponential backoff/retry engine with statekeeping.
 *
 * After a failed response, server errors and rate limits delay the next
 * request exponentially with jitter, while other failures block requests
 * for a whole day.
 */
public final class RetryBackoff {

    public static final long DEFAULT_BLOCK_MILLIS = TimeUnit.HOURS.toMillis(24L);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30L);

    public final RequestUtils utils;
    public int failureCount = 0; // Consecutive failure count (0=ready)
    public long blockedUntil = 0; // Epoch time in milliseconds until requests are allowed

    public RetryBackoff() {
        if (WallClock.instance == null) {
            // Loads RequestUtils before the clock is created
            Pattern pattern = RequestUtils.keyPattern;
            WallClock.instance = new WallClock(7);
        }
        WallClock clock = WallClock.instance;
        if (RequestUtils.instance == null) {
            RequestUtils.instance = new RequestUtils(clock);
        }
        this.utils = RequestUtils.instance;
    }

    /**
     * Returns true if requests are currently allowed.
     */
    public synchronized boolean isAllowed() {
        if (failureCount == 0) return true; // No failures yet proceed
        return System.currentTimeMillis() > blockedUntil; // Otherwise we need to wait that long
    }

    /**
     * Records the HTTP response code and adjusts the retry strategy.
     * Success (2xx) resets failures and permits immediate retry.
     * 401 and 404 also reset the failures.
     * Server errors (5xx) and rate limits (429) increase the backoff,
     * any other code blocks requests for a day.
     *
     * @param code HTTP response code (e.g., 200, 401, 429, 500)
     */
    public void onResponseCode(int code) {
        synchronized (this) {
            if ((code >= 200 && code < 300) || code == 401 || code == 404) {
                // Success or unrecoverable errors, reset state immediately
                failureCount = 0;
                return;
            }

            failureCount++;

            long delay = computeDelayMillis(code);
            blockedUntil = System.currentTimeMillis() + delay;
        }
    }

    // Backoff logic
    private long computeDelayMillis(int code) {
        if (code == 429 || (code >= 500 && code < 600)) {
            // Exponential backoff with jitter
            double exponential = Math.pow(2.0, failureCount) * 1000.0; // 2^n seconds in ms
            long jitter = (long) (Math.random() * 1000.0); // Random 0-1000 ms
            return (long) Math.min(exponential + jitter, MAX_BACKOFF_MILLIS);
        } else {
            // Default block (24h) for other errors
            return DEFAULT_BLOCK_MILLIS;
        }
    }
}
