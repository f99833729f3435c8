/*
 * Defines two nano protobuf messages whose integer fields accept only 0 to 7 when parsed. Each
 * uses Integer.MIN_VALUE as its unset marker and writes only the fields that are set. Unknown tags
 * go to the ExtendableMessageNano base, which writes them back after the known fields.
 * computeSerializedSize must count exactly what writeTo emits, because the base class caches that
 * size.
 */
package logs.visual_element.gsx.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface GsxFeaturePropertiesProto {

    /**
     * Has no members; no code in this file refers to it.
     */
    interface Entity {}

    public static final class EntityConfig extends ExtendableMessageNano<EntityConfig> {

        /**
         * Unset while Integer.MIN_VALUE; mergeFrom can never store that value, since it accepts
         * only 0 to 7.
         */
        private int id = Integer.MIN_VALUE;
        private int parentId = Integer.MIN_VALUE;

        public EntityConfig() {


            // Minus one marks the size as not yet computed, so the base class will call
            // computeSerializedSize on first request.
            cachedSize = -1;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // id is written before parentId, and each is skipped while still unset.
            if (id != Integer.MIN_VALUE) {
                output.writeInt32(1, id);
            }

            if (parentId != Integer.MIN_VALUE) {
                output.writeInt32(2, parentId);
            }

            // Appends the unknown fields kept by mergeFrom, so they survive a read-then-write
            // round trip.
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            // Starts from the size of the stored unknown fields; with id 5 set and parentId unset
            // it adds 2, one tag byte and one value byte.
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
                // readTag returns 0 once the input is exhausted, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint: the field number shifted left by three, with
                    // wire type 0.
                    case 8: {
                        int value = input.readRawVarint32();
                        // A value outside 0 to 7 is consumed but dropped, so reading 9 leaves id
                        // unchanged.
                        switch(value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7: {
                                id = value;
                                break;
                            }
                        }
                        break;
                    }
                    // Tag 16 is field 2, filtered by the same range as id.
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
                            case 7: {
                                parentId = value;
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        // A false result, as on an end-group tag, stops parsing and returns what
                        // was read so far.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    public static final class FeatureProperties extends ExtendableMessageNano<FeatureProperties> {

        /**
         * Written only when set; mergeFrom keeps it in 0 to 7, like EntityConfig's fields.
         */
        private int entity = Integer.MIN_VALUE;

        public FeatureProperties() {


            cachedSize = -1;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {

            if (entity != Integer.MIN_VALUE) {
                output.writeInt32(1, entity);
            }

            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (entity != Integer.MIN_VALUE) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, entity);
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
                        switch(value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7: {
                                entity = value;
                                break;
                            }
                        }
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
