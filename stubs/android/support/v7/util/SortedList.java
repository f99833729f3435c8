// Stand-in for android.support.v7.util.SortedList (skeleton: members come from the callers).
package android.support.v7.util;

public class SortedList {}
