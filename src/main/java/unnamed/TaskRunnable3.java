/*
 * Each instance carries a kind code and a target, and run casts the target to the type that kind
 * expects: 0 a Z host, 1 a dS report, 2 a vd0 and any other value a TextInputLayout. A target of
 * another type fails with ClassCastException. The report task loads parsed sections from files
 * listed under report.D and then calls report.V().
 */
package unnamed;

import android.os.Trace;

import androidx.compose.ui.platform.Z;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Runs one of several merged tasks, chosen by kind.
public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Z host = (Z) target;
                // Each trace section is ended in finally, so begin and end stay paired; if p(true)
                // throws, the semantics check and the reset of host.z are skipped.
                Trace.beginSection("measureAndLayout");
                try {
                    host.Z_3.p(true);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    host.e();
                } finally {
                    Trace.endSection();
                }
                host.z = false;
                return;
            case 1:

                dS report = (dS) target;
                Intrinsics.checkNotNullParameter(report, "");
                File file = report.D;
                uo0 sdk = report.B;
                // Nothing runs, not even report.V(), unless O70.I accepts the file; after that,
                // V() runs on success, after a logged SecurityException, or before any other
                // exception propagates.
                if (O70.I(file, sdk)) {
                    try {
                        report.L = (dr0) report.S.V();
                        File[] listFilesSafely = O70.B(file, sdk);
                        if (listFilesSafely != null) {
                            for (File file2 : listFilesSafely) {
                                String name = file2.getName();
                                if (name == null) {
                                    continue;
                                }
                                // The hash switch only narrows the choice and equals confirms the
                                // name, so an unrelated name with a matching hash is skipped. Each
                                // of the three names sets one report field to its parsed text, or
                                // to null when reading returned null.
                                int hashCode = name.hashCode();
                                if (hashCode != -528983909) {
                                    if (hashCode != 408381112) {
                                        if (hashCode != 1847397036 || !name.equals("crash_log")) {
                                            continue;
                                        }
                                        // Unlike the other two files, crash_log is read through
                                        // O70.S with GB.V rather than report.I with report.C.
                                        String crashLogText = O70.S(file2, GB.V, sdk);
                                        report.c = crashLogText != null ? (MJ0) report.V_3.Code(crashLogText) : null;
                                    } else {
                                        if (!name.equals("user_information")) {
                                            continue;
                                        }
                                        String userInfoText = report.I(file2, report.C);
                                        report.a = userInfoText != null ? (Kx1) report.Z_3.Code(userInfoText) : null;
                                    }
                                } else {
                                    if (!name.equals("network_information")) {
                                        continue;
                                    }
                                    String networkInfoText = report.I(file2, report.C);
                                    report.b = networkInfoText != null ? (kK0) report.I_3.Code(networkInfoText) : null;
                                }
                            }
                        }
                    } catch (SecurityException e) {
                        // The exception is logged at ERROR for the MAINTAINER and TELEMETRY
                        // targets instead of being rethrown.
                        uo0.V.V(sdk, uo0.I.ERROR, eE.y(new uo0.Z[]{uo0.Z.MAINTAINER, uo0.Z.TELEMETRY}), fS.b, e, 48);
                    } finally {
                        report.V();
                    }
                }
                return;
            case 2:
                Iterator<vd0.L> iterator = ((vd0) target).d.iterator();
                while (iterator.hasNext()) {
                    iterator.next().getClass();
                }
                return;
            default:
                ((TextInputLayout) target).d.requestLayout();
                return;
        }
    }
}
