// Stand-in for AndroidX Core's PathParser.PathDataNode: one SVG path command and its numbers.
package androidx.core.graphics;

public class PathParser$PathDataNode {
  public final char mType;
  public final float[] mParams;

  public PathParser$PathDataNode(char type, float[] params) {
    mType = type;
    mParams = params;
  }
}
