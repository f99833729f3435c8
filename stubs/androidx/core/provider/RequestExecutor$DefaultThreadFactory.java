// Stand-in for androidx.core.provider.RequestExecutor$DefaultThreadFactory (skeleton: members come from the callers).
package androidx.core.provider;

public class RequestExecutor$DefaultThreadFactory {}
