// Stand-in for androidx.collection.LongSparseArray (skeleton: members come from the callers).
package androidx.collection;

public class LongSparseArray {}
