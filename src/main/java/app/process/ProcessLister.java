/*
 * Lists the running processes that share this app's uid, each as a ProcessInfo with its name, pid,
 * importance and whether it is the app's main process. getAppProcesses asks the activity system
 * service for the running processes and keeps those whose uid matches the app's own. It then marks
 * a process as main when its name equals ApplicationInfo.processName. A missing service or a null
 * process list gives an empty result, not an error.
 */
package app.process;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.datastore.preferences.core.Preferences;

/**
 * 获取进程类
 */
public abstract class ProcessLister {
    /**
     * Raw DataStore key with no type parameter, so every reader and writer of "session_id" must
     * agree on the value type themselves.
     */
    public static final Preferences.Key sessionIdKey = new Preferences.Key("session_id");

    public static ArrayList getAppProcesses(Context context) {
        int uid = context.getApplicationInfo().uid;
        String packageName = context.getApplicationInfo().processName;
        // A service that is not an ActivityManager is treated like no service at all: the query
        // below is skipped and the list stays null.
        Object systemService = context.getSystemService("activity");
        List runningAppProcesses = null;
        if (!(systemService instanceof ActivityManager)) {
            systemService = null;
        }
        ActivityManager activityManager = (ActivityManager) systemService;
        if (activityManager != null) {
            runningAppProcesses = activityManager.getRunningAppProcesses();
        }
        // getRunningAppProcesses can return null; substituting an empty list lets both loops run
        // zero times, so the method returns an empty ArrayList.
        if (runningAppProcesses == null) {
            runningAppProcesses = kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList appProcesses = nf.n_2.B0((Iterable) runningAppProcesses);
        ArrayList sameUidProcesses = new ArrayList();
        Iterator it = appProcesses.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) element;
            if (processInfo.uid == uid) {
                sameUidProcesses.add(element);
            }
        }
        // The int from nf.k_2.q0 only sets the initial capacity of the ArrayList; the list itself
        // starts empty.
        ArrayList destination = new ArrayList(nf.k_2.q0(sameUidProcesses, 10));
        Iterator it3 = sameUidProcesses.iterator();
        while (it3.hasNext()) {
            Object item = it3.next();
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) item;
            String processName = runningAppProcessInfo.processName;
            yf.a_2.l(processName, "runningAppProcessInfo.processName");
            int pid = runningAppProcessInfo.pid;
            int importance = runningAppProcessInfo.importance;
            boolean isMainProcess = true;
            // Example: with ApplicationInfo.processName "p", a process named "p" gets true and one
            // named "p:remote" gets false.
            if (!yf.a_2.c(runningAppProcessInfo.processName, packageName)) {
                isMainProcess = false;
            }
            destination.add(new ProcessInfo(processName, pid, importance, isMainProcess));
        }
        return destination;
    }
}
