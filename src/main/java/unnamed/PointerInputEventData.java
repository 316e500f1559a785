/*
 * Immutable record of the eleven values that describe one pointer event. equals and hashCode cover
 * every field in declaration order; the id, positions and type are compared through helper
 * functions and the rest directly. toString formats the id and positions through helpers and
 * prints the type as a name.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    /**
     * Arguments arrive in field order. Callers must keep that order, because most arguments are
     * plain longs that the compiler cannot tell apart.
     */
    public PointerInputEventData(long j2, long j3, long j4, long j5, boolean z, float f, int i, boolean z2, ArrayList arrayList, long j6, long j7) {
        this.id = j2;
        this.uptime = j3;
        this.positionOnScreen = j4;
        this.position = j5;
        this.down = z;
        this.pressure = f;
        this.type = i;
        this.activeHover = z2;
        this.historical = arrayList;
        this.scrollDelta = j6;
        this.originalEventPosition = j7;
    }

    public PointerInputEventData() {
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData that = (PointerInputEventData) other;
        long temp = that.id;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!KV0.Code(id, temp)) {
            return false;
        }
        if (uptime != that.uptime) {
            return false;
        }
        if (!SM0.V(positionOnScreen, that.positionOnScreen)) {
            return false;
        }
        if (!SM0.V(position, that.position)) {
            return false;
        }
        if (down != that.down) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(pressure, that.pressure) != 0) {
            return false;
        }
        if (!K0.b(type, that.type)) {
            return false;
        }
        if (activeHover != that.activeHover) {
            return false;
        }
        // The historical lists are compared through their own equals, element by element.
        if (!Intrinsics.areEqual(historical, that.historical)) {
            return false;
        }
        if (!SM0.V(scrollDelta, that.scrollDelta)) {
            return false;
        }
        if (!SM0.V(originalEventPosition, that.originalEventPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in with multiplier 31 in declaration order; the last field
        // is added without multiplying.
        int result = Long.hashCode(id) * 31;
        result = qs0.C(uptime, result, 31);
        result = qs0.C(positionOnScreen, result, 31);
        result = B40.V(qs0.C(position, result, 31), 31, down);
        result = QI.I(pressure, result, 31);
        result = B40.V(G1.C(type, result, 31), 31, activeHover);
        result = (historical.hashCode() + result) * 31;
        result = qs0.C(scrollDelta, result, 31);
        return Long.hashCode(originalEventPosition) + result;
    }

    @Override
    public String toString() {
        // type prints as Touch, Mouse, Stylus or Eraser for 1 through 4. Any other value, such as
        // 0, prints as Unknown.
        return "PointerInputEventData(id=" + ((Object) KV0.V(id)) + ", uptime=" + uptime + ", positionOnScreen=" + ((Object) SM0.L(positionOnScreen)) + ", position=" + ((Object) SM0.L(position)) + ", down=" + down + ", pressure=" + pressure + ", type=" + ((Object) (type != 1 ? type != 2 ? type != 3 ? type != 4 ? "Unknown" : "Eraser" : "Stylus" : "Mouse" : "Touch")) + ", activeHover=" + activeHover + ", historical=" + historical + ", scrollDelta=" + ((Object) SM0.L(scrollDelta)) + ", originalEventPosition=" + ((Object) SM0.L(originalEventPosition)) + ')';
    }
}
