/*
 * Resolves hostnames through the system resolver and keeps each answer in memory, keyed by
 * hostname, along with the time it was obtained. A lookup serves a stored list while it is younger
 * than the TTL and not empty, rotating it first; otherwise it asks the delegate again and replaces
 * the entry. The map and each address list are guarded by their own monitors, so the two locks are
 * never held together.
 */
package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * A [DnsResolver] that delegates to another [DnsResolver] and caches the results.
 *
 * Subsequent lookups will return a new IP address for each call, and will wrap around to the first
 * IP address after all IP addresses have been returned.
 */
public final class DnsCache implements DnsResolver {
    /**
     * Thirty minutes, in the representation Durations.compare takes; entry age is measured in that
     * same representation, so replace this only with a value built through DurationConversions.
     */
    public static final long DEFAULT_TTL;
    public final DnsResolver delegate;
    public final long ttl;
    /**
     * Entries are replaced when a hostname is resolved again and are never removed here, so the
     * map holds one entry per distinct hostname ever looked up.
     */
    public final LinkedHashMap<String, ResolvedHost> cache;

    static {
        int marker = Durations.marker;
        DEFAULT_TTL = DurationConversions.ofInt(30, TimeUnitKind.MINUTES);
    }

    public DnsCache() {
        delegate = DnsResolver.SYSTEM;
        ttl = DEFAULT_TTL;
        cache = new LinkedHashMap<>();
    }

    @Override
    public final List<InetAddress> lookup(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        ResolvedHost entry;
        // Only the map read is under the map lock; the entry found is then checked and rotated
        // outside it, under its list's own lock.
        synchronized (this.cache) {
            entry = (ResolvedHost) this.cache.get(hostname);
        }
        if (entry != null) {
            int marker = Durations.marker;
            // A hit needs both a fresh entry and a non-empty list. For example, an entry resolved
            // 10 minutes ago is served, one from 45 minutes ago goes back to the delegate, and an
            // empty stored list always does.
            if (Durations.compare(DurationConversions.ofLong(System.nanoTime() - entry.resolvedAtNanos, TimeUnitKind.NANOSECONDS), this.ttl) < 0
                    && !entry.addresses.isEmpty()) {
                // Move the first address to the end so the next lookup starts with another one.
                synchronized (entry.addresses) {
                    ArrayList<InetAddress> addresses = entry.addresses;
                    // Given a stored list [A, B, C], this call leaves [B, C, A] and returns that
                    // order, and the next hit returns [C, A, B]. The first lookup after a
                    // resolution returns the delegate's own order.
                    InetAddress rotated = addresses.isEmpty() ? null : addresses.remove(0);
                    if (rotated != null) {
                        entry.addresses.add(rotated);
                    }
                    Unit done = Unit.INSTANCE;
                }
                ArrayList<InetAddress> list = entry.addresses;
                synchronized (list) {
                    return CollectionUtils.toList(list);
                }
            }
        }
        // Reached on a miss, an expired entry or an empty list. If the delegate throws, the
        // exception propagates and any old entry stays in the map.
        List<InetAddress> result = this.delegate.lookup(hostname);
        synchronized (this.cache) {
            // The new entry is timestamped at construction, so the TTL counts from this
            // resolution.
            this.cache.put(hostname, new ResolvedHost(hostname, CollectionUtils.toArrayList((Collection) result)));
        }
        List<InetAddress> copy;
        // Reads the delegate's list under that list's own monitor, as the cached branch does for
        // stored lists.
        synchronized (result) {
            copy = CollectionUtils.toList((Iterable) result);
        }
        return copy;
    }

    /**
     * One resolution result. Equality and hashing use the hostname and the address list but not
     * resolvedAtNanos, so two resolutions of a host that return equal lists compare equal even
     * though their ages differ.
     */
    public static final class ResolvedHost {
        public final String hostname;
        public final ArrayList<InetAddress> addresses;
        public final long resolvedAtNanos;

        public ResolvedHost(String hostname, ArrayList<InetAddress> addresses) {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            this.hostname = hostname;
            this.addresses = addresses;
            this.resolvedAtNanos = System.nanoTime();
        }

        @Override
        public final String toString() {
            return "ResolvedHost(hostname=" + this.hostname + ", addresses=" + this.addresses + ')';
        }

        @Override
        public final int hashCode() {
            // lookup rotates addresses in place, so this hash and equals both change between hits
            // on the same entry.
            return this.addresses.hashCode() + (this.hostname.hashCode() * 31);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResolvedHost)) {
                return false;
            }
            ResolvedHost that = (ResolvedHost) other;
            if (!Intrinsics.areEqual(this.hostname, that.hostname)) {
                return false;
            }
            if (!this.addresses.equals(that.addresses)) {
                return false;
            }
            return true;
        }
    }
}
