/*
 * Fetches the image carried by a messaging-style message through the GNP media manager, runs a
 * suspending Room transaction block on a passthrough connection, and removes notifications from
 * the system tray by tag or by tray identifier. The class holds no fields, and every collaborator
 * arrives as a parameter, so its methods can be called in any order.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.content.Context
import androidx.room.TransactionScope
import androidx.room.Transactor.SQLiteTransactionType
import androidx.room.coroutines.PassthroughConnection
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.AndroidSdkMessage.MessagingStyle.Message
import com.google.notifications.frontend.data.common.AndroidSdkMessage.MessagingStyle.Message.MessagingStyleImage
import com.google.notifications.frontend.data.common.Image

internal class MessagingStyleImageActions {
    suspend fun downloadImage(
        impl: NotificationImageHelperImpl,
        account: GnpAccount?,
        message: Message,
    ): GnpMediaResponse {
        val mediaManager = impl.gnpMediaManager.get()
        // A null account gives a null account id, and that null is still passed on to the
        // download.
        val accountId = account?.accountSpecificId
        // Content case 2 holds a MessagingStyleImage.
        val image = (if (message.contentCase_ == 2) {
            message.content_ as MessagingStyleImage
        } else {
            // Messages of any other content case fall back to default instances, so a URL is still
            // read, from a default Image.
            MessagingStyleImage.DEFAULT_INSTANCE
        }).image_ ?: Image.DEFAULT_INSTANCE
        // Prefer the FIFE URL, falling back to the plain URL when it is empty.
        val url = image.fifeUrl_.ifEmpty { image.url_ }

        return mediaManager.downloadMediaSuspend(accountId, url)
    }

    suspend fun <T> transact(
        wrappedConnection: PassthroughConnection,
        type: SQLiteTransactionType,
        block: suspend TransactionScope<T>.() -> T,
    ): T {
        // Hands the transaction type and block straight to the connection and returns whatever the
        // block returns.
        return wrappedConnection.transaction(type, block)
    }

    suspend fun removeByTag(systemTrayManagerImpl: SystemTrayManagerImpl, context: Context, tag: String) {
        // Removes using notification id 0 together with the tag.
        systemTrayManagerImpl.removeNotificationFromTray(context, 0, tag)
    }

    suspend fun removeByIdentifier(
        systemTrayManagerImpl: SystemTrayManagerImpl,
        context: Context,
        key: TrayIdentifier,
    ) {
        // Passes both the id and the tag from the identifier.
        systemTrayManagerImpl.removeNotificationFromTray(context, key.id, key.tag)
    }
}
