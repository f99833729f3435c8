/*
 * Checks that ByteBufferUtils.toFile replaces a file's whole content instead of overwriting only
 * its start.
 */
package com.google.android.libraries.stitch.util;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Writing a buffer to a file. */
public class ByteBufferUtilsTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void aShorterBufferReplacesAllOfAnEarlierFile() throws Exception {
    File file = folder.newFile();
    ByteBufferUtils.toFile(ByteBuffer.wrap("0123456789".getBytes(UTF_8)), file.getPath());

    ByteBufferUtils.toFile(ByteBuffer.wrap("abc".getBytes(UTF_8)), file.getPath());

    // Reading back "abc" and not "abc3456789" shows the earlier ten bytes were cut away, not
    // partly overwritten.
    assertEquals("abc", new String(Files.readAllBytes(file.toPath()), UTF_8));
  }
}
