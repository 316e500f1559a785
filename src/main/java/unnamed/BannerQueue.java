/*
 * Keeps a list of distinct banners and publishes, through a StateFlow, the set of banners that
 * share the highest priority. add and remove change the list while holding the instance lock, then
 * call recompute. recompute groups the list by priority, takes the largest key and swaps the
 * published set in with a compare-and-set loop. Each Banner subclass treats every instance of
 * itself as equal, so the list holds at most one banner per subclass, and lookups ignore priority.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BannerQueue {
    /**
     * Keeps banners in insertion order; the instance lock guards it only when it is reached
     * through add and remove.
     */
    public final ArrayList queue = new ArrayList<>();
    /**
     * Starts as the empty set, so collectors see no banners until the first add.
     */
    public final MutableStateFlow sentinel = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
    /**
     * Read-only view of sentinel that is handed to collectors.
     */
    public final StateFlow banners = FlowKt.asStateFlow(sentinel);

    public BannerQueue() {
    }

    // Publishes the banners sharing the highest priority currently queued.
    public final void recompute() {
        ArrayList list = queue;
        // LinkedHashMap keeps insertion order within each priority group; the TreeMap built next
        // sorts the groups by ascending priority.
        LinkedHashMap groups = new LinkedHashMap<>();
        // For example, [NetworkOffline(70), SocketConnection(90), ClosingSoon(70)] gives {70:
        // [NetworkOffline, ClosingSoon], 90: [SocketConnection]}.
        for (Object item : list) {
            Integer priority = ((Banner) item).priority;
            Object group = groups.get(priority);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(priority, group);
            }
            ((List) group).add(item);
        }
        TreeMap byPriority = new TreeMap<>(groups);
        boolean empty = byPriority.isEmpty();
        MutableStateFlow state = sentinel;
        if (!empty) {
            Object current;
            Object topGroup;
            // lastKey is the highest priority, so the example above publishes {SocketConnection}.
            // The loop retries until compareAndSet swaps in the new set from the value just read.
            do {
                current = state.getValue();
                Set set = (Set) current;
                topGroup = byPriority.getOrDefault(byPriority.lastKey(), EmptyList.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(topGroup, "getOrDefault(...)");
            } while (!state.compareAndSet(current, CollectionsKt.toSet((Iterable) topGroup)));
        } else {
            Object current;
            do {
                // An empty queue publishes the empty set, which clears whatever was shown before.
                current = state.getValue();
                Set set = (Set) current;
            } while (!state.compareAndSet(current, EmptySet.INSTANCE));
        }
    }

    /**
     * Duplicates are judged by subclass: adding BusinessHours(10) while BusinessHours.INSTANCE is
     * queued leaves the list as it is, and recompute still runs and republishes the same set.
     */
    public final synchronized void add(Banner banner) {
        if (!queue.contains(banner)) {
            queue.add(banner);
        }
        recompute();
    }

    /**
     * Removes the first element equal to banner, meaning any instance of the same subclass
     * whatever its priority; removing an absent banner still republishes.
     */
    public final synchronized void remove(Banner banner) {
        queue.remove(banner);
        recompute();
    }

    /**
     * Higher priority values win, and banners with equal values are shown together.
     */
    public abstract static class Banner {
        public final int priority;

        public Banner(int priority) {
            this.priority = priority;
        }

        public static final class BusinessHours extends Banner {
            /**
             * This shared instance has priority 70, the same as ClosingSoon,
             * MaintenanceEarlyWarning and NetworkOffline.
             */
            public static final Banner.BusinessHours INSTANCE = new Banner.BusinessHours(70);

            @Override
            public final boolean equals(Object o) {
                // Equality ignores priority, so any two BusinessHours are equal; each other
                // subclass follows the same rule.
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Banner.BusinessHours)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A constant hash per subclass keeps equal instances in the same hash bucket, as
                // equals requires.
                return 1045992587;
            }

            @Override
            public final String toString() {
                return "BusinessHours";
            }

            public BusinessHours(int priority) {
                super(priority);
            }
        }

        public static final class ClosingSoon extends Banner {
            public static final Banner.ClosingSoon INSTANCE = new Banner.ClosingSoon(70);

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Banner.ClosingSoon)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1196904468;
            }

            @Override
            public final String toString() {
                return "ClosingSoon";
            }

            public ClosingSoon(int priority) {
                super(priority);
            }
        }

        public static final class MaintenanceEarlyWarning extends Banner {
            public static final Banner.MaintenanceEarlyWarning INSTANCE = new Banner.MaintenanceEarlyWarning(70);

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Banner.MaintenanceEarlyWarning)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1930661832;
            }

            @Override
            public final String toString() {
                return "MaintenanceEarlyWarning";
            }

            public MaintenanceEarlyWarning(int priority) {
                super(priority);
            }
        }

        public static final class MaintenanceSoonWarning extends Banner {
            /**
             * Priority 90, like SocketConnection, so either of these hides every banner with
             * priority 70.
             */
            public static final Banner.MaintenanceSoonWarning INSTANCE = new Banner.MaintenanceSoonWarning(90);

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Banner.MaintenanceSoonWarning)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1151219982;
            }

            @Override
            public final String toString() {
                return "MaintenanceSoonWarning";
            }

            public MaintenanceSoonWarning(int priority) {
                super(priority);
            }
        }

        public static final class NetworkOffline extends Banner {
            public static final Banner.NetworkOffline INSTANCE = new Banner.NetworkOffline(70);

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Banner.NetworkOffline)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1714037241;
            }

            @Override
            public final String toString() {
                return "NetworkOffline";
            }

            public NetworkOffline(int priority) {
                super(priority);
            }
        }

        public static final class SocketConnection extends Banner {
            public static final Banner.SocketConnection INSTANCE = new Banner.SocketConnection(90);

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Banner.SocketConnection)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1419449301;
            }

            @Override
            public final String toString() {
                return "SocketConnection";
            }

            public SocketConnection(int priority) {
                super(priority);
            }
        }
    }
}
