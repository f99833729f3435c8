/*
 * Builds the group-summary tray notification for a non-empty list of threads, plus a separate
 * public version for the lockscreen. The summary gets the highest converted priority across all
 * threads and a subtext taken from the threads or from the account. It also gets the tray config's
 * icon and color and a channel chosen from the list. Content and delete intents come from the
 * pending-intent helper inside impl.blockingContext, so the function suspends. The builder and the
 * built public notification are returned together.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import _COROUTINE._BOUNDARY

import android.app.Notification

import androidx.core.app.NotificationCompat
import androidx.core.app.`NotificationCompat$Builder`

import com.google.android.apps.cultural.R
import com.google.android.gms.maps.internal.MapStateHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents
import com.google.notifications.frontend.data.common.AndroidSdkMessage

import io.perfmark.Tag

import java.util.LinkedHashSet
import java.util.NoSuchElementException

import kotlinx.coroutines.withContext

internal suspend fun buildSummaryNotificationBuilder(
	impl: NotificationBuilderImpl,
	list: List<ChimeSystemTrayThread>,
	gnpAccount: GnpAccount?,
	notificationTag: String?,
	groupState: LocalThreadState?
): NotificationBuilderAndComponents {
	// An empty list fails here with IllegalArgumentException before any builder is created, since
	// later steps read elements from the list.
	require(list.isNotEmpty())

	// Default tray notification is group summary of all threads
	var notificationBuilder: `NotificationCompat$Builder` = `NotificationCompat$Builder`(impl.context)
	// The summary itself stays silent and only the child notifications alert.
	notificationBuilder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)

	// Compute max priority of all threads
	val priorities: List<Int> =
		list.map { thread -> val priority: Int =
			_BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_6`(thread.androidSdkMessage.priority_)

		// A value of 0 is raised to 1 before conversion, so values [0, 3] become [1, 3].
		if (priority == 0) 1 else priority }

	val listIterator: Iterator<Int> = priorities.iterator()

	if (!listIterator.hasNext()) {
		throw NoSuchElementException()
	}

	// The running maximum starts with the first converted value, and a later value replaces it
	// only when strictly larger; converted values [-1, 1, 0] give 1.
	var priorityInt: Int = MapStateHelper.`toNotificationCompatPriority$ar$ds$ar$edu`(listIterator.next())
	while (listIterator.hasNext()) {
		val priority: Int = listIterator.next()
		val notificationCompatPriority: Int = MapStateHelper.`toNotificationCompatPriority$ar$ds$ar$edu`(priority)
		val currentMax: Int = priorityInt

		priorityInt = if (currentMax >= notificationCompatPriority) currentMax else notificationCompatPriority
	}
	notificationBuilder.setPriority(priorityInt)

	// Set up the appropriate notification behavior
	notificationBuilder.setSmallIcon(impl.trayConfig.iconResourceId)
	// Compute distinct subtexts of all threads
	val subtextSet: MutableSet<String> = LinkedHashSet()
	// Counts threads whose message lacks the tested flag bit; one such thread prevents using a
	// shared subtext even when all flagged threads agree.
	var subTextNotSetInAnyThreads: Int = 0

	for (thread in list) {
		val androidSdkMessage: AndroidSdkMessage = thread.androidSdkMessage
		// Only messages with this bit set contribute subText_, and the LinkedHashSet drops
		// duplicates while keeping first-seen order.
		if ((androidSdkMessage.bitField0_ and 0x20000) != 0) {
			subtextSet.add(androidSdkMessage.subText_)
		} else {
			subTextNotSetInAnyThreads++
		}
	}

	// If every thread has the same subtext, use that subtext. Otherwise, use the
	// account specific id when it may be displayed.
	val charSequence: CharSequence?
	if (subtextSet.size == 1 && subTextNotSetInAnyThreads == 0) {
		val setIterator: Iterator<String> = subtextSet.iterator()
		if (!setIterator.hasNext()) {
			throw NoSuchElementException("Collection is empty.")
		}
		// Two threads both with subtext "A" give "A"; subtexts "A" and "B", or "A" plus an
		// unflagged thread, fall through to the account branch.
		charSequence = setIterator.next()
	} else if (gnpAccount != null && NotificationBuilderImpl.`hasDisplayName$ar$ds`(gnpAccount) && impl.trayConfig.displayRecipientAccountName) {
		// The account id is used only when the account has a display name and the tray config
		// allows showing the recipient account name.
		charSequence = gnpAccount.accountSpecificId
	} else {
		charSequence = null
	}

	// An empty subtext is treated like null and leaves the subtext unset.
	if (charSequence != null && charSequence.length != 0) {
		notificationBuilder.setSubText(charSequence)
	}

	// Set the notification accent color, if any.
	val colorResourceId: Int? = impl.trayConfig.colorResourceId
	if (colorResourceId != null) {
		notificationBuilder.setColor(impl.context.getColor(colorResourceId))
	}

	// Use the first thread's notification channel as the summary notification's channel
	impl.notificationChannelHelper
		.setChannelId(notificationBuilder, Tag.first(list))

	// Set the public version, which shows up on lockscreen to the untrusted user
	val size: Int = list.size
	val publicVersionAppName: String = impl.context.getString(impl.trayConfig.appNameResourceId)
	// The text is pluralized by thread count, so three threads select the quantity string for 3,
	// with 3 as its format argument.
	val publicVersionTitle: String = impl.context.getResources()
		.getQuantityString(R.plurals.public_notification_text, size, Integer.valueOf(size))
	val publicNotificationBuilder: `NotificationCompat$Builder` =
		`NotificationCompat$Builder`(impl.context)
	publicNotificationBuilder.setContentTitle(publicVersionAppName)
	publicNotificationBuilder.setContentText(publicVersionTitle)
	publicNotificationBuilder.setSmallIcon(impl.trayConfig.iconResourceId)
	// Unlike the private summary, the public version shows the account id whenever a display name
	// exists, without checking displayRecipientAccountName.
	if (gnpAccount != null && NotificationBuilderImpl.`hasDisplayName$ar$ds`(gnpAccount)) {
		publicNotificationBuilder.setSubText(gnpAccount.accountSpecificId)
	}
	val publicColorResourceId: Int? = impl.trayConfig.colorResourceId
	if (publicColorResourceId != null) {
		publicNotificationBuilder.setColor(impl.context.getColor(publicColorResourceId))
	}
	// Built once, so the same Notification is attached as the public version and also returned to
	// the caller.
	val publicVersionNotification: Notification = publicNotificationBuilder.build()
	notificationBuilder.setPublicVersion(publicVersionNotification)

	// Intent creation runs on impl.blockingContext and the builder is changed from there; the
	// function resumes only after both intents are set.
	withContext(
		impl.blockingContext
	) {
		val pendingIntentHelper = impl.pendingIntentHelper
		// The content intent covers every thread in the list together with the group state, and it
		// is assigned to the field directly rather than through a setter.
		notificationBuilder.mContentIntent = pendingIntentHelper.getContentIntent(
			notificationTag,
			gnpAccount,
			list,
			groupState
		)
		notificationBuilder.setDeleteIntent(
			pendingIntentHelper
				.getDeleteIntent(notificationTag, gnpAccount, list)
		)
	}

	return NotificationBuilderAndComponents(
		notificationBuilder,
		publicVersionNotification
	)
}
