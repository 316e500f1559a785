/*
 * Lists the running processes that share this app's uid and turns each one into a ProcessRecord.
 * Each record holds the name, pid, importance and whether the process is the app's default
 * process. getCurrentProcess searches that list for the calling pid. When the process is not
 * listed, it builds a record itself from the platform's process name. Both paths set the same
 * three setFlags bits before build.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.CrashData.SessionData.EventData.AppData.ProcessData;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessHelper {
    public static final ProcessHelper INSTANCE = new ProcessHelper();

    public static ArrayList getAppProcesses(Context context) {
        boolean z;
        Intrinsics.checkNotNullParameter(context, "context");
        int i = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;
        // A missing service, or one of another type, gives an empty process list rather than an
        // error.
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = null;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        }
        Iterable arrayList = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        if (arrayList == null) {
            arrayList = EmptyListImpl.INSTANCE;
        }
        ArrayList processes = CollectionUtils.toArrayList(arrayList);
        ArrayList<ActivityManager.RunningAppProcessInfo> arrayList2 = new ArrayList();
        for (Object obj : processes) {
            // Keeps only entries with this app's uid and drops those of other apps.
            if (((ActivityManager.RunningAppProcessInfo) obj).uid == i) {
                arrayList2.add((ActivityManager.RunningAppProcessInfo) obj);
            }
        }
        ArrayList arrayList3 = new ArrayList(IterableHelper.sizeOrDefault(arrayList2, 10));
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : arrayList2) {
            ProcessRecord.Builder builder = new ProcessRecord.Builder();
            String str2 = runningAppProcessInfo.processName;
            if (str2 != null) {
                builder.processName = str2;
                builder.pid = runningAppProcessInfo.pid;
                // setFlags gains bit 1 after pid, 2 after importance and 4 after isDefaultProcess,
                // ending at 7.
                byte b = (byte) (builder.setFlags | 1);
                builder.importance = runningAppProcessInfo.importance;
                builder.setFlags = (byte) (b | 2);
                // A process is the default one only when its name equals the application's
                // processName. A process whose name adds a suffix to the app's gets false.
                z = Intrinsics.areEqual(str2, str);
                builder.setFlags |= 4;
                builder.isDefaultProcess = z;
                arrayList3.add(builder.build());
            } else {
                // One entry without a name makes the whole call throw, not just skip that entry.
                throw new NullPointerException("Null processName");
            }
        }
        return arrayList3;
    }

    public final ProcessData getCurrentProcess(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int myPid = android.os.Process.myPid();
        ArrayList appProcesses = getAppProcesses(context);
        Object obj = null;
        Iterator it = appProcesses.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // The first process with a matching pid wins. If the caller is not in the list,
                // obj stays null.
                if (((ProcessData) next).getPid() == myPid) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        ProcessData i = (ProcessData) obj;
        if (i == null) {
            // Picks a fallback name. API 33 and up uses Process.myProcessName. API 28 to 32 uses
            // Application.getProcessName when it is non-null. Older versions keep the initial
            // value.
            int i2 = Build.VERSION.SDK_INT;
            String str = "";
            if (i2 >= 33) {
                String myProcessName = android.os.Process.myProcessName();
                Intrinsics.checkNotNullExpressionValue(myProcessName, "{\n      Process.myProcessName()\n    }");
                str = myProcessName;
            } else if (i2 >= 28) {
                String processName = Application.getProcessName();
                if (processName != null) {
                    str = processName;
                }
            }
            // Mask 12 sets bits 4 and 8. Only bit 4 is read, and it defaults importance to 0.
            return createProcessInfo$default(this, str, myPid, 0, 12);
        }
        return i;
    }

    public static ProcessRecord createProcessInfo$default(ProcessHelper processHelper, String str, int i, int i2, int i3) {
        if ((i3 & 4) != 0) {
            i2 = 0;
        }
        processHelper.getClass();
        ProcessRecord.Builder builder = new ProcessRecord.Builder();
        builder.processName = str;
        builder.pid = i;
        byte b = (byte) (builder.setFlags | 1);
        builder.importance = i2;
        // A fallback record is never marked as the default process, even when its name matches.
        builder.isDefaultProcess = false;
        builder.setFlags = (byte) ((byte) (b | 2) | 4);
        return builder.build();
    }
}
