// Stand-in for android.support.v7.app.ResourcesFlusher$Api16Impl (skeleton: members come from the callers).
package android.support.v7.app;

public class ResourcesFlusher$Api16Impl {}
