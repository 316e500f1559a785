/*
 * A lazily evaluated message supplier that builds the error text only when invoked. The text
 * reports the operation name and the expected and actual byte counts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ByteCountMismatch extends Lambda implements Function0 {
    public final String operationName;
    public final int expectedBytes;
    public final int actualBytes;

    public ByteCountMismatch(String operationName, int expectedBytes, int actualBytes) {
        super(0);
        this.operationName = operationName;
        this.expectedBytes = expectedBytes;
        this.actualBytes = actualBytes;
    }

    @Override
    public final Object invoke() {
        // For example, operationName "read", expected 4 and actual 2 give "...operation='read'
        // doesn't match with expected: expected=4, actual=2".
        return "Number of bytes read for operation='" + this.operationName + "' doesn't match with expected: expected=" + this.expectedBytes + ", actual=" + this.actualBytes;
    }
}
