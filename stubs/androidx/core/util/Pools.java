// Stand-in for androidx.core.util.Pools (skeleton: members come from the callers).
package androidx.core.util;

public class Pools {}
