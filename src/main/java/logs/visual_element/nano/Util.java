/*
 * Defines a Date message with three optional integer fields, numbered 1 to 3, where null marks a
 * field as unset. Because of that, every int value, including zero and negatives, can be stored
 * and written. Unknown tags are kept by the base class and re-emitted after the known fields.
 */
package logs.visual_element.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface Util {

    public static final class Date extends ExtendableMessageNano<Date> {

        /**
         * Boxed so that null, rather than a sentinel number, means absent.
         */
        private Integer year = null;
        private Integer month = null;
        private Integer day = null;

        public Date() {


            cachedSize = -1;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // Each non-null field is unboxed and written in field-number order.
            if (year != null) {
                output.writeInt32(1, year);
            }
            if (month != null) {
                output.writeInt32(2, month);
            }

            if (day != null) {
                output.writeInt32(3, day);
            }

            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            // Must count exactly what writeTo writes; a month of 12 adds 2 bytes, while a year of
            // 300 needs a two-byte varint and adds 3.
            int size = super.computeSerializedSize();

            if (year != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, year);
            }
            if (month != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, month);
            }

            if (day != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, day);
            }

            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // No range check applies here: any varint read for tags 8, 16 or 24 is
                        // boxed and stored, replacing any earlier value.
                        year = input.readRawVarint32();
                        break;
                    }
                    case 16: {
                        month = input.readRawVarint32();
                        break;
                    }
                    case 24: {
                        day = input.readRawVarint32();
                        break;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }
}
