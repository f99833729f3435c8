// Stand-in for androidx.core.app.NotificationCompat$CallStyle$Api21Impl (skeleton: members come from the callers).
package androidx.core.app;

public class NotificationCompat$CallStyle$Api21Impl {}
