package com.google.android.apps.cultural.content.provider;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.nano.MessageNano;
import cultural.nano.MobileVisionProto;
import org.junit.Test;

/** The offline bundle's partner_info.pb read as the nano PartnerInfo, and its ids handed on. */
public class PartnerInfoBundleTest {
  // partner_id "p1" = 1, partner_name "Tate" = 2, an unknown varint field 9, partner_tracker_id "t" = 3
  private static final byte[] PARTNER_INFO = {
    0x0A, 0x02, 'p', '1', 0x12, 0x04, 'T', 'a', 't', 'e', 0x48, 0x05, 0x1A, 0x01, 't'
  };

  @Test
  public void partnerFunctionsReadTheBundleFields() throws Exception {
    MobileVisionProto.PartnerInfo info = MessageNano.mergeFrom(new MobileVisionProto.PartnerInfo(), PARTNER_INFO);
    assertEquals("p1", new PartnerIdFunction().apply(info).get());
    assertEquals("Tate", new PartnerNameFunction(null).apply(info).get());
    assertEquals("t", new PartnerTrackerIdFunction().apply(info).get());
  }
}
