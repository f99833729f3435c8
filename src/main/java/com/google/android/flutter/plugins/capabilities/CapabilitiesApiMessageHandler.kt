/*
 * Serves one Flutter message channel in one of two modes, chosen by the type given at
 * construction. For 0 it finds the device account that matches an account ID and queries a status
 * for each requested capability. For any other value it launches a document-creation activity to
 * export a file. The consumer is cast without a check, so it must be a CapabilitiesPlugin for 0
 * and a FileExporterPlugin otherwise. Replies go through reply as a one-element list, except that
 * a successful export launch stores its result object on the plugin instead of answering.
 */
package com.google.android.flutter.plugins.capabilities

import _COROUTINE._BOUNDARY
import android.accounts.Account
import android.content.Intent
import android.os.RemoteException
import android.os.SystemClock
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt
import com.google.android.apps.cultural.flutter.plugins.fileexporter.`FileExporterPigeon$ExportFileRequest`
import com.google.android.apps.cultural.flutter.plugins.fileexporter.`FileExporterPigeon$FileExporterApi$1`
import com.google.android.apps.cultural.flutter.plugins.fileexporter.FileExporterPlugin
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.GoogleAuthUtilLight
import com.google.android.gms.auth.`GoogleAuthUtilLight$$ExternalSyntheticLambda1`
import com.google.android.gms.auth.HasCapabilitiesRequest
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS`
import com.google.android.libraries.phenotype.client.PhenotypeContext
import com.google.common.flogger.`GoogleLogger$Api`
import com.google.common.flogger.android.AndroidLogTag
import com.google.common.flogger.context.ContextDataProvider
import com.google.research.xeno.effect.`Control$ControlSettingChangedObservable`
import io.flutter.plugin.common.`BasicMessageChannel$MessageHandler`
import io.flutter.plugin.common.`BasicMessageChannel$Reply`
import io.perfmark.Tag
import java.io.File
import java.util.LinkedHashMap

/**
 * Handles capabilities requests when [type] is 0 and file export requests otherwise.
 */
class CapabilitiesApiMessageHandler(@JvmField val consumer: Any, private val type: Int) :
        `BasicMessageChannel$MessageHandler` {
  @Throws(
      RemoteException::class,
      GooglePlayServicesNotAvailableException::class,
      GooglePlayServicesRepairableException::class)
  override fun onMessage(message: Any?, reply: `BasicMessageChannel$Reply`) {
    // In the export branch the message is a list whose first element is the request. The result
    // object wraps replyMap and reply, so the answer can be sent after this method returns.
    if (type != 0) {
      val replyMap = ArrayList<Any>()
      val list = message as ArrayList<*>
      val request = list[0] as `FileExporterPigeon$ExportFileRequest`
      val result = `FileExporterPigeon$FileExporterApi$1`(replyMap, reply)
      val plugin = consumer as FileExporterPlugin
      // Without a host activity there is nothing to start the document picker from, so the caller
      // gets a failure value at once.
      if (plugin.hostActivity == null) {
        ((FileExporterPlugin.logger.atSevere().with(AndroidLogTag.TAG, "ci.FileExporterPlugin")
            as `GoogleLogger$Api`).withInjectedLogSite(
          "com/google/android/apps/cultural/flutter/plugins/fileexporter/FileExporterPlugin",
          "exportFile", 105, "FileExporterPlugin.java") as `GoogleLogger$Api`).log(
            "hostActivity was not set when trying to export file %s", request.path)
        result.success(FileExporterPlugin.failure())
        return
      }
      // Only one export may be pending at a time. A second request made while pendingResult is set
      // fails instead of replacing the stored result.
      if (plugin.`pendingResult$ar$class_merging` != null) {
        ((FileExporterPlugin.logger.atSevere().with(AndroidLogTag.TAG, "ci.FileExporterPlugin")
            as `GoogleLogger$Api`).withInjectedLogSite(
          "com/google/android/apps/cultural/flutter/plugins/fileexporter/FileExporterPlugin",
          "exportFile", 111, "FileExporterPlugin.java") as `GoogleLogger$Api`).log(
              "There is already a file export in progress. Cannot export file %s", request.path)
        result.success(FileExporterPlugin.failure())
        return
      }
      // The result and the target file are stored on the plugin before the activity starts, so
      // they are in place when the activity's result is delivered.
      plugin.`pendingResult$ar$class_merging` = result
      plugin.fileToExport = File(request.path)
      val intent = Intent("android.intent.action.CREATE_DOCUMENT")
      intent.addCategory("android.intent.category.OPENABLE")
      intent.type = request.fileType
      if (!ContextDataProvider.stringIsNullOrEmpty(request.exportName)) {
        intent.putExtra("android.intent.extra.TITLE", request.exportName)
      }
      // The branch returns without replying, which leaves the stored result to send the answer.
      plugin.hostActivity.startActivityForResult(intent, 108)
      return
    }
    val replyMap = ArrayList<Any>()
    val list = message as ArrayList<*>
    val request = list[0] as `CapabilitiesPigeon$HasCapabilitiesRequest`
    val accountId = request.accountId
    val capabilityIds = request.capabilityIds
    val plugin = consumer as CapabilitiesPlugin
    val context = plugin.context
    if (context != null) {
      // Searches the device's accounts one by one for the account whose ID equals the requested
      // accountId. The loop leaves account null when none matches.
      val it = Tag.toList(GoogleAuthUtil.`getAccounts$ar$ds`(context)).iterator()
      var account: Account?
      while (true) {
        if (it.hasNext()) {
          account = it.next() as Account
          if (GoogleAuthUtilLight.getAccountId(context, account.name) == accountId) {
            break
          }
        } else {
          account = null
          break
        }
      }
      // An unmatched ID throws instead of replying, so the caller receives no result map.
      if (account == null) {
        throw IllegalArgumentException(
          _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_1`(
              accountId, "Failed to find account for ", "."))
      }
      // Insertion order keeps the reply's entries in the order of capabilityIds, and the capacity
      // is at least 16. A duplicate capability ID keeps a single entry, holding its last status.
      val linkedHashMap = LinkedHashMap<String, Long>(
          `Control$ControlSettingChangedObservable`.mapCapacity(
              Tag.`collectionSizeOrDefault$ar$ds`(capabilityIds)).coerceAtLeast(16))
      for (capabilityId in capabilityIds) {
        // Each capability is queried on its own with a single-element request for the matched
        // account, and the context is read from the plugin again for each one.
        val capabilityContext = plugin.context
        // 0 when no context is set, otherwise the service result 1 maps to 2 and 2 maps to 1.
        var status = 0L
        if (capabilityContext != null) {
          val capabilityRequest = HasCapabilitiesRequest(account, arrayOf(capabilityId as String), null)
          val requestAccount = capabilityRequest.account
          // Before the service is contacted, the request's account must be non-null with a
          // non-empty name, and the call must not be on the main thread.
          `StrictModeUtils$VmPolicyBuilderCompatS`.`checkNotNull$ar$ds$ca384cd1_2`(requestAccount)
          `StrictModeUtils$VmPolicyBuilderCompatS`.`checkNotEmpty$ar$ds$53872b7c_0`(requestAccount.name)
          `StrictModeUtils$VmPolicyBuilderCompatS`.checkNotMainThread(
              "This call can involve network request. It is unsafe to call from main thread.")
          PhenotypeContext.setContext(capabilityContext)
          val currentTimeMillis = System.currentTimeMillis()
          val elapsedRealtime = SystemClock.elapsedRealtime()
          val action = `GoogleAuthUtilLight$$ExternalSyntheticLambda1`(
              capabilityRequest, capabilityContext, currentTimeMillis, elapsedRealtime)
          // The action captures the request and both clock readings and runs against the token
          // service component, and its result is cast to Int. For example, a result of 1 stores 2
          // for this capability, while a result of 3 leaves 0.
          val serviceResult = GoogleAuthUtilLight.`connectAndExecute$ar$ds`(
              capabilityContext, GoogleAuthUtilLight.GET_TOKEN_SERVICE_COMPONENT_NAME, action) as Int
          if (serviceResult != 1) {
            if (serviceResult == 2) {
              status = 1L
            }
          } else {
            status = 2L
          }
        }
        linkedHashMap.put(capabilityId, status)
      }
      // Replies with a one-element list holding the response built from the status map.
      replyMap.add(0, RoomDatabaseKt__RoomDatabase_androidKt.`build$ar$objectUnboxing$543be8e6_0`(linkedHashMap))
      reply.reply(replyMap)
      return
    }
    // With no plugin context, no accounts are searched and the reply is built from null instead of
    // a map.
    replyMap.add(0, RoomDatabaseKt__RoomDatabase_androidKt.`build$ar$objectUnboxing$543be8e6_0`(null))
    reply.reply(replyMap)
  }
}
