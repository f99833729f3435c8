/*
 * Declares two owners settings, a boolean and a String, each read with an Android Context.
 */
package googledata.experiments.mobile.onegoogle_android.features;

import android.content.Context;

public interface OwnersFlags {
    boolean lazyProvider(Context context);

    String ownersVariant(Context context);
}
