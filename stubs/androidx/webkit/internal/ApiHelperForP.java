// Stand-in for androidx.webkit.internal.ApiHelperForP (skeleton: members come from the callers).
package androidx.webkit.internal;

public class ApiHelperForP {}
