/*
 * Checks that a nano RgbColor keeps its values when it is encoded with MessageNano.toByteArray and
 * then merged into a fresh instance.
 */
package com.google.cultural.mobile.stella.service.api.v1.nano;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.nano.MessageNano;
import org.junit.Test;

public class RgbColorTest {
  @Test
  public void colourSetBeforeSendingIsReadBackAfterParsing() throws Exception {
    RgbColor sent = new RgbColor();
    sent.red = 255;
    sent.green = 128;
    RgbColor read = MessageNano.mergeFrom(new RgbColor(), MessageNano.toByteArray(sent));
    assertEquals(255, read.red);
    assertEquals(128, read.green);
    // Blue was never set, so the parsed message keeps its default of zero.
    assertEquals(0, read.blue);
  }
}
