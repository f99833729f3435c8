/*
 * Answers a Flutter-side query about which capabilities a device account has, by finding the
 * account from its id and then asking the auth service once per capability. Engine attach stores
 * the application context and passes the binary messenger plus this plugin to the
 * LogRequestOrigins setup call. Detach repeats that call with null in place of the plugin and then
 * drops the context. hasCapabilities reads the stored context, so it depends on attach having run
 * and on detach not yet having cleared it.
 */
package com.google.android.flutter.plugins.capabilities;

import android.accounts.Account;
import android.content.Context;
import android.os.SystemClock;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.android.apps.cultural.flutter.plugins.fileexporter.FileExporterPigeon$FileExporterApi$1;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.GoogleAuthUtilLight;
import com.google.android.gms.auth.GoogleAuthUtilLight$$ExternalSyntheticLambda1;
import com.google.android.gms.auth.HasCapabilitiesRequest;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.libraries.phenotype.client.PhenotypeContext;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CapabilitiesPlugin implements FlutterPlugin {
  public Context context;

  @Override
  public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding) {
    this.context = binding.getApplicationContext();
    GlideBuilder$LogRequestOrigins.setup$ar$class_merging$7065387f_0(binding.getBinaryMessenger(), this);
  }

  @Override
  public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {
    GlideBuilder$LogRequestOrigins.setup$ar$class_merging$7065387f_0(binding.getBinaryMessenger(), null);
    this.context = null;
  }

  /**
   * Answers, for the device account whose id is the request's account id, each capability's
   * status from the auth service: 1 (yes) for its status 2, 2 (no) for its status 1, and 0 for any
   * other. Runs on the channel's background queue, as the service call may not run on the main
   * thread; a failure is the call's error.
   */
  public final void hasCapabilities$ar$class_merging$ar$class_merging(
      CapabilitiesPigeon$HasCapabilitiesRequest request, FileExporterPigeon$FileExporterApi$1 result) {
    try {
      // The first device account whose looked-up id equals the requested id is used, and later
      // accounts are not checked. With no match, the IllegalArgumentException below is caught by
      // the outer catch and sent as the call's error.
      Account targetAccount = null;
      for (Account account : GoogleAuthUtil.getAccounts(context)) {
        if (request.accountId.equals(GoogleAuthUtilLight.getAccountId(context, account.name))) {
          targetAccount = account;
          break;
        }
      }
      if (targetAccount == null) {
        throw new IllegalArgumentException("Failed to find account for " + request.accountId + ".");
      }
      // Entries keep the order of request.capabilityIds. A repeated id keeps its first position
      // but takes the status from its last lookup.
      Map<String, Long> capabilities = new LinkedHashMap<>();
      for (Object id : request.capabilityIds) {
        String capabilityId = (String) id;
        // Each capability gets its own single-id request, so n ids mean n separate service calls.
        // A failure on any one of them discards the whole answer.
        HasCapabilitiesRequest capabilitiesRequest = new HasCapabilitiesRequest(targetAccount, new String[] {capabilityId}, null);
        FairNextFitIncreasingBatchingAlgorithm.checkNotNull(capabilitiesRequest.account);
        FairNextFitIncreasingBatchingAlgorithm.checkNotEmpty(capabilitiesRequest.account.name);
        // Any failed check throws before the service is contacted, and the exception ends in
        // result.error.
        FairNextFitIncreasingBatchingAlgorithm.checkNotMainThread("This call can involve network request. It is unsafe to call from main thread.");
        PhenotypeContext.setContext(context);
        // The result is unboxed to int, so a null status would throw and be reported as the call's
        // error.
        int status = (Integer) GoogleAuthUtilLight.connectAndExecute(context, GoogleAuthUtilLight.GET_TOKEN_SERVICE_COMPONENT_NAME,
            new GoogleAuthUtilLight$$ExternalSyntheticLambda1(capabilitiesRequest, context, System.currentTimeMillis(), SystemClock.elapsedRealtime()));
        capabilities.put(capabilityId, status == 1 ? 2L : status == 2 ? 1L : 0L);
      }
      CapabilitiesPigeon$HasCapabilitiesResponse response = new CapabilitiesPigeon$HasCapabilitiesResponse();
      response.setCapabilities(capabilities);
      result.success(response);
    } catch (Exception e) {
      result.error(e);
    }
  }
}
