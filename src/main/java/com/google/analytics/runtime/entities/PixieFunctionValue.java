/*
 * Script-defined function holding parameter names, a list of instruction values and the scope it
 * was created in. invoke makes a child of that defining scope, binds the parameters, and evaluates
 * the instructions in order until one yields a ControlValue, whose returnValue becomes the result;
 * otherwise the call returns undefined.
 */
package com.google.analytics.runtime.entities;

import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PixieFunctionValue extends FunctionValue implements JavascriptValue {
    protected final List functionArgNames;
    protected final List functionInstructions;
    /**
     * Captured scope, so the body sees the variables visible where the function was defined rather
     * than where it is called.
     */
    protected HitBuilders$HitBuilder definingScope;

    /**
     * Copies both lists into new ArrayLists but shares the defining scope, so the copy still reads
     * and writes the same outer variables.
     */
    private PixieFunctionValue(PixieFunctionValue functionValue) {
        super(functionValue.name);
        this.functionArgNames = new ArrayList(functionValue.functionArgNames.size());
        this.functionArgNames.addAll(functionValue.functionArgNames);
        this.functionInstructions = new ArrayList(functionValue.functionInstructions.size());
        this.functionInstructions.addAll(functionValue.functionInstructions);
        this.definingScope = functionValue.definingScope;
    }

    @Override
    public final RuntimeEntityValue copy() {
        return new PixieFunctionValue(this);
    }

    @Override
    public final RuntimeEntityValue invoke$ar$class_merging(HitBuilders$HitBuilder callingScope, List args) {
        // A fresh child scope per call keeps the parameters of one call apart from those of any
        // other call.
        com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl child = ((com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl) this.definingScope).createChildScope$ar$class_merging();
        for (int i = 0; i < this.functionArgNames.size(); i++) {
            // Arguments are evaluated in the calling scope; with parameters (a, b) and a single
            // argument, b is bound to undefined, and surplus arguments are never evaluated.
            if (i < args.size()) {
                child.add((String) this.functionArgNames.get(i), ((com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl) callingScope).evaluate((RuntimeEntityValue) args.get(i)));
            } else {
                child.add((String) this.functionArgNames.get(i), RuntimeEntityValue.UNDEFINED_VALUE);
            }
        }
        for (RuntimeEntityValue instruction : (List<RuntimeEntityValue>) this.functionInstructions) {
            RuntimeEntityValue evaluate = child.evaluate(instruction);
            if (evaluate instanceof StatementValue) {
                evaluate = child.evaluate(instruction);
            }
            if (evaluate instanceof ControlValue) {
                return ((ControlValue) evaluate).returnValue;
            }
        }
        return RuntimeEntityValue.UNDEFINED_VALUE;
    }

    public PixieFunctionValue(String name, List argNames, List instructions, HitBuilders$HitBuilder definingScope) {
        super(name);
        this.functionArgNames = new ArrayList();
        this.definingScope = definingScope;
        if (!argNames.isEmpty()) {
            Iterator it = argNames.iterator();
            while (it.hasNext()) {
                // Parameter names are taken from each entry's getString.
                this.functionArgNames.add(((RuntimeEntityValue) it.next()).getString());
            }
        }
        this.functionInstructions = new ArrayList(instructions);
    }
}
