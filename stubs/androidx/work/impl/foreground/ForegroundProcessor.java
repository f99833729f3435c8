// Stand-in for WorkManager's ForegroundProcessor (androidx.work.impl.foreground): the processor
// that runs work promoted to a foreground service. The tree's build only stores it (CrashLoopMonitor's
// WorkManager form); the in-process WorkManagerImpl runs all work itself.
package androidx.work.impl.foreground;

public interface ForegroundProcessor {}
