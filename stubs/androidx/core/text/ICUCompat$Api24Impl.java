// Stand-in for androidx.core.text.ICUCompat$Api24Impl (skeleton: members come from the callers).
package androidx.core.text;

public class ICUCompat$Api24Impl {}
