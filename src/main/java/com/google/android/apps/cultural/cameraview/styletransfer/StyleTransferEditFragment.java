/*
 * Drives the style-transfer editing screen. onViewCreated binds the views, builds the overlay
 * animation helper and the collection menu. onFeatureReady then hands Glide, the time estimator
 * and the intent's collection id to the view model, hooks a listener into the intelligent-scissors
 * child fragment, and subscribes to single and combined LiveData. Those subscriptions turn widget
 * state and transfer progress into control visibility, a timed waiting animation, and the cached
 * result streams. The view model is the shared state: this fragment reads its values and writes
 * back widget state and uiFullyLoaded, the flag that gates the combined observers. onFeatureReady
 * relies on the views and estimator having been set by onViewCreated and onActivityCreated.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsThumbnailsRecyclerViewAdapter$$ExternalSyntheticLambda0;
import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriterFactory;
import android.widget.Toast;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper;
import com.google.android.apps.cultural.common.util.OrientationUtils;
import com.google.android.apps.cultural.util.AccessibilityHelper;
import com.google.android.apps.cultural.cameraview.common.ui.NewMediaNotificationCard$$ExternalSyntheticLambda2;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityRecordCompat;
import androidx.core.view.ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryController;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragment$$ExternalSyntheticLambda4;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurator;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment$$ExternalSyntheticLambda6;
import com.google.android.apps.cultural.imgproc.IntelligentScissorsFragment;
import com.google.android.apps.cultural.imgproc.IntelligentScissorsImageView;
import com.google.android.apps.cultural.cameraview.common.sharing.ShareHelper;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogFragment;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogModel;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogModel$Builder;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogViewModel;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;
import com.google.android.apps.cultural.common.ui.ColorUtils;
import com.google.android.apps.cultural.common.ui.a11y.TouchTargetHelper;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.AndroidPreferences$StyleTransferTimeEstimator;
import com.google.android.apps.cultural.util.FeedbackHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;
import com.google.cultural.mobile.stella.service.common.ImageUrlWithPlaceholder;
import com.google.protobuf.GeneratedMessageLite$Builder;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Most view fields are null until onViewCreated runs, and the view-model-driven fields until
 * onFeatureReady.
 */
public final class StyleTransferEditFragment extends Hilt_StyleTransferEditFragment {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/styletransfer/StyleTransferEditFragment");
    /**
     * Must be non-null by onActivityCreated, which wraps it in the time estimator; it also stores
     * the one-time tutorial flag.
     */
    public AndroidPreferences androidPreferences;
    public View bottomTextOverlayHeaderView;
    public View bottomTextView;
    private View cancelTransferButton;
    private View containerView;
    public Button retakeButton;
    public TextView selectedArtworkFunFact;
    public ShareHelper shareHelper;
    public TextView tutorialText;
    /**
     * Makes the invert-selection hint announce at most once per fragment instance, however often
     * state 5 recurs.
     */
    public boolean wasA11yForInvertSelectionAnnounced;
    /**
     * Decides between the carousel helper text and the fun fact in the visibility logic; starting
     * false means the helper text shows first.
     */
    public boolean isCarouselActivated;
    public RecyclerView stylesCarouselRecyclerView;
    public TextView stylesCarouselHelperText;
    public ImageView cropButton;
    public ImageView invertSelectionButton;
    public ImageView undoButton;
    public Button saveButton;
    public Button shareButton;
    public LinearLayout collectionWrapper;
    private TextView attributionArtworkTitle;
    private TextView attributionArtistName;
    private TextView attributionPartnerName;
    public TextView currentCollectionNameView;
    public TextView newCollectionsLabel;
    /**
     * Created once per view in onViewCreated with this fragment as parent; openCollectionMenu
     * shows it.
     */
    public CollectionsBottomSheetDialogFragment collectionMenu;
    private ArtworkDialogViewModel artworkDialogViewModel;
    public StyleTransferCarouselAdapter mainStylesCarouselAdapter;
    /**
     * Child fragment found by id in onViewCreated; the crop handler and the bitmap observers write
     * straight into it.
     */
    public IntelligentScissorsFragment imageFragment;
    public ImageView animationContainer;
    private ProgressBar inferenceProgressBar;
    private AppCompatImageView blurredStyleImageView;
    /**
     * Owns the overlay views and the single running animator, so starting a new animation can
     * cancel the old one.
     */
    public StyledImageOverlays styledImageOverlaysUtil;
    /**
     * Set from the active asset once its blurred style bitmap has loaded; used to ignore stale
     * bitmaps and as an analytics label.
     */
    public String activeAssetId;
    public String activeCollectionId;
    /**
     * Its averageMs sets the progress bar's length; zero or less switches the bar to
     * indeterminate.
     */
    public AndroidPreferences$StyleTransferTimeEstimator transferTimeEstimator;
    /**
     * Stays false until updateAssetDataAndFunFact has pushed a dialog model, so
     * maybeShowArtworkInfoDialog does nothing before then.
     */
    private boolean isArtworkDialogReady;
    private FeedbackHelper feedbackHelper;
    /**
     * Latest encoded results; each stays null until its stream first succeeds and is only ever
     * replaced by a later success.
     */
    public ByteArrayOutputStream resultStaticStream;
    public ByteArrayOutputStream resultAnimationStream;
    public MediaStoreWriterFactory savedStateRegistryController;
    public LottieAnimationView selectionTutorialAnimation;
    public CulturalTracker tracker;
    /**
     * Keys are asset messages, so lookups depend on their equals and hashCode; one entry is added
     * per distinct asset shown.
     */
    private final Map funFactMap = new HashMap();

