/*
 * Builds by hand the wire bytes of a Faces message holding one face with one bounding box. It
 * parses them with the lite runtime, checks the four coordinates, and checks that writing the
 * message back gives the same bytes.
 */
package com.google.android.libraries.vision.facenet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.GeneratedMessageLite;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

/** The face detector's result bytes, read the way the art-selfie matcher reads them. */
public class FacesWireFormatTest {
  private static byte[] faces(float x1, float y1, float x2, float y2) {
    // Protobuf writes fixed32 floats little-endian. The size 20 is four one-byte tags plus four
    // 4-byte floats.
    ByteBuffer box = ByteBuffer.allocate(20).order(ByteOrder.LITTLE_ENDIAN);
    box.put((byte) 0x0D).putFloat(x1).put((byte) 0x15).putFloat(y1)
        .put((byte) 0x1D).putFloat(x2).put((byte) 0x25).putFloat(y2);
    // 26 bytes are allocated but only 24 are written (2 + 2 + 20), so copyOf trims the array to
    // position().
    ByteBuffer out = ByteBuffer.allocate(26);
    // Faces.face (1) { Face.boundingBox (1) { x1, y1, x2, y2 } }
    out.put((byte) 0x0A).put((byte) 22).put((byte) 0x0A).put((byte) 20).put(box.array());
    return java.util.Arrays.copyOf(out.array(), out.position());
  }

  @Test
  public void boundingBoxOfTheFirstFaceIsReadFromItsFieldsAndWrittenBackTheSame() throws Exception {
    // The four values are all different, so any two fields read in the wrong order would fail an
    // assertion.
    byte[] bytes = faces(10f, 20f, 110f, 220f);
    Faces parsed = GeneratedMessageLite.parseFrom(Faces.DEFAULT_INSTANCE, bytes);

    Face$BoundingBox box = ((Face) parsed.face_.get(0)).boundingBox_;
    // A delta of 0 requires an exact match, which holds because the floats are copied bit for bit.
    assertEquals(10f, box.x1_, 0f);
    assertEquals(20f, box.y1_, 0f);
    assertEquals(110f, box.x2_, 0f);
    assertEquals(220f, box.y2_, 0f);
    assertArrayEquals(bytes, parsed.toByteArray());
  }
}
