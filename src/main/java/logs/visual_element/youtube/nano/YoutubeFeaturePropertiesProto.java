/*
 * Defines three nano protobuf messages that parse and write small enum-style integers.
 * StructureConfig and ContentConfig each hold an id and a parentId, accepting 0 to 25 and 0 to 2
 * respectively. FeatureProperties holds one field of each range, with structure as field 1 and
 * content as field 2. All three treat Integer.MIN_VALUE as unset, write only set fields, and hand
 * unknown tags to the ExtendableMessageNano base so they are re-emitted after the known fields.
 */
package logs.visual_element.youtube.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface YoutubeFeaturePropertiesProto {

    /**
     * Empty nested interface with no members; no code in this file refers to it.
     */
    interface Structure {}

    /**
     * Likewise empty and not referred to in this file.
     */
    interface Content {}

    /**
     * Both fields of this message are restricted to 0, 1 or 2 when parsed.
     */
    public static final class ContentConfig extends ExtendableMessageNano<ContentConfig> {

        /**
         * Starts at Integer.MIN_VALUE, the unset marker, which mergeFrom can never assign.
         */
        private int id = Integer.MIN_VALUE;
        private int parentId = Integer.MIN_VALUE;

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag yields 0 at the end of input, which returns the message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field number 1 shifted left by three, with varint wire type 0.
                    case 8: {
                        int value = input.readRawVarint32();
                        // Only 0, 1 and 2 are stored; reading 3 consumes the varint and leaves id
                        // as it was. So a repeated field 1 with a valid value overwrites, while an
                        // invalid one does not.
                        switch(value) {
                            case 0:
                            case 1:
                            case 2: {
                                id = value;
                                break;
                            }
                        }
                        break;
                    }
                    // Tag 16 is field 2 and uses the same three-value filter for parentId.
                    case 16: {
                        int value = input.readRawVarint32();
                        switch(value) {
                            case 0:
                            case 1:
                            case 2: {
                                parentId = value;
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        // Unknown tags are saved by the base class; a false return, for example on
                        // an end-group tag, stops parsing early.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public ContentConfig() {


            // Minus one means no size has been cached, so the next size request recomputes it.
            cachedSize = -1;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // Unset fields are left out entirely, and field 1 precedes field 2 on the wire.
            if (id != Integer.MIN_VALUE) {
                output.writeInt32(1, id);
            }

            if (parentId != Integer.MIN_VALUE) {
                output.writeInt32(2, parentId);
            }

            // Appends the unknown fields captured by mergeFrom after the known ones.
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            // Must match writeTo byte for byte; with id 2 set, parentId unset and nothing unknown,
            // the total is 2.
            int size = super.computeSerializedSize();

            if (id != Integer.MIN_VALUE) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, id);
            }

            if (parentId != Integer.MIN_VALUE) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, parentId);
            }

            return size;
        }
    }

    /**
     * Same layout as ContentConfig, but both fields accept 0 through 25 when parsed.
     */
    public static final class StructureConfig extends ExtendableMessageNano<StructureConfig> {

        /**
         * Unset while Integer.MIN_VALUE; within this class only mergeFrom assigns it.
         */
        private int id = Integer.MIN_VALUE;
        private int parentId = Integer.MIN_VALUE;

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        int value = input.readRawVarint32();
                        // Any value from 0 to 25 is kept; 26 or above is consumed and discarded
                        // without changing id.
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
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25: {
                                id = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 16: {
                        int value = input.readRawVarint32();
                        // parentId gets the same 0 to 25 filter as id.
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
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25: {
                                parentId = value;
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        // Stops and returns the message if the base class cannot store the tag.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public StructureConfig() {


            cachedSize = -1;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // Writes id and then parentId, each only when set.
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
            // Counts the unknown fields first; id 25 and parentId 10 each take two bytes, adding 4
            // to that base.
            int size = super.computeSerializedSize();

            if (id != Integer.MIN_VALUE) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, id);
            }

            if (parentId != Integer.MIN_VALUE) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, parentId);
            }

            return size;
        }
    }

    /**
     * Combines one structure value and one content value, using the ranges of StructureConfig and
     * ContentConfig respectively.
     */
    public static final class FeatureProperties extends ExtendableMessageNano<FeatureProperties> {

        /**
         * Both fields start unset at Integer.MIN_VALUE and are omitted from output until parsed.
         */
        private int structure = Integer.MIN_VALUE;
        private int content = Integer.MIN_VALUE;

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        int value = input.readRawVarint32();
                        // Field 1 keeps 0 to 25, the StructureConfig range, and skips other
                        // values.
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
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25: {
                                structure = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 16: {
                        int value = input.readRawVarint32();
                        // Field 2 is narrower and keeps only 0 to 2, so reading 5 here is dropped
                        // even though 5 would be valid for field 1.
                        switch(value) {
                            case 0:
                            case 1:
                            case 2: {
                                content = value;
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        // Ends parsing early when the base class declines to store an unknown tag.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public FeatureProperties() {


            // Leaves the cached size invalid so that it is computed on first use.
            cachedSize = -1;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // Writes structure and then content, each only when set, followed by the stored
            // unknown fields.
            if (structure != Integer.MIN_VALUE) {
                output.writeInt32(1, structure);
            }

            if (content != Integer.MIN_VALUE) {
                output.writeInt32(2, content);
            }

            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            // With structure 20 and content 1 set and no unknown fields, each field costs two
            // bytes, for a total of 4.
            int size = super.computeSerializedSize();

            if (structure != Integer.MIN_VALUE) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, structure);
            }

            if (content != Integer.MIN_VALUE) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, content);
            }

            return size;
        }
    }
}
