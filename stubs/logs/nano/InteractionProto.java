// Stand-in for a generated nano proto file that the tree uses but does not hold: its Interaction message, in the
// form of the nano messages beside its user (logs.visual_element.nano). The tree sets none of its fields, so
// it keeps what it reads as unknown fields and writes them back.
package logs.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface InteractionProto {
  /** One interaction a visual element supports. */
  final class Interaction extends ExtendableMessageNano<Interaction> {
    private static volatile Interaction[] emptyArray;

    public static Interaction[] emptyArray() {
      if (emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyArray == null) {
            emptyArray = new Interaction[0];
          }
        }
      }
      return emptyArray;
    }

    public Interaction() {
      unknownFieldData = null;
      cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0 || !super.storeUnknownField(input, tag)) {
          return this;
        }
      }
    }
  }
}
