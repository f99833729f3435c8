/*
 * Keeps a stack of camera feature states, with the current state at the head of the list held in
 * the feature context view model, and keeps the fragment manager's fragments in step with it. Each
 * navigation method (entering a feature, going back, unwinding to a feature's initial state,
 * pushing a new state) reads the stack and asks the state mappings which fragments each state
 * uses. It then builds one fragment transaction that adds, shows, attaches, hides, detaches or
 * removes fragments by tag. The new stack is published only when that transaction commits, through
 * updateStackLiveDataAndUi, which then refreshes the camera view model and the action bar. Until
 * then getCurrentState and getCurrentViewModel still see the old top state.
 */
package com.google.android.apps.cultural.cameraview

import android.support.v4.app.BackStackRecord
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.apps.cultural.cameraview.common.camera.CameraConfigurationManager
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurator
import com.google.android.apps.cultural.cameraview.common.context.BackActionHandler
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureContextViewModel
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState
import com.google.android.apps.cultural.cameraview.common.context.FragmentInfo
import com.google.android.apps.cultural.cameraview.common.context.ImageCapturingViewModel
import com.google.android.apps.cultural.cameraview.common.fragments.CameraViewModel
import com.google.android.apps.cultural.common.inject.ViewModelFactory
import com.google.common.base.Preconditions
import com.google.common.collect.Collections2
import com.google.common.collect.ImmutableCollection
import com.google.common.collect.ImmutableList
import com.google.common.collect.Sets
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.android.AndroidLogTag
import java.util.ArrayList
import java.util.Deque
import java.util.HashSet

/**
 * cameraStateMappings supplies, for each state, the fragment infos (tag, container id, fragment
 * instance, away mode) and the tags that every transaction below acts on.
 */
