/*
 * Keeps a list of layout constraints and a running hash that changes each time a constraint is
 * added. createVerticalAnchor takes the next id, records a VerticalConstraint for it, folds fixed
 * values into the hash through updateHash and returns an anchor naming that id. The two anchor
 * classes compare by id and index, so equal anchors can act as the same map key.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ConstraintState {
    public final ArrayList constraints = new ArrayList();
    public int hash;
    public final int startId = 1000;
    /**
     * The next id to hand out. It starts at 1000 and each createVerticalAnchor call takes one, so
     * the first anchor gets 1000 and the second gets 1001.
     */
    public int nextId = 1000;

    public static final class VerticalAnchor {
        public final Integer id;
        public final int index;

        public VerticalAnchor(Integer num, int i) {
            this.id = num;
            this.index = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VerticalAnchor)) {
                return false;
            }
            VerticalAnchor verticalAnchor = (VerticalAnchor) obj;
            // id is compared with Integer.equals, so a null id in this anchor throws
            // NullPointerException.
            if (!this.id.equals(verticalAnchor.id)) {
                return false;
            }
            int i = verticalAnchor.index;
            if (this.index == i) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Example: id 1000 with index 0 hashes to 1000 * 31 + 0 = 31000.
            return Integer.hashCode(this.index) + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return StringBuilderUtil.appendAndClose(new StringBuilder("VerticalAnchor(id=").append(this.id).append(", index="), this.index, ')');
        }
    }

    public static final class HorizontalAnchor {
        public final Integer id;
        public final int index;

        public HorizontalAnchor(Integer num, int i) {
            this.id = num;
            this.index = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HorizontalAnchor)) {
                return false;
            }
            HorizontalAnchor horizontalAnchor = (HorizontalAnchor) obj;
            if (!this.id.equals(horizontalAnchor.id)) {
                return false;
            }
            int i = horizontalAnchor.index;
            if (this.index == i) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index) + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return StringBuilderUtil.appendAndClose(new StringBuilder("HorizontalAnchor(id=").append(this.id).append(", index="), this.index, ')');
        }
    }

    public final VerticalAnchor createVerticalAnchor() {
        int i = this.nextId;
        this.nextId = i + 1;
        this.constraints.add(new VerticalConstraint(i));
        // Both values are mixed in after the constraint is added, so two states that create the
        // same anchors in the same order end with the same hash.
        updateHash(3);
        updateHash(Float.hashCode(0.55f));
        return new VerticalAnchor(Integer.valueOf(i), 0);
    }

    public final void updateHash(int i) {
        // Example: from hash 2, updateHash(5) gives (2 * 1009 + 5) % 1000000007 = 2023. The %
        // keeps the sign of the sum, so a negative sum gives a negative hash.
        this.hash = ((this.hash * 1009) + i) % 1000000007;
    }
}
