/*
 * Two protobuf-nano messages that identify an event: EventIdMessage holds a timestamp and two
 * fixed 32-bit numbers, and ClientEventIdMessage wraps an optional EventIdMessage with a counter.
 * Each class parses by reading tags until the input ends, sizes itself in computeSerializedSize
 * and writes in writeTo. The computed size must match the bytes written, since an enclosing
 * message prefixes a nested one with its length. Tags the parser does not recognise are kept by
 * the base class and written back after the known fields.
 */
package com.google.common.logging.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface Eventid {
	public final static class EventIdMessage extends ExtendableMessageNano<EventIdMessage> {
		static {
			// Runs once, when the class is first loaded; 11 is the protobuf field type for
			// messages.
			Extension.createMessageTyped(11, EventIdMessage.class, 33251034L);
		}
		private Long timeUsec = null;
		private Integer serverIp = null;
		private Integer processId = null;

		public EventIdMessage() {
			// A value of -1 marks the serialized size as not yet computed.
			cachedSize = -1;
		}

		/**
		 * All three fields are unboxed with no null check, so each must already be set, for
		 * instance by mergeFrom, before the message is sized or written.
		 */
		protected final int computeSerializedSize() {
			int size = super.computeSerializedSize()
					+ CodedOutputByteBufferNano.computeInt64Size(1, timeUsec.longValue());
			size += CodedOutputByteBufferNano.computeFixed32Size(2, serverIp.intValue());
			return size + CodedOutputByteBufferNano.computeFixed32Size(3, processId.intValue());
		}

		public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint,
				// 21 is field 2 as fixed32 (2*8+5), and 29 is field 3 as fixed32.
				case 8:
					this.timeUsec = input.readRawVarint64();
					break;
				case 21:
					this.serverIp = input.readRawLittleEndian32();
					break;
				case 29:
					this.processId = input.readRawLittleEndian32();
					break;
				default:
					// A false return ends parsing early and returns the message as filled so far.
					if (super.storeUnknownField(input, tag)) {
						continue;
					}
					return this;
				}
			}
		}

		public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
			output.writeInt64(1, timeUsec.longValue());
			output.writeFixed32(2, serverIp.intValue());
			output.writeFixed32(3, processId.intValue());
			super.writeTo(output);
		}
	}

	public final static class ClientEventIdMessage extends ExtendableMessageNano<ClientEventIdMessage> {
		private EventIdMessage base;
		private Long clientCounter = null;

		public ClientEventIdMessage() {
			cachedSize = -1;
		}

		protected final int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (base != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, base);
			}
			if (clientCounter != null) {
				size += CodedOutputByteBufferNano.computeInt64Size(2, clientCounter.longValue());
			}
			return size;
		}

		public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10:
					// Tag 10 is field 1, length-delimited; a repeated field 1 merges into the
					// existing base instead of replacing it.
					if (this.base == null) {
						this.base = new EventIdMessage();
					}
					input.readMessage(this.base);
					break;
				case 16:
					this.clientCounter = input.readRawVarint64();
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
			if (base != null) {
				output.writeMessage(1, base);
			}
			if (clientCounter != null) {
				output.writeInt64(2, clientCounter.longValue());
			}
			super.writeTo(output);
		}
	}
}
