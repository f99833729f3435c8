// Stand-in for gRPC's io.grpc.MethodDescriptor (the maker's library): a method's full name, its
// kind and the marshallers that turn its messages into bytes and back.
package io.grpc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class MethodDescriptor<ReqT, RespT> {

  /** Writes a message as a stream of bytes and reads it back. */
  public interface Marshaller<T> {
    InputStream stream(T value);

    T parse(InputStream stream);
  }

  private final MethodDescriptor$MethodType type;
  private final String fullMethodName;
  private final String serviceName;
  private final Marshaller<ReqT> requestMarshaller;
  private final Marshaller<RespT> responseMarshaller;
  private final boolean sampledToLocalTracing;

  MethodDescriptor(MethodDescriptor$MethodType type, String fullMethodName,
      Marshaller<ReqT> requestMarshaller, Marshaller<RespT> responseMarshaller,
      boolean sampledToLocalTracing) {
    if (type == null || fullMethodName == null || requestMarshaller == null
        || responseMarshaller == null) {
      throw new NullPointerException("type, name and marshallers must be set");
    }
    this.type = type;
    this.fullMethodName = fullMethodName;
    this.serviceName = extractFullServiceName(fullMethodName);
    this.requestMarshaller = requestMarshaller;
    this.responseMarshaller = responseMarshaller;
    this.sampledToLocalTracing = sampledToLocalTracing;
  }

  public static <ReqT, RespT> MethodDescriptor$Builder<ReqT, RespT> newBuilder() {
    return new MethodDescriptor$Builder<>();
  }

  /**
   * Unlike gRPC, which throws on a null service or method name, this stub joins them as given, so
   * null and "Get" give "null/Get".
   */
  public static String generateFullMethodName(String fullServiceName, String methodName) {
    return fullServiceName + "/" + methodName;
  }

  public static String extractFullServiceName(String fullMethodName) {
    int index = fullMethodName.lastIndexOf('/');
    return index == -1 ? null : fullMethodName.substring(0, index);
  }

  public MethodDescriptor$MethodType getType() {
    return type;
  }

  public String getFullMethodName() {
    return fullMethodName;
  }

  public String getServiceName() {
    return serviceName;
  }

  public Marshaller<ReqT> getRequestMarshaller() {
    return requestMarshaller;
  }

  public Marshaller<RespT> getResponseMarshaller() {
    return responseMarshaller;
  }

  public boolean isSampledToLocalTracing() {
    return sampledToLocalTracing;
  }

  public byte[] requestBytes(ReqT request) {
    return readAll(requestMarshaller.stream(request));
  }

  /**
   * gRPC's parseRequest takes an InputStream; this stub takes the whole message as bytes and wraps
   * it in a stream for the marshaller.
   */
  public ReqT parseRequest(byte[] bytes) {
    return requestMarshaller.parse(new ByteArrayInputStream(bytes));
  }

  public byte[] responseBytes(RespT response) {
    return readAll(responseMarshaller.stream(response));
  }

  public RespT parseResponse(byte[] bytes) {
    return responseMarshaller.parse(new ByteArrayInputStream(bytes));
  }

  static byte[] readAll(InputStream in) {
    try (InputStream stream = in) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      for (int n; (n = stream.read(buf)) != -1; ) {
        out.write(buf, 0, n);
      }
      return out.toByteArray();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Override
  public String toString() {
    return "MethodDescriptor{" + fullMethodName + ", " + type + "}";
  }
}
