/*
 * Keeps the repository and error mapper passed in and owns a channel from which uploadState is
 * built. The nested UploadResult type holds a failure case that is compared only by its error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;

public final class UploadStateHolder extends ClosableViewModel {
    /**
     * As passed to the constructor, scope holds the ConversationRepository and repository holds
     * the ErrorStateMapper.
     */
    public final ConversationRepository scope;
    public final ErrorStateMapper repository;
    public final Channel _uploads;
    public final BannerState uploadState;

    public UploadStateHolder(final ConversationRepository scope, final ErrorStateMapper repository) {
        super();
        Channel $this$Channel$iv;
        this.scope = scope;
        this.repository = repository;
        $this$Channel$iv = ChannelFactory.create(-1, 6, null);
        this._uploads = $this$Channel$iv;
        // uploadState is built from the same channel object held in _uploads, so both refer to one
        // channel.
        this.uploadState = ChannelFlows.receiveAsFlow($this$Channel$iv);
    }

    public abstract static class UploadResult {
        public static final class UploadedFailure extends UploadResult {
            public final DialogData error;

            public UploadedFailure(final DialogData error) {
                super();
                this.error = error;
            }

            /**
             * Two failures are equal when their errors are equal under Intrinsics.areEqual.
             * hashCode uses only error, so equal failures share a hash.
             */
            @Override
            public final boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UploadedFailure)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.error, ((UploadResult.UploadedFailure) other).error)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return error.hashCode();
            }

            @Override
            public final String toString() {
                return "UploadedFailure(error=" + this.error + ")";
            }
        }
    }
}
