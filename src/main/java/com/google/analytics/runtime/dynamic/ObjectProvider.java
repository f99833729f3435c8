/*
 * Exposes a value produced by a Callable as the script function named internal.appMetadata; each
 * invocation calls the Callable anew and converts what it returns into a runtime value.
 */
package com.google.analytics.runtime.dynamic;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.List;
import java.util.concurrent.Callable;

public final class ObjectProvider extends FunctionValue {
    private final Callable objectToReturn;

    public ObjectProvider(Callable objectToReturn) {
        super("internal.appMetadata");
        this.objectToReturn = objectToReturn;
    }

    @Override
    public final RuntimeEntityValue invoke$ar$class_merging(HitBuilders$HitBuilder scope, List args) {
        // Scope and args are ignored; any exception from the Callable or from the conversion
        // yields undefined instead of propagating.
        try {
            return GlideBuilder$LogRequestOrigins.convert(objectToReturn.call());
        } catch (Exception e) {
            return RuntimeEntityValue.UNDEFINED_VALUE;
        }
    }
}
