/*
 * Sends each event to the mapper for its runtime type, then reduces the result to keep or drop:
 * the method returns either the original event or null, never a different object. Event types with
 * no mapper pass through unchanged, with a warning unless they are bp1 or cp1. View events are
 * never dropped, and flagged error events survive a null result from their mapper. Each drop and
 * each rejected replacement is logged on internalLogger.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RumEventMapper3 implements c40<Object> {
    public final c40<Jz1> viewEventMapper;
    public final c40<E30> errorEventMapper;
    public final c40<x41> resourceEventMapper;
    public final c40<C1> actionEventMapper;
    public final c40<GA0> longTaskEventMapper;
    public final c40<Xo1> telemetryConfigurationMapper;
    public final uo0 internalLogger;

    public RumEventMapper3(c40<Jz1> viewEventMapper, c40<E30> errorEventMapper, c40<x41> resourceEventMapper, c40<C1> actionEventMapper, c40<GA0> longTaskEventMapper, c40<Xo1> telemetryConfigurationMapper, uo0 internalLogger) {
        // Only internalLogger is checked for null; the mappers are stored as given.
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.viewEventMapper = viewEventMapper;
        this.errorEventMapper = errorEventMapper;
        this.resourceEventMapper = resourceEventMapper;
        this.actionEventMapper = actionEventMapper;
        this.longTaskEventMapper = longTaskEventMapper;
        this.telemetryConfigurationMapper = telemetryConfigurationMapper;
        this.internalLogger = internalLogger;
    }

    @Override
    public final Object Code(Object model) {
        Intrinsics.checkNotNullParameter(model, "event");
        // Kept for the final check, which treats view events differently from all other types.
        boolean isViewEvent = model instanceof Jz1;
        uo0.I warn = uo0.I.WARN;
        uo0.Z user = uo0.Z.USER;
        Object transform;
        if (isViewEvent) {
            transform = ((c40) this.viewEventMapper).Code(model);
        } else if (model instanceof C1) {
            transform = ((c40) this.actionEventMapper).Code(model);
        } else if (model instanceof E30) {
            E30 errorEvent = (E30) model;
            // An error event counts as flagged only when k_2.C is exactly Boolean.TRUE. A null or
            // false value leaves the mapper free to drop it.
            boolean keepOriginal = Intrinsics.areEqual(errorEvent.k_2.C, Boolean.TRUE);
            c40<E30> mapper = this.errorEventMapper;
            if (keepOriginal) {
                // Flagged error events are kept even when the mapper drops them.
                transform = (E30) ((c40) mapper).Code(model);
                if (transform == null) {
                    T61 message = T61.b;
                    // The null result is logged as a warning, and the unmodified error event takes
                    // its place.
                    uo0.V.Code(this.internalLogger, warn, user, message, null, false, 56);
                    transform = errorEvent;
                }
            } else {
                transform = (E30) ((c40) mapper).Code(model);
            }
        } else if (model instanceof x41) {
            transform = ((c40) this.resourceEventMapper).Code(model);
        } else if (model instanceof GA0) {
            transform = ((c40) this.longTaskEventMapper).Code(model);
        } else if (model instanceof Xo1) {
            transform = ((c40) this.telemetryConfigurationMapper).Code(model);
        } else {
            if (!(model instanceof bp1) && !(model instanceof cp1)) {
                // Types without a mapper warn the MAINTAINER and TELEMETRY targets, then carry on
                // as if they had mapped to themselves.
                List targets = eE.y(new uo0.Z[]{uo0.Z.MAINTAINER, uo0.Z.TELEMETRY});
                TS0 message = new TS0(2, model);
                uo0.V.V(this.internalLogger, warn, targets, message, null, 56);
            }
            transform = model;
        }
        // The comparison is by identity, so a view mapper that returns an equal but new object is
        // still logged as an error.
        if (isViewEvent && (transform == null || transform != model)) {
            // View events are never dropped or replaced; the original is returned.
            VU0 message = new VU0(1, model);
            uo0.V.Code(this.internalLogger, uo0.I.ERROR, user, message, null, false, 56);
        } else {
            // A null result drops the event and is logged at INFO level. For example, an action
            // mapper that returns null makes this method return null.
            if (transform == null) {
                uN message = new uN(3, model);
                uo0.V.Code(this.internalLogger, uo0.I.INFO, user, message, null, false, 56);
            } else {
                // A mapper keeps an event only by returning the same instance it received.
                if (transform == model) {
                    return model;
                }
                // A different non-null instance is rejected. It is logged as a warning and the
                // method returns null, so the event is dropped, not replaced.
                p50 message = new p50(5, model);
                uo0.V.Code(this.internalLogger, warn, user, message, null, false, 56);
            }
            model = null;
        }
        // model holds the original event here, or null after one of the drop branches.
        return model;
    }

    public final boolean equals(Object model) {
        if (this == model) {
            return true;
        }
        if (!(model instanceof RumEventMapper3)) {
            return false;
        }
        RumEventMapper3 rumEventMapper = (RumEventMapper3) model;
        // Equality compares all seven fields with the null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.viewEventMapper, rumEventMapper.viewEventMapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorEventMapper, rumEventMapper.errorEventMapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceEventMapper, rumEventMapper.resourceEventMapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionEventMapper, rumEventMapper.actionEventMapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longTaskEventMapper, rumEventMapper.longTaskEventMapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telemetryConfigurationMapper, rumEventMapper.telemetryConfigurationMapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalLogger, rumEventMapper.internalLogger)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard chain that multiplies by 31 over all seven fields, starting from
        // viewEventMapper and ending with internalLogger.
        return this.internalLogger.hashCode() + ((this.telemetryConfigurationMapper.hashCode() + ((this.longTaskEventMapper.hashCode() + ((this.actionEventMapper.hashCode() + ((this.resourceEventMapper.hashCode() + ((this.errorEventMapper.hashCode() + (this.viewEventMapper.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RumEventMapper(viewEventMapper=");
        sb.append(this.viewEventMapper);
        sb.append(", errorEventMapper=");
        sb.append(this.errorEventMapper);
        sb.append(", resourceEventMapper=");
        sb.append(this.resourceEventMapper);
        sb.append(", actionEventMapper=");
        sb.append(this.actionEventMapper);
        sb.append(", longTaskEventMapper=");
        sb.append(this.longTaskEventMapper);
        sb.append(", telemetryConfigurationMapper=");
        sb.append(this.telemetryConfigurationMapper);
        sb.append(", internalLogger=");
        sb.append(this.internalLogger);
        sb.append(")");
        return sb.toString();
    }
}
