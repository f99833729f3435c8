// Stand-in for androidx.core.app.NotificationCompat$ProgressStyle$Api36Impl (skeleton: members come from the callers).
package androidx.core.app;

public class NotificationCompat$ProgressStyle$Api36Impl {}
