/*
 * A protobuf-nano message holding up to two optional nested key descriptions: the GWS info as
 * field 1 and the GMM info as field 2. mergeFrom creates each nested message when its tag first
 * appears and merges later copies into it. computeSerializedSize and writeTo both skip null
 * fields, so an empty InteractionKey writes only its unknown and extension fields.
 */
package com.google.common.logging.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class InteractionKey extends ExtendableMessageNano<InteractionKey> {
    private GwsInteractionKeyInfo.GWSInteractionKeyInfo gws;
    private GmmInteractionKeyInfo.GMMInteractionKeyInfo gmm;

    public InteractionKey() {
        cachedSize = -1;
    }

    /**
     * Each nested size includes its tag and length prefix; for example, a GMM info with its bool
     * set costs 1 tag byte, 1 length byte and 2 content bytes, 4 in all.
     */
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (gws != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, gws);
        }
        if (gmm != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, gmm);
        }
        return size;
    }

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10 and 18 are fields 1 and 2 with the length-delimited wire type.
                case 10:
                    if (this.gws == null) {
                        this.gws = new GwsInteractionKeyInfo.GWSInteractionKeyInfo();
                    }
                    input.readMessage(this.gws);
                    break;
                case 18:
                    if (this.gmm == null) {
                        this.gmm = new GmmInteractionKeyInfo.GMMInteractionKeyInfo();
                    }
                    input.readMessage(this.gmm);
                    break;
                default:
                    if (super.storeUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
            }
        }
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (gws != null) {
            output.writeMessage(1, gws);
        }
        if (gmm != null) {
            output.writeMessage(2, gmm);
        }
        super.writeTo(output);
    }
}
