// Stand-in for androidx.core.os.BuildCompat (skeleton: members come from the callers).
package androidx.core.os;

public class BuildCompat {}
