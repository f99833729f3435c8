/*
 * Checks how FilterMatchedAssetsFunction turns a look-alike match list and a
 * FilterMatchedAssetsResponse into the list of matches to show. Each message is built through a
 * lite builder whose instance fields are written directly, and then built. The response is passed
 * to apply. The result must keep only matches whose asset id appears in the response. Those
 * matches stay in the match list's order. Each kept face takes its text and URL fields from the
 * response's asset, and the face's own url is cleared.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsResponse;
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsResponse$MatchedAsset;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.java.com.google.android.apps.lens.lookalike.results.MatchList$BestMatches$MatchData;
import com.google.protos.vision.visualsearch.FaceMatchingIndexOuterClass$FaceMatchingIndex$Face;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterMatchedAssetsFunctionTest {

  /** The look-alike matches the mobile API keeps stay in their order and take its asset data. */
  @Test
  public void keepsOnlyTheMatchesTheServerReturnsWithItsTitles() {
    // Three matches in falling similarity. "b" gets no asset in the response, so it is the one
    // expected to vanish.
    List<MatchList$BestMatches$MatchData> matches =
        Arrays.asList(match("a", 0.9f), match("b", 0.8f), match("c", 0.7f));
    GeneratedMessageLite$Builder response = FilterMatchedAssetsResponse.DEFAULT_INSTANCE.createBuilder();
    // copyOnWrite runs before the direct field writes so the builder holds a message of its own to
    // change.
    response.copyOnWrite();
    FilterMatchedAssetsResponse responseMessage = (FilterMatchedAssetsResponse) response.instance;
    // The repeated field starts as an immutable empty list, and mutableCopy gives one that accepts
    // add.
    responseMessage.matchedAsset_ = GeneratedMessageLite.mutableCopy(responseMessage.matchedAsset_);
    // The response lists c before a, the reverse of the match order. The assertions therefore show
    // that output order comes from the matches, not from the response.
    responseMessage.matchedAsset_.add(asset("c", "Girl with a Pearl Earring", "Vermeer"));
    responseMessage.matchedAsset_.add(asset("a", "The Milkmaid", "Vermeer"));

    List<?> kept = (List<?>) new FilterMatchedAssetsFunction(matches, RuntimeEnvironment.getApplication())
        .apply(response.build());

    // Three matches minus "b", which has no asset, leaves two.
    assertEquals(2, kept.size());
    FaceMatchingIndexOuterClass$FaceMatchingIndex$Face first = ((MatchList$BestMatches$MatchData) kept.get(0)).face_;
    FaceMatchingIndexOuterClass$FaceMatchingIndex$Face second = ((MatchList$BestMatches$MatchData) kept.get(1)).face_;
    assertEquals("a", first.assetId_);
    // The asset's title becomes the face label, its creator the artist, its partner name the
    // museum and its asset URL the destination URL.
    assertEquals("The Milkmaid", first.label_);
    assertEquals("Vermeer", first.artist_);
    assertEquals("Museum of a", first.museum_);
    assertEquals("https://example.org/asset/a", first.destinationUrl_);
    // The index's own url is dropped.
    assertEquals("", first.url_);
    assertEquals("c", second.assetId_);
    // Similarity is carried over unchanged, here 0.7 for "c", compared with zero tolerance.
    assertEquals(0.7f, ((MatchList$BestMatches$MatchData) kept.get(1)).similarity_, 0f);
  }

  /**
   * Builds a match whose face carries the asset id and an index url. The has-bits are set by hand
   * because the fields are assigned directly rather than through setters.
   */
  private static MatchList$BestMatches$MatchData match(String assetId, float similarity) {
    GeneratedMessageLite$Builder face = FaceMatchingIndexOuterClass$FaceMatchingIndex$Face.DEFAULT_INSTANCE.createBuilder();
    face.copyOnWrite();
    ((FaceMatchingIndexOuterClass$FaceMatchingIndex$Face) face.instance).assetId_ = assetId;
    ((FaceMatchingIndexOuterClass$FaceMatchingIndex$Face) face.instance).url_ = "index/" + assetId;
    // Has-bits of the asset id (bit 0) and the index url (bit 7).
    ((FaceMatchingIndexOuterClass$FaceMatchingIndex$Face) face.instance).bitField0_ = 1 | 128;
    GeneratedMessageLite$Builder match = MatchList$BestMatches$MatchData.DEFAULT_INSTANCE.createBuilder();
    match.copyOnWrite();
    ((MatchList$BestMatches$MatchData) match.instance).face_ =
        (FaceMatchingIndexOuterClass$FaceMatchingIndex$Face) face.build();
    ((MatchList$BestMatches$MatchData) match.instance).similarity_ = similarity;
    // Has-bits of the face (bit 0) and the similarity (bit 2).
    ((MatchList$BestMatches$MatchData) match.instance).bitField0_ = 1 | 4;
    return (MatchList$BestMatches$MatchData) match.build();
  }

  private static FilterMatchedAssetsResponse$MatchedAsset asset(String assetId, String title, String creator) {
    GeneratedMessageLite$Builder asset = FilterMatchedAssetsResponse$MatchedAsset.DEFAULT_INSTANCE.createBuilder();
    asset.copyOnWrite();
    FilterMatchedAssetsResponse$MatchedAsset message = (FilterMatchedAssetsResponse$MatchedAsset) asset.instance;
    message.assetId_ = assetId;
    message.title_ = title;
    message.creator_ = creator;
    // Partner name and URL are derived from the id, so each assertion can be tied back to its
    // asset.
    message.partnerName_ = "Museum of " + assetId;
    message.assetUrl_ = "https://example.org/asset/" + assetId;
    return (FilterMatchedAssetsResponse$MatchedAsset) asset.build();
  }
}
