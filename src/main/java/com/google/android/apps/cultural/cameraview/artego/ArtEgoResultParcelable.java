/*
 * Carries one ArtEgo match result across Android parcels: the asset ids and URLs, the display
 * text, a similarity score, the whole image's URI and size, and the face rectangles in the artwork
 * and in the user image. writeToParcel and the Parcel constructor must handle the fields in the
 * same order and with the same types, because the parcel holds no field names. CREATOR rebuilds
 * instances through that constructor. equals and hashCode both cover all twelve fields, so results
 * compare by value.
 */
package com.google.android.apps.cultural.cameraview.artego;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.VisibleForTesting;

import com.google.common.base.Objects;

import java.util.Arrays;

public class ArtEgoResultParcelable implements Parcelable {
    public String assetId;
    public String assetUrl;
    public String imageUrl;
    public String title;
    public String creator;
    public String partnerName;
    public double score;

    public Uri wholeImageUri;
    public int wholeImageWidth;
    public int wholeImageHeight;
    public Rect faceLocationArtwork;
    public Rect faceLocationUserImage;

    /**
     * Android uses this factory to unparcel instances and arrays of this type.
     */
    public static final Creator<ArtEgoResultParcelable> CREATOR =
            new Creator<ArtEgoResultParcelable>() {
                @Override
                public ArtEgoResultParcelable createFromParcel(Parcel in) {
                    return new ArtEgoResultParcelable(in);
                }

                @Override
                public ArtEgoResultParcelable[] newArray(int size) {
                    return new ArtEgoResultParcelable[size];
                }
            };

    @Override
    public int hashCode() {
        // Arrays.hashCode boxes the primitives and tolerates null fields. It covers the same
        // twelve fields as equals, which keeps equal objects at equal hash codes.
        return Arrays.hashCode(new Object[] {
                assetId,
                assetUrl,
                imageUrl,
                title,
                creator,
                partnerName,
                score,
                wholeImageUri,
                wholeImageWidth,
                wholeImageHeight,
                faceLocationArtwork,
                faceLocationUserImage
        });
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtEgoResultParcelable)) {
            return false;
        }
        ArtEgoResultParcelable other = (ArtEgoResultParcelable) obj;
        // Objects.equal treats two nulls as equal, so results with unset fields still compare by
        // value. The field order here differs from hashCode, but the set of fields is the same.
        return Objects.equal(assetId, other.assetId)
                && Objects.equal(assetUrl, other.assetUrl)
                && Objects.equal(imageUrl, other.imageUrl)
                && Objects.equal(title, other.title)
                && Objects.equal(creator, other.creator)
                && Objects.equal(partnerName, other.partnerName)
                && Objects.equal(score, other.score)
                && Objects.equal(wholeImageWidth, other.wholeImageWidth)
                && Objects.equal(wholeImageHeight, other.wholeImageHeight)
                && Objects.equal(wholeImageUri, other.wholeImageUri)
                && Objects.equal(faceLocationArtwork, other.faceLocationArtwork)
                && Objects.equal(faceLocationUserImage, other.faceLocationUserImage);
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(assetId);
        dest.writeString(assetUrl);
        dest.writeString(imageUrl);
        dest.writeString(title);
        dest.writeString(creator);
        dest.writeString(partnerName);
        dest.writeDouble(score);
        // writeParcelable stores the class name with the value and can write null, so an unset URI
        // or rectangle comes back as null.
        dest.writeParcelable(wholeImageUri, 0);
        dest.writeInt(wholeImageWidth);
        dest.writeInt(wholeImageHeight);
        dest.writeParcelable(faceLocationArtwork, 0);
        dest.writeParcelable(faceLocationUserImage, 0);
    }

    /**
     * The reads must follow exactly the order of writeToParcel; moving one field shifts every
     * later value. A null class loader means the default loader, which resolves framework types
     * such as Uri and Rect.
     */
    ArtEgoResultParcelable(Parcel in) {
        assetId = in.readString();
        assetUrl = in.readString();
        imageUrl = in.readString();
        title = in.readString();
        creator = in.readString();
        partnerName = in.readString();
        score = in.readDouble();
        wholeImageUri = (Uri) in.readParcelable(null);
        wholeImageWidth = in.readInt();
        wholeImageHeight = in.readInt();
        faceLocationArtwork = (Rect) in.readParcelable(null);
        faceLocationUserImage = (Rect) in.readParcelable(null);
    }

    @VisibleForTesting
    ArtEgoResultParcelable() {
    }

}
