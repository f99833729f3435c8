/*
 * Defines two nano protobuf messages whose integer fields accept the same sparse set of values on
 * parsing: 0 through 20, 30 through 34, and 36. FeatureProperties holds one such field and
 * EntityConfig holds two. Each uses Integer.MIN_VALUE as the unset marker and writes only set
 * fields. Parsing drops values outside the set, while unknown tags are stored by the
 * ExtendableMessageNano base and written back after the known fields.
 */
package logs.visual_element.social.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface SocialFeaturePropertiesProto {

    /**
     * Field 1 is the only known field; any other tag read is kept as unknown data.
     */
    public static final class FeatureProperties extends ExtendableMessageNano<FeatureProperties> {

        /**
         * Integer.MIN_VALUE is outside the accepted set, so a parsed value can never be mistaken
         * for unset.
         */
        private int entity = Integer.MIN_VALUE;

        public FeatureProperties() {


            // A negative cachedSize tells the base class the size has not been computed yet.
            cachedSize = -1;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // Skipped while unset, so an empty message writes only whatever unknown fields were
            // stored.
            if (entity != Integer.MIN_VALUE) {
                output.writeInt32(1, entity);
            }

            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            // Mirrors writeTo; entity 36 fits in one varint byte, so with no unknown fields the
            // size is 2.
            int size = super.computeSerializedSize();

            if (entity != Integer.MIN_VALUE) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, entity);
            }

            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A zero tag signals the end of input and returns the message as parsed so far.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 encoded as a varint.
                    case 8: {
                        int value = input.readRawVarint32();
                        // Values 21 to 29 and 35 are absent from the case list, so reading 25
                        // consumes the varint but leaves entity as it was.
                        switch(value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 36: {
                                entity = value;
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        // A false result from the base class ends parsing early and returns the
                        // partly filled message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Carries id and parentId as fields 1 and 2, both filtered by the same value set as
     * FeatureProperties' entity.
     */
    public static final class EntityConfig extends ExtendableMessageNano<EntityConfig> {

        private int id = Integer.MIN_VALUE;
        private int parentId = Integer.MIN_VALUE;

        public EntityConfig() {


            cachedSize = -1;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // Field 1 is written before field 2, and then the base class appends stored unknown
            // fields.
            if (id != Integer.MIN_VALUE) {
                output.writeInt32(1, id);
            }

            if (parentId != Integer.MIN_VALUE) {
                output.writeInt32(2, parentId);
            }

            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            // With id 3 and parentId 33 set and nothing unknown, each field costs one tag byte and
            // one value byte, giving 4.
            int size = super.computeSerializedSize();

            if (id != Integer.MIN_VALUE) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, id);
            }

            if (parentId != Integer.MIN_VALUE) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, parentId);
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
                        int value = input.readRawVarint32();
                        // Accepts the same sparse set; 35, or any value above 36, is read and
                        // ignored, keeping the prior id.
                        switch(value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 36: {
                                id = value;
                                break;
                            }
                        }
                        break;
                    }
                    // Tag 16 is field 2 as a varint, checked against the identical set before
                    // parentId is assigned.
                    case 16: {
                        int value = input.readRawVarint32();
                        switch(value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 36: {
                                parentId = value;
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        // Unrecognized tags are stored for re-emission; parsing stops if the base
                        // class reports it cannot store one.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Empty interface with no members; neither message here uses it.
     */
    interface Entity {}
}
