/*
 * Single-method contract for handing an Android Context to the phenotype setup.
 */
package com.google.android.libraries.notifications.platform.phenotype;

import android.content.Context;

public interface GnpPhenotypeContextInit {
    void initPhenotypeContext(Context context);
}
