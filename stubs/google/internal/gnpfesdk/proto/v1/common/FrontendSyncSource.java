// Stand-in for a generated protocol buffers enum of the notifications frontend protos, in its enum-unboxed form: a
// value is its wire number plus one, 0 stands for an unknown number.
package google.internal.gnpfesdk.proto.v1.common;

public final class FrontendSyncSource {
  /** Wire numbers 0 (unspecified) to 3 are known. */
  private static final int MAX_NUMBER = 3;

  private FrontendSyncSource() {
  }

  public static int forNumber(int number) {
    return number >= 0 && number <= MAX_NUMBER ? number + 1 : 0;
  }
}
