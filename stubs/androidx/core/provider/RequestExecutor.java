// Stand-in for androidx.core.provider.RequestExecutor (skeleton: members come from the callers).
package androidx.core.provider;

public class RequestExecutor {}
