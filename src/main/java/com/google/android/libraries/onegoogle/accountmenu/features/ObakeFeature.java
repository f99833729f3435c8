/*
 * Contract for checking account and context support, supplying a content-description resource id,
 * and launching the feature's activity.
 */
package com.google.android.libraries.onegoogle.accountmenu.features;

import android.content.Context;

public interface ObakeFeature {
    int getObakeEntryPointContentDescriptionId();

    boolean isAccountSupportObake$ar$class_merging$ar$ds(Object account);

    boolean isContextSupportObake(Context context);

    void startObakeActivity$ar$class_merging$ar$ds(Context context, Object account);
}
