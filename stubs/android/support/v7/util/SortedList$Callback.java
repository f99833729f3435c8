// Stand-in for android.support.v7.util.SortedList$Callback (skeleton: members come from the callers).
package android.support.v7.util;

public class SortedList$Callback {}
