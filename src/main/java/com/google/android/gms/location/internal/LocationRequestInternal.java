/*
 * Folds a LocationRequest and several option flags into one LocationRequest by copying it into a
 * builder and applying each option that is set. The options are an attribution list, coarse
 * granularity, never-throttle, bypass, wait-for-accurate and a maximum update age. Only the built
 * request is kept. equals, hashCode and toString all delegate to it, and writeToParcel stores it
 * as field 1.
 */
package com.google.android.gms.location.internal;

import _COROUTINE._BOUNDARY;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.common.util.WorkSourceUtil;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationRequest$Builder;

import java.util.List;

@Deprecated
public final class LocationRequestInternal extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationRequestInternal> CREATOR = new AdditionalConsentConfigCreator(2);
    LocationRequest locationRequest;

    /**
     * A flag passed as false leaves the value copied from the source request unchanged rather than
     * clearing it.
     */
    public LocationRequestInternal(LocationRequest locationRequest, List<ClientIdentity> updateAttributions, boolean coarseGranularity, boolean neverThrottle, boolean bypass, boolean waitForAccurateLocation, long maxUpdateAge) {
        LocationRequest$Builder builder = new LocationRequest$Builder(locationRequest);
        // A null list keeps the copied work source. An empty list sets it to null. Otherwise each
        // identity's uid and package name are added to a fresh WorkSource, so two identities give
        // one source with two entries.
        if (updateAttributions != null) {
            WorkSource workSource;
            if (updateAttributions.isEmpty()) {
                workSource = null;
            } else {
                workSource = new WorkSource();
                for (ClientIdentity clientIdentity : updateAttributions) {
                    WorkSourceUtil.add(workSource, clientIdentity.uid, clientIdentity.packageName);
                }
            }
            builder.workSource = workSource;
        }
        if (coarseGranularity) {
            // When the coarse flag is false, the source request's granularity stays as copied.
            builder.setGranularity$ar$ds(1);
        }
        if (neverThrottle) {
            // neverThrottle maps to throttle behavior 2. When it is false, the copied behavior
            // stays.
            builder.setThrottleBehavior$ar$ds(2);
        }
        if (bypass) {
            builder.bypass = true;
        }
        if (waitForAccurateLocation) {
            builder.waitForAccurateLocation = true;
        }
        // Long.MAX_VALUE means no maximum update age was given
        if (maxUpdateAge != Long.MAX_VALUE) {
            // Any other value overwrites the age copied from the source request. For example, 0 or
            // 5000 is passed to the builder as milliseconds.
            builder.setMaxUpdateAgeMillis$ar$ds(maxUpdateAge);
        }
        this.locationRequest = builder.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof LocationRequestInternal)) {
            return false;
        }
        LocationRequestInternal that = (LocationRequestInternal) o;
        // Equality looks only at the wrapped requests, so two instances built from different flags
        // match whenever the built requests compare equal.
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.locationRequest, that.locationRequest);
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped request, the same single field that equals compares.
        return this.locationRequest.hashCode();
    }

    @Override
    public final String toString() {
        return this.locationRequest.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(dest);
        // The option flags are not written separately, because they are already folded into the
        // built request.
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(dest, 1, this.locationRequest, flags);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(dest, headerPosition);
    }
}
