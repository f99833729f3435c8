/*
 * A Guava Function that reads the value of a ProcessStablePhenotypeFlag for the stored Context.
 * Non-flag input throws ClassCastException at the cast.
 */
package com.google.android.libraries.phenotype.client.flagset;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.common.base.Function;

public final class StaticFlagSetFirstFlagGetter implements Function {
    /**
     * The field is public and mutable, and each apply call uses whatever Context it holds at that
     * moment.
     */
    public Context context;

    public StaticFlagSetFirstFlagGetter(Context context) {
        this.context = context;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object flag) {
        Context context = this.context;
        return ((ProcessStablePhenotypeFlag) flag).get(context);
    }
}
