// Stand-in for androidx.collection.SparseArrayCompatKt (skeleton: members come from the callers).
package androidx.collection;

public class SparseArrayCompatKt {}
