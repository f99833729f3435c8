package com.google.android.libraries.logging.ve;

import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.common.logging.proto2api.UserActionEnum$UserAction;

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
		return tapBuilder$ar$class_merging$ar$class_merging$ar$class_merging().build();
	}

	public static WakelockLifecycleCallback tapBuilder$ar$class_merging$ar$class_merging$ar$class_merging()
	{
		return new WakelockLifecycleCallback(UserActionEnum$UserAction.TAP$ar$edu);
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
