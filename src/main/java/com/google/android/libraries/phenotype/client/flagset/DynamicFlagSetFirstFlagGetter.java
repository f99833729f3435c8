/*
 * A Guava Function that returns a ProcessStablePhenotypeFlag's value for the Context given at
 * construction. Any other input type throws ClassCastException.
 */
package com.google.android.libraries.phenotype.client.flagset;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.common.base.Function;

public final class DynamicFlagSetFirstFlagGetter implements Function {
    /**
     * Public and non-final, so it can be replaced after construction; apply reads it on each call.
     */
    public Context context;

    public DynamicFlagSetFirstFlagGetter(Context context) {
        this.context = context;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object flag) {
        Context context = this.context;
        return ((ProcessStablePhenotypeFlag) flag).get(context);
    }
}
