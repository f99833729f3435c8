/*
 * Processes push intents with the cloud-to-device RECEIVE action and turns them into notification
 * work. validate is a quick filter on the intent's action and message type. runInBackground
 * re-parses the same intent, logs its delivery, and then either handles a deleted-messages signal
 * or extracts an AndroidPayload. That payload comes from a decrypted and decompressed FCM proto
 * when end-to-end encryption is enabled, or else from a Base64 string. The payload's recipient is
 * matched to a stored account, the account's registration status and the payload content are
 * checked, and the work goes to SystemTrayPushHandler; each rejection dispatches a Clearcut
 * failure event and notifies the optional extraction listener.
 */
package com.google.android.libraries.notifications.entrypoints.gcm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler;
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.internal.compression.GnpCompressionManager;
import com.google.android.libraries.notifications.platform.internal.encryption.GnpEncryptionManagerFutureAdapter;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.proxy.ChimePayloadExtractionListener;
import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.util.concurrent.FuturesGetChecked;
import com.google.frameworks.client.logging.android.ClientLoggingParameter;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;
import com.google.notifications.frontend.data.common.AndroidFcmPayload;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.RecipientInfo;
import com.google.notifications.frontend.data.common.SyncInstruction;
import com.google.notifications.frontend.data.common.SyncInstruction$Instruction;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import googledata.experiments.mobile.gnp_android.features.Encryption;
import googledata.experiments.mobile.gnp_android.features.Push;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Handles intents from GCM. */
public final class GcmIntentHandler implements GnpIntentHandler, ChimeIntentHandler {

  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  /**
   * Registration statuses that let a matched account receive a payload; the same set is passed on
   * when a deleted-messages push arrives.
   */
  private static final Set ALLOWED_REGISTRATION_STATUS = ImmutableSet.of(1, 2, 3);

  private final PayloadUtil payloadUtil;
  private final ChimeClearcutLogger clearcutLogger;
  private final UploadLimiterProtoDataStoreFactory uploadLimiterProtoDataStoreFactory;
  /**
   * Holds a GnpEncryptionManagerFutureAdapter when present; when absent, both saving
   * key-invalidation data and decryption are skipped with a severe log.
   */
  private final Optional gnpEncryptionManager;
  private final GnpCompressionManager gnpCompressionManager;
  /**
   * Package name recorded as a field on the decryption and decompression metrics.
   */
  private final String packageName;
  private final ClientStreamz clientStreamz;
  /**
   * When present, this listener is told each time handleDownstream gives up on a message.
   */
  private final Optional payloadExtractionListener;
  private final SystemTrayPushHandler systemTrayPushHandler;

  public GcmIntentHandler(
      PayloadUtil payloadUtil,
      ChimeClearcutLogger clearcutLogger,
      UploadLimiterProtoDataStoreFactory uploadLimiterProtoDataStoreFactory,
      Optional gnpEncryptionManager,
      GnpCompressionManager gnpCompressionManager,
      Context context,
      ClientStreamz clientStreamz,
      Optional payloadExtractionListener,
      SystemTrayPushHandler systemTrayPushHandler) {
    this.payloadUtil = payloadUtil;
    this.clearcutLogger = clearcutLogger;
    this.uploadLimiterProtoDataStoreFactory = uploadLimiterProtoDataStoreFactory;
    this.gnpEncryptionManager = gnpEncryptionManager;
    this.gnpCompressionManager = gnpCompressionManager;
    // Only the package name is kept; the Context itself is not stored.
    this.packageName = context.getPackageName();
    this.clientStreamz = clientStreamz;
    this.payloadExtractionListener = payloadExtractionListener;
    this.systemTrayPushHandler = systemTrayPushHandler;
  }

