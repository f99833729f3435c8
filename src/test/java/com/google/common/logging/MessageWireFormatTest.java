/*
 * Checks the wire rules that stored and sent messages depend on, using parsed lite messages. These
 * rules are byte-for-byte round trips, builder equality, read-only parsed lists, kept unknown
 * fields, rejection of truncated input, last-member-wins for a oneof, extensions with and without
 * a registry, and proto2 enum values the verifier rejects.
 */
package com.google.common.logging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protos.logs.proto.androidatgoogle.WidgetInstallationsOuterClass$WidgetInstallationInfo;
import com.google.protos.logs.proto.androidatgoogle.WidgetInstallationsOuterClass$WidgetInstallations;
import com.google.notifications.frontend.data.common.Triggering$TriggeringConditions$TimeConstraintCondition;
import org.junit.Test;

/** The wire rules that stores and channels rest on, through the tree's R8-form messages. */
public class MessageWireFormatTest {
  /** installationInfo { widgetId: 7, installationTimestampMillis: 300 } */
  private static final byte[] WIDGETS = {0x0A, 0x05, 0x08, 0x07, 0x10, (byte) 0xAC, 0x02};

  @Test
  public void bytesReadIntoTheFieldsTheInfoStringNamesAndWriteBackTheSame() throws Exception {
    WidgetInstallationsOuterClass$WidgetInstallations parsed =
        GeneratedMessageLite.parseFrom(WidgetInstallationsOuterClass$WidgetInstallations.DEFAULT_INSTANCE, WIDGETS);
    // The repeated field's first element, which holds both parsed fields.
    WidgetInstallationsOuterClass$WidgetInstallationInfo info = (WidgetInstallationsOuterClass$WidgetInstallationInfo) parsed.installationInfo_.get(0);
    assertEquals(7, info.widgetId_);
    // The timestamp field is a long, so the expected value is 300L.
    assertEquals(300L, info.installationTimestampMillis_);
    assertArrayEquals(WIDGETS, parsed.toByteArray());

    GeneratedMessageLite$Builder builder = WidgetInstallationsOuterClass$WidgetInstallationInfo.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    WidgetInstallationsOuterClass$WidgetInstallationInfo built = (WidgetInstallationsOuterClass$WidgetInstallationInfo) builder.instance;
    // Sets the two low presence bits as parsing sets them, so the built message equals the parsed
    // one.
    built.bitField0_ |= 3;
    built.widgetId_ = 7;
    built.installationTimestampMillis_ = 300L;
    assertEquals(info, builder.build());
    // A parsed repeated list is read-only. Code that adds to it must first take a mutable copy, as
    // LookalikeEngine does.
    assertFalse(parsed.installationInfo_.isModifiable());
  }

  @Test
  public void unknownFieldsAreKeptAndTruncatedInputIsRejected() throws Exception {
    // The same message with two trailing bytes of an unknown field. These bytes must come back at
    // the end when the message is written.
    byte[] withUnknown = {0x0A, 0x05, 0x08, 0x07, 0x10, (byte) 0xAC, 0x02, 0x48, 0x05};
    GeneratedMessageLite parsed = GeneratedMessageLite.parseFrom(WidgetInstallationsOuterClass$WidgetInstallations.DEFAULT_INSTANCE, withUnknown);
    assertArrayEquals(withUnknown, parsed.toByteArray());
    try {
      // The nested message claims five bytes but only one follows. Parsing must throw, and fail()
      // runs only if it does not.
      GeneratedMessageLite.parseFrom(WidgetInstallationsOuterClass$WidgetInstallations.DEFAULT_INSTANCE, new byte[] {0x0A, 0x05, 0x08});
      fail();
    } catch (InvalidProtocolBufferException expected) {
    }
  }

  @Test
  public void aOneofHoldsTheLastMemberRead() throws Exception {
    // cause: clientEventId { clientCounter: 5 }, then cause: clickTrackingCgi { veType: 9 }.
    byte[] first = {0x0A, 0x02, 0x10, 0x05};
    CausalEventTracking parsed = GeneratedMessageLite.parseFrom(CausalEventTracking.DEFAULT_INSTANCE, first);
    // causeCase_ names the oneof member that is set, here the first one.
    assertEquals(1, parsed.causeCase_);
    assertArrayEquals(first, parsed.toByteArray());
    // When two members are read, the second replaces the first. causeCase_ becomes 2, and writing
    // the message gives only the second member's four bytes.
    byte[] both = {0x0A, 0x02, 0x10, 0x05, 0x12, 0x02, 0x20, 0x09};
    parsed = GeneratedMessageLite.parseFrom(CausalEventTracking.DEFAULT_INSTANCE, both);
    assertEquals(2, parsed.causeCase_);
    assertArrayEquals(new byte[] {0x12, 0x02, 0x20, 0x09}, parsed.toByteArray());
  }

  @Test
  public void extensionsAreReadThroughTheRegistryAndKeptWithoutIt() throws Exception {
    GeneratedMessageLite$GeneratedExtension extension =
        OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata
            .onegoogleMobileVeInteractionMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
    GeneratedMessageLite$ExtendableBuilder builder = (GeneratedMessageLite$ExtendableBuilder) ClientInteractionMetadata.DEFAULT_INSTANCE.createBuilder();
    // Sets the extension to its default value. It is still written, as the three bytes below show.
    builder.setExtension$ar$ds(extension, extension.defaultValue);
    byte[] bytes = builder.build().toByteArray();
    assertArrayEquals(new byte[] {(byte) 0xB2, 0x07, 0x00}, bytes);

    ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
    registry.add(extension);
    // With the extension registered, the parsed message holds the extension as a known field.
    ClientInteractionMetadata withRegistry = GeneratedMessageLite.parseFrom(ClientInteractionMetadata.DEFAULT_INSTANCE, bytes, registry);
    assertTrue(withRegistry.extensions.hasField$ar$class_merging(extension.descriptor));
    // Without the registry, the extension is not recognised. Its bytes are kept as unknown data
    // and written back unchanged.
    ClientInteractionMetadata without = GeneratedMessageLite.parseFrom(ClientInteractionMetadata.DEFAULT_INSTANCE, bytes);
    assertFalse(without.extensions.hasField$ar$class_merging(extension.descriptor));
    assertArrayEquals(bytes, without.toByteArray());
  }

  @Test
  public void aProto2EnumKeepsTheNumbersItsVerifierRejectsAsUnknownFields() throws Exception {
    // allowed_days (field 3, packed): MONDAY, an unknown day 9, WEDNESDAY.
    byte[] bytes = {0x1A, 0x03, 0x01, 0x09, 0x03};
    Triggering$TriggeringConditions$TimeConstraintCondition parsed =
        GeneratedMessageLite.parseFrom(Triggering$TriggeringConditions$TimeConstraintCondition.DEFAULT_INSTANCE, bytes);
    // The verifier rejects 9, so the list keeps only MONDAY and WEDNESDAY.
    assertEquals(2, parsed.allowedDays_.size());
    assertEquals(3, parsed.allowedDays_.getInt(1));
    byte[] written = parsed.toByteArray();
    // The two known days stay packed. The rejected 9 is written after them as a separate, unpacked
    // entry of field 3.
    assertArrayEquals(new byte[] {0x1A, 0x02, 0x01, 0x03, 0x18, 0x09}, written);
    // Parsing that new shape gives an equal message, so moving the unknown value does not change
    // the message's value.
    assertEquals(parsed, GeneratedMessageLite.parseFrom(Triggering$TriggeringConditions$TimeConstraintCondition.DEFAULT_INSTANCE, written));
  }
}
