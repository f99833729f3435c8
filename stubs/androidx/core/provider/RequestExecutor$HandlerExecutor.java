// Stand-in for androidx.core.provider.RequestExecutor$HandlerExecutor (skeleton: members come from the callers).
package androidx.core.provider;

public class RequestExecutor$HandlerExecutor {}
