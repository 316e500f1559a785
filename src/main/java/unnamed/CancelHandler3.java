/*
 * Defines a cancellation callback that receives the cause; UserSupplied adapts a Transform so that
 * a plain function can act as the handler.
 */
package unnamed;

import kotlin.Unit;

public interface CancelHandler3 extends CancelSupport {
    void handle(Throwable cause);

    final class UserSupplied implements CancelHandler3 {
        public final Transform<Throwable, Unit> handler;

        public UserSupplied(Transform<? super Throwable, Unit> handler) {
            this.handler = (Transform<Throwable, Unit>) handler;
        }

        @Override
        public final void handle(Throwable cause) {
            this.handler.apply(cause);
        }

        @Override
        public final String toString() {
            // Builds CancelHandler.UserSupplied[...] from the handler's simple class name and this
            // wrapper's identityHex, joined by @.
            StringBuilder builder = new StringBuilder();
            builder.append("CancelHandler.UserSupplied[");
            builder.append(this.handler.getClass().getSimpleName());
            builder.append("@");
            builder.append(ObjectHashes.identityHex(this));
            builder.append(']');
            return builder.toString();
        }
    }
}
