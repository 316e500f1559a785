/*
 * A work request type whose nested Builder validates its settings and then creates a request from
 * the builder's id, work spec and tags.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class JobWorkRequest extends BaseWorkRequest {

    public static final class Builder extends BaseWorkRequest.Builder<JobWorkRequest.Builder, JobWorkRequest> {
        public Builder(Class cls) {
            super(cls);
        }

        /**
         * Returns the builder itself, so setters chained from the base class keep the
         * JobWorkRequest.Builder type.
         */
        @Override
        public final JobWorkRequest.Builder getThis() {
            return this;
        }

        @Override
        public final JobWorkRequest buildInternal() {
            // Setting backoff criteria together with a device-idle constraint is rejected before
            // any request is built.
            if (this.backoffCriteriaSet && this.workSpec.constraints.requiresDeviceIdle) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
            }
            return new JobWorkRequest(this.id, this.workSpec, this.tags);
        }
    }

    public JobWorkRequest(UUID uuid, WorkSpecData workSpec, Set set) {
        super(uuid, workSpec, set);
    }
}
