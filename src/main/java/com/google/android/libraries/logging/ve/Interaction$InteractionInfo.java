/*
 * Pairs a protobuf generated extension with a value; equals and hashCode both use the two fields,
 * so equal pairs hash alike in hash-based collections.
 */
package com.google.android.libraries.logging.ve;

import j$.util.Objects;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class Interaction$InteractionInfo
{
	public final GeneratedMessageLite$GeneratedExtension extension$ar$class_merging$ar$class_merging;
	public final Object value;

	public Interaction$InteractionInfo(final GeneratedMessageLite$GeneratedExtension extension, final Object value)
	{
		this.extension$ar$class_merging$ar$class_merging = extension;
		this.value = value;
	}

	@Override
	public final boolean equals(final Object o)
	{
		if (o instanceof Interaction$InteractionInfo)
		{
			final Interaction$InteractionInfo other = (Interaction$InteractionInfo)o;
			// Both parts must be equal; this instance's extension and value are the call
			// receivers, so they must be non-null here.
			return this.extension$ar$class_merging$ar$class_merging.equals(other.extension$ar$class_merging$ar$class_merging) && this.value.equals(other.value);
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		// Hashes both fields in the same order equals compares them.
		return Objects.hash(this.extension$ar$class_merging$ar$class_merging, this.value);
	}
}
