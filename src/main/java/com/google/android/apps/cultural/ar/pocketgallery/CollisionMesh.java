/*
 * Holds a list of triangles and offers a helper for parsing OBJ face index data from a
 * StreamTokenizer. A failed check raises a checked Exception through sneakyThrow without declaring
 * it.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.util.List;

public final class CollisionMesh {

  /** Throws a checked Exception, without declaring it, when value is false. */
  public static void check(boolean value) {
    if (!value) {
      throw sneakyThrow(new Exception("Error while parsing OBJ model"));
    }
  }

  public static int parseIndexTuple(StreamTokenizer tok) throws IOException {
    check(tok.ttype == StreamTokenizer.TT_NUMBER);
    // OBJ indices start at 1, so the tuple 3/7/2 yields 2. The texture and normal indices that
    // follow are consumed and dropped, leaving the tokenizer on the token after the tuple.
    int result = (int) tok.nval - 1;
    tok.nextToken();
    if (tok.ttype == '/') {
      // Ignore texture coordinates
      tok.nextToken();
      if (tok.ttype == StreamTokenizer.TT_NUMBER) {
        tok.nextToken();
      }

      // Ignore normals.
      if (tok.ttype == '/') {
        tok.nextToken();
        tok.nextToken();
      }
    }
    return result;
  }

  public final List<CollisionMesh$Triangle> triangles;

  @Override
  @SuppressWarnings("JavadocMethod") // toString
  public String toString() {
    StringBuilder result = new StringBuilder();
    for (CollisionMesh$Triangle t : triangles) {
      result.append(t.o);
      result.append(" ");
      result.append(t.e1);
      result.append(" ");
      result.append(t.e2);
      result.append("\n");
    }
    return result.toString();
  }

  public CollisionMesh(List<CollisionMesh$Triangle> triangles) {
    this.triangles = triangles;
  }

  /**
   * The unchecked cast lets T be inferred as RuntimeException at call sites, so a checked
   * exception escapes undeclared; the return type lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
