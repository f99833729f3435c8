/*
 * Nano protobuf messages: VrBase has no fields of its own and keeps every field it reads as
 * unknown data, while its nested HeadMount holds two optional strings, vendor and model. HeadMount
 * writes with writeTo and sizes itself with computeSerializedSize, and the two must skip the same
 * null fields in the same order.
 */
package com.google.common.logging.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public class VrBaseOuterClass {
	private VrBaseOuterClass() {
	}

	public static final class VrBase extends ExtendableMessageNano implements Cloneable {
		public final ExtendableMessageNano clone() throws CloneNotSupportedException {
			return VrBase.this.cloneVrBase();
		}
	
		/**
		 * Tag 0 marks the end of input and returns this; every other tag goes to
		 * storeUnknownField, and a false result from it also ends the loop.
		 */
		public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int readTag = input.readTag();
				int tag = readTag;
				switch (readTag) {
					case 0:
						break;
					default:
						if (!super.storeUnknownField(input, tag)) {
							break;
						}
						continue;
				}
				return this;
			}
		}
	
		public VrBase() {
			// A cachedSize of -1 marks the serialized size as not yet computed.
			unknownFieldData = null;
			cachedSize = -1;
		}
	
		private VrBase cloneVrBase() {
			try {
				return (VrBase) super.clone();
			} catch (CloneNotSupportedException e) {
				// Cloneable is implemented, so this path is not expected; the checked exception is
				// turned into an unchecked error so callers need no catch.
				throw new AssertionError(e);
			}
		}
		
		
		public static final class HeadMount extends ExtendableMessageNano<HeadMount> implements Cloneable {
			/**
			 * Null means the field is absent: writeTo and computeSerializedSize both skip it.
			 */
			private String vendor = null;
			private String model = null;
		
			public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int readTag = input.readTag();
					int tag = readTag;
					switch (readTag) {
						case 0:
							break;
						// Tag 10 is field 1 with wire type 2 (1 << 3 | 2); tag 18 below is field 2
						// with the same wire type (2 << 3 | 2).
						case 10:
							vendor = input.readString();
							continue;
						case 18:
							model = input.readString();
							continue;
						default:
							if (!super.storeUnknownField(input, tag)) {
								break;
							}
							continue;
					}
					return this;
				}
			}
		
			public HeadMount() {
				unknownFieldData = null;
				cachedSize = -1;
			}
		
			public final HeadMount clone() {
				try {
					return super.clone();
				} catch (CloneNotSupportedException e) {
					throw new AssertionError(e);
				}
			}
		
			public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
				if (vendor != null) {
					output.writeString(1, vendor);
				}
				if (model != null) {
					output.writeString(2, model);
				}
				// Unknown fields kept by mergeFrom are written after the known ones.
				super.writeTo(output);
			}
		
			protected final int computeSerializedSize() {
				int size = super.computeSerializedSize();
				if (vendor != null) {
					size += CodedOutputByteBufferNano.computeStringSize(1, vendor);
				}
				if (model != null) {
					size += CodedOutputByteBufferNano.computeStringSize(2, model);
				}
				return size;
			}
		}
	}
}
