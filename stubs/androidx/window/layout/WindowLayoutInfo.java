// Stand-in for androidx.window.layout.WindowLayoutInfo (skeleton: members come from the callers).
package androidx.window.layout;

public class WindowLayoutInfo {}
