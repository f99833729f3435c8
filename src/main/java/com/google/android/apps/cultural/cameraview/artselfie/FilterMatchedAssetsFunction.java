/*
 * Turns the server's FilterMatchedAssetsResponse into the local matches that the response still
 * lists, with face details taken from the response. Matches are looked up by asset id and kept in
 * their original order. Each kept match is rebuilt with the asset's title, creator, partner name,
 * asset url and thumbnail image; matches with no listed asset are dropped. When the response names
 * a face index URL different from the current one, the stored URL is replaced. If that write
 * succeeds, the local index file is deleted, so the next fetch uses the new URL.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.content.Context;

import com.google.common.base.Function;
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsResponse;
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsResponse$MatchedAsset;
import com.google.cultural.mobile.stella.service.common.ImageUrlWithPlaceholder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.java.com.google.android.apps.lens.lookalike.results.MatchList$BestMatches$MatchData;
import com.google.protos.vision.visualsearch.FaceMatchingIndexOuterClass$FaceMatchingIndex$Face;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final class FilterMatchedAssetsFunction implements Function {
  final Context context;
  /**
   * MatchData entries to filter; the result keeps their order.
   */
  final List matches;

  public FilterMatchedAssetsFunction(List list, Context context) {
    this.matches = list;
    this.context = context;
  }

  @Override
  public final Object apply(Object object) {
    FilterMatchedAssetsResponse filterMatchedAssetsResponse =
        (FilterMatchedAssetsResponse) object;
    // When two assets share an id, the later one wins.
    HashMap assetIdToMatchedAsset = new HashMap();
    for (FilterMatchedAssetsResponse$MatchedAsset next : (Iterable<FilterMatchedAssetsResponse$MatchedAsset>) filterMatchedAssetsResponse.matchedAsset_) {
      assetIdToMatchedAsset.put(next.assetId_, next);
    }
    ArrayList arrayList = new ArrayList();
    // getAssetId reads the match's face, so a match with no face looks up the default face's asset
    // id.
    for (MatchList$BestMatches$MatchData matchData : (List<MatchList$BestMatches$MatchData>) this.matches) {
      FilterMatchedAssetsResponse$MatchedAsset matchedAsset =
          (FilterMatchedAssetsResponse$MatchedAsset) assetIdToMatchedAsset.get(FaceMatchesController.getAssetId(matchData));
      if (matchedAsset != null) {
        GeneratedMessageLite originalFace = matchData.face_ == null
            ? FaceMatchingIndexOuterClass$FaceMatchingIndex$Face.DEFAULT_INSTANCE
            : matchData.face_;
        GeneratedMessageLite$Builder builder =
            (GeneratedMessageLite$Builder) originalFace.dynamicMethod$ar$edu$ar$ds(
                5, null );
        builder.mergeFrom$ar$ds$57438c5_0(originalFace);
        if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal();
        }
        // Drop the index url and take the title, creator and asset url from the matched asset.
        FaceMatchingIndexOuterClass$FaceMatchingIndex$Face clearedFace =
            (FaceMatchingIndexOuterClass$FaceMatchingIndex$Face) builder.instance;
        // -129 keeps every bit except 128, so this clears the url presence bit along with the url
        // value.
        clearedFace.bitField0_ &= -129;
        clearedFace.url_ = FaceMatchingIndexOuterClass$FaceMatchingIndex$Face.DEFAULT_INSTANCE.url_;
        String title = matchedAsset.title_;
        // getClass() throws NullPointerException on a null string, so a missing asset field fails
        // the whole apply call.
        title.getClass();
        clearedFace.bitField0_ |= 4;
        clearedFace.label_ = title;
        String creator = matchedAsset.creator_;
        creator.getClass();
        clearedFace.bitField0_ |= 2048;
        clearedFace.artist_ = creator;
        if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal();
        }
        FaceMatchingIndexOuterClass$FaceMatchingIndex$Face face =
            (FaceMatchingIndexOuterClass$FaceMatchingIndex$Face) builder.instance;
        String str = matchedAsset.partnerName_;
        str.getClass();
        int i = face.bitField0_;
        face.bitField0_ = 4096 | i;
        face.museum_ = str;
        String assetUrl = matchedAsset.assetUrl_;
        assetUrl.getClass();
        face.bitField0_ |= 256;
        face.destinationUrl_ = assetUrl;
        FaceMatchingIndexOuterClass$FaceMatchingIndex$Face face2 =
            (FaceMatchingIndexOuterClass$FaceMatchingIndex$Face) builder.build();
        GeneratedMessageLite$Builder builder2 =
            (GeneratedMessageLite$Builder) matchData.dynamicMethod$ar$edu$ar$ds(
                5, null );
        builder2.mergeFrom$ar$ds$57438c5_0(matchData);
        if (!builder2.instance.isMutable()) {
          builder2.copyOnWriteInternal();
        }
        MatchList$BestMatches$MatchData matchData2 =
            (MatchList$BestMatches$MatchData) builder2.instance;
        face2.getClass();
        // The match keeps its other fields, such as similarity, and gets the rewritten face plus
        // the asset's thumbnail image, or the default image when none is set.
        matchData2.face_ = face2;
        matchData2.bitField0_ |= 1;
        ImageUrlWithPlaceholder imageUrlWithPlaceholder =
            matchedAsset.thumbnailImage_;
        if (imageUrlWithPlaceholder == null) {
          imageUrlWithPlaceholder = ImageUrlWithPlaceholder.DEFAULT_INSTANCE;
        }
        if (!builder2.instance.isMutable()) {
          builder2.copyOnWriteInternal();
        }
        MatchList$BestMatches$MatchData matchData3 =
            (MatchList$BestMatches$MatchData) builder2.instance;
        imageUrlWithPlaceholder.getClass();
        matchData3.image_ = imageUrlWithPlaceholder;
        matchData3.bitField0_ |= 2;
        arrayList.add((MatchList$BestMatches$MatchData) builder2.build());
      }
    }
    // An empty faceIndexUrl leaves the stored URL alone.
    if (!filterMatchedAssetsResponse.faceIndexUrl_.isEmpty()) {
      final Context context = this.context;
      final String faceIndexUrl = filterMatchedAssetsResponse.faceIndexUrl_;
      // The lock is held across the compare, the reset and the write, and getIndexUrl takes the
      // same lock again, which Java monitors allow. Clearing the cache makes the next getIndexUrl
      // reread preferences. If the write fails, the old file is kept and the old stored URL is
      // read back.
      synchronized (FaceMatchesController.facesIndexUrlLock) {
        if (!faceIndexUrl.equals(FaceMatchesController.getIndexUrl$ar$edu$ar$ds(context))) {
          FaceMatchesController.facesIndexUrl = null;
          if (FaceMatchesController.writeArtIndexUrl(context, faceIndexUrl)) {
            new File(context.getFilesDir(),
                "face_matching_index_artwork.pb")
                .delete();
          }
        }
      }
    }
    return arrayList ;
  }
}
