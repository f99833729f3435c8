// Stand-in for androidx.core.content.res.ResourcesCompat$FontCallback$$ExternalSyntheticLambda1 (skeleton: members come from the callers).
package androidx.core.content.res;

public class ResourcesCompat$FontCallback$$ExternalSyntheticLambda1 {}
