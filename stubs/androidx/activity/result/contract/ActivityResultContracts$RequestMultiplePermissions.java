// Stand-in for AndroidX Activity's ActivityResultContracts.RequestMultiplePermissions: asks for the
// given permissions and answers with each one's granted state.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultContracts$RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
  public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
  public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
  public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

  @Override
  public Intent createIntent(Context context, String[] input) {
    return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input);
  }

  @Override
  public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
    // The result code is ignored here, unlike AndroidX, which returns an empty map unless it is
    // RESULT_OK.
    Map<String, Boolean> result = new LinkedHashMap<>();
    if (intent == null) {
      return result;
    }
    String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
    int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
    if (permissions == null || grants == null) {
      return result;
    }
    for (int i = 0; i < permissions.length && i < grants.length; i++) {
      result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
    }
    return result;
  }
}
