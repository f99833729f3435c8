// Stand-in for androidx.core.app.NotificationCompat$BigPictureStyle$Api31Impl (skeleton: members come from the callers).
package androidx.core.app;

public class NotificationCompat$BigPictureStyle$Api31Impl {}
