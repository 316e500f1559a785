/*
 * Runnable that, when run, passes the stored result code and serializable data to Code on the
 * owner's V field, on whatever thread runs the task.
 */
package unnamed;

import java.io.Serializable;

public final class NotifyResultTask implements Runnable {
    public final androidx.profileinstaller.V owner;
    public final int resultCode;
    public final Serializable resultData;

    public NotifyResultTask(androidx.profileinstaller.V owner, int resultCode, Serializable resultData) {
        this.owner = owner;
        this.resultCode = resultCode;
        this.resultData = resultData;
    }

    @Override
    public final void run() {
        this.owner.V.Code(this.resultCode, this.resultData);
    }
}
