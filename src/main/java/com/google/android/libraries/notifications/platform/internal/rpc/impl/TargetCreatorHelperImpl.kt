/*
 * Builds the protocol-buffer messages that describe this app and device as a notification target.
 * Regular targets, inbox targets and target metadata all come from createTargetInternal, which
 * sets a channel type, the account's representative target id when present, and a push address.
 * That address holds the package name, the current registration token, the Android id and the
 * device user id. The log variant builds a parallel tree from log message types on its own. It
 * takes selection tokens from the config and adds the token and Android id only under a flag or
 * with no account.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.util.GnpUtils
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.DeliveryAddressLog
import com.google.notifications.backend.logging.GcmDevicePushAddressLog
import com.google.notifications.backend.logging.TargetChannelLog
import com.google.notifications.backend.logging.TargetLog
import com.google.notifications.backend.logging.TargetMetadataLog
import com.google.notifications.frontend.data.DeliveryAddress
import com.google.notifications.frontend.data.GcmDevicePushAddress
import com.google.notifications.frontend.data.Target
import com.google.notifications.frontend.data.TargetMetadata
import com.google.notifications.frontend.data.`TargetKt$Dsl`
import googledata.experiments.mobile.gnp_android.features.StableTargetId

/**
 * Holds no mutable state of its own. Each call reads the context, the token manager and the device
 * ids again, so two calls can differ if the registration token changes between them.
 */
class TargetCreatorHelperImpl(private val context: Context, private val gnpConfig: GnpConfig, private val registrationTokenManager: RegistrationTokenManager, private val selectionTokensHelper: SelectionTokensHelper) : TargetCreatorHelper {
    /**
     * isInbox chooses only the channel type, and every other field is built the same way for both
     * callers. A null account, or one without a representative target id, leaves that field unset.
     */
    private fun createTargetInternal(account: GnpAccount?, isInbox: Boolean): Target {
        val targetBuilder = Target.newBuilder()
        // The channel type enum is unboxed: its number plus one.
        `TargetKt$Dsl`.`setChannelType$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(if (isInbox) 13 else 5, targetBuilder)
        if (account != null) {
            val representativeTargetId = account.representativeTargetId
            if (representativeTargetId != null) {
                targetBuilder.setRepresentativeTargetId(representativeTargetId)
            }
        }
        val deliveryAddressBuilder = DeliveryAddress.newBuilder()
        val gcmDevicePushAddressBuilder = GcmDevicePushAddress.newBuilder()
        val packageName = context.getApplicationContext().getPackageName()
        gcmDevicePushAddressBuilder.setApplicationId(packageName)
        // Reads getRegistrationToken, while the log path reads getLastRegistrationToken and skips
        // an empty value.
        gcmDevicePushAddressBuilder.setRegistrationId(registrationTokenManager.getRegistrationToken())
        // The Android id and device user id are optional. When GnpUtils returns null, the field
        // keeps its proto default.
        val androidId = GnpUtils.getAndroidId(context)
        if (androidId != null) {
            gcmDevicePushAddressBuilder.setAndroidId(androidId)
        }
        val deviceUserId = GnpUtils.getDeviceUserId(context)
        if (deviceUserId != null) {
            gcmDevicePushAddressBuilder.setDeviceUserId(deviceUserId)
        }
        // Builders are finished innermost first, because a built message is attached by value and
        // later changes to its builder would not reach the outer message.
        deliveryAddressBuilder.setGcmDeviceAddress(gcmDevicePushAddressBuilder.build())
        targetBuilder.setDeliveryAddress(deliveryAddressBuilder.build())
        return targetBuilder.build()
    }

    override fun createInboxTarget(account: GnpAccount?): Target {
        return createTargetInternal(account, true)
    }

    override fun createTarget(account: GnpAccount?): Target {
        return createTargetInternal(account, false)
    }

    override suspend fun createTargetMetadata(account: GnpAccount?): TargetMetadata {
        return createTargetMetadataInternal(account)
    }

    /**
     * A null account passes null to the selection-token helper. A null or empty result adds no
     * tokens. The target info is always the non-inbox variant.
     */
    suspend fun createTargetMetadataInternal(account: GnpAccount?): TargetMetadata {
        val targetMetadataBuilder = TargetMetadata.newBuilder()
        val packageName = context.getApplicationContext().getPackageName()
        targetMetadataBuilder.setApplicationId(packageName)
        targetMetadataBuilder.setTargetInfo(createTargetInternal(account, false))
        val selectionTokens = selectionTokensHelper.getSelectionTokens(if (account == null) null else account.getAccountRepresentation())
        if (selectionTokens != null && !selectionTokens.isEmpty()) {
            targetMetadataBuilder.addAllSelectionToken(selectionTokens)
        }
        return targetMetadataBuilder.build()
    }

    /**
     * This method does not suspend. Selection tokens come from gnpConfig rather than the helper,
     * so the logged tokens can differ from those sent by createTargetMetadata.
     */
    override fun createTargetMetadataLog(account: GnpAccount?): TargetMetadataLog {
        val targetMetadataBuilder = TargetMetadataLog.newBuilder()
        val packageName = context.getApplicationContext().getPackageName()
        targetMetadataBuilder.setApplicationId(packageName)

        // 1. Add channel info to target
        val inboxTargetLogBuilder = TargetLog.newBuilder()
        // The channel is a fixed value for every log and is not chosen by an inbox flag.
        inboxTargetLogBuilder.setChannel(TargetChannelLog.forNumber(3))

        // 2. Add account info to target
        if (account != null) {
            val representativeTargetId = account.representativeTargetId
            if (representativeTargetId != null) {
                inboxTargetLogBuilder.setRepresentativeTargetId(representativeTargetId)
            }
        }
        val deliveryAddressBuilder = DeliveryAddressLog.newBuilder()
        val gcmDevicePushAddressBuilder = GcmDevicePushAddressLog.newBuilder()
        gcmDevicePushAddressBuilder.setApplicationId(context.getApplicationContext().getPackageName())

        // 3. Add device info to target
        val deviceUserId = GnpUtils.getDeviceUserId(context)
        if (deviceUserId != null) {
            gcmDevicePushAddressBuilder.setDeviceUserId(deviceUserId)
        }
        // The token and Android id are logged only when the StableTargetId flag enables token
        // logging or there is no account. For example, with an account and the flag off, only the
        // package name and any device user id are logged.
        if (StableTargetId.INSTANCE.get().useFcmTokenLogging() || account == null) {
            val registrationToken = registrationTokenManager.getLastRegistrationToken()
            if (registrationToken != null && !registrationToken.isEmpty()) {
                gcmDevicePushAddressBuilder.setRegistrationId(registrationToken)
            }
            val androidId = GnpUtils.getAndroidId(context)
            if (androidId != null) {
                gcmDevicePushAddressBuilder.setAndroidId(androidId)
            }
        }
        deliveryAddressBuilder.setGcmDeviceAddress(gcmDevicePushAddressBuilder.build())
        inboxTargetLogBuilder.setDeliveryAddress(deliveryAddressBuilder.build())
        targetMetadataBuilder.setTargetInfo(inboxTargetLogBuilder.build())
        // A null or empty config list leaves the repeated selection-token field empty.
        val selectionTokens = gnpConfig.selectionTokens
        if (selectionTokens != null && !selectionTokens.isEmpty()) {
            targetMetadataBuilder.addAllSelectionToken(selectionTokens)
        }
        return targetMetadataBuilder.build()
    }

    companion object {
        @JvmField
        val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
    }
}