  @Override
  public boolean validate(Intent intent) {
    // Any action other than RECEIVE is rejected before the extras are read.
    if (!"com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
      return false;
    }

    intent.getAction();
    Bundle extras = intent.getExtras();
    StringBuilder printableIntent = new StringBuilder();
    printableIntent.append("Extras: [\n");
    if (extras != null) {
      for (String key : extras.keySet()) {
        printableIntent.append(key).append(" : ").append(extras.get(key)).append("\n");
      }
    }
    printableIntent.append("]");

    // Message types 1 and 2 carry downstream data; type 3 goes to deleted-message handling; any
    // other type is refused.
    GcmMessage gcmMessage = GcmMessage.fromIntent(intent);
    int messageType = gcmMessage.messageType$ar$edu;
    if (messageType == 0) {
      throw null;
    }
    switch (messageType) {
      case 1:
      case 2:
        // A type 1 or 2 message passes if it has a non-empty chime payload string, or else both
        // raw data and a non-empty is-chime-message marker; for example, raw data with an empty
        // marker and no payload string returns false.
        if (TextUtils.isEmpty(gcmMessage.getChimePayload())) {
          if (gcmMessage.getRawData() == null) {
            return false;
          }
          if (TextUtils.isEmpty(gcmMessage.getIsChimeMessage())) {
            return false;
          }
        }
        return true;
      case 3:
        return true;
      default:
        return false;
    }
  }

  @Override
  public void runInBackground(Intent intent, Timeout deadline, long receiveTimestamp) {
    GcmMessage gcmMessage = GcmMessage.fromIntent(intent);
    // Elapsed realtime is captured before any logging or parsing and passed down unchanged,
    // alongside the caller's receive timestamp.
    long elapsedRealtimeMs = UploadLimiterProtoDataStoreFactory.elapsedRealtime$ar$ds();
    // Log delivers the push before we try to parse it, so Clearcut will know about it even if there
    // are failures during parsing.
    ChimeLogEvent logEvent =
        clearcutLogger.newInteractionEvent(UserInteraction$InteractionType.DELIVERED_FCM_PUSH);
    ((ChimeLogEventImpl) logEvent).gcmDeliveryMetadata = gcmMessage.toLog();
    // The event carries the receive time supplied by the caller, not the dispatch time.
    logEvent.withTimestamp$ar$ds(receiveTimestamp);
    logEvent.dispatch();
    int messageType = gcmMessage.messageType$ar$edu;
    if (messageType == 0) {
      throw null;
    }
    switch (messageType) {
      case 1:
      case 2:
        handleDownstream(gcmMessage, deadline, receiveTimestamp, elapsedRealtimeMs);
        return;
      case 3:
        // No payload is parsed for this type; only the allowed status set is handed over.
        systemTrayPushHandler.handleDeletedMessage(ALLOWED_REGISTRATION_STATUS);
        return;
      default:
        return;
    }
  }

  /** The Chime component's form (its "gcm" entry): the same handling within the Chime timeout. */
  @Override
  public void runInBackground(
      Intent intent, com.google.android.libraries.notifications.entrypoints.Timeout timeout) {
    // An infinite Chime timeout stays infinite, and a finite one keeps the same millisecond count;
    // the receive time is taken as the current wall clock because this entry point is given none.
    runInBackground(
        intent,
        timeout.isInfinite() ? Timeout.infinite() : Timeout.fromMilliseconds(timeout.getMilliseconds()),
        System.currentTimeMillis());
  }

  @Override
  public int getThreadPriority(Intent intent) {
    // Every intent gets background priority, whatever its content.
    return Process.THREAD_PRIORITY_BACKGROUND;
  }

