/*
 * Recomputes a mediator's value from five sources whenever one of them changes. The changed value
 * arrives as the observer argument, and the other four are read from the stored inputs at that
 * moment. The combining function's result is then set on the output. The constructor's kind fixes
 * the argument slot the changed value takes, while the stored inputs fill the remaining slots in
 * order.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;

/** Combines five values; {@code kind} selects the argument position of the changed value. */
public final class CombineManyObserver implements Observer {
    /**
     * These inputs supply the values not carried by the notification; they are read with getValue
     * at each change, so an input that has no value yet contributes null.
     */
    public final LiveData input0;
    public final LiveData input1;
    public final LiveData input2;
    public final LiveData input3;
    public final MediatorLiveData output;
    private final int kind;
    /**
     * Any kind outside 0 to 3 puts the changed value in the last slot.
     */
    public CombineManyObserver(MediatorLiveData mediatorLiveData, LiveData in0, LiveData in1, LiveData in2, LiveData in3, int kind) {
        this.kind = kind;
        this.output = mediatorLiveData;
        this.input0 = in0;
        this.input1 = in1;
        this.input2 = in2;
        this.input3 = in3;
    }

    @Override
    public void onChanged(Object first) {
        LiveData in0 = this.input0;
        LiveData other1 = this.input1;
        LiveData other2 = this.input2;
        LiveData other3 = this.input3;

        Object input;
        // Example: with inputs holding a, b, c, d and a change to x, kind 2 calls the function
        // with (a, b, x, c, d), kind 0 with (a, x, b, c, d) and kind 1 with (x, a, b, c, d).
        switch (this.kind) {
            case 0:
                input = GlideBuilder$EnableImageDecoderForBitmaps.apply$ar$ds$39427b20_0(in0.getValue(), first, other1.getValue(), other2.getValue(), other3.getValue());
                break;
            case 1:
                input = GlideBuilder$EnableImageDecoderForBitmaps.apply$ar$ds$39427b20_0(first, in0.getValue(), other1.getValue(), other2.getValue(), other3.getValue());
                break;
            case 2:
                input = GlideBuilder$EnableImageDecoderForBitmaps.apply$ar$ds$39427b20_0(in0.getValue(), other1.getValue(), first, other2.getValue(), other3.getValue());
                break;
            case 3:
                input = GlideBuilder$EnableImageDecoderForBitmaps.apply$ar$ds$39427b20_0(in0.getValue(), other1.getValue(), other2.getValue(), first, other3.getValue());
                break;
            default:
                input = GlideBuilder$EnableImageDecoderForBitmaps.apply$ar$ds$39427b20_0(in0.getValue(), other1.getValue(), other2.getValue(), other3.getValue(), first);
                break;
        }
        // LiveData requires setValue to be called on the main thread, so this observer must run
        // there.
        this.output.setValue(input);
    }
}
