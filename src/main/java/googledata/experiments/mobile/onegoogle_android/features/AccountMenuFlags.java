/*
 * Declares one boolean account-menu setting whose read needs an Android Context.
 */
package googledata.experiments.mobile.onegoogle_android.features;

import android.content.Context;

public interface AccountMenuFlags {
    boolean useEnlargedDiscs(Context context);
}
