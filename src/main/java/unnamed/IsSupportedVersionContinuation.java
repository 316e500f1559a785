/*
 * Coroutine continuation for VersionChecker.isVersionSupported. On resume it stores the result,
 * marks label and calls isVersionSupported again with itself, so the suspended call picks up where
 * it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.VersionRepository", f = "VersionRepository.kt", l = 15, m = "isSupportedVersion")
public final class IsSupportedVersionContinuation extends ContinuationBase {
    public VersionChecker savedChecker;
    public Object result;
    public int label;
    public final VersionChecker versionChecker;

    public IsSupportedVersionContinuation(VersionChecker versionChecker, ContinuationBase continuation) {
        super(continuation);
        this.versionChecker = versionChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.versionChecker.isVersionSupported(this);
    }
}
