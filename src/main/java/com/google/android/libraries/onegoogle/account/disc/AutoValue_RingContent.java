/*
 * Immutable value holding a ring drawable factory and an optional accessibility description, with
 * equality, hashing and text built from both fields. G1RingRetriever creates one and caches it;
 * the ringDrawableFactory accessor returns nothing, and toString always prints that entry as null.
 */
package com.google.android.libraries.onegoogle.account.disc;

public final class AutoValue_RingContent extends RingContent {
    private final ScalableRingDrawableFactory scalableRingDrawableFactory;
    private final String contentDescription;

    public AutoValue_RingContent(ScalableRingDrawableFactory scalableRingDrawableFactory, String contentDescription) {
        this.scalableRingDrawableFactory = scalableRingDrawableFactory;
        this.contentDescription = contentDescription;
    }

    @Override
    public String contentDescription() {
        return this.contentDescription;
    }

    @Override
    public void ringDrawableFactory() {
    }

    @Override
    public ScalableRingDrawableFactory scalableRingDrawableFactory() {
        return this.scalableRingDrawableFactory;
    }

    @Override
    public boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        else if(object instanceof RingContent) {
            RingContent content = (RingContent)object;
            if(this.scalableRingDrawableFactory.equals(content.scalableRingDrawableFactory())) {
                content.ringDrawableFactory();
                // Two null descriptions count as equal; a null on only one side does not.
                if(this.contentDescription == null ? content.contentDescription() == null : this.contentDescription.equals(content.contentDescription())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The factory hash is mixed with constants and XORed with the description hash, where a
        // null description adds 0, so objects that are equal under equals get equal hashes.
        return (this.scalableRingDrawableFactory.hashCode() ^ 0xF4243) * -721379959 ^ (this.contentDescription == null ? 0 : this.contentDescription.hashCode());
    }

    @Override
    public String toString() {
        return "RingContent{scalableRingDrawableFactory=" + this.scalableRingDrawableFactory.toString() + ", ringDrawableFactory=null, contentDescription=" + this.contentDescription + "}";
    }
}
