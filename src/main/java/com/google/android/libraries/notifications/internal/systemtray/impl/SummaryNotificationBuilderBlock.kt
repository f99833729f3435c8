/*
 * Helpers that attach per-thread pending intents and actions to a notification builder. Every
 * intent comes from impl.pendingIntentHelper. Where the helper takes a list, the single thread is
 * wrapped in one, so the same helper calls serve one thread as well as a whole group.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.`NotificationCompat$Builder`
import androidx.core.app.`NotificationCompat$BigPictureStyle$Api31Impl`

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter

import io.perfmark.Tag

internal fun setContentAndDeleteIntents(
	impl: NotificationBuilderImpl,
	builder: `NotificationCompat$Builder`,
	notificationTag: String?,
	gnpAccount: GnpAccount?,
	thread: ChimeSystemTrayThread,
	threadState: LocalThreadState?
): `NotificationCompat$Builder` {
	val pendingIntentHelper = impl.pendingIntentHelper
	builder.setContentIntent(
		pendingIntentHelper.getContentIntent(
			notificationTag,
			gnpAccount,
			Tag.listOf(thread),
			threadState
		)
	)
	builder.setDeleteIntent(
		pendingIntentHelper.getDeleteIntent(
			notificationTag,
			gnpAccount,
			Tag.listOf(thread)
		)
	)
	// The same builder passed in is returned, so calls can be chained.
	return builder
}

internal fun addActions(
	impl: NotificationBuilderImpl,
	builder: `NotificationCompat$Builder`,
	notificationTag: String?,
	gnpAccount: GnpAccount?,
	thread: ChimeSystemTrayThread,
	threadState: LocalThreadState?
) {
	// Actions are added in the order of thread.actionList.
	for (action in thread.actionList) {
		// Built-in action type 2 is an inline reply action
		if (action.`builtInActionType$ar$edu` == 2) {
			// The reply label is the action's hint text, or the action text when the hint is
			// empty.
			val remoteInput = ClearcutMetricTransmitter(
				action.replyHintText.takeIf
				{ hint: CharSequence -> hint.isNotEmpty() } ?: action.text,
				Bundle(),
				hashSetOf()
			)
			val pendingIntent = impl.pendingIntentHelper.getActionIntent(
				notificationTag,
				gnpAccount,
				thread,
				action,
				threadState
			)
			// The action text is length-limited, and the remote input list holds only the input
			// built above.
			builder.addAction(
				`NotificationCompat$BigPictureStyle$Api31Impl`.`build$ar$objectUnboxing$32aaad72_0`(
					null,
					`NotificationCompat$Builder`.limitCharSequenceLength(action.text),
					pendingIntent,
					true,
					Bundle(),
					arrayListOf(remoteInput),
					true
				)
			)
			val replyHistory: List<String>? = threadState?.replyHistory_
			if (!replyHistory.isNullOrEmpty()) {
				// With several reply actions, each one writes the same history from the thread
				// state, so the last write wins with identical content.
				builder.mRemoteInputHistory = replyHistory.toTypedArray<CharSequence>()
			}
		} else {
			// All other action types are added with icon 0 and their own action intent, without a
			// remote input.
			builder.addAction(
				0, action.text, impl.pendingIntentHelper.getActionIntent(
					notificationTag,
					gnpAccount,
					thread,
					action,
					threadState
				)
			)
		}
	}
}
