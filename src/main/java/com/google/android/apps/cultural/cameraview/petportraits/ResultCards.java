/*
 * Immutable value pairing a source image with a list of result cards, with value equality, hashing
 * and a string form. Only the card list is null-checked.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.common.image.ImageWithBoundingBox;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.collect.ImmutableList;

public final class ResultCards {

    public ResultCards() {
        // Throws at once, so build instances with the image-and-cards constructor.
        throw null;
    }

    public ResultCards(ImageWithBoundingBox sourceImage, ImmutableList cards) {
        this.sourceImage = sourceImage;
        if (cards == null) {
            throw new NullPointerException("Null cards");
        }
        this.cards = cards;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ResultCards) {
            ResultCards resultCards = (ResultCards) object;
            if (this.sourceImage.equals(resultCards.sourceImage) && CurrentProcess.equalsImpl(this.cards, resultCards.cards)) {
                return true;
            }
        }
        return false;
    }

    public final ImageWithBoundingBox sourceImage;
    public final ImmutableList cards;
    public final int hashCode() {
        // The image hash and the card list hash are combined with the same 1000003
        // XOR-and-multiply step used by the sibling value types.
        return ((this.sourceImage.hashCode() ^ 1000003) * 1000003) ^ this.cards.hashCode();
    }

    public final String toString() {
        String sourceImageStr = this.sourceImage.toString();
        String cardsStr = this.cards.toString();
        // The builder is presized from both strings plus a fixed allowance, and it still grows if
        // the literal text needs more room.
        return new StringBuilder(sourceImageStr.length() + 39 + cardsStr.length()).append("ResultCards{sourceImage=").append(sourceImageStr).append(", cards=").append(cardsStr).append("}").toString();
    }
}
