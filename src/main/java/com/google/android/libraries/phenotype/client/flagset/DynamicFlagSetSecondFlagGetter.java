/*
 * Maps a ProcessStablePhenotypeFlag to its value by calling get with the stored Context. Input of
 * any other type fails the cast with ClassCastException.
 */
package com.google.android.libraries.phenotype.client.flagset;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.common.base.Function;

public final class DynamicFlagSetSecondFlagGetter implements Function {
    /**
     * apply reads this field on every call, so assigning it later changes which Context later
     * reads use.
     */
    public Context context;

    public DynamicFlagSetSecondFlagGetter(Context context) {
        this.context = context;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object flag) {
        Context context = this.context;
        return ((ProcessStablePhenotypeFlag) flag).get(context);
    }
}
