/*
 * Acts as a single function object that picks its behaviour from an int fixed at construction.
 * Selector 0 forwards the argument to the captured CameraFeaturesSupportManager's
 * getClientCapabilities. Selector 1 turns a DownloadEntry into a successful RemoteData holding
 * either the entry's local file or the captured DownloadSpec. Any other selector treats the
 * argument as a ViewModelStore, queries every gnp_accounts row and builds one GnpAccount per row.
 * The argument's expected type depends on the selector, so passing the wrong type throws
 * ClassCastException.
 */
package com.google.android.apps.cultural.common.mobileapi;

import androidx.lifecycle.ViewModelStore;
import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.sqlite.SQLiteStatement;

import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.apps.cultural.common.downloader.database.DownloadEntry;
import com.google.android.apps.cultural.common.downloader.filecache.DownloadSpecOrFile;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.libraries.notifications.platform.data.impl.GnpTypeConverters;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CameraFeaturesSupportManagerLambda implements Function1 {

  /**
   * Chooses the branch in invoke: 0 for client capabilities, 1 for download resolution, any other
   * value for the account query; it never changes after construction.
   */
  private final /* synthetic */ int switching_field;

  /**
   * Must be a CameraFeaturesSupportManager for selector 0 and a DownloadSpec for selector 1; the
   * account-query branch never reads it.
   */
  public final /* synthetic */ Object captured;

  public CameraFeaturesSupportManagerLambda(Object captured_arg, int switching_field) {
    this.switching_field = switching_field;
    this.captured = captured_arg;
  }

  @Override
  public final Object invoke(Object obj) {
    Object p0 = obj;
    int i = this.switching_field;
    if (i != 0) {
      if (i != 1) {
        // Reads all rows of the gnp_accounts table.
        String _sql = "SELECT * FROM gnp_accounts";
        SQLiteStatement _statement = ((ViewModelStore) p0).prepare_2(_sql);
        List _result;
        try {
          // Each column index is looked up by name once, before stepping, so the table's column
          // order does not matter; a missing column throws here before any row is read.
          int _idIndex = DeleteTextSpan.getColumnIndexOrThrow(_statement, "id");
          int _accountSpecificIdIndex = DeleteTextSpan.getColumnIndexOrThrow(_statement, "account_specific_id");
          int _accountTypeIndex = DeleteTextSpan.getColumnIndexOrThrow(_statement, "account_type");
          int _obfuscatedGaiaIdIndex = DeleteTextSpan.getColumnIndexOrThrow(_statement, "obfuscated_gaia_id");
          int _actualAccountNameIndex = DeleteTextSpan.getColumnIndexOrThrow(_statement, "actual_account_name");
          int _actualAccountOidIndex = DeleteTextSpan.getColumnIndexOrThrow(_statement, "actual_account_oid");
          int _registrationStatusIndex = DeleteTextSpan.getColumnIndexOrThrow(_statement, "registration_status");
          int _registrationIdIndex = DeleteTextSpan.getColumnIndexOrThrow(_statement, "registration_id");
          int _syncSourcesIndex = DeleteTextSpan.getColumnIndexOrThrow(_statement, "sync_sources");
          int _representativeTargetIdIndex = DeleteTextSpan.getColumnIndexOrThrow(_statement, "representative_target_id");
          int _syncVersionIndex = DeleteTextSpan.getColumnIndexOrThrow(_statement, "sync_version");
          int _lastRegistrationTimeMsIndex = DeleteTextSpan.getColumnIndexOrThrow(_statement, "last_registration_time_ms");
          int _lastRegistrationRequestHashIndex = DeleteTextSpan.getColumnIndexOrThrow(_statement, "last_registration_request_hash");
          int _firstRegistrationVersionIndex = DeleteTextSpan.getColumnIndexOrThrow(_statement, "first_registration_version");
          int _internalTargetIdIndex = DeleteTextSpan.getColumnIndexOrThrow(_statement, "internal_target_id");
          int _fitbitDecodedIdIndex = DeleteTextSpan.getColumnIndexOrThrow(_statement, "fitbit_decoded_id");
          // An empty table yields an empty list, never null.
          _result = new ArrayList();
          while (_statement.step()) {
            long _id = _statement.getLong(_idIndex);
            String _accountSpecificId;
            // Nullable text columns are checked with isNull first and mapped to Java null, and the
            // same pattern is repeated inline for the other text columns below.
            if (_statement.isNull(_accountSpecificIdIndex)) {
              _accountSpecificId = null;
            } else {
              _accountSpecificId = _statement.getText(_accountSpecificIdIndex);
            }
            // Account type, registration status and request hash are stored as 64-bit values and
            // narrowed to int by cast, so any value outside int range would wrap; sync_sources
            // text (or null) goes through the type converter.
            _result.add(GnpAccount.create$ar$edu(_id, _accountSpecificId,
                GnpTypeConverters.accountTypeFromInt$ar$ds$ar$edu((int) _statement.getLong(_accountTypeIndex)),
                _statement.isNull(_obfuscatedGaiaIdIndex) ? null : _statement.getText(_obfuscatedGaiaIdIndex),
                _statement.isNull(_actualAccountNameIndex) ? null : _statement.getText(_actualAccountNameIndex),
                _statement.isNull(_actualAccountOidIndex) ? null : _statement.getText(_actualAccountOidIndex),
                (int) _statement.getLong(_registrationStatusIndex),
                _statement.isNull(_registrationIdIndex) ? null : _statement.getText(_registrationIdIndex),
                GnpTypeConverters.notificationChannelsFromString$ar$ds(_statement.isNull(_syncSourcesIndex)
                    ? null : _statement.getText(_syncSourcesIndex)),
                _statement.isNull(_representativeTargetIdIndex) ? null : _statement.getText(_representativeTargetIdIndex),
                _statement.getLong(_syncVersionIndex), _statement.getLong(_lastRegistrationTimeMsIndex),
                (int) _statement.getLong(_lastRegistrationRequestHashIndex), _statement.getLong(_firstRegistrationVersionIndex),
                _statement.isNull(_internalTargetIdIndex) ? null : _statement.getText(_internalTargetIdIndex),
                _statement.getLong(_fitbitDecodedIdIndex)));
          }
        } finally {
          // Closing in finally releases the statement even when a column lookup or row conversion
          // throws, in which case no partial list is returned.
          _statement.close();
        }
        return _result;
      }
      DownloadEntry downloadEntry = (DownloadEntry) p0;
      DownloadSpec downloadSpec = (DownloadSpec) this.captured;
      // Only an existing entry whose stored remote URL equals the spec's URL is reused; for
      // example, an entry downloaded from one URL while the spec now names another falls through,
      // so an outdated local file is not served.
      if (downloadEntry != null && downloadEntry.remoteFileUrl().equals(downloadSpec.url())) {
        return RemoteData.success(DownloadSpecOrFile.forFile(downloadEntry.localPath()));
      }
      // With no usable entry the result carries the spec and a null file, leaving the download
      // still to be done.
      return RemoteData.success(
          new DownloadSpecOrFile((DownloadSpec) this.captured, null));
    }
    return ((CameraFeaturesSupportManager) this.captured).getClientCapabilities((ClientCapabilities$ArSupport) p0);
  }

}
