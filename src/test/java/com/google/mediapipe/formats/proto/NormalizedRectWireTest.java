/*
 * Exercises a lite proto2 rectangle built by writing straight into a builder's instance. The rect
 * helper picks which presence bits are set, and the tests use it to check required-field
 * validation, the exact encoded size, byte-for-byte round trips and the memoized size. A last test
 * round-trips a bytes field set through a generated builder.
 */
package com.google.mediapipe.formats.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.finsky.dfe.proto2api.DebugOverrides;
import org.junit.Test;

/** A proto2 message with required floats, the lite size-cache layout, and a typed builder. */
public class NormalizedRectWireTest {
  private static RectProto$NormalizedRect rect(boolean complete) {
    GeneratedMessageLite$Builder builder = RectProto$NormalizedRect.DEFAULT_INSTANCE.createBuilder();
    // copyOnWrite gives the builder its own instance, so the direct field writes below leave
    // DEFAULT_INSTANCE untouched.
    builder.copyOnWrite();
    RectProto$NormalizedRect rect = (RectProto$NormalizedRect) builder.instance;
    // 0x2f sets presence bits 0, 1, 2, 3 and 5, while 0x27 leaves out bit 3, which is why
    // rect(false) fails isInitialized.
    rect.bitField0_ |= complete ? 0x2f : 0x27;
    rect.xCenter_ = 0.5f;
    rect.yCenter_ = 0.25f;
    rect.height_ = 0.125f;
    rect.width_ = 1f;
    rect.rectId_ = 300L;
    // buildPartial skips the required-field check, so the incomplete variant can still be
    // returned.
    return (RectProto$NormalizedRect) builder.buildPartial();
  }

  @Test
  public void roundTripsAndChecksRequiredFields() throws Exception {
    RectProto$NormalizedRect rect = rect(true);
    assertTrue(rect.isInitialized());
    assertFalse(rect(false).isInitialized());
    byte[] bytes = rect.toByteArray();
    // field 1 fixed32 0.5f = 0x3f000000, ... field 6 varint 300
    assertEquals(0x0d, bytes[0]);
    // Four floats take a tag byte plus four bytes each (20), and 300 as a varint takes a tag plus
    // two bytes (0xAC 0x02), giving 23.
    assertEquals(4 * 5 + 3, bytes.length);
    RectProto$NormalizedRect parsed =
        GeneratedMessageLite.parseFrom(RectProto$NormalizedRect.DEFAULT_INSTANCE, bytes);
    assertEquals(0.25f, parsed.yCenter_, 0f);
    assertEquals(300L, parsed.rectId_);
    assertArrayEquals(bytes, parsed.toByteArray());
  }

  @Test
  public void sizeCacheKeepsTheTopBitAndMarksUncomputedWithMaxValue() {
    RectProto$NormalizedRect rect = rect(true);
    // A fresh message has not computed its size yet, so its low 31 bits hold Integer.MAX_VALUE as
    // the not-computed mark.
    assertEquals(Integer.MAX_VALUE, rect.memoizedSerializedSize & 0x7fffffff);
    // Setting the top bit first shows that caching the size writes only the low 31 bits.
    rect.memoizedSerializedSize |= 0x80000000;
    assertEquals(23, rect.getSerializedSize());
    assertEquals(0x80000000 | 23, rect.memoizedSerializedSize);
    assertEquals(23, rect.computeSerializedSize(null));
  }

  @Test
  public void debugOverridesBuilderSetsTheToken() throws Exception {
    DebugOverrides built = DebugOverrides.newBuilder().setDebugSettingsToken(ByteString.copyFromUtf8("t")).build();
    byte[] bytes = built.toByteArray();
    // 0x22 is field 4, length-delimited (4<<3|2), followed by length 1 and the byte 't'.
    assertArrayEquals(new byte[] {0x22, 0x01, 't'}, bytes);
    DebugOverrides parsed = GeneratedMessageLite.parseFrom(DebugOverrides.DEFAULT_INSTANCE, bytes);
    assertEquals("t", parsed.debugSettingsToken_.toStringUtf8());
  }
}
