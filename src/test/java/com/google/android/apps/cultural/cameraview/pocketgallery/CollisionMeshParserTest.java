/*
 * Writes OBJ text to a temporary file and reads it with CollisionMeshParser. Each face must become
 * a triangle with two edges from its first vertex and an unnormalised normal. A face naming an
 * unknown vertex makes get return null.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pocket gallery's collision mesh, read from the OBJ file of a downloaded model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CollisionMeshParserTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private CollisionMesh parse(String obj) throws Exception {
    File file = folder.newFile();
    Files.write(file.toPath(), obj.getBytes(UTF_8));
    // get returns the mesh, or null when parsing fails.
    return new CollisionMeshParser(file).get();
  }

  @Test
  public void facesBecomeTrianglesOfTheirVertices() throws Exception {
    // Indices are 1-based, and each face corner is vertex/texture/normal.
    CollisionMesh mesh = parse("# floor\nv 0 0 0\nv 2 0 0\nv 0 0 3\nvt 0 0\nf 1/1/1 2/1/1 3/1/1\n");

    assertEquals(1, mesh.triangles.size());
    CollisionMesh$Triangle triangle = (CollisionMesh$Triangle) mesh.triangles.get(0);
    // Edges from the first vertex; their cross product is the face normal (2,0,0) x (0,0,3).
    assertEquals(2f, triangle.edge1.x, 0f);
    assertEquals(3f, triangle.edge2.z, 0f);
    // (2,0,0) x (0,0,3) = (0·3−0·0, 0·0−2·3, 2·0−0·0) = (0,−6,0), unnormalised.
    assertEquals(-6f, triangle.normal.y, 0f);
  }

  @Test
  public void facesWithNormalsButNoTextureIndicesUseTheirOwnVertices() throws Exception {
    // "//" skips the texture index, and the vertex index before it must still be used.
    CollisionMesh mesh = parse("v 0 0 0\nv 2 0 0\nv 0 0 3\nvn 0 1 0\nf 1//1 2//1 3//1\n");

    assertEquals(1, mesh.triangles.size());
    CollisionMesh$Triangle triangle = (CollisionMesh$Triangle) mesh.triangles.get(0);
    assertEquals(2f, triangle.edge1.x, 0f);
    assertEquals(3f, triangle.edge2.z, 0f);
  }

  @Test
  public void aFaceNamingAnUnknownVertexFailsTheParse() throws Exception {
    // Only vertex 1 exists, so indices 2 and 3 give null rather than an exception.
    assertNull(parse("v 0 0 0\nf 1 2 3\n"));
  }
}