  private void handleDownstream(
      GcmMessage gcmMessage, Timeout deadline, long receiveTimestamp, long elapsedRealtimeMs) {
    // This step runs before handleEncryptedData below, so saved invalidation data is in place
    // before decryption is attempted.
    if (Encryption.enableEndToEndEncryption() && gcmMessage.keyInvalidation != null) {
      saveInvalidationKeyDataIfNeeded();
    }
    Optional payload;
    // With encryption enabled, the encrypted route is tried first and the Base64 chimePayload is
    // used only if that route returns nothing, for example when there is no FCM proto or
    // decryption fails; with encryption disabled, only the string is parsed.
    if (Encryption.enableEndToEndEncryption()) {
      Optional androidPayload = handleEncryptedData(gcmMessage);
      if (androidPayload.isPresent()) {
        payload = androidPayload;
      } else {
        payload = parsePayloadFromBase64(gcmMessage.chimePayload);
      }
    } else {
      payload = parsePayloadFromBase64(gcmMessage.chimePayload);
    }

    // No payload from either route: the message is logged as BAD_PAYLOAD and dropped.
    if (!payload.isPresent()) {
      logger.atSevere().log("AndroidPayload is null.");
      ChimeLogEvent failureLogEvent =
          clearcutLogger.newFailureEvent$ar$edu(NotificationFailure$FailureType.BAD_PAYLOAD$ar$edu);
      ((ChimeLogEventImpl) failureLogEvent).gcmDeliveryMetadata = gcmMessage.toLog();
      failureLogEvent.dispatch();
      notifyPayloadExtractionFailure();
      return;
    }
    AndroidPayload androidPayload2 = (AndroidPayload) payload.get();
    // The Push flag picks the lookup key, and the not-found check and failure log below follow the
    // same flag, so they always refer to the field that was actually searched.
    GnpAccount account =
        Push.findRecipientBasedOnRtid()
            ? getGnpAccountByRtid(androidPayload2)
            : getGnpAccountByObfuscatedGaiaId(androidPayload2.recipientOid_);

    // The payload names a recipient, but no matching account was found.
    if (account == null
        && (Push.findRecipientBasedOnRtid()
            ? (androidPayload2.bitField0_ & 2) != 0
                && !getRecipientInfo(androidPayload2).representativeTargetId_.isEmpty()
            : !androidPayload2.recipientOid_.isEmpty())) {
      // The event records whichever recipient key was searched; a payload that names no recipient
      // skips this block and goes on with a null account.
      ChimeLogEvent failureLogEvent2 =
          clearcutLogger.newFailureEvent$ar$edu(
              NotificationFailure$FailureType.RECIPIENT_NOT_FOUND$ar$edu);
      failureLogEvent2.withNotificationThread$ar$ds(getNotificationThread(androidPayload2));
      ChimeLogEventImpl failureLogEventImpl = (ChimeLogEventImpl) failureLogEvent2;
      failureLogEventImpl.gcmDeliveryMetadata = gcmMessage.toLog();
      if (Push.findRecipientBasedOnRtid()) {
        failureLogEventImpl.representativeTargetId =
            getRecipientInfo(androidPayload2).representativeTargetId_;
      } else {
        failureLogEventImpl.recipientOid = androidPayload2.recipientOid_;
      }
      failureLogEvent2.dispatch();
      notifyPayloadExtractionFailure();
      return;
    }

    // Null accounts skip this check; a found account whose status is not 1, 2 or 3 is reported as
    // RECIPIENT_NOT_REGISTERED.
    if (account != null
        && !ALLOWED_REGISTRATION_STATUS.contains(account.getRegistrationStatus())) {
      ChimeLogEvent failureLogEvent3 =
          clearcutLogger.newFailureEvent$ar$edu(
              NotificationFailure$FailureType.RECIPIENT_NOT_REGISTERED$ar$edu);
      failureLogEvent3.withLoggingAccount$ar$ds(account);
      failureLogEvent3.withNotificationThread$ar$ds(getNotificationThread(androidPayload2));
      ((ChimeLogEventImpl) failureLogEvent3).gcmDeliveryMetadata = gcmMessage.toLog();
      failureLogEvent3.dispatch();
      logger.atSevere().log(
          "Recipient with account ID [%s] not registered, cannot receive"
              + " notifications."
              + " Registration status: [%s].",
          String.valueOf(account.getId()),
          account.getRegistrationStatus());
      notifyPayloadExtractionFailure();
      return;
    }

    boolean validPayload;
    // Mask 4 marks a notification-thread payload, which is valid only if the thread identifier is
    // non-empty; mask 8 marks a sync instruction; with neither bit set, the payload is invalid.
    // Because mask 4 is tested first, it wins when both bits are set.
    if ((androidPayload2.bitField0_ & 4) != 0) {
      validPayload = !getNotificationThread(androidPayload2).identifier_.isEmpty();
    } else if ((androidPayload2.bitField0_ & 8) != 0) {
      int instruction =
          SyncInstruction$Instruction.forNumber$ar$edu$28b9d31a_0(
              getSyncInstruction(androidPayload2).instruction_);
      // An instruction number that is not recognised maps to UNKNOWN_INSTRUCTION, which fails the
      // check below.
      if (instruction == 0) {
        instruction = SyncInstruction$Instruction.UNKNOWN_INSTRUCTION$ar$edu;
      }
      // Four instructions are accepted, and all except STORE_ALL_ACCOUNTS also need a non-empty
      // recipientOid; for example, SYNC with an empty recipientOid is invalid, while
      // STORE_ALL_ACCOUNTS with an empty one is valid.
      validPayload =
          (instruction == SyncInstruction$Instruction.SYNC$ar$edu
                  || instruction == SyncInstruction$Instruction.FULL_SYNC$ar$edu
                  || instruction == SyncInstruction$Instruction.STORE_ALL_ACCOUNTS$ar$edu
                  || instruction == SyncInstruction$Instruction.UPDATE_THREAD$ar$edu)
              && (instruction == SyncInstruction$Instruction.STORE_ALL_ACCOUNTS$ar$edu
                  || !androidPayload2.recipientOid_.isEmpty());
    } else {
      validPayload = false;
    }

    if (validPayload) {
      // Dispatch tests the bits in the same order as validation, so the handler matches the branch
      // that approved the payload.
      if ((androidPayload2.bitField0_ & 4) != 0) {
        systemTrayPushHandler.handleNotificationThread(
            account,
            gcmMessage.toLog(),
            androidPayload2,
            deadline,
            receiveTimestamp,
            elapsedRealtimeMs);
        return;
      }
      if ((androidPayload2.bitField0_ & 8) != 0) {
        systemTrayPushHandler.handleSystemTraySyncInstruction(
            account,
            getSyncInstruction(androidPayload2),
            gcmMessage.toLog(),
            deadline);
        return;
      }
      return;
    }
    // The account attached here may be null when the payload named no recipient;
    // getNotificationThread returns an empty default thread rather than null.
    ChimeLogEvent failureLogEvent4 =
        clearcutLogger.newFailureEvent$ar$edu(NotificationFailure$FailureType.BAD_PAYLOAD$ar$edu);
    failureLogEvent4.withLoggingAccount$ar$ds(account);
    failureLogEvent4.withNotificationThread$ar$ds(getNotificationThread(androidPayload2));
    ((ChimeLogEventImpl) failureLogEvent4).gcmDeliveryMetadata = gcmMessage.toLog();
    failureLogEvent4.dispatch();
    logger.atSevere().log(
        "AndroidPayload doesn't have sufficient data to show the notification.");
    notifyPayloadExtractionFailure();
  }

