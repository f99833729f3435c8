/*
 * Protobuf-nano message with one optional boolean in field 1; when the boolean is null it is left
 * out of both the size and the output.
 */
package com.google.common.logging.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface GmmInteractionKeyInfo {
	public final static class GMMInteractionKeyInfo extends ExtendableMessageNano<GMMInteractionKeyInfo> {
		private Boolean clientEvent = null;

		public GMMInteractionKeyInfo() {
			cachedSize = -1;
		}

		protected final int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (clientEvent != null) {
				// A bool always encodes as a single varint byte, so the size is the tag plus 1.
				size += CodedOutputByteBufferNano.computeTagSize(1) + 1;
			}
			return size;
		}

		public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// Tag 8 is field 1 with varint wire type; a later occurrence overwrites an earlier
				// one.
				case 8:
					this.clientEvent = input.readBool();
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
			if (clientEvent != null) {
				output.writeBool(1, clientEvent.booleanValue());
			}
			super.writeTo(output);
		}
	}
}
