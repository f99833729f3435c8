package com.google.android.apps.cultural.web.offline;

import android.app.Activity;
import android.view.View;

/**
 * The "tap to refresh" button: hands the launching intent back with RESULT_OK so that the caller
 * (which started this screen for a result) can tell a retry from a back press, and closes.
 */
public final /* synthetic */ class NoConnectionActivity$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final /* synthetic */ NoConnectionActivity f$0;

    public /* synthetic */ NoConnectionActivity$$ExternalSyntheticLambda1(NoConnectionActivity noConnectionActivity) {
        this.f$0 = noConnectionActivity;
    }

    @Override
    public final void onClick(View view) {
        NoConnectionActivity activity = this.f$0;
        activity.setResult(Activity.RESULT_OK, activity.getIntent());
        activity.finish();
    }
}