  private void notifyPayloadExtractionFailure() {
    // With no listener present, failures are only logged and reported to Clearcut.
    if (payloadExtractionListener.isPresent()) {
      ((ChimePayloadExtractionListener) payloadExtractionListener.get())
          .onPayloadExtractionFailure();
    }
  }

  /**
   * Makes sure we are capable of decrypting the new data, by handling a Key Invalidation message
   * first.
   */
  private void saveInvalidationKeyDataIfNeeded() {
    // A missing manager is logged but does not stop processing; decryption is attempted afterwards
    // regardless.
    if (!gnpEncryptionManager.isPresent()) {
      logger.atSevere().log(
          "Can't save key to invalidate because GnpEncryptionManager is missing.");
      return;
    }
    try {
      // Blocks until the save finishes; any failure is only logged, so the message is still
      // processed.
      FuturesGetChecked.getChecked(
          ((GnpEncryptionManagerFutureAdapter) gnpEncryptionManager.get())
              .saveInvalidationDataFuture$ar$ds(),
          Exception.class);
    } catch (Exception e) {
      logger.atSevere().withCause(e).log(
          "Failed to save the key to invalidate in shared preferences.");
    }
  }

  /**
   * Decrypts the encrypted payload data, if found in the push. Returns an empty Optional if
   * encrypted payload was not supplied.
   */
  private Optional handleEncryptedData(GcmMessage gcmMessage) {
    // Each failure path returns Absent so that handleDownstream can fall back to the Base64
    // payload string.
    Optional androidFcmPayloadOptional = parseAndroidFcmPayload(gcmMessage.rawData);
    if (!androidFcmPayloadOptional.isPresent()) {
      return Absent.INSTANCE;
    }
    ByteString encryptedPayload =
        ((AndroidFcmPayload) androidFcmPayloadOptional.get()).encryptedPayload_;
    // An FCM proto that is present but has zero-length encrypted bytes counts as having no
    // encrypted payload, and no failure event is dispatched.
    if (encryptedPayload.isEmpty()) {
      logger.atSevere().log("AndroidFcmPayload was found, but no encrypted payload supplied.");
      return Absent.INSTANCE;
    }
    if (!gnpEncryptionManager.isPresent()) {
      logger.atSevere().log("Encrypted payload couldn't be decrypted since GnpEncryptionManager is"
          + " not found.");
      return Absent.INSTANCE;
    }

    // Wall-clock time is read just before and after the blocking decrypt; the difference is
    // recorded together with whether it failed.
    long beforeDecryptionTime = UploadLimiterProtoDataStoreFactory.currentTimeMillis$ar$ds();
    byte[] maybeDecryptedData;
    try {
      GnpEncryptionManagerFutureAdapter encryptionManager =
          (GnpEncryptionManagerFutureAdapter) gnpEncryptionManager.get();
      encryptedPayload.toByteArray();
      maybeDecryptedData =
          (byte[])
              ((GnpResult)
                      FuturesGetChecked.getChecked(
                          encryptionManager.decryptFuture$ar$ds(), Exception.class))
                  .getOrThrow();
    } catch (Exception e) {
      // Any exception, including one thrown by getOrThrow on a failed result, is treated as a
      // failed decryption.
      logger.atSevere().log("Failed to retrieve the decrypted data.");
      maybeDecryptedData = null;
    }
    long decryptionLatencyMs =
        UploadLimiterProtoDataStoreFactory.currentTimeMillis$ar$ds() - beforeDecryptionTime;
    boolean failed = maybeDecryptedData == null;
    ((EventMetric) clientStreamz.decryptionLatencySupplier.get())
        .record(decryptionLatencyMs, packageName, Boolean.valueOf(failed));

    // Whether a Base64 payload string exists decides which failure type is logged: one for falling
    // back to a placeholder, one for having no placeholder.
    boolean hasChimePayload = !TextUtils.isEmpty(gcmMessage.chimePayload);
    ((GenericCounter) clientStreamz.decryptionRequestCountSupplier.get())
        .increment(packageName, Boolean.valueOf(failed), hasChimePayload);
    // A failed decryption returns before decompression, so the decompression metric is recorded
    // only for data that was decrypted.
    if (failed) {
      ChimeLogEvent logEvent =
          clearcutLogger.newFailureEvent$ar$edu(
              hasChimePayload
                  ? NotificationFailure$FailureType
                      .FAILED_TO_DECRYPT_PAYLOAD_FALLBACK_TO_PLACEHOLDER$ar$edu
                  : NotificationFailure$FailureType
                      .FAILED_TO_DECRYPT_PAYLOAD_NO_PLACEHOLDER$ar$edu);
      ((ChimeLogEventImpl) logEvent).gcmDeliveryMetadata = gcmMessage.toLog();
      logEvent.dispatch();
      return Absent.INSTANCE;
    }

    long beforeDecompressionTime = UploadLimiterProtoDataStoreFactory.currentTimeMillis$ar$ds();
    // The decrypted bytes go through decompression before being parsed as an AndroidPayload, and
    // the time this takes is recorded with whether it failed.
    GnpResult gnpResult = gnpCompressionManager.decompress(maybeDecryptedData);
    long decompressionLatencyMs =
        UploadLimiterProtoDataStoreFactory.currentTimeMillis$ar$ds() - beforeDecompressionTime;
    ((EventMetric) clientStreamz.decompressionLatencySupplier.get())
        .record(decompressionLatencyMs, packageName, gnpResult.isFailure());
    if (gnpResult.isSuccess()) {
      // Parsing is delegated to payloadUtil, and its Optional result is returned as it is.
      return payloadUtil.parseAndroidPayload((byte[]) gnpResult.getOrNull());
    }
    logger.atSevere().log("Payload decompression failed.");
    // A decompression failure is logged with the fallback variant when a payload string exists,
    // mirroring the decryption failure above.
    ChimeLogEvent logEvent2 =
        clearcutLogger.newFailureEvent$ar$edu(
            hasChimePayload
                ? NotificationFailure$FailureType.FAILED_TO_DECOMPRESS_FALLBACK_TO_PLACEHOLDER$ar$edu
                : NotificationFailure$FailureType.FAILED_TO_DECOMPRESS$ar$edu);
    ((ChimeLogEventImpl) logEvent2).gcmDeliveryMetadata = gcmMessage.toLog();
    logEvent2.dispatch();
    return Absent.INSTANCE;
  }

