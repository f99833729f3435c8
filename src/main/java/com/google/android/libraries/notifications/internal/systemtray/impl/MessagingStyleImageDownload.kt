/*
 * Pairs the image proto of a messaging-style message with the response from downloading it. The
 * download goes through the helper's retry wrapper, using the retry flag and timeout given at
 * construction.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.AndroidSdkMessage.MessagingStyle.Message
import com.google.notifications.frontend.data.common.AndroidSdkMessage.MessagingStyle.Message.MessagingStyleImage
import com.google.notifications.frontend.data.common.Image

internal class MessagingStyleImageDownload(
    private val message: Message,
    private val impl: NotificationImageHelperImpl,
    private val shouldRetry: Boolean,
    private val timeout: Timeout,
    private val account: GnpAccount?,
) {
    private val actions = MessagingStyleImageActions()

    internal suspend fun fetch(): Pair<Image, GnpMediaResponse?> {
        // Content case 2 holds a MessagingStyleImage.
        val image = (if (message.contentCase_ == 2) {
            message.content_ as MessagingStyleImage
        } else {
            MessagingStyleImage.DEFAULT_INSTANCE
        }).image_ ?: Image.DEFAULT_INSTANCE
        // downloadImage reads the same image from the message again. shouldRetry and timeout
        // decide how downloadWithOptionalRetry runs the lambda, and its result may be null.
        val imageUri: GnpMediaResponse? = impl.downloadWithOptionalRetry(shouldRetry, timeout) {
            actions.downloadImage(impl, account, message)
        }

        // The Image is returned even when the response is null, so callers still get its fields.
        return image to imageUri
    }
}