class CameraFeatureContextImpl(@JvmField val cameraConfigurationManager: CameraConfigurationManager,
                               @JvmField val cameraStateMappings: CameraStateMappings) {
    companion object {
        private val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/CameraFeatureContextImpl")

        /**
         * Returns a lazy Guava view, not a copy: each iteration maps the infos again, so callers
         * that test membership repeatedly copy it into a HashSet first.
         */
        @JvmStatic
        fun getTagsFromFragmentInfos(fragmentInfos: Collection<FragmentInfo>): Collection<String> {
            return Collections2.transform(fragmentInfos) { fragmentInfo -> fragmentInfo.tag }
        }
    }

    /**
     * An unset lateinit property throws UninitializedPropertyAccessException on first read, so
     * these must be assigned before the methods that read them run.
     */
    public lateinit var cameraViewModel: CameraViewModel
    public lateinit var featureContextViewModel: CameraFeatureContextViewModel
    public lateinit var fragmentManager: FragmentManager
    public lateinit var hostActivity: AppCompatActivity
    public lateinit var toolbar: Toolbar
    public lateinit var toolbarSpace: View
    public lateinit var viewModelFactory: ViewModelFactory

    /**
     * Callers run this before the new stack is published, so getCurrentViewModel still resolves
     * against the state being left. It resets capture and preview only when the move lands on the
     * leaving feature's own initial state, for example going back from a feature's second state to
     * its first.
     */
    private fun maybeResetFeatureViewModel(oldState: CameraFeatureState, newState: CameraFeatureState) {
        if (newState == oldState.getFeature().initialState) {
            (getCurrentViewModel(ImageCapturingViewModel::class.java) as ImageCapturingViewModel).reset()
            cameraViewModel.resetPreview()
        }
    }

    public fun ensureInFeature(desiredFeature: CameraFeature) {
        // This deque is edited in place and becomes the published stack only in the commit
        // callback.
        val cameraFeatureStates = featureContextViewModel.copyCurrentStateStack()
        // Entering a feature needs a current state, so an empty stack throws IllegalStateException
        // here.
        Preconditions.checkState(!cameraFeatureStates.isEmpty())
        val currentFeature = getCurrentState()!!.getFeature()
        if (desiredFeature == currentFeature) {
            return
        }
        val desiredFinalState = desiredFeature.getInitialState()

        val currentState = if (currentFeature.equals(null)) cameraFeatureStates.peek() else cameraFeatureStates.pop()
        val allPreviousTags: MutableSet<FragmentInfo> = HashSet()
        val stillRequiredTags: MutableSet<String> = HashSet()
        val stillRequiredRemovedTags: MutableSet<String> = HashSet()
        val shouldBeRemovedTags: MutableSet<String> = HashSet()
        val stillRemovedTags: MutableSet<String> = HashSet()

        // Tags of the state being left.
        val allCurrentTagInfos: Set<FragmentInfo> = cameraStateMappings.getFragmentInfos(currentState)
        allPreviousTags.addAll(allCurrentTagInfos)
        stillRequiredRemovedTags.addAll(getTagsFromFragmentInfos(allCurrentTagInfos))
        // Tags of the states popped from the stack.
        while (!cameraFeatureStates.isEmpty() && !cameraFeatureStates.peek().getFeature().equals(null)) {
            val tagInfos = cameraStateMappings.getFragmentInfos(cameraFeatureStates.pop())
            allPreviousTags.addAll(tagInfos)
            shouldBeRemovedTags.addAll(getTagsFromFragmentInfos(tagInfos))
        }
        // Tags of the states that stay on the stack.
        for (fragmentState in cameraFeatureStates) {
            val tagInfos = cameraStateMappings.getFragmentInfos(fragmentState)
            allPreviousTags.addAll(tagInfos)
            stillRequiredTags.addAll(getTagsFromFragmentInfos(tagInfos))
        }
        // Tags of the target state.
        val desiredTagInfos = cameraStateMappings.getFragmentInfos(desiredFinalState)
        allPreviousTags.addAll(desiredTagInfos)
        stillRemovedTags.addAll(getTagsFromFragmentInfos(desiredTagInfos))
        // Current tags still used lower in the stack but not by the target state are put away.
        val stackSharedTags = Sets.intersection(stillRequiredTags, stillRequiredRemovedTags)
        val shouldBeDetachedTags = Sets.difference(stackSharedTags, stillRemovedTags)
        // Target tags not yet used by the current state.
        val shouldBeAddedTags = Sets.difference(stillRemovedTags, stillRequiredRemovedTags)
        // Left or popped tags that neither the target nor the remaining stack use.
        val shouldBeDestroyedTags = Sets.difference(Sets.union(stillRequiredRemovedTags, shouldBeRemovedTags), Sets.union(stillRemovedTags, stillRequiredTags))
        // Example: current {a,b}, popped {c}, remaining {b,d}, target {a,e} gives detached {b},
        // added {e} and destroyed {c}. Tag a stays as it is, and d, which the current state
        // doesn't use, gets no op. The target then goes on top of whatever the loop left.
        cameraFeatureStates.push(desiredFinalState)
        // Built directly on the fragment manager and never added to its back stack, so system back
        // does not undo it; goBack walks the state stack instead.
        val fragmentTransaction: FragmentTransaction = BackStackRecord(fragmentManager)
        // allPreviousTags holds infos from every state involved, so a tag in none of the three
        // sets gets no op, such as a fragment shared by the current and target states.
        for (oldFragmentInfo in allPreviousTags) {
            val fragmentTag = oldFragmentInfo.tag
            val fragmentToRemove = fragmentManager.findFragmentByTag(fragmentTag)
            if (shouldBeDestroyedTags.contains(fragmentTag)) {
                // After removal findFragmentByTag returns null for this tag, so only an add
                // branch, here or in updateFragmentsForNewState, brings it back.
                fragmentTransaction.remove(fragmentToRemove)
            } else if (shouldBeDetachedTags.contains(fragmentTag)) {
                // Away mode 1 detaches the fragment instead of hiding it.
                if (oldFragmentInfo.awayMode == 1) {
                    fragmentTransaction.detach(fragmentToRemove)
                } else {
                    fragmentTransaction.hide(fragmentToRemove)
                }
            } else if (shouldBeAddedTags.contains(fragmentTag)) {
                // A fragment that exists and is neither detached nor hidden is already visible and
                // gets no op.
                if (fragmentToRemove == null) {
                    fragmentTransaction.doAddOp(oldFragmentInfo.containerViewId, oldFragmentInfo.fragment, fragmentTag)
                } else if (fragmentToRemove.isDetached()) {
                    fragmentTransaction.attach(fragmentToRemove)
                } else if (fragmentToRemove.isHidden()) {
                    fragmentTransaction.show(fragmentToRemove)
                }
            }
        }
        // runOnCommit runs after the transaction's ops execute, so live data and UI change only
        // once the fragments match the new top state. commitAllowingStateLoss also lets this run
        // after the activity has saved its state, at the cost of the change being lost if that
        // state is restored.
        fragmentTransaction.runOnCommit { updateStackLiveDataAndUi(cameraFeatureStates) }
        fragmentTransaction.commitAllowingStateLoss()
    }

    fun getCurrentState(): CameraFeatureState? {
        return featureContextViewModel.stateStackLiveData.value!!.firstOrNull()
    }

    /**
     * Scoped to the current feature's fragment as ViewModelStoreOwner, so the same fragment yields
     * the same instance. Returns null when the feature has no view model class or no fragment; a
     * view model not of viewModelClass makes cast throw ClassCastException.
     */
    public fun getCurrentViewModel(viewModelClass: Class<*>): ViewModel? {
        val currentFeature = getCurrentState()!!.getFeature()
        val viewModelFactory: ViewModelFactory = this.viewModelFactory
        val featureViewModelClass = currentFeature.getFeatureViewModelClass()
        var featureViewModel: ViewModel? = null

        if (featureViewModelClass != null) {
            val context = currentFeature.getFeatureFragment(this)
            if (context != null) {
                featureViewModel = ViewModelProvider(context, viewModelFactory).get(featureViewModelClass)
            }
        }
        return viewModelClass.cast(featureViewModel) as ViewModel?
    }

    public fun goBack() {
        // Each BackActionHandler fragment of the current state, in tag order, may consume back;
        // the first that returns true stops here and the stack is left unchanged.
        val backActionHandlers = ArrayList<BackActionHandler>()

        val uiStateFromBackStack = getCurrentState()

        if (uiStateFromBackStack != null) {
            for (fragmentTag in cameraStateMappings.getFragmentTags(uiStateFromBackStack)) {
                val fragment = fragmentManager.findFragmentByTag(fragmentTag)

                if (BackActionHandler::class.java.isInstance(fragment)) {
                    backActionHandlers.add(fragment as BackActionHandler)
                }
            }
        }
        for (handler in backActionHandlers) {
            if (handler.handlesBackAction()) {
                return
            }
        }
        val currentStateStack = featureContextViewModel.stateStackLiveData.value!!
        // A stack of one state or none has nothing to return to, so back finishes the host
        // activity instead.
        val hasPreviousState = currentStateStack.size > 1

        if (hasPreviousState) {
            val stateStack = featureContextViewModel.copyCurrentStateStack()
            val oldState = stateStack.pop()
            val newState = stateStack.first
            val oldFragmentTagInfos = cameraStateMappings.getFragmentInfos(oldState)
            val newFragmentTagInfos = cameraStateMappings.getFragmentInfos(newState)
            val newTags = HashSet(getTagsFromFragmentInfos(newFragmentTagInfos))
            maybeResetFeatureViewModel(oldState, newState)
            // Collects the tags of the new top state and all deeper ones; new-state tags are
            // skipped anyway by the newTags check. Example: old {a,b}, new {a}, deeper {b} parks b
            // by detach or hide; with nothing deeper, b would be removed.
            val stackAfterTagTags = HashSet<String>()
            for (state in stateStack) {
                stackAfterTagTags.addAll(cameraStateMappings.getFragmentTags(state))
            }
            val fragmentTransaction = BackStackRecord(fragmentManager)
            for (fragmentInfo in oldFragmentTagInfos) {
                val tag = fragmentInfo.tag
                if (!newTags.contains(tag)) {
                    val fragment = fragmentManager.findFragmentByTag(tag)
                    if (stackAfterTagTags.contains(tag)) {
                        if (fragmentInfo.awayMode == 1) {
                            fragmentTransaction.detach(fragment)
                        } else {
                            fragmentTransaction.hide(fragment)
                        }
                    } else {
                        fragmentTransaction.remove(fragment)
                    }
                }
            }
            for (fragmentInfo in newFragmentTagInfos) {
                val fragment = fragmentManager.findFragmentByTag(fragmentInfo.tag)
                // Every fragment of the state returned to must still be in the manager; a missing
                // one throws NullPointerException here.
                if (fragment!!.isDetached()) {
                    fragmentTransaction.attach(fragment)
                } else if (fragment.isHidden()) {
                    fragmentTransaction.show(fragment)
                }
            }
            fragmentTransaction.runOnCommit { updateStackLiveDataAndUi(stateStack) }
            fragmentTransaction.commitAllowingStateLoss()
        } else {
            hostActivity.finish()
        }
    }

    /**
     * Unwinds the stack down to desiredFeature's initial state, which must already be on it, and
     * applies the fragment changes of all dropped states in one transaction.
     */
    public fun goBackToInitialState(desiredFeature: CameraFeature) {
        val desiredFinalState = desiredFeature.getInitialState()
        val stateStack = featureContextViewModel.copyCurrentStateStack()
        if (!stateStack.contains(desiredFinalState)) {
            throw IllegalArgumentException(String.format("Cannot go back to state %s, not in stack [%s]", desiredFinalState, stateStack))
        }

        val currentFinalState = stateStack.first

        // Already on top: only a warning, with no transaction and no live data update.
        if (currentFinalState == desiredFinalState) {
            logger.atWarning().with(AndroidLogTag.TAG, "ci.CameraFeatureContext").log("Already at state %s (stack = [%s])", desiredFinalState, stateStack)
            return
        }
        maybeResetFeatureViewModel(currentFinalState, desiredFinalState)
        val tagInfosToDestroy = HashSet<FragmentInfo>()
        // Ends because the contains check above guarantees the desired state is reached; every
        // state above it adds its infos to tagInfosToDestroy.
        while (true) {
            val currentStackState = stateStack.first
            if (currentStackState == desiredFinalState) {
                break
            }
            val oldState = stateStack.removeFirst()
            tagInfosToDestroy.addAll(cameraStateMappings.getFragmentInfos(oldState))
        }
        val desiredStateFragmentInfos = cameraStateMappings.getFragmentInfos(desiredFinalState)
        val desiredStateFragmentTags = HashSet(getTagsFromFragmentInfos(desiredStateFragmentInfos))
        val stateStackTags = HashSet<String>()
        for (state in stateStack) {
            stateStackTags.addAll(cameraStateMappings.getFragmentTags(state))
        }
        val fragmentTransaction = BackStackRecord(fragmentManager)
        for (tagInfo in tagInfosToDestroy) {
            val tag = tagInfo.tag
            if (!desiredStateFragmentTags.contains(tag)) {
                val fragment = fragmentManager.findFragmentByTag(tag)
                // Unlike goBack, fragments that are already detached or hidden get no second op.
                if (stateStackTags.contains(tag)) {
                    if (tagInfo.awayMode == 1) {
                        if (!fragment!!.isDetached()) {
                            fragmentTransaction.detach(fragment)
                        }
                    } else if (!fragment!!.isHidden()) {
                        fragmentTransaction.hide(fragment)
                    }
                } else {
                    // Tags that no state left on the stack uses are removed, so findFragmentByTag
                    // returns null for them afterwards.
                    fragmentTransaction.remove(fragment!!)
                }
            }
        }
        for (fragmentInfo in desiredStateFragmentInfos) {
            val fragment = fragmentManager.findFragmentByTag(fragmentInfo.tag)
            if (fragment!!.isDetached()) {
                fragmentTransaction.attach(fragment)
            } else if (fragment.isHidden()) {
                fragmentTransaction.show(fragment)
            }
        }
        fragmentTransaction.runOnCommit { updateStackLiveDataAndUi(stateStack) }
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Pushes desiredFinalState on top without popping anything, so a state equal to the current
     * one becomes a second entry. With an empty stack the existing list is empty, and only adds,
     * attaches or shows happen.
     */
    public fun updateFragmentsForNewState(desiredFinalState: CameraFeatureState) {
        val stateStack = featureContextViewModel.copyCurrentStateStack()
        val currentState = getCurrentState()

        val existingTagInfos: ImmutableCollection<FragmentInfo> = if (currentState != null) cameraStateMappings.getFragmentInfos(currentState) else ImmutableList.of()
        val desiredTagInfos = cameraStateMappings.getFragmentInfos(desiredFinalState)
        val desiredTags = HashSet(getTagsFromFragmentInfos(desiredTagInfos))
        stateStack.push(desiredFinalState)
        val fragmentTransaction = BackStackRecord(fragmentManager)
        // Current-state fragments that the new state doesn't use are only parked, never removed,
        // because the current state stays below on the stack and goBack attaches or shows them
        // again.
        for (fragmentInfo in existingTagInfos) {
            val tag = fragmentInfo.tag
            if (!desiredTags.contains(tag)) {
                val fragment = fragmentManager.findFragmentByTag(tag)
                if (fragmentInfo.awayMode == 1) {
                    fragmentTransaction.detach(fragment)
                } else {
                    fragmentTransaction.hide(fragment)
                }
            }
        }
        for (fragmentInfo in desiredTagInfos) {
            val tag = fragmentInfo.tag
            val fragment = fragmentManager.findFragmentByTag(tag)
            if (fragment != null) {
                if (fragment.isDetached()) {
                    fragmentTransaction.attach(fragment)
                } else if (fragment.isHidden()) {
                    fragmentTransaction.show(fragment)
                }
            } else {
                // A missing fragment is created from the info's own instance and added to its
                // container under the tag, which later findFragmentByTag calls rely on.
                val instance = fragmentInfo.fragment
                fragmentTransaction.doAddOp(fragmentInfo.containerViewId, instance, tag)
            }
        }
        fragmentTransaction.runOnCommit { updateStackLiveDataAndUi(stateStack) }
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Reads the head of the published stack, so it reflects a navigation only after
     * updateStackLiveDataAndUi has stored the new list; a null or empty stack throws here.
     */
    public fun updateLiveDataAndUi() {
        val newState = getCurrentState()
        val feature = newState!!.getFeature()
        cameraViewModel.setCameraFacingDirection(feature.getInitialFacingDirection(this))
        cameraViewModel.cameraFeature.value = feature
        val applyInsetsToCameraPreview = newState.getApplyInsetsToCameraPreview()
        // Absent insets leave the previous value of applyInsetsToCameraPreview in place.
        if (applyInsetsToCameraPreview.isPresent) {
            cameraViewModel.applyInsetsToCameraPreview.value = applyInsetsToCameraPreview.get()
        }
        val menuState = getCurrentState()
        if (menuState != null) {
            // The action bar setup depends on screen orientation as well as on the state.
            updateMenu(menuState.getActionBarConfigurator(this, hostActivity.getResources().getConfiguration().orientation))
        }
    }

    public fun updateMenu(configurator: ActionBarConfigurator) {
        configurator.configure(hostActivity.getSupportActionBar(), toolbar, toolbarSpace, this)
        // invalidateOptionsMenu makes the activity rebuild its options menu, so the menu items
        // match the new configuration.
        hostActivity.invalidateOptionsMenu()
    }

    fun updateStackLiveDataAndUi(fragmentStack: Deque<CameraFeatureState>) {
        // ImmutableList.copyOf iterates the deque from its head, so the last pushed state becomes
        // element 0, which getCurrentState reads as current.
        featureContextViewModel.stateStackLiveData.value = ImmutableList.copyOf(fragmentStack)
        updateLiveDataAndUi()
    }
}
