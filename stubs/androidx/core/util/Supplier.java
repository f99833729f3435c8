// Stand-in for androidx.core.util.Supplier (skeleton: members come from the callers).
package androidx.core.util;

public interface Supplier {}
