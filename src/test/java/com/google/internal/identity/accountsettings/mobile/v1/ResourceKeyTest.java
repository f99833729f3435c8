/*
 * Builds a ResourceKey with one map entry, checks its exact wire bytes, then parses those bytes
 * back and compares the map and the whole message.
 */
package com.google.internal.identity.accountsettings.mobile.v1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;
import org.junit.Test;

/** A standard-form message (newMessageInfo, its own builder) with a map field, through bytes. */
public class ResourceKeyTest {
  @Test
  public void mapEntriesAreWrittenAsKeyValueMessagesAndReadBack() throws Exception {
    ResourceKey$Builder builder = (ResourceKey$Builder) ResourceKey.DEFAULT_INSTANCE.createBuilder();
    builder.putAllResourceParams$ar$ds(Collections.singletonMap("k", "v"));
    byte[] bytes = builder.build().toByteArray();
    // Tag 0x12 is field 2, length-delimited (2<<3|2), and its 6 bytes hold one entry message: the
    // key as field 1 (0x0A, length 1, 'k') and the value as field 2 (0x12, length 1, 'v').
    assertArrayEquals(new byte[] {0x12, 0x06, 0x0A, 0x01, 'k', 0x12, 0x01, 'v'}, bytes);

    ResourceKey parsed = GeneratedMessageLite.parseFrom(ResourceKey.DEFAULT_INSTANCE, bytes);
    assertEquals(Collections.singletonMap("k", "v"), parsed.resourceParams_);
    // Comparing whole messages also covers the map field's equality, not just the bytes.
    assertEquals(builder.build(), parsed);
  }
}
