/*
 * Checks that a nano message parses its known fields and writes back the unknown varint field in
 * the same place.
 */
package com.google.api.nano;

import static org.junit.Assert.assertArrayEquals;

import com.google.protobuf.nano.MessageNano;
import org.junit.Test;

public class CustomHttpPatternTest {
  @Test
  public void nanoMessageWritesBackItsFieldsAndTheUnknownOnes() throws Exception {
    // kind: "GET", path: "/v1", then an unknown varint field 5 = 300.
    byte[] bytes = {0x0A, 0x03, 'G', 'E', 'T', 0x12, 0x03, '/', 'v', '1', 0x28, (byte) 0xAC, 0x02};
    // If the unknown field were dropped here, the byte comparison below would come out shorter.
    CustomHttpPattern pattern = MessageNano.mergeFrom(new CustomHttpPattern(), bytes);
    assertArrayEquals(bytes, MessageNano.toByteArray(pattern));
  }
}
