/*
 * Holds an optional source extension message, an optional client visual elements proto and an
 * event time, which are used in sampling decisions. Callers read them back through the getters.
 * The full constructor rejects a null event time, so equals, hashCode and toString dereference it
 * without checks. The two message fields may be null, and each of these methods handles that case.
 * equals and hashCode use the same three fields, so equal instances produce equal hashes.
 */
package com.google.android.gms.clearcut;

import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import j$.time.Instant;

/**
 * Properties associated with the event, used as part of sampling decisions.
 */
public final class LogSamplerProperties {

  private MessageLite sourceExtension;
  private ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto;
  private Instant eventTime;

  public LogSamplerProperties() {}

  public LogSamplerProperties(
      MessageLite sourceExtension,
      ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto,
      Instant eventTime) {
    this();
    this.sourceExtension = sourceExtension;
    this.clientVisualElementsProto = clientVisualElementsProto;
    // eventTime is checked after the other two fields are assigned, and a null value still aborts
    // construction with "Null eventTime".
    if (eventTime == null) {
      throw new NullPointerException("Null eventTime");
    }
    this.eventTime = eventTime;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof LogSamplerProperties) {
      LogSamplerProperties that = (LogSamplerProperties) obj;
      MessageLite thisSourceExtension = this.sourceExtension;
      MessageLite thatSourceExtension = that.getSourceExtension();
      // A null field matches only a null field. Otherwise the message's own equals decides.
      if (thisSourceExtension == null
          ? thatSourceExtension == null
          : thisSourceExtension.equals(thatSourceExtension)) {
        GeneratedMessageLite thisProto = this.clientVisualElementsProto;
        GeneratedMessageLite thatProto = that.getClientVisualElementsProto();
        if (thisProto == null
            ? thatProto == null
            : thisProto.equals(thatProto)) {
          // eventTime is compared without a null check because the full constructor guarantees it.
          if (this.eventTime.equals(that.getEventTime())) {
            return true;
          }
        }
      }
    }
    return false;
  }

  public final ClientVisualElements$ClientVisualElementsProto getClientVisualElementsProto() {
    return this.clientVisualElementsProto;
  }

  public final Instant getEventTime() {
    return this.eventTime;
  }

  public final MessageLite getSourceExtension() {
    return this.sourceExtension;
  }

  @Override
  public final int hashCode() {
    MessageLite extension = this.sourceExtension;
    // A null extension contributes 0 to the combined hash.
    int sourceExtensionHash =
            extension == null
                    ? 0
                    : extension.hashCode();
    // A memoized value of 0 counts as not yet computed, so a message whose real hash is 0 is
    // recomputed on every call.
    GeneratedMessageLite proto = this.clientVisualElementsProto;
    // Mutable messages are hashed fresh; immutable ones cache their hash.
    int clientVisualElementsProtoHash =
            proto == null
                    ? 0
                    : (proto.isMutable()
                    ? proto.computeHashCode()
                    : proto.memoizedHashCode == 0
                            ? proto.memoizedHashCode =
                                      proto.computeHashCode()
                            : proto.memoizedHashCode);
    // Folds the three hashes with the multiplier 1000003 in overflowing int arithmetic. With both
    // messages null, for example, this is ((0 ^ 1000003) * 1000003 ^ 0) * 1000003 ^
    // eventTime.hashCode().
    return ((sourceExtensionHash ^ 1000003) * 1000003
            ^ clientVisualElementsProtoHash)
        * 1000003
        ^ this.eventTime.hashCode();
  }

  @Override
  public final String toString() {
    Instant time = this.eventTime;
    ClientVisualElements$ClientVisualElementsProto proto =
        this.clientVisualElementsProto;
    // String.valueOf renders a null message as "null" instead of throwing.
    String valueOf = String.valueOf(this.sourceExtension);
    String valueOf2 = String.valueOf(proto);
    String instant = time.toString();
    // The capacity is the three value lengths plus a fixed allowance of 108 for the labels, so the
    // builder should not need to grow.
    return
        new StringBuilder(valueOf.length() + valueOf2.length()
            + instant.length() + 108).append("LogSamplerProperties{sourceExtension=").append(valueOf)
            .append(", clientVisualElementsProto=")
            .append(valueOf2)
            .append(", eventTime=")
            .append(instant)
            .append("}")
            .toString();
  }

}
