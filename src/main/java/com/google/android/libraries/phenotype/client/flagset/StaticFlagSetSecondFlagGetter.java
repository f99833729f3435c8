/*
 * Used as a Guava Function, this reads a ProcessStablePhenotypeFlag's value through get with the
 * Context passed in. Other input types throw ClassCastException.
 */
package com.google.android.libraries.phenotype.client.flagset;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.common.base.Function;

public final class StaticFlagSetSecondFlagGetter implements Function {
    /**
     * Not final, so it can be reassigned; apply reads the current value each time it runs.
     */
    public Context context;

    public StaticFlagSetSecondFlagGetter(Context context) {
        this.context = context;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object flag) {
        Context context = this.context;
        return ((ProcessStablePhenotypeFlag) flag).get(context);
    }
}
