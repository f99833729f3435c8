// Stand-in under the name of gRPC's io.grpc.internal.MessageDeframer.SingleMessageProducer (the
// maker's library): R8 merged holders of one object into it; the callers read that object back.
package io.grpc.internal;

public final class MessageDeframer$SingleMessageProducer {
  public Object MessageDeframer$SingleMessageProducer$ar$message;

  public MessageDeframer$SingleMessageProducer() {}

  public MessageDeframer$SingleMessageProducer(Object message) {
    this.MessageDeframer$SingleMessageProducer$ar$message = message;
  }
}
