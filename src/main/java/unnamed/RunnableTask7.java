/*
 * Runs one of two deferred jobs chosen by variant. Variant 0 queues a message on a handler
 * scheduler; any other variant serializes network info and writes it. first and second carry the
 * objects each job needs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RunnableTask7
implements Runnable {
    public final int variant;
    public final Object first;
    public final Object second;

    public RunnableTask7(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                HandlerScheduler handlerScheduler = (HandlerScheduler)this.first;
                Message3 message = (Message3)this.second;
                Intrinsics.checkNotNullParameter(handlerScheduler, "this$0");
                // The message is enqueued while holding the queue's lock, so concurrent enqueues
                // cannot interleave. The delayed post of the scheduler's runnable happens after
                // the lock is released.
                synchronized (handlerScheduler.queue) {
                    handlerScheduler.queue.enqueue(message, handlerScheduler.token);
                    Unit unit = Unit.INSTANCE;
                }
                handlerScheduler.handler.postDelayed(handlerScheduler.runnable, HandlerScheduler.DELAY);
                return;
            }
            default: {
                ResponseProcessor processor = (ResponseProcessor)this.first;
                Intrinsics.checkNotNullParameter(processor, "this$0");
                NetworkInfo2 info = (NetworkInfo2)this.second;
                SingleItemWriter writer = (SingleItemWriter)processor.writer;
                byte[] data = SerializerExt.serializeToByteArray(writer.serializer, info, writer.internalLogger);
                // When serialization returns null, nothing is written. Otherwise the write holds
                // the writer's monitor.
                if (data != null) {
                    synchronized (writer) {
                        writer.writeData(data);
                    }
                }
                return;
            }
        }
    }
}
