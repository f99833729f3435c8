/*
 * Defines the options message TaggingFieldOptions and registers it with the nano protobuf library
 * as a message-typed extension. The registration runs in begin$(). The interface's constant begin$
 * calls it during the interface's static initialization, discards the created Extension and stores
 * true. TaggingFieldOptions reads and writes five fields by hand: an optional integer key id,
 * three optional strings, and a repeated integer tag list that accepts only 0 and 1 on input.
 * computeSerializedSize must stay in step with writeTo, since the library sizes its output buffer
 * from the computed size before writeTo fills it.
 */
package logs.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface TagOptionsProtos {
    /**
     * Interface fields are implicitly static and final, so this runs begin$() once when the
     * interface is initialized; the value true itself carries no information.
     */
    public static final boolean begin$ = begin$();

    public static boolean begin$() {
        // The arguments are the field type code, the message class the extension holds, and the
        // wire tag, in the order the library's createMessageTyped takes them.
        Extension.createMessageTyped(11, TaggingFieldOptions.class, 934345194L);
        return true;
    }

    /**
     * Null strings, a null key id and an empty tag list all mean unset and are left out of the
     * output; this class offers no accessors, so its fields are filled only through mergeFrom.
     */
    public static final class TaggingFieldOptions extends ExtendableMessageNano<TaggingFieldOptions> {
        /**
         * Boxed so that null can mean the field was never set, as distinct from an explicit 0.
         */
        private Integer keyId = null;
        private String key = null;
        private String contact = null;
        private String valuesFile = null;
        /**
         * Starts as the library's shared empty array rather than null; mergeFrom builds new arrays
         * or takes over its own, and never writes into the existing one, so the shared array is
         * not modified.
         */
        private int[] tag = WireFormatNano.EMPTY_INT_ARRAY;

        public interface TagEffect {
        }

        @Override // com.google.protobuf.nano.MessageNano
        public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            // Reads tags until end of input (tag 0) or until an unknown field cannot be stored.
            // Each tag is the field number shifted left by three plus the wire type, e.g. 18 = 2
            // << 3 | 2 is field 2 as a length-delimited string.
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                switch (readTag) {
                    case 0:
                        return this;
                    case 8:
                        // A later occurrence of field 1 overwrites an earlier one, as a repeated
                        // string field does in the cases below.
                        this.keyId = codedInputByteBufferNano.readRawVarint32();
                        break;
                    case 18:
                        this.key = codedInputByteBufferNano.readString();
                        break;
                    case 26:
                        this.contact = codedInputByteBufferNano.readString();
                        break;
                    case 34:
                        this.valuesFile = codedInputByteBufferNano.readString();
                        break;
                    case 40:
                        // Field 5 sent unpacked: the library counts how many consecutive field-5
                        // varint tags start here, counting the one already read, so one array can
                        // hold the whole run.
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 40);
                        int[] iArr = new int[repeatedFieldArrayLength];
                        int i = 0;
                        for (int i2 = 0; i2 < repeatedFieldArrayLength; i2++) {
                            // The first tag of the run was already consumed by readTag above; each
                            // later element's tag must be read off before its value.
                            if (i2 != 0) {
                                codedInputByteBufferNano.readTag();
                            }
                            int readRawVarint32 = codedInputByteBufferNano.readRawVarint32();
                            // Only 0 and 1 are kept; other values are read and dropped, not stored
                            // as unknown fields, so i can end below the array length. Example: a
                            // run of 1, 7, 0 gives count 3, iArr [1, 0, 0] and i = 2.
                            switch (readRawVarint32) {
                                case 0:
                                case 1:
                                    int i3 = i;
                                    i++;
                                    iArr[i3] = readRawVarint32;
                                    break;
                            }
                        }
                        if (i != 0) {
                            int length = this.tag == null ? 0 : this.tag.length;
                            // A fresh array is needed when earlier values exist or some were
                            // dropped; only when the old list is empty and every value was kept is
                            // iArr used as is. Continuing the example with no earlier values:
                            // length 0 and i 2, so the new array is [1, 0].
                            if (length != 0 || i != iArr.length) {
                                int[] iArr2 = new int[length + i];
                                if (length != 0) {
                                    System.arraycopy(this.tag, 0, iArr2, 0, length);
                                }
                                System.arraycopy(iArr, 0, iArr2, length, i);
                                this.tag = iArr2;
                                break;
                            } else {
                                this.tag = iArr;
                                break;
                            }
                        } else {
                            break;
                        }
                    case 42:
                        // Field 5 sent packed: the varint after the tag is the byte length of the
                        // block, and the pushed limit keeps the reads below from running past it.
                        int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                        int position = codedInputByteBufferNano.getPosition();
                        int i4 = 0;
                        // The first pass only counts accepted values so that the merged array can
                        // be sized exactly; rejected values are skipped over.
                        while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                            switch (codedInputByteBufferNano.readRawVarint32()) {
                                case 0:
                                case 1:
                                    i4++;
                                    break;
                            }
                        }
                        // With nothing accepted, the count pass has already consumed the block and
                        // the list stays unchanged; otherwise the reader rewinds to the block
                        // start for the copying pass.
                        if (i4 != 0) {
                            codedInputByteBufferNano.rewindToPosition(position);
                            int length2 = this.tag == null ? 0 : this.tag.length;
                            int[] iArr3 = new int[i4 + length2];
                            if (length2 != 0) {
                                System.arraycopy(this.tag, 0, iArr3, 0, length2);
                            }
                            while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                                int readRawVarint322 = codedInputByteBufferNano.readRawVarint32();
                                switch (readRawVarint322) {
                                    case 0:
                                    case 1:
                                        iArr3[length2] = readRawVarint322;
                                        length2++;
                                        break;
                                }
                            }
                            this.tag = iArr3;
                        }
                        // Restores the enclosing limit in both branches, so parsing resumes right
                        // after the packed block.
                        codedInputByteBufferNano.popLimit(pushLimit);
                        break;
                    default:
                        // Tags this class does not handle, including field 5 with another wire
                        // type, go to the base class; a false result ends the parse.
                        if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public TaggingFieldOptions() {
            // -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Fields go out in field-number order, each only when set, followed by whatever the
            // base class holds.
            if (this.keyId != null) {
                codedOutputByteBufferNano.writeInt32(1, this.keyId.intValue());
            }
            if (this.key != null) {
                codedOutputByteBufferNano.writeString(2, this.key);
            }
            if (this.contact != null) {
                codedOutputByteBufferNano.writeString(3, this.contact);
            }
            if (this.valuesFile != null) {
                codedOutputByteBufferNano.writeString(4, this.valuesFile);
            }
            if (this.tag != null && this.tag.length > 0) {
                // Each element is written with its own field-5 tag, the unpacked form, although
                // mergeFrom also accepts the packed form.
                for (int i : this.tag) {
                    codedOutputByteBufferNano.writeInt32(5, i);
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected final int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.keyId != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.keyId.intValue());
            }
            if (this.key != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.key);
            }
            if (this.contact != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.contact);
            }
            if (this.valuesFile != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.valuesFile);
            }
            if (this.tag != null && this.tag.length > 0) {
                int i = 0;
                for (int i2 : this.tag) {
                    i += CodedOutputByteBufferNano.computeInt32SizeNoTag(i2);
                }
                // Adds one byte per element for the field-5 tag, since tag 40 fits in one varint
                // byte, matching the one tag per element in writeTo. Example: tag [0, 1] adds 1 +
                // 1 value bytes and 2 tag bytes, 4 in all.
                computeSerializedSize = computeSerializedSize + i + (1 * this.tag.length);
            }
            return computeSerializedSize;
        }
    }
}
