/*
 * Protobuf-nano messages: GWSInteractionKeyInfo carries three optional booleans, two Util.Date
 * messages, a small enum-like int and two nested messages, while SignedInUserStatus has no fields
 * of its own. Parsing fills fields by tag, creates each nested message the first time its tag
 * appears and merges later copies into it. computeSerializedSize and writeTo visit the same fields
 * in the same order and skip any that are unset.
 */
package com.google.common.logging.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

import logs.visual_element.nano.Util;

public interface GwsInteractionKeyInfo {
	public final static class GWSInteractionKeyInfo extends ExtendableMessageNano<GWSInteractionKeyInfo> {
		private Boolean userActions = null;
		private Util.Date dateIntroduced;
		private Util.Date dateDeprecated;
		private Boolean context = null;
		/**
		 * Integer.MIN_VALUE marks the field as unset, since an int cannot be null; mergeFrom
		 * stores only values 0 to 4 here.
		 */
		private int cardinalDirection = Integer.MIN_VALUE;
		private SignedInUserStatus signedIn;
		private Boolean signedOut = null;
		private RequestContext.UIState uiState;

		public GWSInteractionKeyInfo() {
			cachedSize = -1;
		}

		protected final int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (userActions != null) {
				size += CodedOutputByteBufferNano.computeTagSize(1) + 1;
			}
			if (dateIntroduced != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, dateIntroduced);
			}
			if (dateDeprecated != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(3, dateDeprecated);
			}
			if (context != null) {
				size += CodedOutputByteBufferNano.computeTagSize(4) + 1;
			}
			if (cardinalDirection != Integer.MIN_VALUE) {
				size += CodedOutputByteBufferNano.computeInt32Size(5, cardinalDirection);
			}
			if (signedIn != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(6, signedIn);
			}
			if (signedOut != null) {
				size += CodedOutputByteBufferNano.computeTagSize(7) + 1;
			}
			if (uiState != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(8, uiState);
			}
			return size;
		}

		public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 8:
					this.userActions = input.readBool();
					break;
				case 18:
					// Tag 18 is field 2, length-delimited; a second occurrence merges into the
					// same Date instead of replacing it.
					if (this.dateIntroduced == null) {
						this.dateIntroduced = new Util.Date();
					}
					input.readMessage(this.dateIntroduced);
					break;
				case 26:
					if (this.dateDeprecated == null) {
						this.dateDeprecated = new Util.Date();
					}
					input.readMessage(this.dateDeprecated);
					break;
				case 32:
					this.context = input.readBool();
					break;
				// Values outside 0 to 4 are read and dropped, so the field keeps its earlier
				// value, and unlike an unknown tag nothing is saved to be written back; a value of
				// 7, for example, leaves cardinalDirection unchanged.
				case 40:
					int value = input.readRawVarint32();
					switch (value) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
						this.cardinalDirection = value;
						break;
					}
					break;
				case 50:
					if (this.signedIn == null) {
						this.signedIn = new SignedInUserStatus();
					}
					input.readMessage(this.signedIn);
					break;
				case 56:
					this.signedOut = input.readBool();
					break;
				case 66:
					// RequestContext.UIState keeps only toggle values 0 to 2, so other toggle
					// values in this nested message are lost as well.
					if (this.uiState == null) {
						this.uiState = new RequestContext.UIState();
					}
					input.readMessage(this.uiState);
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
			if (userActions != null) {
				output.writeBool(1, userActions.booleanValue());
			}
			if (dateIntroduced != null) {
				output.writeMessage(2, dateIntroduced);
			}
			if (dateDeprecated != null) {
				output.writeMessage(3, dateDeprecated);
			}
			if (context != null) {
				output.writeBool(4, context.booleanValue());
			}
			if (cardinalDirection != Integer.MIN_VALUE) {
				output.writeInt32(5, cardinalDirection);
			}
			if (signedIn != null) {
				output.writeMessage(6, signedIn);
			}
			if (signedOut != null) {
				output.writeBool(7, signedOut.booleanValue());
			}
			if (uiState != null) {
				output.writeMessage(8, uiState);
			}
			// Extension and unknown fields are written after the known ones, following field 8.
			super.writeTo(output);
		}
	}

	/**
	 * Has no known fields, so every non-zero tag is kept as unknown, and sizing and writing are
	 * left to the base class.
	 */
	public final static class SignedInUserStatus extends ExtendableMessageNano<SignedInUserStatus> {
		public SignedInUserStatus() {
			cachedSize = -1;
		}

		public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default:
					if (super.storeUnknownField(input, tag)) {
						continue;
					}
					return this;
				}
			}
		}
	}
}
