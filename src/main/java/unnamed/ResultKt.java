/*
 * Helpers that wrap a Throwable as Outcome.Failure and rethrow it when a result value turns out to
 * be a failure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultKt {

    /**
     * 创建一个 Failure
     */
    public static final Outcome.Failure createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Outcome.Failure(exception);
    }

    /**
     * 抛出异常
     */
    public static final void throwIfFailure(Object obj) {
        // Any value that is not a Failure, null included, returns silently.
        if (obj instanceof Outcome.Failure) {
            // The original throwable is rethrown unchanged, even a checked one; the outer throw
            // never runs, since sneakyThrow always throws.
            throw ResultKt.<RuntimeException>sneakyThrow(((Outcome.Failure) obj).exception);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
