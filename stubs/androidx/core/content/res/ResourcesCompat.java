// Stand-in for androidx.core.content.res.ResourcesCompat (skeleton: members come from the callers).
package androidx.core.content.res;

public class ResourcesCompat {}
