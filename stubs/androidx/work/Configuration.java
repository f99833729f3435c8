// Stand-in for WorkManager's Configuration (androidx.work): the settings a WorkManager is made
// with. The tree's build only stores it (CrashLoopMonitor's WorkManager form), so it holds no
// settings of its own.
package androidx.work;

public final class Configuration {}
