/*
 * Defines two small messages whose integer fields each accept only the values 0 through 4 on input
 * and use Integer.MIN_VALUE to mean unset. Each class parses with mergeFrom, which overwrites a
 * field only when the value read is in range. Each writes with writeTo, which skips unset fields,
 * and computeSerializedSize mirrors writeTo field by field. Values outside the range are consumed
 * and dropped rather than kept as unknown fields, so they do not survive a parse and re-serialize.
 */
package logs.visual_element.bigtop.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface BigtopFeaturePropertiesProto {

    public interface Entity {
    }

    public static final class EntityConfig extends ExtendableMessageNano<EntityConfig> {
        /**
         * Integer.MIN_VALUE is the unset marker; parsing never produces it, since only 0 to 4 are
         * accepted.
         */
        private int id = Integer.MIN_VALUE;
        private int parentId = Integer.MIN_VALUE;

        @Override // com.google.protobuf.nano.MessageNano
        public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                // Tag 8 is field 1 and tag 16 is field 2, both varints (field number shifted left
                // by three, wire type 0).
                int readTag = codedInputByteBufferNano.readTag();
                switch (readTag) {
                    case 0:
                        return this;
                    case 8:
                        int readRawVarint32 = codedInputByteBufferNano.readRawVarint32();
                        // An out-of-range value leaves id as it was, whether still unset or set by
                        // an earlier occurrence.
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
                        // Tags other than 0, 8 and 16 go to the base class; a false result ends
                        // the parse.
                        if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public EntityConfig() {
            // -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Unset fields are omitted; set fields are written in field-number order before the
            // base class's data.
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
                // Example: field 1 with value 3 costs one tag byte plus one value byte, 2 in all.
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
            }
            if (this.parentId != Integer.MIN_VALUE) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.parentId);
            }
            return computeSerializedSize;
        }
    }

    public static final class FeatureProperties extends ExtendableMessageNano<FeatureProperties> {
        /**
         * The single field, number 1, has the same 0 to 4 range and unset marker as EntityConfig.
         */
        private int entity = Integer.MIN_VALUE;

        @Override // com.google.protobuf.nano.MessageNano
        public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                switch (readTag) {
                    case 0:
                        return this;
                    case 8:
                        int readRawVarint32 = codedInputByteBufferNano.readRawVarint32();
                        // Other values are consumed and ignored, so entity keeps its prior value.
                        switch (readRawVarint32) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.entity = readRawVarint32;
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
            if (this.entity != Integer.MIN_VALUE) {
                codedOutputByteBufferNano.writeInt32(1, this.entity);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected final int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.entity != Integer.MIN_VALUE) {
                // Returning early here equals adding and falling through, since entity is the only
                // field.
                return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(1, this.entity);
            }
            return computeSerializedSize;
        }
    }
}
