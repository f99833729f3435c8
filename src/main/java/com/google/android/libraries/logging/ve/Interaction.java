package com.google.android.libraries.logging.ve;

import com.google.common.logging.proto2api.UserActionEnum$UserAction;
import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Wraps one InteractionSnapshot. toString prints the user action by name, followed by the
 * snapshot.
 */
public final class Interaction
{
	public final InteractionSnapshot interactionSnapshot;

	public Interaction(final InteractionSnapshot interactionSnapshot)
	{
		this.interactionSnapshot = interactionSnapshot;
	}

	public static Interaction tap()
	{
		// Builds the interaction from the TAP user action with no other fields added.
		return tapBuilder().build();
	}

	/** A builder of a TAP interaction, to which interaction infos can still be added. */
	public static Interaction$Builder tapBuilder()
	{
		// The interaction builder was merged by R8 into a class that cannot be built here, so the
		// snapshot's builder is made directly; the field holds the action's number, one below its value.
		GeneratedMessageLite$Builder builder = InteractionSnapshot.DEFAULT_INSTANCE.createBuilder();
		builder.copyOnWriteInternal();
		InteractionSnapshot snapshot = (InteractionSnapshot) builder.instance;
		snapshot.userAction_ = UserActionEnum$UserAction.TAP$ar$edu - 1;
		snapshot.bitField0_ |= 1;
		return new Interaction$Builder(builder);
	}

	/** The user action as its enum number; an action not recognized here is UNASSIGNED_USER_ACTION_ID. */
	public final int getAction$ar$edu()
	{
		int n = UserActionEnum$UserAction.forNumber$ar$edu$9e2aaf96_0(this.interactionSnapshot.userAction_);
		return n == 0 ? UserActionEnum$UserAction.UNASSIGNED_USER_ACTION_ID$ar$edu : n;
	}

	@Override
	public final String toString()
	{
		final String string = super.toString();
		// Action numbers not recognized here come back as 0 and are replaced with
		// UNASSIGNED_USER_ACTION_ID.
		int n = UserActionEnum$UserAction.forNumber$ar$edu$9e2aaf96_0(this.interactionSnapshot.userAction_);
		if (n == 0)
		{
			n = UserActionEnum$UserAction.UNASSIGNED_USER_ACTION_ID$ar$edu;
		}
		final InteractionSnapshot interactionSnapshot = this.interactionSnapshot;
		final String actionName = UserActionEnum$UserAction.toStringGenerated2f43684fc29b7c9f(n);
		if (n == 0)
		{
			throw null;
		}
		return string + " " + actionName + " " + interactionSnapshot;
	}
}
