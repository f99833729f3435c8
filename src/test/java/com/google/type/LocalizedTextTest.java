/*
 * Parses LocalizedText from raw bytes: a valid UTF-8 text field reads back, and invalid UTF-8
 * fails the parse.
 */
package com.google.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import org.junit.Test;

public class LocalizedTextTest {
  @Test
  public void proto3StringsMustBeValidUtf8() throws Exception {
    // 0x0A is field 1 with the length-delimited wire type (1 << 3 | 2), followed by length 2 and
    // the bytes 'h' and 'i'.
    LocalizedText text = GeneratedMessageLite.parseFrom(LocalizedText.DEFAULT_INSTANCE, new byte[] {0x0A, 0x02, 'h', 'i'});
    assertEquals("hi", text.text_);
    try {
      // 0xFF never occurs in UTF-8, so parsing must throw.
      GeneratedMessageLite.parseFrom(LocalizedText.DEFAULT_INSTANCE, new byte[] {0x0A, 0x01, (byte) 0xFF});
      fail();
    } catch (InvalidProtocolBufferException expected) {
    }
  }
}
