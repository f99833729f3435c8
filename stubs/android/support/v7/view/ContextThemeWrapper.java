// Stand-in for android.support.v7.view.ContextThemeWrapper (skeleton: members come from the callers).
package android.support.v7.view;

public class ContextThemeWrapper {}
