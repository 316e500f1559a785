/*
 * Checks a list of component holders for duplicate single providers and for dependency cycles.
 * Each holder becomes one Node. That Node is filed under an EdgeKey for every key it provides, and
 * requirements with count 0 then link it to the providers of the required key. A topological sort
 * repeatedly removes nodes that no remaining node requires. If fewer nodes are removed than
 * holders were given, a DependencyCycleException lists the nodes still linked both ways.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DependencyGraph {

    /**
     * An empty list passes, since zero nodes are removed and the size is zero.
     */
    public static void checkDependencies(ArrayList arrayList) {
        int n = arrayList.size();
        HashMap<EdgeKey, Set<Node>> nodesByKey = new HashMap<>(n);
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            RepositoryHolder<?> repositoryHolder = (RepositoryHolder<?>) iterator.next();
            // One Node per holder, so a holder providing several keys puts the same Node into
            // several sets; Node keeps identity equality.
            Node node = new Node(repositoryHolder);
            for (Iterator keys = repositoryHolder.providedKeys.iterator(); keys.hasNext();) {
                QualifierKey qualifierKey = (QualifierKey) keys.next();
                // Mode 0 providers go under isDirect false and must be unique per key; every other
                // mode goes under isDirect true, where any number may share a key.
                boolean bl = repositoryHolder.mode == 0;
                EdgeKey edgeKey = new EdgeKey(qualifierKey, !bl);
                if (!nodesByKey.containsKey(edgeKey)) {
                    nodesByKey.put(edgeKey, new HashSet<>());
                }
                Set<Node> set = nodesByKey.get(edgeKey);
                // Example: the first of two mode 0 holders for one key finds an empty set and is
                // added; the second finds it non-empty and throws. Two holders of another mode are
                // both added.
                if (!set.isEmpty() && bl) {
                    throw new IllegalArgumentException("Multiple components provide " + qualifierKey + ".");
                }
                set.add(node);
            }
        }
        // A node in several sets is visited once per set; adding its edges again leaves the
        // HashSets unchanged.
        for (Set<Node> set : nodesByKey.values()) {
            for (Node node : set) {
                for (Requirement requirement : node.holder.requirements) {
                    // A kind of 2 looks up isDirect true providers and any other kind looks up
                    // isDirect false providers; a key with no providers adds no edge and raises no
                    // error.
                    if (requirement.count != 0) continue;
                    boolean isSet = requirement.kind == 2;
                    Set<Node> providers = nodesByKey.get(new EdgeKey(requirement.key, isSet));
                    if (providers == null) continue;
                    for (Node provider : providers) {
                        // The requirer stores its providers in dependents and each provider stores
                        // the requirer in dependencies, so an empty dependencies set means no
                        // remaining node requires that node.
                        node.dependents.add(provider);
                        provider.dependencies.add(node);
                    }
                }
            }
        }
        HashSet<Node> hashSet = new HashSet<>();
        for (Set<Node> set : nodesByKey.values()) {
            hashSet.addAll(set);
        }
        HashSet<Node> roots = new HashSet<>();
        for (Node node : hashSet) {
            if (!node.dependencies.isEmpty()) continue;
            roots.add(node);
        }
        n = 0;
        while (!roots.isEmpty()) {
            // Any root may be taken next, since only the count matters. Removing a node clears it
            // from each provider's dependencies, and a provider whose set empties becomes a root.
            // Nodes on a cycle, including one that requires a key it provides itself, never reach
            // an empty set and are never removed.
            Node node = roots.iterator().next();
            roots.remove(node);
            ++n;
            for (Node node2 : node.dependents) {
                node2.dependencies.remove(node);
                if (!node2.dependencies.isEmpty()) continue;
                roots.add(node2);
            }
        }
        // n counts removed graph nodes, and a holder enters the graph only through a provided key,
        // so the check passes only when every holder provided something and all of them were
        // removed.
        if (n == arrayList.size()) return;
        ArrayList list = new ArrayList<>();
        for (Node node : hashSet) {
            // Only nodes left with both sets non-empty are named in the exception message.
            if (node.dependencies.isEmpty() || node.dependents.isEmpty()) continue;
            list.add(node.holder);
        }
        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(list.toArray()));
    }

    public static final class EdgeKey {
        public final QualifierKey<?> key;
        public final boolean isDirect;

        public EdgeKey(QualifierKey qualifierKey, boolean bl) {
            this.key = qualifierKey;
            this.isDirect = bl;
        }

        public EdgeKey() {
            // The no-argument constructor always throws NullPointerException, so instances come
            // only from the two-argument form.
            throw null;
        }

        @Override
        public final boolean equals(Object object) {
            boolean bl = false;
            if (object instanceof EdgeKey) {
                EdgeKey other = (EdgeKey) object;
                // equals and hashCode both use the key and the flag, so a newly built EdgeKey
                // finds the same map entry.
                if (other.key.equals(this.key) && other.isDirect == this.isDirect) {
                    bl = true;
                }
            }
            return bl;
        }

        @Override
        public final int hashCode() {
            int n = this.key.hashCode();
            return (n ^ 1000003) * 1000003 ^ Boolean.valueOf(this.isDirect).hashCode();
        }
    }

    public static final class Node {
        public final RepositoryHolder<?> holder;
        public final HashSet<Node> dependents;
        public final HashSet<Node> dependencies;

        public Node(RepositoryHolder<?> repositoryHolder) {
            this.dependents = new HashSet<>();
            this.dependencies = new HashSet<>();
            this.holder = repositoryHolder;
        }
    }
}
