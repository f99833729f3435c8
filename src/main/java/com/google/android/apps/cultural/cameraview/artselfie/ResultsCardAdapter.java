/*
 * Pages through face-match results, building one ResultsFragment per entry of the matches list on
 * demand via getItem. Every page shares the same cropped photo, results manager, mode, share-text
 * string and executors. setPrimaryItem records the page the pager currently treats as primary.
 * onPageChangeListener forwards each newly selected index to ResultsManager.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.artselfie.utils.LookAlikeMode;
import com.google.android.apps.cultural.cameraview.common.fragments.BackgroundExecutorsSupplier;
import com.google.protos.java.com.google.android.apps.lens.lookalike.results.MatchList$BestMatches$MatchData;

public class ResultsCardAdapter extends FragmentStatePagerAdapter {
  private final FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail matchesAndCroppedPhotoAndThumbnail;
  public final ResultsManager resultsManager;
  private final int lookAlikeMode;

  private final int shareTextId;
  private final BackgroundExecutorsSupplier executorsSupplier;

  public ResultsFragment currentFragment;

  public ResultsCardAdapter(FragmentManager fm,
      FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail matchesAndCroppedPhotoAndThumbnail,
      ResultsManager resultsManager,
      int lookAlikeMode,
      BackgroundExecutorsSupplier executorsSupplier) {
    super(fm);
    this.matchesAndCroppedPhotoAndThumbnail = matchesAndCroppedPhotoAndThumbnail;
    this.resultsManager = resultsManager;
    this.lookAlikeMode = lookAlikeMode;
    // GAC and BOOTH modes share one description string; every other mode gets the lens string.
    this.shareTextId =
        (lookAlikeMode == LookAlikeMode.GAC || lookAlikeMode == LookAlikeMode.BOOTH)
            ? R.string.art_selfie_description_gac
            : R.string.art_selfie_description_lens;
    this.executorsSupplier = executorsSupplier;
  }

  @Override
  public final Fragment getItem(int i) {
    // The pager only asks for indices 0 to getCount()-1, so i is always a valid list index; it is
    // also passed as the fragment's position.
    return new ResultsFragment((MatchList$BestMatches$MatchData) matchesAndCroppedPhotoAndThumbnail.matches.match_.get(i),
        matchesAndCroppedPhotoAndThumbnail.croppedPhoto, resultsManager, i, shareTextId, lookAlikeMode, executorsSupplier);
  }

  @Override
  public final int getCount() {
    return matchesAndCroppedPhotoAndThumbnail.matches.match_.size();
  }

  @Override
  public final void setPrimaryItem(ViewGroup container, int position, Object object) {
    // Recorded on every call, so currentFragment tracks whichever page is primary right now.
    currentFragment = (ResultsFragment) object;
    super.setPrimaryItem(container, position, object);
  }

  /**
   * This only takes effect once the owner adds it to a ViewPager.
   */
  public final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
    @Override
    public final void onPageSelected(int position) {
      resultsManager.setSelectedPosition(position);
    }
  };
}