  private static Optional parseAndroidFcmPayload(byte[] rawData) {
    // Null raw data returns Absent without logging, because a push may have no FCM proto.
    if (rawData == null) {
      return Absent.INSTANCE;
    }
    try {
      // Parses the whole byte array with the generated extension registry and then checks that the
      // message is initialized; an InvalidProtocolBufferException raised here is caught below.
      GeneratedMessageLite androidFcmPayload =
          GeneratedMessageLite.parsePartialFrom(
              AndroidFcmPayload.DEFAULT_INSTANCE,
              rawData,
              0,
              rawData.length,
              ExtensionRegistryLite.getGeneratedRegistry());
      GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(androidFcmPayload);
      return Optional.of((AndroidFcmPayload) androidFcmPayload);
    } catch (InvalidProtocolBufferException e) {
      PayloadUtil.logger.atSevere().withCause(e).log("Failed to parse AndroidFcmPayload proto.");
      return Absent.INSTANCE;
    }
  }

  private Optional parsePayloadFromBase64(String payloadString) {
    // A null string returns Absent without logging; an empty string is still decoded and parsed.
    if (payloadString == null) {
      return Absent.INSTANCE;
    }
    byte[] payloadBytes;
    try {
      // Decodes with the NO_PADDING flag; on a decoding error, null bytes are passed on and
      // parseAndroidPayload decides the result.
      payloadBytes = Base64.decode(payloadString, Base64.NO_PADDING);
    } catch (IllegalArgumentException e) {
      PayloadUtil.logger.atSevere().withCause(e).log(
          "Failed to decode payload string into bytes.");
      payloadBytes = null;
    }
    return payloadUtil.parseAndroidPayload(payloadBytes);
  }

