/*
 * Supplies the fragments of the card pager from the same kind of results manager that feeds the
 * carousel. Each item's view type picks a result card or the tutorial card. Turning a page calls
 * setSelectedPosition on the manager, the same method carousel clicks call. getItemPosition looks
 * each fragment's bridge up again in the manager, so pages move or disappear as items are inserted
 * or removed.
 */
package com.google.android.apps.cultural.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.google.android.apps.cultural.cameraview.artego.ArtEgoResultsManager;
import com.google.android.apps.cultural.cameraview.artego.ArtEgoViewBridge;
import com.google.android.apps.cultural.ui.UpdatableFragmentStatePagerAdapter;

public class ArtEgoResultCardAdapter extends UpdatableFragmentStatePagerAdapter {
  public final ArtEgoResultsManager resultsManager;

  // Most recent fragment set as primary.
  public ArtEgoAbstractCardFragment selectedFragment;

  // Forwards page selections to the results manager.
  public final ViewPager.OnPageChangeListener onPageChangeListener =
      new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public final void onPageSelected(int position) {
          // The qualified this reaches the outer adapter's manager from inside the anonymous
          // listener.
          ArtEgoResultCardAdapter.this.resultsManager.setSelectedPosition(position);
        }
      };

  @Override
  public final Fragment getItem(int position) {
    ArtEgoViewBridge viewBridge = resultsManager.getViewBridgeAtPosition(position);
    // Type 1 builds a card bound to the result bridge, and type 2 a tutorial card that takes no
    // bridge.
    if (viewBridge.getViewType() == 1) {
      return ArtEgoResultCardFragment.newInstance(viewBridge.asResult());
    } else if (viewBridge.getViewType() == 2) {
      return new ArtEgoTutorialCardFragment();
    } else {
      throw new IllegalArgumentException(
          "Unsupported view type: " + viewBridge.getViewType());
    }
  }

  @Override
  public final int getCount() {
    return resultsManager.getItemCount();
  }

  @Override
  public final int getItemPosition(Object object) {
    ArtEgoAbstractCardFragment cardFragment = (ArtEgoAbstractCardFragment) object;
    ArtEgoViewBridge viewBridge = cardFragment.getViewBridge();

    // The lookup uses the bridge the fragment was created with. For example, a bridge at index 3
    // that moves to index 2 after an earlier item is removed returns 2, and the pager moves the
    // page there.
    int newPosition = resultsManager.findPosition(viewBridge);
    // A result of -1 means the bridge is no longer in the manager; POSITION_NONE tells the pager
    // to destroy that fragment.
    return (newPosition == -1) ? POSITION_NONE : newPosition;
  }

  @Override
  public final void setPrimaryItem(ViewGroup container, int position, Object object) {
    super.setPrimaryItem(container, position, object);
    // The pager calls this with the page it now shows, so this field tracks the card currently on
    // screen.
    selectedFragment = (ArtEgoAbstractCardFragment) object;
  }

  public ArtEgoResultCardAdapter(
      FragmentManager fragmentManager,
      ArtEgoResultsManager resultsManager
  ) {
    super(fragmentManager);
    this.resultsManager = resultsManager;
  }
}
