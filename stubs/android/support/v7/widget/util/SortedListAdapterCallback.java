// Stand-in for android.support.v7.widget.util.SortedListAdapterCallback (skeleton: members come from the callers).
package android.support.v7.widget.util;

public class SortedListAdapterCallback {}
