/*
 * Base for a remote call whose outcome goes to a completer: subclasses implement execute, dispatch
 * runs it, and each failure is reported to the completer through V.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallTask extends RemoteOperation {
    public final Lo1 completer;

    public RemoteCallTask(Lo1 completer) {
        super(4);
        this.completer = completer;
    }

    @Override
    public final void fail(Status status) {
        StatusException statusException = new StatusException(status);
        this.completer.V(statusException);
    }

    @Override
    public final void dispatch(ClientEntry clientEntry) throws DeadObjectException {
        try {
            execute(clientEntry);
        } catch (DeadObjectException e) {
            fail(ExceptionMapper.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            fail(ExceptionMapper.toStatus(e2));
        } catch (RuntimeException e3) {
            // Runtime errors go to the completer as they are, without being turned into a Status.
            this.completer.V(e3);
        }
    }

    public abstract void execute(ClientEntry clientEntry) throws RemoteException;

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.completer.V(runtimeException);
    }
}
