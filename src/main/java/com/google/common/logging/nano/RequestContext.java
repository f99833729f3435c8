/*
 * Protobuf-nano messages for a request's context: GWSRequestContext holds enum-like ints, optional
 * ints, a repeated int list, a UIState and a parent ClientEventIdMessage, and UIState holds one
 * three-valued toggle. The enum-like fields use Integer.MIN_VALUE to mean unset, and mergeFrom
 * keeps only values in a fixed range, silently dropping the rest. The repeated list can arrive
 * either as one tag per value or packed into one length-delimited block, and both forms append to
 * what is already held. writeTo always emits the list as one tag per value, and
 * computeSerializedSize counts it the same way.
 */
package com.google.common.logging.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface RequestContext {
	public final static class GWSRequestContext extends ExtendableMessageNano<GWSRequestContext> {
		/**
		 * Integer.MIN_VALUE means unset; mergeFrom stores only 0 to 36 here and 0 to 4 in
		 * cardinalDirection.
		 */
		private int primaryUserAction = Integer.MIN_VALUE;
		private int cardinalDirection = Integer.MIN_VALUE;
		private Integer typeId = null;
		private Integer veIndex = null;
		/**
		 * Starts as the shared empty array; parsing always replaces it with a new array instead of
		 * changing it in place.
		 */
		private int[] otherUserActions = WireFormatNano.EMPTY_INT_ARRAY;
		private Integer interactionContext = null;
		private UIState uiState;
		private Eventid.ClientEventIdMessage parentEventId;

		public GWSRequestContext() {
			cachedSize = -1;
		}

		protected final int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (primaryUserAction != Integer.MIN_VALUE) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, primaryUserAction);
			}
			if (cardinalDirection != Integer.MIN_VALUE) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, cardinalDirection);
			}
			if (typeId != null) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, typeId.intValue());
			}
			if (veIndex != null) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, veIndex.intValue());
			}
			// Written unpacked, each element costs one tag byte for field 5 plus its varint; for
			// [3, 36] that is 1+1 data bytes and 2 tag bytes, 4 in all.
			if (otherUserActions != null && otherUserActions.length > 0) {
				int dataSize = 0;
				for (int element : otherUserActions) {
					dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
				}
				size += dataSize + otherUserActions.length * 1;
			}
			if (interactionContext != null) {
				size += CodedOutputByteBufferNano.computeInt32Size(6, interactionContext.intValue());
			}
			if (uiState != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(7, uiState);
			}
			if (parentEventId != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(8, parentEventId);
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
					// Only 0 to 36 are kept; any other value is consumed and discarded, leaving
					// the field unchanged.
					int value = input.readRawVarint32();
					switch (value) {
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
					case 25:
					case 26:
					case 27:
					case 28:
					case 29:
					case 30:
					case 31:
					case 32:
					case 33:
					case 34:
					case 35:
					case 36:
						this.primaryUserAction = value;
						break;
					}
					break;
				case 16:
					int value1 = input.readRawVarint32();
					switch (value1) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
						this.cardinalDirection = value1;
						break;
					}
					break;
				case 24:
					this.typeId = input.readRawVarint32();
					break;
				case 32:
					this.veIndex = input.readRawVarint32();
					break;
				case 40:
					// getRepeatedFieldArrayLength counts this tag plus the run of identical tags
					// after it and then rewinds, so the loop must re-read each tag after the first
					// before reading its value.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
					int i = 0;
					int[] newData = new int[arrayLength];
					int value2 = 0;
					for (; i < arrayLength; i++) {
						if (i != 0) {
							input.readTag();
						}
						int value3 = input.readRawVarint32();
						switch (value3) {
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
						case 25:
						case 26:
						case 27:
						case 28:
						case 29:
						case 30:
						case 31:
						case 32:
						case 33:
						case 34:
						case 35:
						case 36:
							// Kept values are packed at the front of newData and value2 counts
							// them, so each out-of-range entry leaves an unused slot at the end.
							newData[value2] = value3;
							value2++;
						}
					}
					if (value2 != 0) {
						int j = this.otherUserActions == null ? 0 : this.otherUserActions.length;
						// If nothing was held and every value was kept, newData is used as is;
						// otherwise a new array joins the old values with the kept prefix, for
						// example existing [1] and incoming [2, 99, 3] give newData [2, 3, 0],
						// value2 2 and the result [1, 2, 3].
						if (j == 0 && value2 == newData.length) {
							this.otherUserActions = newData;
						} else {
							int[] result = new int[j + value2];
							if (j != 0) {
								System.arraycopy(this.otherUserActions, 0, result, 0, j);
							}
							System.arraycopy(newData, 0, result, j, value2);
							this.otherUserActions = result;
						}
					}
					break;
				case 42:
					// Packed form: count the known values first, then rewind and read them.
					int limit = input.pushLimit(input.readRawVarint32());
					// pushLimit bounds reads to the block's length and returns the outer limit for
					// popLimit; pos marks where the block starts, for the rewind.
					int pos = input.getPosition();
					int k = 0;
					while (input.getBytesUntilLimit() > 0) {
						switch (input.readRawVarint32()) {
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
						case 25:
						case 26:
						case 27:
						case 28:
						case 29:
						case 30:
						case 31:
						case 32:
						case 33:
						case 34:
						case 35:
						case 36:
							k++;
						}
					}
					// If no value was kept, the block is already consumed and nothing changes;
					// otherwise the second pass re-reads it and appends kept values after the
					// existing ones, so the array is sized exactly j2 + k, for example a block
					// holding 5, 50, 7 after [1] gives k 2 and the result [1, 5, 7].
					if (k != 0) {
						input.rewindToPosition(pos);
						int j2 = this.otherUserActions == null ? 0 : this.otherUserActions.length;
						int[] newData2 = new int[j2 + k];
						if (j2 != 0) {
							System.arraycopy(this.otherUserActions, 0, newData2, 0, j2);
						}
						int k2 = j2;
						while (input.getBytesUntilLimit() > 0) {
							int value4 = input.readRawVarint32();
							switch (value4) {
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
							case 25:
							case 26:
							case 27:
							case 28:
							case 29:
							case 30:
							case 31:
							case 32:
							case 33:
							case 34:
							case 35:
							case 36:
								newData2[k2] = value4;
								k2++;
							}
						}
						this.otherUserActions = newData2;
					}
					// Runs on both paths so the outer limit is restored before the next tag is
					// read.
					input.popLimit(limit);
					break;
				case 48:
					this.interactionContext = input.readRawVarint32();
					break;
				case 58:
					if (this.uiState == null) {
						this.uiState = new UIState();
					}
					input.readMessage(this.uiState);
					break;
				case 66:
					// Tag 66 is field 8; the parent id is created once and later copies merge into
					// it.
					if (this.parentEventId == null) {
						this.parentEventId = new Eventid.ClientEventIdMessage();
					}
					input.readMessage(this.parentEventId);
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
			if (primaryUserAction != Integer.MIN_VALUE) {
				output.writeInt32(1, primaryUserAction);
			}
			if (cardinalDirection != Integer.MIN_VALUE) {
				output.writeInt32(2, cardinalDirection);
			}
			if (typeId != null) {
				output.writeInt32(3, typeId.intValue());
			}
			if (veIndex != null) {
				output.writeInt32(4, veIndex.intValue());
			}
			if (otherUserActions != null && otherUserActions.length > 0) {
				for (int element : otherUserActions) {
					output.writeInt32(5, element);
				}
			}
			if (interactionContext != null) {
				output.writeInt32(6, interactionContext.intValue());
			}
			if (uiState != null) {
				output.writeMessage(7, uiState);
			}
			if (parentEventId != null) {
				output.writeMessage(8, parentEventId);
			}
			super.writeTo(output);
		}
	}

	public final static class UIState extends ExtendableMessageNano<UIState> {
		/**
		 * Integer.MIN_VALUE means unset; mergeFrom stores only 0, 1 and 2.
		 */
		private int toggle = Integer.MIN_VALUE;

		public UIState() {
			cachedSize = -1;
		}

		protected final int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (toggle != Integer.MIN_VALUE) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, toggle);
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
					int value = input.readRawVarint32();
					switch (value) {
					case 0:
					case 1:
					case 2:
						this.toggle = value;
						break;
					// An out-of-range toggle is dropped and parsing moves on to the next tag, the
					// same result the break below would give.
					default:
						continue;
					}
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
			if (toggle != Integer.MIN_VALUE) {
				output.writeInt32(1, toggle);
			}
			super.writeTo(output);
		}

		public static interface ToggleState {
		}
	}
}
