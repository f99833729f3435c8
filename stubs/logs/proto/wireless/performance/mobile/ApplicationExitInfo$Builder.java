// Stand-in for the builder of the ApplicationExitInfo message, the name under which the code's build
// merged the builders of many lite messages (VersionedCount's among them): a plain lite builder, editing
// the message it was made for.
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public class ApplicationExitInfo$Builder extends GeneratedMessageLite$Builder {
  public ApplicationExitInfo$Builder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
