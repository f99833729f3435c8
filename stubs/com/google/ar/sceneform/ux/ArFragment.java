// Stand-in for Sceneform (com.google.ar.sceneform.ux.ArFragment): the fragment that hosts an ArSceneView with
// an ARCore session and the gesture system; the scene view runs while the fragment is resumed.
package com.google.ar.sceneform.ux;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.sceneform.ArSceneView;

/**
 * Unlike Sceneform's, this creates the session in onCreateView without any ARCore install or
 * camera-permission request; camera failures on resume are only logged.
 */
public class ArFragment extends Fragment {
  private ArSceneView arSceneView;
  private final TransformationSystem transformationSystem = new TransformationSystem();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    arSceneView = new ArSceneView(getContext());
    arSceneView.setupSession(new Session(getContext()));
    return arSceneView;
  }

  @Override
  public void onResume() {
    super.onResume();
    try {
      arSceneView.resume();
    } catch (CameraNotAvailableException e) {
      android.util.Log.e("ArFragment", "The camera is not available", e);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    arSceneView.pause();
  }

  public ArSceneView getArSceneView() {
    return arSceneView;
  }

  public TransformationSystem getTransformationSystem() {
    return transformationSystem;
  }

  public FragmentActivity getLifecycleActivity() {
    return getActivity();
  }
}
