/*
 * Callback contract for an emitter: completion, flushing, cancellation and requests for more
 * items.
 */
package unnamed;

public interface CancellableEmitter {

    void complete();

    void flush();

    void onCancel();

    void requestMore(long count);

    void requestWith(long count);

    void tryComplete();
}
