package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.identity.growth.proto.Promotion$KeyValuePair;
import com.google.identity.growth.proto.Promotion$KeyValuePair$Builder;
import com.google.identity.growth.proto.Promotion$KeyValuePair$ClientValue;
import com.google.identity.growth.proto.Promotion$KeyValuePair$ValueTypesCase;
import com.google.notifications.platform.sdk.KeyValuePair;
import com.google.notifications.platform.sdk.KeyValuePair$Builder;
import com.google.notifications.platform.sdk.KeyValuePair$ClientValue;
import com.google.notifications.platform.sdk.KeyValuePair$ValueTypesCase;

/**
 * Converts between the SDK {@link KeyValuePair} and {@link Promotion$KeyValuePair}, copying the key
 * and whichever value type is set.
 */
class AutoConverter_RpcProtoConverters_KeyValuePairConverter extends Converter<KeyValuePair, Promotion$KeyValuePair> {
 @Override protected final KeyValuePair doBackward(Promotion$KeyValuePair from) {
  // An empty SDK builder, so a Promotion pair with no key and no value becomes an empty SDK pair.
  KeyValuePair$Builder to = (KeyValuePair$Builder) KeyValuePair.DEFAULT_INSTANCE.createBuilder();
  // The key is copied only when presence bit 1 is set, which keeps an absent key absent instead of
  // turning it into an empty string.
  if ((from.bitField0_ & 1) != 0) {
   String key_ = from.key_;
   to.copyOnWrite();
   KeyValuePair instance = (KeyValuePair) to.instance;
   // getClass() throws NullPointerException if the key is null, so a null never reaches the
   // message.
   key_.getClass();
   instance.bitField0_ |= 1;
   instance.key_ = key_;
  }
  // Only the active oneof case can match, so at most one of the four blocks writes valueTypes_.
  // For example, an int value 7 under case 4 is copied as case 4 holding 7.
  if (from.valueTypesCase_ == 2) {
   // The string is copied only when the case lookup for 2 also returns 1; otherwise the value is
   // left out and the result has no value.
   if (Promotion$KeyValuePair$ValueTypesCase.forNumber$ar$edu$93c2793_0(2) == 1) {
    String value = (java.lang.String) from.valueTypes_;
    to.copyOnWrite();
    KeyValuePair instance = (KeyValuePair) to.instance;
    value.getClass();
    instance.valueTypesCase_ = 2;
    instance.valueTypes_ = value;
   }
  }
  if (from.valueTypesCase_ == 4) {
   if (Promotion$KeyValuePair$ValueTypesCase.forNumber$ar$edu$93c2793_0(4) == 2) {
    int value = (int) from.valueTypes_;
    to.copyOnWrite();
    KeyValuePair instance = (KeyValuePair) to.instance;
    instance.valueTypesCase_ = 4;
    instance.valueTypes_ = value;
   }
  }
  if (from.valueTypesCase_ == 5) {
   if (Promotion$KeyValuePair$ValueTypesCase.forNumber$ar$edu$93c2793_0(5) == 3) {
    boolean value = (boolean) from.valueTypes_;
    to.copyOnWrite();
    KeyValuePair instance = (KeyValuePair) to.instance;
    instance.valueTypesCase_ = 5;
    instance.valueTypes_ = value;
   }
  }
  if (from.valueTypesCase_ == 3) {
   if (Promotion$KeyValuePair$ValueTypesCase.forNumber$ar$edu$93c2793_0(3) == 4) {
    // The client-value converter maps SDK to Promotion, so its reverse is used to go back from
    // Promotion to SDK.
    Converter converter = RpcProtoConverters$KeyValuePairConverter.CLIENT_VALUE_CONVERTER.reverse();
    Promotion$KeyValuePair$ClientValue clientValue = null;
    if (from.valueTypesCase_ == 3) {
     // Under case 3, valueTypes_ holds the enum number as an Integer, and an unrecognised number
     // becomes CLIENT_VALUE_UNKNOWN instead of null.
     clientValue = Promotion$KeyValuePair$ClientValue.forNumber((Integer) from.valueTypes_);
     if (clientValue == null) {
      clientValue = Promotion$KeyValuePair$ClientValue.CLIENT_VALUE_UNKNOWN;
     }
    } else {
     clientValue = Promotion$KeyValuePair$ClientValue.CLIENT_VALUE_UNKNOWN;
    }
    KeyValuePair$ClientValue value = (KeyValuePair$ClientValue) converter.correctedDoForward(clientValue);
    to.copyOnWrite();
    KeyValuePair instance = (KeyValuePair) to.instance;
    // The enum's numeric value is stored, not the enum object, and the case is set to 3 so that
    // the oneof reads back as a client value.
    instance.valueTypes_ = value.value;
    instance.valueTypesCase_ = 3;
   }
  }
  return (KeyValuePair) to.build();
 }
 @Override protected final Promotion$KeyValuePair doForward(KeyValuePair from) {
  // An empty Promotion builder, filled with the same steps as doBackward but in the forward
  // direction.
  Promotion$KeyValuePair$Builder to = (Promotion$KeyValuePair$Builder) Promotion$KeyValuePair.DEFAULT_INSTANCE.createBuilder();
  if ((from.bitField0_ & 1) != 0) {
   String key_ = from.key_;
   to.copyOnWrite();
   Promotion$KeyValuePair instance = (Promotion$KeyValuePair) to.instance;
   // A null key throws NullPointerException here, before anything is assigned.
   key_.getClass();
   instance.bitField0_ |= 1;
   instance.key_ = key_;
  }
  if (from.valueTypesCase_ == 2) {
   // The string is copied only when the case lookup for 2 returns 3; otherwise it is left out.
   if (KeyValuePair$ValueTypesCase.forNumber$ar$edu$c7d483b2_0(2) == 3) {
    String value = (java.lang.String) from.valueTypes_;
    to.copyOnWrite();
    Promotion$KeyValuePair instance = (Promotion$KeyValuePair) to.instance;
    value.getClass();
    instance.valueTypesCase_ = 2;
    instance.valueTypes_ = value;
   }
  }
  if (from.valueTypesCase_ == 4) {
   if (KeyValuePair$ValueTypesCase.forNumber$ar$edu$c7d483b2_0(4) == 5) {
    int value = (int) from.valueTypes_;
    to.copyOnWrite();
    Promotion$KeyValuePair instance = (Promotion$KeyValuePair) to.instance;
    instance.valueTypesCase_ = 4;
    instance.valueTypes_ = value;
   }
  }
  if (from.valueTypesCase_ == 5) {
   if (KeyValuePair$ValueTypesCase.forNumber$ar$edu$c7d483b2_0(5) == 6) {
    boolean value = (boolean) from.valueTypes_;
    to.copyOnWrite();
    Promotion$KeyValuePair instance = (Promotion$KeyValuePair) to.instance;
    instance.valueTypesCase_ = 5;
    instance.valueTypes_ = value;
   }
  }
  if (from.valueTypesCase_ == 3) {
   if (KeyValuePair$ValueTypesCase.forNumber$ar$edu$c7d483b2_0(3) == 4) {
    // The converter is applied forward, from the SDK enum to the Promotion enum.
    Converter converter = RpcProtoConverters$KeyValuePairConverter.CLIENT_VALUE_CONVERTER;
    // An unrecognised enum number falls back to CLIENT_VALUE_UNKNOWN, so the converter never
    // receives null.
    KeyValuePair$ClientValue clientValue = KeyValuePair$ClientValue.forNumber((Integer) from.valueTypes_);
    if (clientValue == null) {
     clientValue = KeyValuePair$ClientValue.CLIENT_VALUE_UNKNOWN;
    }
    Promotion$KeyValuePair$ClientValue value = (Promotion$KeyValuePair$ClientValue) converter.correctedDoForward(clientValue);
    to.copyOnWrite();
    Promotion$KeyValuePair instance = (Promotion$KeyValuePair) to.instance;
    // The numeric value of the Promotion enum is stored, and case 3 is set to mark it as the
    // active value.
    instance.valueTypes_ = value.value;
    instance.valueTypesCase_ = 3;
   }
  }
  return (Promotion$KeyValuePair) to.build();
 }
 public AutoConverter_RpcProtoConverters_KeyValuePairConverter() {}
}