    public StyleTransferEditFragment() {
        isCarouselActivated = false;
        activeAssetId = null;
        activeCollectionId = null;
        wasA11yForInvertSelectionAnnounced = false;
        resultStaticStream = null;
        resultAnimationStream = null;
    }

    @Override
    protected final Class getViewModelClass() {
        return StyleTransferViewModel.class;
    }

    /**
     * Logs whether the new-collections label was visible and where the menu was opened from, then
     * shows the bottom sheet. For example, a visible label and a button tap give the label
     * "true-button"; a hidden label from the carousel gives "false-carousel".
     */
    public final void openCollectionMenu(boolean openedFromButton) {
        CulturalTracker culturalTracker = tracker;
        boolean areNewCollectionsVisible = newCollectionsLabel.getVisibility() == View.VISIBLE;
        CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
        event.category = "style-transfer";
        event.action = "open-collection-menu-art-transfer";
        event.label = String.format(Locale.US, "%b-%s", areNewCollectionsVisible, openedFromButton ? "button" : "carousel");
        culturalTracker.logToAnalytics$ar$ds(event);
        collectionMenu.show(getChildFragmentManager(), "StyleTransferCollectionMenuFragmentTag");
    }

    /**
     * Does nothing until the view model holds an action bar configurator; callers pass View
     * constants, 0 to show and 4 to hide.
     */
    public final void setTwoTabSelectorVisibility(int visibility) {
        ActionBarConfigurator actionBarConfigurator = (ActionBarConfigurator) ((StyleTransferViewModel) featureViewModel).actionBarConfiguratorLiveData.getValue();
        if (actionBarConfigurator == null) {
            return;
        }
        actionBarConfigurator.setCenterViewVisibility(visibility);
    }