  private GnpAccount getGnpAccountByRtid(AndroidPayload androidPayload) {
    // When mask 2 is clear there is no recipient info, so the id is null and the lookup fails with
    // a log.
    String representativeTargetId =
        (androidPayload.bitField0_ & 2) != 0
            ? getRecipientInfo(androidPayload).representativeTargetId_
            : null;
    if (TextUtils.isEmpty(representativeTargetId)) {
      PayloadUtil.logger.atSevere().log(
          "Representative target id in payload is empty, can't find account");
      return null;
    }
    // Returns the first stored account whose representative target id equals the payload's;
    // accounts without one never match.
    for (Object item : payloadUtil.chimeAccountStorage.getAllGnpAccounts()) {
      GnpAccount gnpAccount = (GnpAccount) item;
      String accountRepresentativeTargetId = gnpAccount.getRepresentativeTargetId();
      if (accountRepresentativeTargetId != null
          && accountRepresentativeTargetId.equals(representativeTargetId)) {
        return gnpAccount;
      }
    }
    PayloadUtil.logger.atSevere().log(
        "No accounts matching the notification payload RTID were found");
    return null;
  }

  private GnpAccount getGnpAccountByObfuscatedGaiaId(String recipientOid) {
    // An empty or null recipient id returns null without logging; handleDownstream treats an empty
    // one as naming no recipient.
    if (TextUtils.isEmpty(recipientOid)) {
      return null;
    }
    // These ids are collected only for the failure log; when nothing matches, they cover every
    // stored account.
    List accountIds = new ArrayList<>();
    for (Object item : payloadUtil.chimeAccountStorage.getAllGnpAccounts()) {
      GnpAccount gnpAccount = (GnpAccount) item;
      accountIds.add(String.valueOf(gnpAccount.getId()));
      // Fill in and store a missing obfuscated ID before comparing.
      if (TextUtils.isEmpty(gnpAccount.getObfuscatedGaiaId()) && !gnpAccount.isPseudonymous()) {
        String obfuscatedGaiaId = getObfuscatedGaiaId(gnpAccount);
        if (obfuscatedGaiaId != null) {
          GnpAccount$Builder builder = gnpAccount.toBuilder();
          builder.obfuscatedGaiaId = obfuscatedGaiaId;
          gnpAccount = builder.build();
          payloadUtil.chimeAccountStorage.updateAccount$ar$ds(gnpAccount);
        }
      }
      if (recipientOid.equals(gnpAccount.getObfuscatedGaiaId())) {
        return gnpAccount;
      }
    }
    // The account count is wrapped so it is logged as a value that holds no user data.
    PayloadUtil.logger.atSevere().log(
        "The recipient [%s] is not found in SDK's storage. Accounts IDs found: [%s] (%s)",
        recipientOid,
        accountIds.isEmpty() ? "None" : TextUtils.join(", ", accountIds),
        ClientLoggingParameter.unsafeNoUserDataParam(Integer.valueOf(accountIds.size())));
    return null;
  }

