package com.google.android.apps.cultural.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cultural.cameraview.artego.ArtEgoResultsManager;
import com.google.android.apps.cultural.cameraview.artego.ArtEgoViewBridge;
import com.google.android.apps.cultural.common.CulturalApplication;
import com.google.android.apps.cultural.concurrent.HandlerExecutor;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * A card of the results pager (ArtEgoResultCardAdapter): it names the view bridge it shows, and
 * holds the application's executors that its crops run on, as ArtEgoResultsActivity does.
 */
public abstract class ArtEgoAbstractCardFragment extends Fragment {
  public ArtEgoResultsManager resultsManager;
  public ListeningScheduledExecutorService backgroundExecutor;

  public final Supplier<ListeningScheduledExecutorService> backgroundExecutorSupplier =
      () -> ((CulturalApplication) getContext().getApplicationContext())
          .getUiBackgroundExecutorService();

  public final Supplier<HandlerExecutor> handlerExecutorSupplier =
      () -> ((CulturalApplication) getContext().getApplicationContext()).mainExecutor;

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return onCreateView$51662RJ4E9NMIP1FEPKMATPF9HGNIRRLEH4MSPJCC5Q6ASHR9HGMSP3IDTKM8BRMD5INEBQMD5INEHRIDTQN0EQCC5N68SJFD5I2URRJ5T17ARJ4DHIJMAACC5N68SJFD5I2UTJ9CLRIULJ9CLRJM___0(
        inflater, container);
  }

  public abstract View onCreateView$51662RJ4E9NMIP1FEPKMATPF9HGNIRRLEH4MSPJCC5Q6ASHR9HGMSP3IDTKM8BRMD5INEBQMD5INEHRIDTQN0EQCC5N68SJFD5I2URRJ5T17ARJ4DHIJMAACC5N68SJFD5I2UTJ9CLRIULJ9CLRJM___0(
      LayoutInflater inflater, ViewGroup container);

  /** The bridge that this card shows; the adapter finds the card's page by it. */
  public abstract ArtEgoViewBridge getViewBridge();
}
