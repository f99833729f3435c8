/*
 * Holds the result of classifying an account type: the account type and data set strings plus a
 * category and a match tag. The constructor turns the two integer codes into constants and
 * replaces any code it doesn't recognise with UNKNOWN, so neither field ends up null. equals,
 * hashCode and toString all use the same four fields. writeToParcel writes them as safe-parcel
 * fields 1 to 4, with the two constants written as their value ints.
 */
package com.google.android.gms.people.account.categories;

import _COROUTINE._BOUNDARY;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;
import com.google.common.base.MoreObjects$ToStringHelper;
import com.google.common.flogger.context.ContextDataProvider;

import java.util.Arrays;

public final class ClassifyAccountTypeResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClassifyAccountTypeResult> CREATOR;
    private final AccountCategoryEnum$AccountCategory category;
    public final String dataSet;
    private final AccountCategoryMatchTagEnum$AccountCategoryMatchTag matchTag;
    public final String accountType;

    static {
        // Reading is handled by a shared creator selected by the number 1.
        CREATOR = new ServiceDumpRequestCreator(1);
    }

    /**
     * category accepts codes 0 to 9 and matchTag accepts 0 to 5. For example, category 12 hits the
     * default branch, resolves to null, and is then replaced with UNKNOWN.
     */
    public ClassifyAccountTypeResult(String accountType, String dataSet, int category, int matchTag) {
        super();
        AccountCategoryMatchTagEnum$AccountCategoryMatchTag tag;
        AccountCategoryEnum$AccountCategory resolvedCategory;
        this.accountType = accountType;
        this.dataSet = dataSet;
        // Each code from 0 to 9 maps to one constant. Anything else, negatives included, leaves
        // null for the fallback below.
        switch(category) {
            case 0: {
                resolvedCategory = AccountCategoryEnum$AccountCategory.UNKNOWN;
                break;
            }
            case 1: {
                resolvedCategory = AccountCategoryEnum$AccountCategory.NULL_ACCOUNT;
                break;
            }
            case 2: {
                resolvedCategory = AccountCategoryEnum$AccountCategory.GOOGLE;
                break;
            }
            case 3: {
                resolvedCategory = AccountCategoryEnum$AccountCategory.DEVICE;
                break;
            }
            case 4: {
                resolvedCategory = AccountCategoryEnum$AccountCategory.SIM;
                break;
            }
            case 5: {
                resolvedCategory = AccountCategoryEnum$AccountCategory.EXCHANGE;
                break;
            }
            case 6: {
                resolvedCategory = AccountCategoryEnum$AccountCategory.THIRD_PARTY_EDITABLE;
                break;
            }
            case 7: {
                resolvedCategory = AccountCategoryEnum$AccountCategory.THIRD_PARTY_READONLY;
                break;
            }
            case 8: {
                resolvedCategory = AccountCategoryEnum$AccountCategory.SIM_SDN;
                break;
            }
            case 9: {
                resolvedCategory = AccountCategoryEnum$AccountCategory.PRELOAD_SDN;
                break;
            }
            default: {
                resolvedCategory = null;
                break;
            }
        }

        // An out-of-range code becomes UNKNOWN, just like code 0, so the original number is not
        // kept.
        if(resolvedCategory == null) {
            resolvedCategory = AccountCategoryEnum$AccountCategory.UNKNOWN;
        }

        this.category = resolvedCategory;
        // Match tags follow the same pattern: 0 to 5 map directly, and any other code becomes null
        // and then UNKNOWN.
        switch(matchTag) {
            case 0: {
                tag = AccountCategoryMatchTagEnum$AccountCategoryMatchTag.UNKNOWN;
                break;
            }
            case 1: {
                tag = AccountCategoryMatchTagEnum$AccountCategoryMatchTag.NONE;
                break;
            }
            case 2: {
                tag = AccountCategoryMatchTagEnum$AccountCategoryMatchTag.EXACT;
                break;
            }
            case 3: {
                tag = AccountCategoryMatchTagEnum$AccountCategoryMatchTag.SUBSTRING;
                break;
            }
            case 4: {
                tag = AccountCategoryMatchTagEnum$AccountCategoryMatchTag.HEURISTIC;
                break;
            }
            case 5: {
                tag = AccountCategoryMatchTagEnum$AccountCategoryMatchTag.SHEEPDOG_ELIGIBLE;
                break;
            }
            default: {
                tag = null;
                break;
            }
        }

        if(tag == null) {
            tag = AccountCategoryMatchTagEnum$AccountCategoryMatchTag.UNKNOWN;
        }

        this.matchTag = tag;
    }

    /**
     * The two strings go through the same _BOUNDARY helper, and the category and match tag are
     * compared by reference. A null argument or a different class skips all field checks.
     */
    public final boolean equals(Object object) {
        boolean equal = true;
        if(this == object) {
            return true;
        }
        else if(object == null) {
        }
        else if(this.getClass() != object.getClass()) {
        }
        else {
            if(_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.accountType, ((ClassifyAccountTypeResult)object).accountType)) {
                if(!_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.dataSet, ((ClassifyAccountTypeResult)object).dataSet)) {
                    equal = false;
                }
                else if(this.category != ((ClassifyAccountTypeResult)object).category) {
                    equal = false;
                }
                else if(this.matchTag == ((ClassifyAccountTypeResult)object).matchTag) {
                }
                else {
                    equal = false;
                }
            }
            else {
                equal = false;
            }

            return equal;
        }

        // Reached only when the other object is null or of a different class.
        return false;
    }

    public final int hashCode() {
        // Hashes the same four fields that equals checks, in the same order they are written.
        return Arrays.hashCode(new Object[]{this.accountType, this.dataSet, this.category, this.matchTag});
    }

    public final String toString() {
        // Prints the resolved constants, so a result built from an unrecognised code shows
        // UNKNOWN.
        MoreObjects$ToStringHelper helper = ContextDataProvider.toStringHelper(this);
        helper.addHolder$ar$ds$765292d4_0("accountType", this.accountType);
        helper.addHolder$ar$ds$765292d4_0("dataSet", this.dataSet);
        helper.addHolder$ar$ds$765292d4_0("category", this.category);
        helper.addHolder$ar$ds$765292d4_0("matchTag", this.matchTag);
        return helper.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        String accountType = this.accountType;
        int header = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 1, accountType);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 2, this.dataSet);
        // Writes each constant's value field rather than the code given to the constructor. For
        // category code 12, this writes UNKNOWN's value.
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 3, this.category.value);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 4, this.matchTag.value);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, header);
    }
}