  private String getObfuscatedGaiaId(GnpAccount gnpAccount) {
    String accountSpecificId = gnpAccount.getAccountSpecificId();
    try {
      // Blocks on the auth manager; an empty id or any exception is logged and returns null.
      String accountId = payloadUtil.gnpAuthManager.getAccountIdBlocking(accountSpecificId).getOrThrow();
      if (TextUtils.isEmpty(accountId)) {
        PayloadUtil.logger.atSevere().log(
            "AuthUtil returned empty obfuscated account ID for account with ID [%s].",
            gnpAccount.getId());
        return null;
      }
      return accountId;
    } catch (Exception e) {
      PayloadUtil.logger.atSevere().withCause(e).log(
          "Failed to get the obfuscated account ID for account with ID [%s].",
          gnpAccount.getId());
      return null;
    }
  }

  private static FrontendNotificationThread getNotificationThread(AndroidPayload androidPayload) {
    // Each of these getters returns the proto's default instance instead of null, so callers can
    // read fields directly; for example, a missing thread gives an empty identifier_, which marks
    // the payload invalid.
    FrontendNotificationThread notificationThread = androidPayload.notificationThread_;
    return notificationThread == null
        ? FrontendNotificationThread.DEFAULT_INSTANCE
        : notificationThread;
  }

  private static RecipientInfo getRecipientInfo(AndroidPayload androidPayload) {
    RecipientInfo recipientInfo = androidPayload.recipientInfo_;
    return recipientInfo == null ? RecipientInfo.DEFAULT_INSTANCE : recipientInfo;
  }

  private static SyncInstruction getSyncInstruction(AndroidPayload androidPayload) {
    SyncInstruction syncInstruction = androidPayload.syncInstruction_;
    return syncInstruction == null ? SyncInstruction.DEFAULT_INSTANCE : syncInstruction;
  }
}
