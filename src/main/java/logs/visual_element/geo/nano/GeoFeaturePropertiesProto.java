/*
 * Defines four messages made of small integer fields, grouped under the kinds presentation,
 * content and functionality, each using Integer.MIN_VALUE as the unset marker. ContentConfig,
 * FunctionalityConfig and PresentationConfig each hold an id and a parent id. FeatureProperties
 * holds one value of each kind, and each of its fields accepts the same input range as the config
 * class of that kind: 0 to 3 for presentation, 0 to 4 for content, 0 to 1 for functionality. In
 * every class mergeFrom keeps only in-range varints, writeTo emits only set fields, and
 * computeSerializedSize must count exactly what writeTo emits.
 */
package logs.visual_element.geo.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface GeoFeaturePropertiesProto {

    public interface Content {
    }

    public static final class ContentConfig extends ExtendableMessageNano<ContentConfig> {
        /**
         * Unset while Integer.MIN_VALUE; parsing can set it only to 0 through 4.
         */
        private int id = Integer.MIN_VALUE;
        private int parentId = Integer.MIN_VALUE;

        @Override // com.google.protobuf.nano.MessageNano
        public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                // Tag 8 is field 1 and tag 16 is field 2, both varints (field number times eight,
                // plus wire type 0).
                int readTag = codedInputByteBufferNano.readTag();
                switch (readTag) {
                    case 0:
                        return this;
                    case 8:
                        int readRawVarint32 = codedInputByteBufferNano.readRawVarint32();
                        // A value outside 0 to 4 is consumed and dropped, not kept as an unknown
                        // field, and id keeps its prior value.
                        switch (readRawVarint32) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.id = readRawVarint32;
                                break;
                        }
                        break;
                    case 16:
                        int readRawVarint322 = codedInputByteBufferNano.readRawVarint32();
                        // Same range check as id; parentId is not compared with id.
                        switch (readRawVarint322) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.parentId = readRawVarint322;
                                break;
                        }
                        break;
                    default:
                        // Other tags, including fields 1 and 2 with another wire type, go to the
                        // base class; a false result stops the parse.
                        if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public ContentConfig() {
            // -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Set fields are written in field-number order, then the base class's stored fields.
            if (this.id != Integer.MIN_VALUE) {
                codedOutputByteBufferNano.writeInt32(1, this.id);
            }
            if (this.parentId != Integer.MIN_VALUE) {
                codedOutputByteBufferNano.writeInt32(2, this.parentId);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected final int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.id != Integer.MIN_VALUE) {
                // Example: id 4 costs one tag byte and one value byte, so 2; with parentId also
                // set, the two fields take 4 bytes plus the base class's share.
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
            }
            if (this.parentId != Integer.MIN_VALUE) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.parentId);
            }
            return computeSerializedSize;
        }
    }

    /**
     * Holds one value per kind as fields 1, 2 and 3; each field accepts the range of the config
     * class of the same kind.
     */
    public static final class FeatureProperties extends ExtendableMessageNano<FeatureProperties> {
        private int presentation = Integer.MIN_VALUE;
        private int content = Integer.MIN_VALUE;
        private int functionality = Integer.MIN_VALUE;

        @Override // com.google.protobuf.nano.MessageNano
        public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                switch (readTag) {
                    case 0:
                        return this;
                    case 8:
                        int readRawVarint32 = codedInputByteBufferNano.readRawVarint32();
                        // presentation accepts 0 to 3, one value fewer than content, so a 4 here
                        // is dropped.
                        switch (readRawVarint32) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.presentation = readRawVarint32;
                                break;
                        }
                        break;
                    case 16:
                        int readRawVarint322 = codedInputByteBufferNano.readRawVarint32();
                        switch (readRawVarint322) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.content = readRawVarint322;
                                break;
                        }
                        break;
                    // Tag 24 is field 3 as a varint (3 << 3 | 0).
                    case 24:
                        int readRawVarint323 = codedInputByteBufferNano.readRawVarint32();
                        // functionality accepts only 0 or 1; other values are read and discarded.
                        switch (readRawVarint323) {
                            case 0:
                            case 1:
                                this.functionality = readRawVarint323;
                                break;
                        }
                        break;
                    default:
                        if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public FeatureProperties() {
            this.cachedSize = -1;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Writes presentation, content and functionality as fields 1, 2 and 3, skipping any
            // field still at Integer.MIN_VALUE.
            if (this.presentation != Integer.MIN_VALUE) {
                codedOutputByteBufferNano.writeInt32(1, this.presentation);
            }
            if (this.content != Integer.MIN_VALUE) {
                codedOutputByteBufferNano.writeInt32(2, this.content);
            }
            if (this.functionality != Integer.MIN_VALUE) {
                codedOutputByteBufferNano.writeInt32(3, this.functionality);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected final int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.presentation != Integer.MIN_VALUE) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.presentation);
            }
            if (this.content != Integer.MIN_VALUE) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.content);
            }
            if (this.functionality != Integer.MIN_VALUE) {
                // Returns early because functionality is the last field; the result equals adding
                // and falling through.
                return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, this.functionality);
            }
            return computeSerializedSize;
        }
    }

    public interface Functionality {
    }

    /**
     * Same layout and wire tags as ContentConfig, but id and parentId accept only 0 and 1.
     */
    public static final class FunctionalityConfig extends ExtendableMessageNano<FunctionalityConfig> {
        private int id = Integer.MIN_VALUE;
        private int parentId = Integer.MIN_VALUE;

        @Override // com.google.protobuf.nano.MessageNano
        public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                switch (readTag) {
                    case 0:
                        return this;
                    case 8:
                        int readRawVarint32 = codedInputByteBufferNano.readRawVarint32();
                        // Example: reading 2 leaves id at its previous value, Integer.MIN_VALUE if
                        // it was never set, so writeTo then omits field 1.
                        switch (readRawVarint32) {
                            case 0:
                            case 1:
                                this.id = readRawVarint32;
                                break;
                        }
                        break;
                    case 16:
                        int readRawVarint322 = codedInputByteBufferNano.readRawVarint32();
                        switch (readRawVarint322) {
                            case 0:
                            case 1:
                                this.parentId = readRawVarint322;
                                break;
                        }
                        break;
                    default:
                        if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public FunctionalityConfig() {
            this.cachedSize = -1;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.id != Integer.MIN_VALUE) {
                codedOutputByteBufferNano.writeInt32(1, this.id);
            }
            if (this.parentId != Integer.MIN_VALUE) {
                codedOutputByteBufferNano.writeInt32(2, this.parentId);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected final int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.id != Integer.MIN_VALUE) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
            }
            if (this.parentId != Integer.MIN_VALUE) {
                // The early return equals adding, since parentId is the last field.
                return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.parentId);
            }
            return computeSerializedSize;
        }
    }

    public interface Presentation {
    }

    /**
     * Same layout and wire tags as ContentConfig, with id and parentId limited to 0 through 3.
     */
    public static final class PresentationConfig extends ExtendableMessageNano<PresentationConfig> {
        private int id = Integer.MIN_VALUE;
        private int parentId = Integer.MIN_VALUE;

        @Override // com.google.protobuf.nano.MessageNano
        public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                switch (readTag) {
                    case 0:
                        return this;
                    case 8:
                        int readRawVarint32 = codedInputByteBufferNano.readRawVarint32();
                        // Values 0 to 3 are stored; 4 and above, and any negative result of the
                        // varint read, are dropped.
                        switch (readRawVarint32) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.id = readRawVarint32;
                                break;
                        }
                        break;
                    case 16:
                        int readRawVarint322 = codedInputByteBufferNano.readRawVarint32();
                        switch (readRawVarint322) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.parentId = readRawVarint322;
                                break;
                        }
                        break;
                    default:
                        // Unknown tags go to the base class; a false result stops the parse.
                        if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public PresentationConfig() {
            this.cachedSize = -1;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Writes field 1 then field 2, each only when set, before the base class's data.
            if (this.id != Integer.MIN_VALUE) {
                codedOutputByteBufferNano.writeInt32(1, this.id);
            }
            if (this.parentId != Integer.MIN_VALUE) {
                codedOutputByteBufferNano.writeInt32(2, this.parentId);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected final int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.id != Integer.MIN_VALUE) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
            }
            if (this.parentId != Integer.MIN_VALUE) {
                // The early return equals adding, since parentId is the last field.
                return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.parentId);
            }
            return computeSerializedSize;
        }
    }
}
