// Stand-in for androidx.webkit.SafeBrowsingResponseCompat (skeleton: members come from the callers).
package androidx.webkit;

public class SafeBrowsingResponseCompat {}
