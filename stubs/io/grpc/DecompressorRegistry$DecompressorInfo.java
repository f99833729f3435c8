// Stand-in under the name of gRPC's io.grpc.DecompressorRegistry.DecompressorInfo (the maker's
// library), into which R8 merged Room's schema validation result: whether the table found matches
// the one expected, and if not, a message showing both.
package io.grpc;

public final class DecompressorRegistry$DecompressorInfo {
  public final boolean isValid;
  public final String expectedFoundMsg;

  public DecompressorRegistry$DecompressorInfo(boolean isValid, String expectedFoundMsg) {
    this.isValid = isValid;
    this.expectedFoundMsg = expectedFoundMsg;
  }
}
