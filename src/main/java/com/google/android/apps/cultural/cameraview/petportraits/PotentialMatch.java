/*
 * Holds one candidate pairing of an index entry with an animal detection and a score, and turns it
 * into a match candidate for the server request. The constructor rejects a null entry or
 * detection, so the other methods use both without checks. Equality and hashing cover all three
 * values. toString prints a shortened view, and toMatchCandidate copies the asset id and any
 * bounding box into a new message.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesRequest$MatchCandidate;
import com.google.android.apps.cultural.proto.PetPortraitIndexProto$PetPortraitIndexEntry;
import com.google.android.apps.cultural.proto.PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection;
import com.google.common.base.MoreObjects$ToStringHelper;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.cultural.mobile.stella.service.common.ProportionalBoundingBox;
import com.google.protobuf.Internal$FloatList;

public final class PotentialMatch {

    public PotentialMatch() {
        // Throws a NullPointerException at once, so usable instances come only from the
        // three-argument constructor.
        throw null;
    }

    public PotentialMatch(PetPortraitIndexProto$PetPortraitIndexEntry indexEntry, PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection animalDetection, double percentage) {
        if (indexEntry == null) {
            throw new NullPointerException("Null indexEntry");
        }
        this.indexEntry = indexEntry;
        if (animalDetection == null) {
            throw new NullPointerException("Null animalDetection");
        }
        this.animalDetection = animalDetection;
        this.percentage = percentage;
    }

    private final PetPortraitIndexProto$PetPortraitIndexEntry indexEntry;
    public final PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection animalDetection;
    /**
     * equals compares this by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double percentage;

    public final String assetId() {
        return this.indexEntry.assetId_;
    }

    @Override
    public final int hashCode() {
        int indexEntryHashCode = this.indexEntry.hashCode();
        // Each field is folded in turn: XOR with 1000003, then multiply by 1000003. The double's
        // 64 bits are cut to 32 by XORing the high and low halves, which matches equals comparing
        // raw bits.
        return (((indexEntryHashCode ^ 1000003) * 1000003) ^ this.animalDetection.hashCode()) * 1000003 ^ ((int) ((Double.doubleToLongBits(this.percentage) >>> 32) ^ Double.doubleToLongBits(this.percentage)));
    }

    @Override
    public final String toString() {
        MoreObjects$ToStringHelper helper = ContextDataProvider.toStringHelper(this);

        helper.addHolder$ar$ds$765292d4_0("assetId", assetId());

        helper.add$ar$ds$ea47676a_0("percentage", this.percentage);

        // An unset box reads as null here, so the message's default instance is printed in its
        // place.
        ProportionalBoundingBox boundingBox = this.animalDetection.boundingBox_;
        if (boundingBox == null) {
            boundingBox = ProportionalBoundingBox.DEFAULT_INSTANCE;
        }
        helper.addHolder$ar$ds$765292d4_0("boundingBox", boundingBox);

        Internal$FloatList featureVector = this.animalDetection.featureVector_;
        // Only the first ten floats are printed. A 128-entry vector shows indices 0 to 9, a
        // 4-entry one shows all 4, and an empty one prints an empty list.
        helper.addHolder$ar$ds$765292d4_0("featureVector(truncated)", featureVector.subList(0, Math.min(featureVector.size(), 10)));

        return helper.toString();
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PotentialMatch) {
            PotentialMatch potentialMatch = (PotentialMatch) object;
            if (this.indexEntry.equals(potentialMatch.indexEntry) && this.animalDetection.equals(potentialMatch.animalDetection) && Double.doubleToLongBits(this.percentage) == Double.doubleToLongBits(potentialMatch.percentage)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The candidate the server is asked to check: the index entry's asset id and, when detected, the
     * animal's box in it.
     */
    public final ProcessPetPortraitsMatchesRequest$MatchCandidate toMatchCandidate() {
        GeneratedMessageLite$Builder candidateBuilder = ProcessPetPortraitsMatchesRequest$MatchCandidate.DEFAULT_INSTANCE.createBuilder();
        // The builder must hold a mutable instance before its fields are written directly below.
        if (!candidateBuilder.instance.isMutable()) {
            candidateBuilder.copyOnWriteInternal();
        }
        ProcessPetPortraitsMatchesRequest$MatchCandidate candidate = (ProcessPetPortraitsMatchesRequest$MatchCandidate) candidateBuilder.instance;
        candidate.assetId_ = assetId();
        // The box is copied only when the detection has one, and bit 0 of bitField0_ is set with
        // it to mark the field present. Otherwise the candidate carries only the asset id.
        if (this.animalDetection.boundingBox_ != null) {
            candidate.boundingBox_ = this.animalDetection.boundingBox_;
            candidate.bitField0_ |= 1;
        }
        return (ProcessPetPortraitsMatchesRequest$MatchCandidate) candidateBuilder.build();
    }
}