    /**
     * runOnUiThread lets any thread call this; when the fragment has no activity, nothing is
     * shown.
     */
    public final void showFileSavedToast() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new PetPortraitsThumbnailsRecyclerViewAdapter$$ExternalSyntheticLambda0(this, 4));
        }
    }

    /**
     * Fills the fun-fact text and the shared artwork dialog model for one asset, then marks the
     * dialog ready. Called both when a transfer starts loading and when it succeeds, so the dialog
     * always describes the active asset.
     */
    public final void updateAssetDataAndFunFact(StyleTransferAsset selectedAsset, String collectionId) {
        if (!funFactMap.containsKey(selectedAsset)) {
            Map map = funFactMap;
            // Picks one fact at random per asset and caches it, so returning to an asset shows the
            // same fact. An empty fact list gives an empty fact.
            Object funFactCandidate = selectedAsset.fact_.isEmpty() ? "" : selectedAsset.fact_.get(new Random().nextInt(selectedAsset.fact_.size()));
            // nextInt(size) picks an index from 0 to size minus 1; for example, three facts give
            // index 0, 1 or 2.
            map.put(selectedAsset, (String) funFactCandidate);
        }
        String funFact = (String) funFactMap.get(selectedAsset);
        selectedArtworkFunFact.setText(funFact);
        ArtworkDialogViewModel artworkDialogViewModel = this.artworkDialogViewModel;
        ArtworkDialogModel$Builder builder = ArtworkDialogModel.builder();
        builder.setTitle$ar$ds(selectedAsset.title_);
        builder.setCreator$ar$ds(selectedAsset.creator_);
        builder.descriptionText = funFact;
        builder.setPartner$ar$ds(selectedAsset.partner_);
        // The image message is built field by field on a protobuf lite builder: before each write
        // the instance is copied if immutable, so the shared default instance is never changed.
        GeneratedMessageLite$Builder createBuilder = ImageUrlWithPlaceholder.DEFAULT_INSTANCE.createBuilder();
        String imageUrl = selectedAsset.imageUrl_;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        ((ImageUrlWithPlaceholder) createBuilder.instance).imageUrl_ = imageUrl;
        int argb = ColorUtils.toArgb$ar$ds(selectedAsset.dominantColorQuantumLight_);
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        ImageUrlWithPlaceholder imageUrlWithPlaceholder = (ImageUrlWithPlaceholder) createBuilder.instance;
        // Setting the lowest bit of bitField0_ marks the dominant color as present alongside its
        // value.
        imageUrlWithPlaceholder.bitField0_ |= 1;
        imageUrlWithPlaceholder.dominantColorQuantumLight_ = argb;
        builder.setAssetImage$ar$ds((ImageUrlWithPlaceholder) createBuilder.build());
        builder.setAssetId$ar$ds(selectedAsset.id_);
        builder.setAssetUrl$ar$ds(selectedAsset.assetUrl_);
        builder.collectionId = collectionId;
        builder.setCameraFeature$ar$ds(getCurrentFeature());
        builder.setParentFeature$ar$ds(2);
        artworkDialogViewModel.setArtworkDialogModel(builder.build());
        isArtworkDialogReady = true;
    }

    /**
     * Only acts once an asset's data has been loaded. It logs an event labelled
     * "assetId-collectionId", for example "a1-c2", and a field still null prints as "null", giving
     * "a1-null". Then it shows a new dialog on the host activity's fragment manager.
     */
    public final void maybeShowArtworkInfoDialog() {
        if (isArtworkDialogReady) {
            CulturalTracker culturalTracker = tracker;
            String assetId = activeAssetId;
            String collectionId = activeCollectionId;
            CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
            event.category = "style-transfer";
            event.action = "view-asset-full-info-art-transfer";
            event.label = String.format(Locale.US, "%s-%s", assetId, collectionId);
            culturalTracker.logToAnalytics$ar$ds(event);
            ArtworkDialogFragment artworkDialogFragment = new ArtworkDialogFragment();
            artworkDialogFragment.show(cameraFeatureContext$ar$class_merging.hostActivity.getSupportFragmentManager(), "StyleTransferArtworkDialogFragment");
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AndroidPreferences androidPreferences = this.androidPreferences;
        // Built here from the preferences; onFeatureReady hands it to the view model, so this must
        // have run before that.
        this.transferTimeEstimator = new AndroidPreferences$StyleTransferTimeEstimator(androidPreferences);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the menu callbacks below are never called.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.edit_fragment_action_bar_menu, menu);
        // Created with the menu, so the feedback item, which exists only after inflation, always
        // finds it set.
        feedbackHelper = new FeedbackHelper(getActivity());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return layoutInflater.inflate(R.layout.style_transfer_edit_fragment, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((StyleTransferViewModel) featureViewModel).reset();
    }

    @Override
    protected final void onFeatureReady() {
        shareHelper = new ShareHelper(getCurrentFeature(), getContext(), savedStateRegistryController);
        StyleTransferViewModel styleTransferViewModel = (StyleTransferViewModel) featureViewModel;
        Fragment currentFeatureFragment = getCurrentFeatureFragment();
        AndroidPreferences$StyleTransferTimeEstimator styleTransferTimeEstimator = transferTimeEstimator;
        // A missing extra gives null, which fromNullable turns into Optional.absent().
        String stringExtra = getActivity().getIntent().getStringExtra("collectionId");
        styleTransferViewModel.requestManager = Glide.with(currentFeatureFragment);
        styleTransferViewModel.transferTimeEstimator = styleTransferTimeEstimator;
        styleTransferViewModel.initialCollectionId = Optional.fromNullable(stringExtra);
        // Called only after the request manager, estimator and initial collection id are set on
        // the view model.
        styleTransferViewModel.initActiveCollection();
        artworkDialogViewModel = new ViewModelProvider(cameraFeatureContext$ar$class_merging.hostActivity).get(ArtworkDialogViewModel.class);
        // Adds the listener only when none is registered, so running this again for the same child
        // fragment does not stack duplicates. The widget's current state is pushed at once, so the
        // observers below start from it instead of waiting for the next change.
        if (imageFragment.selectionEventListeners.isEmpty()) {
            IntelligentScissorsFragment intelligentScissorsFragment = this.imageFragment;
            StyleTransferEditFragment$1 intelligentScissorsEventListener = new StyleTransferEditFragment$1(this);
            intelligentScissorsFragment.selectionEventListeners.add(intelligentScissorsEventListener);
            IntelligentScissorsImageView intelligentScissorsImageView = intelligentScissorsFragment.imageView;
            // Report the widget's current state right away.
            ((StyleTransferViewModel) featureViewModel).setWidgetState(intelligentScissorsImageView.currentState);
        }
        StyleTransferViewModel styleTransferViewModel1 = (StyleTransferViewModel) featureViewModel;
        // Recomputes control visibility whenever uiFullyLoaded, widget state or the fully styled
        // bitmap changes, and does nothing while uiFullyLoaded is false. Because it is bound to
        // the view lifecycle owner, it stops when the view is destroyed.
        GlideBuilder$LogRequestOrigins.create$ar$ds$7c3092ac_0$ar$objectUnboxing(styleTransferViewModel1.uiFullyLoadedLiveData, styleTransferViewModel1.widgetStateLiveData, styleTransferViewModel1.fullyStyledBitmapLiveData, "uiFullyLoaded+widgetState+fullyStyledBitmap", (uiFullyLoadedValue, widgetStateValue, fullyStyledBitmapValue) -> {
            RemoteData fullyStyledBitmap = (RemoteData) fullyStyledBitmapValue;
            if (!((Boolean) uiFullyLoadedValue)) {
                return;
            }
            // Widget state 0 only hides the tab selector; 1 shows the result controls; 2 shows the
            // crop button and tutorial; 3 hides every control; 5 shows the full edit set with
            // invert and undo. Any other value leaves the views as they were, though the loading
            // check at the end still runs.
            int intValue = (Integer) widgetStateValue;
            if (intValue != 0) {
                if (intValue != 1) {
                    if (intValue != 2) {
                        if (intValue != 3) {
                            if (intValue == 5) {
                                setTwoTabSelectorVisibility(0);
                                // The animation container shows only when the active display type
                                // is 1; otherwise it is invisible but keeps its layout space.
                                animationContainer.setVisibility(((Integer) ((StyleTransferViewModel) featureViewModel).activeResultDisplayType.getValue()).intValue() == 1 ? View.VISIBLE : View.INVISIBLE);
                                stylesCarouselRecyclerView.setVisibility(View.VISIBLE);
                                // Before the carousel is activated the helper text shows and the
                                // fun fact is gone; afterwards the reverse.
                                stylesCarouselHelperText.setVisibility(true != isCarouselActivated ? View.VISIBLE : View.GONE);
                                bottomTextOverlayHeaderView.setVisibility(View.INVISIBLE);
                                bottomTextView.setVisibility(View.INVISIBLE);
                                selectedArtworkFunFact.setVisibility(true != isCarouselActivated ? View.GONE : View.VISIBLE);
                                retakeButton.setVisibility(View.VISIBLE);
                                saveButton.setVisibility(View.VISIBLE);
                                shareButton.setVisibility(View.VISIBLE);
                                collectionWrapper.setVisibility(View.VISIBLE);
                                cropButton.setVisibility(View.VISIBLE);
                                cropButton.setSelected(false);
                                invertSelectionButton.setVisibility(View.VISIBLE);
                                undoButton.setVisibility(View.VISIBLE);
                                tutorialText.setVisibility(View.INVISIBLE);
                                selectionTutorialAnimation.setVisibility(View.INVISIBLE);
                                // Skipped while the image fragment has no view, in which case a
                                // later state 5 tries again since the flag stays false.
                                if (imageFragment.getView() != null && !wasA11yForInvertSelectionAnnounced) {
                                    imageFragment.getView().announceForAccessibility(getString(R.string.accessibility_invert_instructions));
                                    wasA11yForInvertSelectionAnnounced = true;
                                }
                            }
                        } else {
                            setTwoTabSelectorVisibility(4);
                            animationContainer.setVisibility(View.INVISIBLE);
                            stylesCarouselRecyclerView.setVisibility(View.INVISIBLE);
                            bottomTextOverlayHeaderView.setVisibility(View.INVISIBLE);
                            bottomTextView.setVisibility(View.INVISIBLE);
                            stylesCarouselHelperText.setVisibility(true != isCarouselActivated ? View.INVISIBLE : View.GONE);
                            retakeButton.setVisibility(View.INVISIBLE);
                            saveButton.setVisibility(View.INVISIBLE);
                            shareButton.setVisibility(View.INVISIBLE);
                            collectionWrapper.setVisibility(View.INVISIBLE);
                            cropButton.setVisibility(View.INVISIBLE);
                            // The crop button stays selected while hidden, so it returns in the
                            // selected look.
                            cropButton.setSelected(true);
                            invertSelectionButton.setVisibility(View.INVISIBLE);
                            undoButton.setVisibility(View.INVISIBLE);
                            tutorialText.setVisibility(View.INVISIBLE);
                            selectionTutorialAnimation.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        setTwoTabSelectorVisibility(4);
                        animationContainer.setVisibility(View.INVISIBLE);
                        stylesCarouselRecyclerView.setVisibility(View.INVISIBLE);
                        bottomTextOverlayHeaderView.setVisibility(View.INVISIBLE);
                        bottomTextView.setVisibility(View.INVISIBLE);
                        stylesCarouselHelperText.setVisibility(true != isCarouselActivated ? View.INVISIBLE : View.GONE);
                        retakeButton.setVisibility(View.INVISIBLE);
                        saveButton.setVisibility(View.INVISIBLE);
                        shareButton.setVisibility(View.INVISIBLE);
                        collectionWrapper.setVisibility(View.INVISIBLE);
                        cropButton.setVisibility(View.VISIBLE);
                        cropButton.setSelected(true);
                        invertSelectionButton.setVisibility(View.INVISIBLE);
                        undoButton.setVisibility(View.INVISIBLE);
                        tutorialText.setVisibility(View.VISIBLE);
                        // The selection tutorial is only shown once.
                        if (!androidPreferences.getBooleanFromPlatform("style-transfer-selection-tutorial-shown", false)) {
                            selectionTutorialAnimation.announceForAccessibility(getResources().getString(R.string.accessibility_crop_tutorial_instructions));
                            selectionTutorialAnimation.setProgress$ar$ds();
                            selectionTutorialAnimation.setVisibility(View.VISIBLE);
                            androidPreferences.putBooleanToPlatform("style-transfer-selection-tutorial-shown", true);
                        }
                    }
                } else {
                    // The tab selector shows only once the fully styled bitmap reaches state 2;
                    // the loading check below may hide it again.
                    setTwoTabSelectorVisibility(fullyStyledBitmap.state == 2 ? 0 : 4);
                    stylesCarouselRecyclerView.setVisibility(View.VISIBLE);
                    stylesCarouselHelperText.setVisibility(true != isCarouselActivated ? View.VISIBLE : View.GONE);
                    retakeButton.setVisibility(View.VISIBLE);
                    saveButton.setVisibility(View.VISIBLE);
                    shareButton.setVisibility(View.VISIBLE);
                    collectionWrapper.setVisibility(View.VISIBLE);
                    cropButton.setVisibility(View.VISIBLE);
                    cropButton.setSelected(false);
                    invertSelectionButton.setVisibility(View.INVISIBLE);
                    undoButton.setVisibility(View.INVISIBLE);
                    tutorialText.setVisibility(View.INVISIBLE);
                    selectionTutorialAnimation.setVisibility(View.INVISIBLE);
                    // In portrait the bottom text always shows; in landscape it shows only after
                    // the carousel is activated.
                    if (GlideBuilder$OverrideGlideThreadPriority.isPortrait(getActivity())) {
                        bottomTextOverlayHeaderView.setVisibility(View.VISIBLE);
                        bottomTextView.setVisibility(View.VISIBLE);
                    } else {
                        bottomTextOverlayHeaderView.setVisibility(true != isCarouselActivated ? View.INVISIBLE : View.VISIBLE);
                        bottomTextView.setVisibility(true != isCarouselActivated ? View.INVISIBLE : View.VISIBLE);
                    }
                }
            } else {
                setTwoTabSelectorVisibility(4);
            }
            // Hide the editing controls while the styled bitmap is loading.
            if (fullyStyledBitmap.state == 1) {
                cropButton.setVisibility(View.INVISIBLE);
                invertSelectionButton.setVisibility(View.INVISIBLE);
                undoButton.setVisibility(View.INVISIBLE);
                setTwoTabSelectorVisibility(4);
            }
        }, getViewLifecycleOwner());
        StyleTransferViewModel styleTransferViewModel2 = (StyleTransferViewModel) featureViewModel;
        // These combined observers pair the uiFullyLoaded flag with one other value each and are
        // bound to the view lifecycle like the one above.
        GlideBuilder$LogRequestOrigins.create$ar$ds$baa82024_0$ar$objectUnboxing(styleTransferViewModel2.uiFullyLoadedLiveData, styleTransferViewModel2.invertMaskLiveData$ar$class_merging, "uiFullyLoaded+invertMaskLiveData", new ArMasksXenoFragment$$ExternalSyntheticLambda4(this, 4), getViewLifecycleOwner());
        StyleTransferViewModel styleTransferViewModel3 = (StyleTransferViewModel) featureViewModel;
        GlideBuilder$LogRequestOrigins.create$ar$ds$baa82024_0$ar$objectUnboxing(styleTransferViewModel3.uiFullyLoadedLiveData, styleTransferViewModel3.activeCollectionLiveData, "uiFullyLoaded+activeCollection", new ArMasksXenoFragment$$ExternalSyntheticLambda4(this, 5), getViewLifecycleOwner());
        StyleTransferViewModel styleTransferViewModel4 = (StyleTransferViewModel) featureViewModel;
        GlideBuilder$LogRequestOrigins.create$ar$ds$baa82024_0$ar$objectUnboxing(styleTransferViewModel4.uiFullyLoadedLiveData, styleTransferViewModel4.newCollectionsCountLiveData, "uiFullyLoaded+newCollectionsCount", new ArMasksXenoFragment$$ExternalSyntheticLambda4(this, 6), getViewLifecycleOwner());
        ((StyleTransferViewModel) featureViewModel).croppedBitmapLiveData.observe(getViewLifecycleOwner(), new RemoteDataObserver() {
            @Override
            public final void onSuccess(Object obj) {
                // The underlying bitmap and the displayed one are replaced together, keeping the
                // scissors widget's data and view in step.
                Bitmap bitmap = (Bitmap) obj;
                IntelligentScissorsFragment intelligentScissorsFragment = StyleTransferEditFragment.this.imageFragment;
                intelligentScissorsFragment.underlyingBitmap = bitmap;
                intelligentScissorsFragment.imageView.setImageBitmap(bitmap);
            }
        });
        ((StyleTransferViewModel) featureViewModel).userStyledBitmap.observe(getViewLifecycleOwner(), new RemoteDataObserver() {
            @Override
            public final void onAbsent() {
                // A null overlay removes a style left from an earlier result.
                imageFragment.setOverlayBitmap(null);
            }

            @Override
            public final void onSuccess(Object obj) {
                imageFragment.setOverlayBitmap((Bitmap) obj);
            }
        });
        ((StyleTransferViewModel) featureViewModel).activeResultDisplayType.observe(getViewLifecycleOwner(), new CameraPreviewFragment$$ExternalSyntheticLambda6(this, 15));
        StyleTransferViewModel styleTransferViewModel5 = (StyleTransferViewModel) featureViewModel;
        // Drives the waiting animation. It acts only once an active asset exists and its blurred
        // style bitmap has loaded (state 2). Fully styled state 1 starts the animation; state 2
        // fades it out and shows attribution; other states do nothing.
        GlideBuilder$LogRequestOrigins.create$ar$ds$7c3092ac_0$ar$objectUnboxing(styleTransferViewModel5.activeAssetLiveData, styleTransferViewModel5.activeAssetAndBlurredStyleBitmapLiveData, styleTransferViewModel5.fullyStyledBitmapLiveData, "activeAsset+blurredStyleBitmap+fullyStyledBitmap", (Object activeAsset, Object activeAssetAndBlurredStyle, Object fullyStyledBitmapValue) -> {
            StyleTransferEditFragment fragment = this;
            StyleTransferAsset asset = (StyleTransferAsset) activeAsset;
            RemoteData blurredStyleBitmapRemoteData = (RemoteData) activeAssetAndBlurredStyle;
            RemoteData fullyStyledBitmapRemoteData = (RemoteData) fullyStyledBitmapValue;
            if (asset == null || blurredStyleBitmapRemoteData.state != 2) {
                return;
            }
            // Stored before the comparison, so activeAssetId follows the active asset even when
            // the loaded blurred bitmap still belongs to another one, which is then ignored.
            fragment.activeAssetId = asset.id_;
            AssetAndData assetAndData = (AssetAndData) blurredStyleBitmapRemoteData.value;
            StyleTransferAsset selectedAsset = assetAndData.asset;
            Object blurredStyle = assetAndData.data;
            if (selectedAsset.id_.equals(fragment.activeAssetId)) {
                int intValue = fullyStyledBitmapRemoteData.state;
                if (intValue == 1) {
                    // The fun fact replaces the helper text as soon as a transfer starts.
                    fragment.stylesCarouselHelperText.setVisibility(View.GONE);
                    fragment.selectedArtworkFunFact.setVisibility(View.VISIBLE);
                    fragment.updateAssetDataAndFunFact(selectedAsset, fragment.activeCollectionId);
                    StyledImageOverlays overlays = fragment.styledImageOverlaysUtil;
                    int averageMs = fragment.transferTimeEstimator.averageMs;
                    Object runningAnimation = overlays.runningAnimator;
                    // Cancelling an earlier run first keeps two animator sets from changing the
                    // same views at once.
                    if (runningAnimation != null) {
                        ((AnimatorSet) runningAnimation).cancel();
                    }
                    StyledImageOverlays$Config config = overlays.config;
                    // Every overlay is reset before the fade-in animators below raise their alpha;
                    // attribution is reset too but is not faded in here.
                    StyledImageOverlays.makeVisibleButTransparent$ar$ds(config.contentImageOverlay);
                    StyledImageOverlays.makeVisibleButTransparent$ar$ds(config.blurredStyleImage);
                    StyledImageOverlays.makeVisibleButTransparent$ar$ds(config.darkOverlay);
                    StyledImageOverlays.makeVisibleButTransparent$ar$ds(config.progressBar);
                    StyledImageOverlays.makeVisibleButTransparent$ar$ds(config.cancelButton);
                    StyledImageOverlays.makeVisibleButTransparent$ar$ds(config.waitingHeader);
                    StyledImageOverlays.makeVisibleButTransparent$ar$ds(config.attribution);
                    // Scale goes back to 1 because a previous zoom may have left the image at up
                    // to 3x.
                    config.blurredStyleImage.setScaleX(1.0f);
                    config.blurredStyleImage.setScaleY(1.0f);
                    // Reset here and started once the animation starts, so on success it measures
                    // how long the waiting animation has shown.
                    overlays.stopwatch.reset$ar$ds$79f8b0b1_0();
                    config.blurredStyleImage.setImageBitmap((Bitmap) blurredStyle);
                    overlays.setData(selectedAsset);
                    AnimatorSet visibilityAnimatorSet = new AnimatorSet();
                    // Phase one: over 300 ms the overlays fade in, the blurred style only to 0.6
                    // alpha so it stays dimmed.
                    visibilityAnimatorSet.playTogether(StyledImageOverlays.alphaAnimator(config.contentImageOverlay, 1.0f), StyledImageOverlays.alphaAnimator(config.blurredStyleImage, 0.6f), StyledImageOverlays.alphaAnimator(config.darkOverlay, 1.0f), StyledImageOverlays.alphaAnimator(config.progressBar, 1.0f), StyledImageOverlays.alphaAnimator(config.cancelButton, 1.0f), StyledImageOverlays.alphaAnimator(config.waitingHeader, 1.0f));
                    visibilityAnimatorSet.setDuration(300);
                    visibilityAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                    AnimatorSet animatorSet = new AnimatorSet();
                    // Phase two: a 20 s decelerating zoom of the blurred style to 3x, long enough
                    // to keep moving while the transfer runs.
                    animatorSet.playTogether(ObjectAnimator.ofFloat(config.blurredStyleImage, View.SCALE_X, 3.0f), ObjectAnimator.ofFloat(config.blurredStyleImage, View.SCALE_Y, 3.0f));
                    animatorSet.setDuration(20000);
                    animatorSet.setInterpolator(new DecelerateInterpolator(0.75f));
                    // With a known average transfer time the progress bar is determinate.
                    if (averageMs > 0) {
                        config.progressBar.setProgress(0);
                        config.progressBar.setMax(averageMs);
                        config.progressBar.setIndeterminate(false);
                        // For example, averageMs 4000 sets max 4000 and animates 0 to 4000
                        // linearly over 4000 ms, alongside the zoom; the listener receives each
                        // value.
                        ValueAnimator progressAnimator = ValueAnimator.ofInt(0, config.progressBar.getMax());
                        progressAnimator.setDuration((long) averageMs);
                        progressAnimator.setInterpolator(new LinearInterpolator());
                        progressAnimator.addUpdateListener(new ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0(overlays, 4, null));
                        AnimatorSet animatorSet2 = new AnimatorSet();
                        animatorSet2.playTogether(animatorSet, progressAnimator);
                        animatorSet = animatorSet2;
                    } else {
                        config.progressBar.setIndeterminate(true);
                    }
                    // The phases run in sequence, so the zoom and progress begin only after the
                    // 300 ms fade-in ends.
                    overlays.runningAnimator = new AnimatorSet();
                    ((AnimatorSet) overlays.runningAnimator).playSequentially(visibilityAnimatorSet, animatorSet);
                    ((AnimatorSet) overlays.runningAnimator).start();
                    overlays.stopwatch.start$ar$ds$db96ddcc_0();
                } else if (intValue == 2) {
                    StyledImageOverlays overlays = fragment.styledImageOverlaysUtil;
                    // With no running animation, only the asset data below is updated.
                    if (overlays.runningAnimator != null) {
                        // The waiting animation stays on screen for at least 1300 ms.
                        long max = Math.max(1300 - overlays.stopwatch.elapsed(TimeUnit.MILLISECONDS), 0);
                        ((AnimatorSet) overlays.runningAnimator).cancel();
                        overlays.setData(asset);
                        ArrayList arrayList = new ArrayList();
                        StyledImageOverlays$Config config2 = overlays.config;
                        arrayList.add(StyledImageOverlays.alphaAnimator(config2.contentImageOverlay, 0.0f));
                        arrayList.add(StyledImageOverlays.alphaAnimator(config2.blurredStyleImage, 0.0f));
                        arrayList.add(StyledImageOverlays.alphaAnimator(config2.darkOverlay, 0.0f));
                        arrayList.add(StyledImageOverlays.alphaAnimator(config2.progressBar, 0.0f));
                        arrayList.add(StyledImageOverlays.alphaAnimator(config2.cancelButton, 0.0f));
                        arrayList.add(StyledImageOverlays.alphaAnimator(config2.waitingHeader, 0.0f));
                        arrayList.add(StyledImageOverlays.alphaAnimator(config2.attribution, 1.0f));
                        // A determinate bar also gets an int animator toward its max, played with
                        // the fades; an indeterminate bar skips it.
                        if (!config2.progressBar.isIndeterminate()) {
                            ValueAnimator fadeOutAnimator = ValueAnimator.ofInt(config2.progressBar.getMax());
                            fadeOutAnimator.addUpdateListener(new ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0(overlays, 5, null));
                            fadeOutAnimator.setInterpolator(new LinearInterpolator());
                            arrayList.add(fadeOutAnimator);
                        }
                        // All fades run together for 300 ms after the computed delay. For example,
                        // a result 500 ms after start waits 800 ms, while one after 2000 ms gives
                        // a negative remainder clamped to 0 and starts at once.
                        overlays.runningAnimator = new AnimatorSet();
                        ((AnimatorSet) overlays.runningAnimator).playTogether(arrayList);
                        ((AnimatorSet) overlays.runningAnimator).setDuration(300);
                        ((AnimatorSet) overlays.runningAnimator).setStartDelay(max);
                        ((AnimatorSet) overlays.runningAnimator).setInterpolator(new AccelerateDecelerateInterpolator());
                        ((AnimatorSet) overlays.runningAnimator).addListener(new StyledImageOverlays$1(overlays));
                        ((AnimatorSet) overlays.runningAnimator).start();
                    }
                    // The dialog model and fun fact are refreshed on success whether or not an
                    // animation ran.
                    fragment.updateAssetDataAndFunFact(selectedAsset, fragment.activeCollectionId);
                }
            }
        }, getViewLifecycleOwner());
        StyleTransferViewModel styleTransferViewModel6 = (StyleTransferViewModel) featureViewModel;
        GlideBuilder$LogRequestOrigins.create$ar$ds$baa82024_0$ar$objectUnboxing(styleTransferViewModel6.uiFullyLoadedLiveData, styleTransferViewModel6.fullyStyledBitmapLiveData, "uiFullyLoaded+fullyStyledBitmap", new ArMasksXenoFragment$$ExternalSyntheticLambda4(this, 7), getViewLifecycleOwner());
        StyleTransferViewModel styleTransferViewModel7 = (StyleTransferViewModel) featureViewModel;
        GlideBuilder$LogRequestOrigins.create$ar$ds$baa82024_0$ar$objectUnboxing(styleTransferViewModel7.croppedBitmapLiveData, styleTransferViewModel7.userStyledBitmap, "croppedBitmap+userStyledBitmap", new ArMasksXenoFragment$$ExternalSyntheticLambda4(this, 8), getViewLifecycleOwner());
        ((StyleTransferViewModel) featureViewModel).staticResultByteStreamLiveData.observe(getViewLifecycleOwner(), new RemoteDataObserver() {
            @Override
            public final void onSuccess(Object obj) {
                resultStaticStream = (ByteArrayOutputStream) obj;
            }
        });
        ((StyleTransferViewModel) featureViewModel).animationResultByteStreamLiveData.observe(getViewLifecycleOwner(), new RemoteDataObserver() {
            @Override
            public final void onSuccess(Object obj) {
                resultAnimationStream = (ByteArrayOutputStream) obj;
            }
        });
        // The shared click handler with action 0 toggles cropping from the widget state; action 1
        // opens the collection menu.
        cropButton.setOnClickListener(new StyleTransferClickHandler(this, 0));
        invertSelectionButton.setOnClickListener(new NewMediaNotificationCard$$ExternalSyntheticLambda2(this, 14));
        undoButton.setOnClickListener(new NewMediaNotificationCard$$ExternalSyntheticLambda2(this, 15));
        cancelTransferButton.setOnClickListener(new NewMediaNotificationCard$$ExternalSyntheticLambda2(this, 16));
        ((StyleTransferViewModel) featureViewModel).uiFullyLoadedLiveData.setValue(true);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the feedback item is handled; returning false lets the system pass other items on.
        if (menuItem.getItemId() != R.id.menu_send_feedback) {
            return false;
        }
        feedbackHelper.sendStandardFeedback();
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        containerView = view.findViewById(R.id.style_transfer_results_container);
        stylesCarouselRecyclerView = (RecyclerView) view.findViewById(R.id.style_transfer_edit_fragment_styles_recycler_view);
        TextView textView = (TextView) view.findViewById(R.id.style_transfer_edit_fragment_carousel_helper_text);
        stylesCarouselHelperText = textView;
        // Send a focus event so that accessibility services announce the helper text.
        if (textView != null && GlideBuilder$OverrideGlideThreadPriority.isAccessibilityEnabled(textView.getContext())) {
            Context context = textView.getContext();
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            event.setEnabled(true);
            event.setClassName(context.getClass().getName());
            event.setPackageName(context.getPackageName());
            // The helper text view becomes the event's source, so it is what gets announced.
            new AccessibilityRecordCompat(event).mRecord.setSource(textView);
            if (GlideBuilder$OverrideGlideThreadPriority.isAccessibilityEnabled(context)) {
                GlideBuilder$OverrideGlideThreadPriority.getAccessibilityManager(context).sendAccessibilityEvent(event);
            }
        }
        tutorialText = (TextView) view.findViewById(R.id.style_transfer_edit_fragment_tutorial_text);
        // The scissors widget is a child fragment from the layout, looked up here rather than
        // created.
        imageFragment = (IntelligentScissorsFragment) getChildFragmentManager().findFragmentById(R.id.style_transfer_edit_fragment_image_widget);
        animationContainer = (ImageView) view.findViewById(R.id.style_transfer_edit_fragment_animation_container);
        cropButton = (ImageView) view.findViewById(R.id.style_transfer_edit_fragment_crop_button);
        invertSelectionButton = (ImageView) view.findViewById(R.id.style_transfer_edit_fragment_invert_selection_button);
        undoButton = (ImageView) view.findViewById(R.id.style_transfer_edit_fragment_undo_button);
        shareButton = (Button) view.findViewById(R.id.style_transfer_edit_fragment_share_button);
        shareButton.setOnClickListener(new NewMediaNotificationCard$$ExternalSyntheticLambda2(this, 17));
        saveButton = (Button) view.findViewById(R.id.style_transfer_edit_fragment_save_button);
        saveButton.setOnClickListener(new NewMediaNotificationCard$$ExternalSyntheticLambda2(this, 18));
        retakeButton = (Button) view.findViewById(R.id.style_transfer_edit_fragment_retake_button);
        retakeButton.setOnClickListener(new NewMediaNotificationCard$$ExternalSyntheticLambda2(this, 19));
        selectionTutorialAnimation = (LottieAnimationView) view.findViewById(R.id.selection_tutorial_animation);
        // These overlay views are kept only in locals and then in the overlay config, not in
        // fields.
        View waitingHeader = view.findViewById(R.id.inference_waiting_header);
        AppCompatImageView contentImageOverlay = (AppCompatImageView) view.findViewById(R.id.style_transfer_content_overlay);
        AppCompatImageView darkOverlay = (AppCompatImageView) view.findViewById(R.id.style_transfer_dark_overlay);
        inferenceProgressBar = (ProgressBar) view.findViewById(R.id.style_transfer_inference_progress_bar);
        cancelTransferButton = view.findViewById(R.id.cancel_button);
        blurredStyleImageView = (AppCompatImageView) view.findViewById(R.id.style_transfer_blurred_style);
        View attribution = view.findViewById(R.id.style_transfer_edit_fragment_attribution);
        attributionArtworkTitle = (TextView) view.findViewById(R.id.style_transfer_edit_fragment_attribution_title);
        attributionArtistName = (TextView) view.findViewById(R.id.style_transfer_edit_fragment_attribution_creator);
        attributionPartnerName = (TextView) view.findViewById(R.id.style_transfer_edit_fragment_attribution_partner);
        bottomTextOverlayHeaderView = view.findViewById(R.id.style_transfer_edit_fragment_bottom_text_overlay_header);
        bottomTextView = view.findViewById(R.id.style_transfer_edit_fragment_bottom_image_text);
        selectedArtworkFunFact = (TextView) view.findViewById(R.id.style_transfer_edit_fragment_selected_style_fun_fact);
        selectedArtworkFunFact.setOnClickListener(new NewMediaNotificationCard$$ExternalSyntheticLambda2(this, 20));
        // The views the overlay config needs fail fast with a named NullPointerException;
        // attribution and its text views are passed without a check.
        IntelligentScissorsImageView imageView = this.imageFragment.imageView;
        if (imageView == null) {
            throw new NullPointerException("Null intelligentScissorsWidget");
        }
        if (contentImageOverlay == null) {
            throw new NullPointerException("Null contentImageOverlay");
        }
        AppCompatImageView blurredStyleImage = this.blurredStyleImageView;
        if (blurredStyleImage == null) {
            throw new NullPointerException("Null blurredStyleImage");
        }
        if (darkOverlay == null) {
            throw new NullPointerException("Null darkOverlay");
        }
        ProgressBar progressBar = this.inferenceProgressBar;
        if (progressBar == null) {
            throw new NullPointerException("Null progressBar");
        }
        View cancelButton = this.cancelTransferButton;
        if (cancelButton == null) {
            throw new NullPointerException("Null cancelButton");
        }
        if (waitingHeader == null) {
            throw new NullPointerException("Null waitingHeader");
        }
        StyledImageOverlays$Config config = new StyledImageOverlays$Config(imageView, contentImageOverlay, blurredStyleImage, darkOverlay, progressBar, cancelButton, waitingHeader, attribution, attributionArtworkTitle, attributionArtistName, attributionPartnerName);
        styledImageOverlaysUtil = new StyledImageOverlays(config);
        TextView textView2 = (TextView) view.findViewById(R.id.style_transfer_edit_fragment_more_collections_textview);
        // A new sheet per view, given this fragment as its parent.
        CollectionsBottomSheetDialogFragment collectionsFragment = new CollectionsBottomSheetDialogFragment();
        collectionsFragment.parentFragment = this;
        collectionMenu = collectionsFragment;
        textView2.setOnClickListener(new StyleTransferClickHandler(this, 1));
        TouchTargetHelper touchTargetHelper = new TouchTargetHelper();
        // Enlarges the more-collections text's touch area to the minimum tap size.
        touchTargetHelper.withMinTapTargetSize$ar$ds();
        touchTargetHelper.apply(textView2);
        collectionWrapper = (LinearLayout) view.findViewById(R.id.style_transfer_edit_fragment_collection_wrapper);
        newCollectionsLabel = (TextView) view.findViewById(R.id.style_transfer_edit_fragment_new_collections_label);
        currentCollectionNameView = (TextView) view.findViewById(R.id.style_transfer_edit_fragment_current_collection_name_textview);
        GlideBuilder$LogRequestOrigins.insetAllMargins(containerView);
    }
}
