/*
 * Runs feature navigation on the camera screen. A stack of CameraFeatureState values sits in the
 * view model, with the current state at its head, and each move (push a state, pop one, jump back
 * to a feature's start, switch feature) becomes one fragment transaction. Each move copies the
 * stored stack and edits the copy. It then compares, through CameraStateMappings, the FragmentInfo
 * sets of the states that leave and enter, and adds, attaches, shows, detaches, hides or removes
 * fragments by tag. The edited deque goes to a callback that runs when the transaction commits.
 * updateStackLiveDataAndUi stores a stack and then refreshes the camera view model, action bar and
 * menu from its head.
 */
package com.google.android.apps.cultural.cameraview;

import android.support.v4.app.BackStackRecord;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.text.CueGroup$$ExternalSyntheticLambda0;
import androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7;

import com.google.android.apps.cultural.cameraview.armasks.ArMasksFeature;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieFeature;
import com.google.android.apps.cultural.cameraview.assetviewer.ArViewerFeature;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteFeature;
import com.google.android.apps.cultural.cameraview.common.camera.CameraConfigurationManager;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurator;
import com.google.android.apps.cultural.cameraview.common.context.BackActionHandler;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureContextViewModel;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;
import com.google.android.apps.cultural.cameraview.common.context.FragmentInfo;
import com.google.android.apps.cultural.cameraview.common.context.ImageCapturingViewModel;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraViewModel;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsFeature;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryFeature;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferFeature;
import com.google.android.apps.cultural.common.inject.ViewModelFactory;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Optional;
import com.google.common.collect.Collections2$TransformedCollection;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableList;
import com.google.common.collect.Sets$1;
import com.google.common.collect.Sets$3;
import com.google.common.collect.Sets$SetView;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CameraFeatureContextImpl {
    /**
     * Used by a single call, the warning in goBackToInitialState when the requested state is
     * already current.
     */
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/CameraFeatureContextImpl");

    public final CameraConfigurationManager cameraConfigurationManager;
    public CameraViewModel cameraViewModel;
    public final CameraStateMappings cameraStateMappings;
    /**
     * These public fields are assigned from outside after construction. The navigation and UI
     * methods below dereference them, so they must be set before any of those methods is called.
     */
    public AppCompatActivity hostActivity;
    public FragmentManager fragmentManager;
    public Toolbar toolbar;
    public View toolbarSpace;
    public ViewModelFactory viewModelFactory;
    public CameraFeatureContextViewModel featureContextViewModel;

    public CameraFeatureContextImpl(CameraConfigurationManager cameraConfigurationManager, CameraStateMappings cameraStateMappings) {
        this.cameraConfigurationManager = cameraConfigurationManager;
        this.cameraStateMappings = cameraStateMappings;
    }

    /**
     * The older graph's form (FileCache_Factory): it also hands in the tracker and the screen's
     * transitions, which this context does not use; the context is the one over the manager and
     * mappings.
     */
    public CameraFeatureContextImpl(io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason tracker,
            CameraConfigurationManager cameraConfigurationManager,
            com.google.android.apps.cultural.cameraview.common.context.FragmentTransitions fragmentTransitions,
            CameraStateMappings cameraStateMappings) {
        this(cameraConfigurationManager, cameraStateMappings);
    }

    public final CameraConfigurationManager getCameraConfigurationManager() {
        return cameraConfigurationManager;
    }

    /**
     * Returns a lazy Guava view that maps each element through the lambda, not a new collection.
     * Callers copy the result into sets, and those sets are tested against each FragmentInfo's
     * tag.
     */
    public static Collection getTagsFromFragmentInfos(Collection collection) {
        CueGroup$$ExternalSyntheticLambda0 lambda = new CueGroup$$ExternalSyntheticLambda0(14);
        return new Collections2$TransformedCollection(collection, lambda);
    }

    /**
     * Called before a pop. If newState is the initial state of oldState's feature, the capture
     * view model and the camera preview are reset, so returning to a feature's start drops what
     * was captured. Any other target leaves both as they are.
     */
    private final void maybeResetFeatureViewModel(CameraFeatureState oldState, CameraFeatureState newState) {
        if (newState.equals(oldState.getFeature().getInitialState())) {
            ((ImageCapturingViewModel) getCurrentViewModel(ImageCapturingViewModel.class)).reset();
            cameraViewModel.resetPreview();
        }
    }

    /** Starts a feature from the camera tab: switches to its initial state (see ensureInFeature). */
    public final void startFeature(CameraFeature feature) {
        ensureInFeature$ar$ds(feature);
    }

    /**
     * The feature of a camera mode identifier, one bit each as the features promo offers them: 1 art
     * selfie, 2 colour palette, 4 art projector, 8 pocket gallery, 16 style transfer, 32 AR masks,
     * 64 pet portraits.
     */
    public static CameraFeature resolveFeature$ar$ds(int featureId) {
        switch (featureId) {
            case 1: return ArtSelfieFeature.INSTANCE;
            case 2: return ColorPaletteFeature.INSTANCE;
            case 4: return ArViewerFeature.INSTANCE;
            case 8: return PocketGalleryFeature.INSTANCE;
            case 16: return StyleTransferFeature.INSTANCE;
            case 32: return ArMasksFeature.INSTANCE;
            case 64: return PetPortraitsFeature.INSTANCE;
            // Only the seven single-bit values above resolve. A combination such as 3, or 0,
            // throws.
            default: throw new IllegalArgumentException("Unknown feature identifier: " + featureId);
        }
    }

    /** Switches to the initial state of the feature with this camera mode identifier. */
    public final void ensureInFeature$ar$ds(int featureId) {
        ensureInFeature$ar$ds(resolveFeature$ar$ds(featureId));
    }

    /**
     * Switches to the initial state of another feature in one transaction. Stacked states are
     * sorted into the popped current state, the states popped after it, and the states left below.
     * Their fragment tags then decide which fragments are removed, parked or brought in for the
     * new state.
     */
    public final void ensureInFeature$ar$ds(CameraFeature feature) {
        Deque deque = featureContextViewModel.copyCurrentStateStack();
        ContextDataProvider.checkState(!deque.isEmpty());
        CameraFeatureState newState;
        CameraFeature currentFeature = getCurrentState().getFeature();
        // Compares features, not states. A request for the feature already shown returns with no
        // change, even when the current state is a later step of that feature.
        if (feature.equals(currentFeature)) {
            MetadataKey key = AndroidLogTag.TAG;
            return;
        }
        newState = feature.getInitialState();
        CameraFeatureState state = currentFeature.equals(null) ? (CameraFeatureState)deque.peek() : (CameraFeatureState)deque.pop();
        // Roles of the sets: hashSet gathers every FragmentInfo seen; hashSet4 holds the tags of
        // the popped current state, hashSet3 the tags of further popped states, hashSet2 the tags
        // of states kept in the deque, and hashSet5 the tags of the new state.
        HashSet<FragmentInfo> hashSet = new HashSet<>();
        HashSet<String> hashSet2 = new HashSet<>();
        HashSet<String> hashSet3 = new HashSet<>();
        HashSet<String> hashSet4 = new HashSet<>();
        HashSet<String> hashSet5 = new HashSet<>();
        CameraStateMappings cameraStateMappings = this.cameraStateMappings;
        ImmutableSet fragmentInfos = cameraStateMappings.getFragmentInfos(state);
        hashSet.addAll(fragmentInfos);
        hashSet4.addAll(getTagsFromFragmentInfos(fragmentInfos));
        // Each state this loop pops adds its tags to hashSet3. The states still in the deque
        // afterwards supply hashSet2 in the next loop.
        while (!deque.isEmpty() && !((CameraFeatureState) deque.peek()).getFeature().equals(null)) {
            ImmutableSet fragmentInfos2 = cameraStateMappings.getFragmentInfos((CameraFeatureState) deque.pop());
            hashSet.addAll(fragmentInfos2);
            hashSet3.addAll(getTagsFromFragmentInfos(fragmentInfos2));
        }
        Iterator iterator = deque.iterator();
        while (iterator.hasNext()) {
            ImmutableSet fragmentInfos3 = this.cameraStateMappings.getFragmentInfos((CameraFeatureState) iterator.next());
            hashSet.addAll(fragmentInfos3);
            hashSet2.addAll(getTagsFromFragmentInfos(fragmentInfos3));
        }
        ImmutableSet fragmentInfos4 = this.cameraStateMappings.getFragmentInfos(newState);
        hashSet.addAll(fragmentInfos4);
        hashSet5.addAll(getTagsFromFragmentInfos(fragmentInfos4));
        // Tags of the old state that states still stacked below also use, minus those the new
        // state needs. These fragments are parked rather than destroyed.
        Sets$SetView setView = ContextDataProvider.intersection(hashSet2, hashSet4);
        Set set = new Sets$3(setView, hashSet5);
        // Tags the new state needs that the old current state did not show. These are added,
        // attached or shown.
        Set set2 = new Sets$3(hashSet5, hashSet4);
        Sets$1 left = new Sets$1(hashSet4, hashSet3);
        Sets$1 right = new Sets$1(hashSet5, hashSet2);
        // Tags of every popped state, minus any tag used by the new state or by the states kept.
        // Example: with popped tags {a, b}, kept {b} and new {c}, only a is removed, b is parked
        // and c is brought in.
        Set set3 = new Sets$3(left, right);
        MetadataKey key = AndroidLogTag.TAG;
        // The new state goes on the head of the copy, above the states kept, so the deque handed
        // to the commit callback is the resulting stack.
        deque.push(newState);
        FragmentManager fragmentManager = this.fragmentManager;
        FragmentTransaction transaction = new BackStackRecord(fragmentManager);
        Iterator iterator2 = hashSet.iterator();
        while (iterator2.hasNext()) {
            FragmentInfo info = (FragmentInfo) iterator2.next();
            String tag = info.tag;
            Fragment fragment = this.fragmentManager.findFragmentByTag(tag);
            // The branches are checked in this order. A tag in the removal set is removed even if
            // it also appears in the parking set.
            if (set3.contains(tag)) {
                transaction.remove$ar$ds(fragment);
            } else if (set.contains(tag)) {
                // An awayMode of 1 detaches, which tears down the fragment's view but keeps the
                // fragment in the manager. Any other value hides it, which keeps the view and only
                // makes it invisible.
                if (info.awayMode == 1) {
                    transaction.detach$ar$ds(fragment);
                } else {
                    transaction.hide$ar$ds(fragment);
                }
            } else if (set2.contains(tag)) {
                // A missing fragment is created by FragmentInfo and added to its container under
                // its tag. This lets a later findFragmentByTag with the same tag find it.
                if (fragment == null) {
                    transaction.doAddOp$ar$ds(info.containerViewId, info.getFragment(), tag);
                } else if (fragment.isDetached()) {
                    transaction.attach$ar$ds(fragment);
                } else if (fragment.isHidden()) {
                    transaction.show$ar$ds(fragment);
                }
            }
        }
        // The callback gets this context and the edited deque, and runs only after the
        // transaction's fragment operations have been committed.
        transaction.runOnCommit$ar$ds(new VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7((Object) this, (Object) deque, 16, (byte[]) null));
        // Unlike commit(), this does not throw after the activity has saved its state. The change
        // may then be lost if the activity is restored.
        transaction.commitAllowingStateLoss$ar$ds();
    }

    public final CameraFeatureState getCurrentState() {
        // The stack list has the current state first. The null passed in is the result callers
        // test for when the list holds no state.
        return (CameraFeatureState) CurrentProcess.getFirst((Iterable) featureContextViewModel.stateStackLiveData.getValue(), null);
    }

    /**
     * Returns null when the current feature names no view model class or has no fragment.
     * Otherwise the model is scoped to that fragment, so repeated calls during the fragment's life
     * return the same instance. The cast throws if the requested class does not match the
     * feature's model.
     */
    public final ViewModel getCurrentViewModel(Class viewModelClass) {
        CameraFeature feature = getCurrentState().getFeature();
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        Class featureViewModelClass = feature.getFeatureViewModelClass();
        ViewModel model = null;
        if (featureViewModelClass != null) {
            Fragment fragment = feature.getFeatureFragment$ar$class_merging(this);
            if (fragment != null) {
                model = new ViewModelProvider(fragment, viewModelFactory).get(featureViewModelClass);
            }
        }
        return (ViewModel) viewModelClass.cast(model);
    }

    /**
     * Back is offered first to each fragment of the current state that implements
     * BackActionHandler. The first one that reports handling it stops the walk. Otherwise a stack
     * of two or more states pops its head, and a stack of one finishes the activity.
     */
    public final void goBack() {
        List list = new ArrayList<>();
        CameraFeatureState currentState = getCurrentState();
        if (currentState != null) {
            Iterator iterator = this.cameraStateMappings.getFragmentTags(currentState).iterator_2();
            while (iterator.hasNext()) {
                Class<BackActionHandler> handlerClass = BackActionHandler.class;
                String s = (String) iterator.next();
                Fragment fragment = this.fragmentManager.findFragmentByTag(s);
                if (handlerClass.isInstance(fragment)) {
                    list.add(fragment);
                }
            }
        }
        for (BackActionHandler handler : (List<BackActionHandler>) list) {
            if (handler.handlesBackAction()) {
                return;
            }
        }
        if (((ImmutableList) featureContextViewModel.stateStackLiveData.getValue()).size() > 1) {
            Deque deque = featureContextViewModel.copyCurrentStateStack();
            CameraFeatureState oldState = (CameraFeatureState) deque.pop();
            // Example: for a stack [B, A], oldState is B, newState is A, and the deque left is
            // [A].
            CameraFeatureState newState = (CameraFeatureState) deque.getFirst();
            CameraStateMappings cameraStateMappings = this.cameraStateMappings;
            ImmutableSet fragmentInfos = cameraStateMappings.getFragmentInfos(oldState);
            ImmutableSet fragmentInfos2 = cameraStateMappings.getFragmentInfos(newState);
            CueGroup$$ExternalSyntheticLambda0 lambda = new CueGroup$$ExternalSyntheticLambda0(14);
            Collections2$TransformedCollection collection = new Collections2$TransformedCollection(fragmentInfos2, lambda);
            // Tags the returned-to state shows. Fragments of oldState with these tags stay as they
            // are.
            HashSet hashSet = new HashSet(collection);
            maybeResetFeatureViewModel(oldState, newState);
            HashSet hashSet2 = new HashSet<>();
            // hashSet2 gets the tags of every state left in the deque, newState included. A
            // fragment of oldState found here is still needed deeper in the stack, so it is parked
            // instead of removed.
            Iterator iterator2 = deque.iterator();
            while (iterator2.hasNext()) {
                hashSet2.addAll(cameraStateMappings.getFragmentTags((CameraFeatureState) iterator2.next()));
            }
            FragmentManager fragmentManager = this.fragmentManager;
            FragmentTransaction transaction = new BackStackRecord(fragmentManager);
            Iterator iterator = fragmentInfos.iterator_2();
            while (iterator.hasNext()) {
                FragmentInfo info = (FragmentInfo) iterator.next();
                String tag = info.tag;
                if (!hashSet.contains(tag)) {
                    Fragment fragment = this.fragmentManager.findFragmentByTag(tag);
                    if (hashSet2.contains(tag)) {
                        if (info.awayMode == 1) {
                            MetadataKey key = AndroidLogTag.TAG;
                            transaction.detach$ar$ds(fragment);
                        } else {
                            MetadataKey key = AndroidLogTag.TAG;
                            transaction.hide$ar$ds(fragment);
                        }
                    } else {
                        MetadataKey key = AndroidLogTag.TAG;
                        transaction.remove$ar$ds(fragment);
                    }
                } else {
                    MetadataKey key = AndroidLogTag.TAG;
                }
            }
            // Every fragment of the returned-to state must already be in the manager. It is only
            // attached or shown here, never created.
            Iterator iterator3 = fragmentInfos2.iterator_2();
            while (iterator3.hasNext()) {
                FragmentInfo info = (FragmentInfo) iterator3.next();
                Fragment fragment = this.fragmentManager.findFragmentByTag(info.tag);
                if (fragment.isDetached()) {
                    MetadataKey key = AndroidLogTag.TAG;
                    transaction.attach$ar$ds(fragment);
                } else if (fragment.isHidden()) {
                    MetadataKey key = AndroidLogTag.TAG;
                    transaction.show$ar$ds(fragment);
                } else {
                    MetadataKey key = AndroidLogTag.TAG;
                }
            }
            // Same kind of commit callback as ensureInFeature, given the popped deque.
            transaction.runOnCommit$ar$ds(new VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7((Object) this, (Object) deque, 14, (byte[]) null));
            transaction.commitAllowingStateLoss$ar$ds();
            return;
        }
        hostActivity.finish();
    }

    /**
     * Pops every state above the given feature's initial state in one transaction. Throws
     * IllegalArgumentException if that state is not stacked, and only logs a warning if it is
     * already current.
     */
    public final void goBackToInitialState(CameraFeature feature) {
        CameraFeatureState newState = feature.getInitialState();
        Deque deque = featureContextViewModel.copyCurrentStateStack();
        if (!deque.contains(newState)) {
            String s = String.format("Cannot go back to state %s, not in stack [%s]", new Object[]{newState, deque});
            throw new IllegalArgumentException(s);
        }
        CameraFeatureState oldState = (CameraFeatureState) deque.getFirst();
        if (oldState.equals(newState)) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "ci.CameraFeatureContext")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/CameraFeatureContextImpl", "updateFragmentsForPreviousState", 698, "CameraFeatureContextImpl.java")).log("Already at state %s (stack = [%s])", newState, deque);
            return;
        }
        maybeResetFeatureViewModel(oldState, newState);
        HashSet hashSet = new HashSet<>();
        // Removes states from the head until the target is first. The fragments of each removed
        // state are gathered in hashSet. Example: with [C, B, A, Z] and target A, C and B are
        // dropped, leaving [A, Z].
        while (!((CameraFeatureState) deque.getFirst()).equals(newState)) {
            CameraFeatureState curState = (CameraFeatureState) deque.removeFirst();
            hashSet.addAll(this.cameraStateMappings.getFragmentInfos(curState));
        }
        CameraStateMappings cameraStateMappings = this.cameraStateMappings;
        ImmutableSet fragmentInfos = cameraStateMappings.getFragmentInfos(newState);
        CueGroup$$ExternalSyntheticLambda0 lambda = new CueGroup$$ExternalSyntheticLambda0(14);
        Collections2$TransformedCollection collection = new Collections2$TransformedCollection(fragmentInfos, lambda);
        HashSet hashSet2 = new HashSet(collection);
        HashSet hashSet3 = new HashSet<>();
        Iterator iterator = deque.iterator();
        while (iterator.hasNext()) {
            // hashSet3 gets the tags of the target and the states under it. In the example, a
            // fragment of B that Z also uses is parked, and one used only by C or B is removed.
            hashSet3.addAll(cameraStateMappings.getFragmentTags((CameraFeatureState) iterator.next()));
        }
        Iterator iterator2 = hashSet.iterator();
        FragmentManager fragmentManager = this.fragmentManager;
        FragmentTransaction transaction = new BackStackRecord(fragmentManager);
        while (iterator2.hasNext()) {
            FragmentInfo info = (FragmentInfo) iterator2.next();
            String tag = info.tag;
            if (!hashSet2.contains(tag)) {
                Fragment fragment = this.fragmentManager.findFragmentByTag(tag);
                if (hashSet3.contains(tag)) {
                    // A fragment is detached or hidden only when it is not already in that
                    // condition, so a fragment shared by several removed states gets one
                    // operation.
                    if (info.awayMode == 1) {
                        if (!fragment.isDetached()) {
                            MetadataKey key = AndroidLogTag.TAG;
                            transaction.detach$ar$ds(fragment);
                        } else {
                            MetadataKey key = AndroidLogTag.TAG;
                        }
                    } else if (!fragment.isHidden()) {
                        MetadataKey key = AndroidLogTag.TAG;
                        transaction.hide$ar$ds(fragment);
                    } else {
                        MetadataKey key = AndroidLogTag.TAG;
                    }
                } else {
                    MetadataKey key = AndroidLogTag.TAG;
                    fragment.isDetached();
                    fragment.isHidden();
                    transaction.remove$ar$ds(fragment);
                }
            } else {
                MetadataKey key = AndroidLogTag.TAG;
            }
        }
        // As in goBack, the target's fragments must exist in the manager. They are only attached
        // or shown.
        Iterator iterator3 = fragmentInfos.iterator_2();
        while (iterator3.hasNext()) {
            FragmentInfo info = (FragmentInfo) iterator3.next();
            Fragment fragment = this.fragmentManager.findFragmentByTag(info.tag);
            if (fragment.isDetached()) {
                MetadataKey key = AndroidLogTag.TAG;
                transaction.attach$ar$ds(fragment);
            } else if (fragment.isHidden()) {
                MetadataKey key = AndroidLogTag.TAG;
                transaction.show$ar$ds(fragment);
            } else {
                MetadataKey key = AndroidLogTag.TAG;
            }
        }
        transaction.runOnCommit$ar$ds(new VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7((Object) this, (Object) deque, 13, (byte[]) null));
        transaction.commitAllowingStateLoss$ar$ds();
    }

    /**
     * Pushes newState on top of the current state. The current state stays stacked, so its
     * fragments that newState does not use are detached or hidden, never removed. With no current
     * state, the empty list means nothing is parked.
     */
    public final void updateFragmentsForNewState(CameraFeatureState newState) {
        Deque deque = featureContextViewModel.copyCurrentStateStack();
        CameraFeatureState currentState = getCurrentState();
        ImmutableCollection fragmentInfos;
        if (currentState != null) {
            fragmentInfos = this.cameraStateMappings.getFragmentInfos(currentState);
        } else {
            int i = ImmutableList.ImmutableList$ar$NoOp;
            fragmentInfos = RegularImmutableList.EMPTY;
        }
        ImmutableSet fragmentInfos2 = this.cameraStateMappings.getFragmentInfos(newState);
        CueGroup$$ExternalSyntheticLambda0 lambda = new CueGroup$$ExternalSyntheticLambda0(14);
        Collections2$TransformedCollection collection = new Collections2$TransformedCollection(fragmentInfos2, lambda);
        // Tags of the new state. A fragment of the current state with one of these tags is left as
        // it is, neither parked nor re-added.
        HashSet hashSet = new HashSet(collection);
        deque.push(newState);
        FragmentManager fragmentManager = this.fragmentManager;
        FragmentTransaction transaction = new BackStackRecord(fragmentManager);
        Iterator iterator = fragmentInfos.iterator_2();
        while (iterator.hasNext()) {
            FragmentInfo info = (FragmentInfo) iterator.next();
            String tag = info.tag;
            if (!hashSet.contains(tag)) {
                Fragment fragment = this.fragmentManager.findFragmentByTag(tag);
                if (info.awayMode == 1) {
                    MetadataKey key = AndroidLogTag.TAG;
                    transaction.detach$ar$ds(fragment);
                } else {
                    MetadataKey key = AndroidLogTag.TAG;
                    transaction.hide$ar$ds(fragment);
                }
            } else {
                MetadataKey key = AndroidLogTag.TAG;
            }
        }
        Iterator iterator2 = fragmentInfos2.iterator_2();
        while (iterator2.hasNext()) {
            FragmentInfo info = (FragmentInfo) iterator2.next();
            FragmentManager fragmentManager1 = this.fragmentManager;
            String tag = info.tag;
            Fragment fragment = fragmentManager1.findFragmentByTag(tag);
            // Creates the fragment when its tag is absent from the manager, restores it when it
            // was detached or hidden, and leaves it alone when it is already showing.
            if (fragment == null) {
                MetadataKey key = AndroidLogTag.TAG;
                Fragment fragment2 = info.getFragment();
                transaction.doAddOp$ar$ds(info.containerViewId, fragment2, tag);
            } else if (fragment.isDetached()) {
                MetadataKey key = AndroidLogTag.TAG;
                transaction.attach$ar$ds(fragment);
            } else if (fragment.isHidden()) {
                MetadataKey key = AndroidLogTag.TAG;
                transaction.show$ar$ds(fragment);
            } else {
                MetadataKey key = AndroidLogTag.TAG;
            }
        }
        // The pushed deque goes to the commit callback, as in the other moves.
        transaction.runOnCommit$ar$ds(new VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7((Object) this, (Object) deque, 15, (byte[]) null));
        transaction.commitAllowingStateLoss$ar$ds();
    }

    /**
     * Publishes the head state to the camera view model: its feature, that feature's facing
     * direction and, when present, the insets flag. Then the action bar is configured for the
     * current screen orientation.
     */
    public final void updateLiveDataAndUi() {
        CameraFeatureState currentState = getCurrentState();
        CameraFeature feature = currentState.getFeature();
        this.cameraViewModel.setCameraFacingDirection(feature.getInitialFacingDirection$ar$class_merging(this));
        this.cameraViewModel.cameraFeature.setValue(feature);
        Optional applyInsetsToCameraPreview = currentState.getApplyInsetsToCameraPreview();
        // An absent value leaves the insets flag the camera view model already holds.
        if (applyInsetsToCameraPreview.isPresent()) {
            CameraViewModel cameraViewModel = this.cameraViewModel;
            Boolean applyInsets = (Boolean) applyInsetsToCameraPreview.get();
            applyInsets.booleanValue();
            cameraViewModel.applyInsetsToCameraPreview.setValue(applyInsets);
        }
        CameraFeatureState currentState1 = getCurrentState();
        if (currentState1 != null) {
            updateMenu(currentState1.getActionBarConfigurator$ar$class_merging$ar$ds(this, this.hostActivity.getResources().getConfiguration().orientation));
        }
    }

    /**
     * invalidateOptionsMenu makes the activity rebuild its options menu, so menu items follow the
     * configuration just applied.
     */
    public final void updateMenu(ActionBarConfigurator menuConfig) {
        menuConfig.configure$ar$class_merging$dbe206d8_0(this.hostActivity.getSupportActionBar(), this.toolbar, this.toolbarSpace, this);
        this.hostActivity.invalidateOptionsMenu();
    }

    public final void updateStackLiveDataAndUi(Deque deque) {
        // The stack is stored as an immutable copy of the deque before the UI refresh, because
        // updateLiveDataAndUi reads the current state back from this list.
        this.featureContextViewModel.stateStackLiveData.setValue(ImmutableList.copyOf(deque));
        updateLiveDataAndUi();
    }
}
