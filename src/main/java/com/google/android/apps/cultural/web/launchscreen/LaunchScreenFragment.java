/*
 * Inflates a launch-screen layout and an animator aimed at it, then removes the fragment once the
 * animator stops. The listener makes the view visible when the animation starts. On end or cancel
 * it calls onLaunchScreenDisappeared, which hides the view and removes the fragment in a
 * transaction. The animator is only created and wired here, never started, so whoever starts it
 * must wait until onCreateView has assigned the public field.
 */
package com.google.android.apps.cultural.web.launchscreen;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.util.ExtraPreconditions;

public class LaunchScreenFragment extends Fragment {

    public ViewGroup launchScreen;
    public ObjectAnimator launchScreenAnimator;
    ImageView launchScreenLogo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here because the fragment manager attaches the view that
        // onCreateView returns; attaching it now would give it a parent twice.
        launchScreen = (ViewGroup) inflater.inflate(
                R.layout.launch_screen_fragment, container, /* attachToRoot= */ false);

        launchScreenAnimator =
                (ObjectAnimator)
                        AnimatorInflater.loadAnimator(
                                inflater.getContext(), R.animator.launch_screen_animator);

        launchScreenLogo = launchScreen.findViewById(R.id.launch_screen_static_image);

        // The animated properties apply to the whole launch-screen group, which is the same view
        // the listener makes visible on start.
        launchScreenAnimator.setTarget(launchScreen);
        launchScreenAnimator.addListener(
                new SameRunnableOnEndCancelAnimatorListener(
                        launchScreen, this::onLaunchScreenDisappeared));

        return launchScreen;
    }

    /**
     * This runs from animator callbacks. It must stay on the main thread because it changes view
     * visibility and commits a fragment transaction. Hiding the view first clears the screen even
     * when no fragment manager is attached.
     */
    protected void onLaunchScreenDisappeared() {
        ExtraPreconditions.checkMainThread();
        launchScreen.setVisibility(View.GONE);
        removeLaunchScreen();
    }

    @Override
    public final void onStart() {
        super.onStart();

        launchScreenLogo.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing while the fragment has no fragment manager. Once state is saved, a normal
     * commit throws IllegalStateException, so the state-loss commit is used, and the removal may
     * then be lost on restore.
     */
    public final void removeLaunchScreen() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove$ar$ds$89d686b8_0(this);

            if (fragmentManager.isStateSaved()) {
                fragmentTransaction.commitAllowingStateLoss$ar$ds();
            } else {
                fragmentTransaction.commit$ar$ds();
            }
        }
    }
}
