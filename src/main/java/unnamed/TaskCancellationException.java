/*
 * CancellationException subtype that adds no members; it only gives callers a distinct type.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancellationException extends CancellationException {}
