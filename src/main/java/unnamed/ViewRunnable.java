/*
 * Runnable that performs one of three deferred tasks chosen by caseId: notifying a Session, saving
 * a queue to preferences, or applying queued input commands to the input method.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import com.opentok.android.Session;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ViewRunnable implements java.lang.Runnable {
    public final int caseId;
    public final Object target;

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                Session.w((Session) this.target);
                return;
            case 1:
                gf1 queue = (gf1) this.target;
                // Holding the lock on Z keeps the queue from changing while it is joined and
                // written.
                synchronized (queue.Z) {
                    SharedPreferences.Editor edit = queue.Code.edit();
                    String str = queue.V;
                    StringBuilder sb = new StringBuilder();
                    Iterator<String> it = queue.Z.iterator();
                    while (it.hasNext()) {
                        // Every entry is followed by the separator I, including the last; for
                        // example, entries a and b with separator "," are stored as "a,b,".
                        sb.append(it.next()).append(queue.I);
                    }
                    // commit writes synchronously, so the save is finished before the lock is
                    // released.
                    edit.putString(str, sb.toString()).commit();
                }
                return;
            default:
                // Collapses the queued commands into an optional input restart and keyboard show/hide.
                jr1 inputService = (jr1) this.target;
                // d is cleared before the queue is processed.
                inputService.d = null;
                M11 restartInput = new M11<>();
                M11 showKeyboard = new M11<>();
                EH0 commands = inputService.c;
                int size = commands.b;
                if (size > 0) {
                    Object[] content = commands.Z;
                    int i = 0;
                    // Later commands override earlier ones. Ordinal 0 sets both restart and show
                    // to true, and ordinal 1 sets both to false. Ordinals 2 and 3 set only the
                    // keyboard state, and are ignored once a false restart is pending; for
                    // example, 1 then 2 leaves show false.
                    do {
                        jr1.Code command = (jr1.Code) content[i];
                        int ordinal = command.ordinal();
                        if (ordinal == 0) {
                            showKeyboard.Z = restartInput.Z = Boolean.TRUE;
                        } else if (ordinal == 1) {
                            showKeyboard.Z = restartInput.Z = Boolean.FALSE;
                        } else if ((ordinal == 2 || ordinal == 3) && !Intrinsics.areEqual(restartInput.Z, Boolean.FALSE)) {
                            showKeyboard.Z = command == jr1.Code.ShowKeyboard;
                        }
                        i++;
                    } while (i < size);
                }
                // The queue is handled as one batch and emptied here, before the input method is
                // called.
                commands.D();
                Im0 inputMethod = inputService.V_3;
                // A true restart runs before the keyboard is shown or hidden.
                if (Intrinsics.areEqual(restartInput.Z, Boolean.TRUE)) {
                    ((InputMethodManager) ((Eu0) inputMethod.V).getValue()).restartInput(inputMethod.Code);
                }
                Boolean show = (Boolean) showKeyboard.Z;
                if (show != null) {
                    if (show) {
                        inputMethod.I.Code.V();
                    } else {
                        inputMethod.I.Code.Code();
                    }
                }
                // A false restart runs only after the keyboard has been hidden.
                if (Intrinsics.areEqual(restartInput.Z, Boolean.FALSE)) {
                    ((InputMethodManager) ((Eu0) inputMethod.V).getValue()).restartInput(inputMethod.Code);
                }
                return;
        }
    }

    public ViewRunnable(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }
}
