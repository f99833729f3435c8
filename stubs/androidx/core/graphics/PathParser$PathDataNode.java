// Stand-in for androidx.core.graphics.PathParser$PathDataNode (skeleton: members come from the callers).
package androidx.core.graphics;

public class PathParser$PathDataNode {}
