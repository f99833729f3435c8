/*
 * Reads fields out of a FlatBuffers-encoded ByteBuffer. __reset points the object at one table:
 * bb_pos is the table's position, and the vtable holds per-field offsets. The vtable is found by
 * subtracting the signed int stored at bb_pos. Accessors look up a vtable slot with __offset and
 * treat 0 as an absent field. They then read a scalar, follow an indirect offset to a sub-table,
 * or walk a vector whose length precedes its data. The field accessors rely on __reset having set
 * bb_pos, vtable_start and vtable_size first.
 */
package com.google.flatbuffers;

import android.support.constraint.solver.widgets.ConstraintAnchor;

import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Table {

	/**
	 * Follows a relative offset: the int stored at offset is a distance forward from offset
	 * itself, so an int 20 stored at 40 yields 60.
	 */
	protected final int __indirect(int offset) {
		return offset + ((ByteBuffer) Table$ar$bb).getInt(offset);
	}

	/**
	 * Slots at or past vtable_size lie outside this table's vtable and count as absent. The
	 * returned short is relative to bb_pos, so callers add bb_pos before reading the field.
	 */
	public final int __offset(int vtable_offset) {
		if(vtable_offset < vtable_size) {
			return ((ByteBuffer) Table$ar$bb).getShort(vtable_start + vtable_offset);
		} else {
			return 0;
		}
	}

    public final void __reset(int _i, ByteBuffer _bb) {
        Table$ar$bb = _bb;
        if (Table$ar$bb != null) {
        	bb_pos = _i;
            // Example: bb_pos 100 holding the int 12 gives vtable_start 88, and the short read at
            // 88 becomes vtable_size.
            vtable_start = bb_pos - ((ByteBuffer) Table$ar$bb).getInt(bb_pos);
            vtable_size = ((ByteBuffer) Table$ar$bb).getShort(vtable_start);
		}
		else {
        	// With a null buffer the size is zeroed, so later __offset calls with non-negative
        	// slots return 0 and accessors report the field as absent.
        	bb_pos = 0;
            vtable_start = 0;
            vtable_size = 0;
		}
	}

	public final int __vector(int offset) {
		int encoded = bb_pos + offset;
		// The 4 added at the end skips the int length prefix, giving the position of the first
		// element.
		return encoded + ((ByteBuffer) Table$ar$bb).getInt(encoded) + 4;
	}

	public final int __vector_len(int offset) {
		int encoded = bb_pos + offset;
		encoded += ((ByteBuffer) Table$ar$bb).getInt(encoded);
		return ((ByteBuffer) Table$ar$bb).getInt(encoded);
	}

	public int bb_pos;
	public Object Table$ar$bb;
	public Object Table$ar$utf8;
	public int vtable_size;
	public int vtable_start;

	public Table() {
		// Shared default instance, created on first use.
		if (StellaAppServiceGrpc.DEFAULT$ar$class_merging$ar$class_merging$ar$class_merging == null) {
			StellaAppServiceGrpc.DEFAULT$ar$class_merging$ar$class_merging$ar$class_merging = new StellaAppServiceGrpc();
		}
		Table$ar$utf8 = StellaAppServiceGrpc.DEFAULT$ar$class_merging$ar$class_merging$ar$class_merging;
	}

	public Table(ConstraintAnchor anchor) {
		this.Table$ar$utf8 = anchor;
		this.Table$ar$bb = anchor.mTarget;
		this.vtable_size = anchor.getMargin();
		this.vtable_start = anchor.mStrength$ar$edu;
		this.bb_pos = anchor.mConnectionCreator;
	}

	public final Table version$ar$class_merging() {
    	Table table = new Table();
		int offset = __offset(4);
		if (offset != 0) {
			table.__reset(__indirect(offset + bb_pos), (ByteBuffer) Table$ar$bb);
			return table;
		}
		return null;
	}

	public final float majorVersion() {
		int offset = __offset(4);
		return offset == 0 ? 0.0F : ((ByteBuffer) Table$ar$bb).getFloat(offset + bb_pos);
	}

	public final Table faces$ar$class_merging(int offset) {
		Table table = new Table();
		int offset2 = __offset(4);
		if (offset2 != 0) {
			// Elements of this vector are 4-byte offsets, so element i sits at data start plus i*4
			// and is followed with __indirect to its table. The index is not checked against
			// __vector_len.
			table.__reset(__indirect((offset * 4) + __vector(offset2)), (ByteBuffer) Table$ar$bb);
			return table;
		}
		return null;
	}

	public final ByteBuffer dataAsByteBuffer() {
		int offset = __offset(4);
		if (offset == 0) {
			return null;
		}
		// Working on a duplicate leaves the shared buffer's position and limit untouched. The
		// returned view spans exactly the vector's bytes, from its data start to that start plus
		// its length.
		ByteBuffer duplicate = ((ByteBuffer) Table$ar$bb).duplicate().order(ByteOrder.LITTLE_ENDIAN);
		int vetor = __vector(offset);
		((Buffer) duplicate).position(vetor);
		((Buffer) duplicate).limit(__vector_len(offset) + vetor);
		return duplicate;
	}

	public final Table cubeLevels$ar$class_merging(int offset) {
		Table table = new Table();
		int offset2 = __offset(8);
		if (offset2 != 0) {
			table.__reset(__indirect((offset * 4) + __vector(offset2)), (ByteBuffer) Table$ar$bb);
			return table;
		}
		return null;
	}

	public final Table lightingDefs$ar$class_merging(int offset) {
		Table table = new Table();
		int offset2 = __offset(18);
		if (offset2 != 0) {
			table.__reset(__indirect((offset * 4) + __vector(offset2)), (ByteBuffer) Table$ar$bb);
			return table;
		}
		return null;
	}
}
