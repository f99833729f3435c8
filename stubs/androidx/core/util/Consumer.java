// Stand-in for androidx.core.util.Consumer (skeleton: members come from the callers).
package androidx.core.util;

public interface Consumer {}
