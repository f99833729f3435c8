/*
 * Shows a color-palette match as a shareable card: the user's cropped photo, the matched artwork,
 * five palette swatches and the artwork's title, creator and partner. onCreateView binds the views
 * and wires the buttons. onFeatureReady then creates the ShareHelper and subscribes to the
 * ColorPaletteViewModel's LiveData, which fill the card and switch between the side-by-side and
 * artwork-only layouts. Share and save both render sideBySideShareCard into a bitmap through
 * exportableBitmapCard and pass it to ShareHelper, whose callbacks restore the save button.
 * Tapping the right-hand image or the view-artwork button opens an ArtworkDialogFragment built
 * from currentAsset.
 */
package com.google.android.apps.cultural.cameraview.colorpalette

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.network.NetworkFetcher
import com.google.android.apps.cultural.R
import com.google.android.apps.cultural.cameraview.common.sharing.ShareHelper
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogFragment
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogModel
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogViewModel
import com.google.android.apps.cultural.common.livedata.RemoteDataObserver
import com.google.android.apps.cultural.common.ui.ColorUtils
import com.google.android.apps.cultural.util.FeedbackHelper
import com.google.android.gms.analytics.CulturalTracker
import com.google.android.gms.analytics.CulturalTracker.AnalyticsEvent
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.cultural.mobile.stella.service.api.v1.RelatedPaletteAsset
import com.google.cultural.mobile.stella.service.common.ImageUrlWithPlaceholder

class ColorPaletteShareFragment : Hilt_ColorPaletteShareFragment() {
    /**
     * Created in onFeatureReady rather than at view creation. The share and save click handlers
     * read this lateinit property, so they depend on the feature being ready first.
     */
    lateinit var shareHelper: ShareHelper
    lateinit var captureBackgroundExecutor: ListeningExecutorService
    /**
     * Root of the card that exportableBitmapCard renders. Its laid-out width and height set the
     * size of the exported bitmap, and the sharing mode toggles its visibility.
     */
    lateinit var sideBySideShareCard: ViewGroup
    lateinit var sideBySideTitleTextView: TextView
    lateinit var sideBySideCreatorTextView: TextView
    lateinit var sideBySideAttributionTextView: TextView
    lateinit var sideBySideLeftImageView: ImageView
    lateinit var sideBySideRightImageView: ImageView
    /**
     * The five swatch views are filled in order from the first five entries of selectedColors.
     */
    lateinit var paletteSwatchView1: ImageView
    lateinit var paletteSwatchView2: ImageView
    lateinit var paletteSwatchView3: ImageView
    lateinit var paletteSwatchView4: ImageView
    lateinit var paletteSwatchView5: ImageView
    lateinit var artworkOnlyTitleTextView: TextView
    lateinit var artworkOnlyCreatorTextView: TextView
    lateinit var artworkOnlyPartnerTextView: TextView
    /**
     * Shown only in ARTWORK_ONLY mode, and always toggled opposite to sideBySideShareCard.
     */
    lateinit var artworkOnlyTextViews: View
    lateinit var artworkOnlyImageView: ImageView
    /**
     * Dimmed and disabled while a share runs, and swapped with saveLoadingSpinner while a save
     * runs.
     */
    lateinit var saveButton: Button
    private lateinit var viewArtworkButton: Button
    private lateinit var retakeButton: Button
    private lateinit var shareButton: Button
    private lateinit var saveLoadingSpinner: ProgressBar
    private lateinit var feedbackHelper: FeedbackHelper
    var assetUrl: String? = null
    /**
     * showArtworkDialog returns early when this is null. The share and save handlers dereference
     * it with !!, so it must be set before either button is pressed.
     */
    var currentAsset: RelatedPaletteAsset? = null
    @JvmField
    var shareType = 0

    lateinit var tracker: CulturalTracker
    /**
     * Passed to the ShareHelper constructor in onFeatureReady.
     */
    lateinit var mediaStoreWriterFactory: NetworkFetcher

    /**
     * Tells the base class which view model to provide. Every cast of featureViewModel to
     * ColorPaletteViewModel in this class relies on this choice.
     */
    override fun getViewModelClass(): Class<ColorPaletteViewModel> {
        return ColorPaletteViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the framework does not call onCreateOptionsMenu, so the feedback item would
        // not appear and feedbackHelper would stay unset.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.color_palette_results_action_bar_menu, menu)
        // feedbackHelper is created here, so onOptionsItemSelected can only use it after the menu
        // has been inflated.
        feedbackHelper = FeedbackHelper(activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflated without attaching; the fragment manager adds the returned view to container.
        val view = inflater.inflate(R.layout.color_palette_share_fragment, container, false)
        sideBySideShareCard = view.findViewById(R.id.cp_share_fragment_card_side_by_side)
        sideBySideTitleTextView = view.findViewById(R.id.cp_share_fragment_title_side_by_side)
        sideBySideCreatorTextView = view.findViewById(R.id.cp_share_fragment_creator_side_by_side)
        sideBySideAttributionTextView = view.findViewById(
            R.id.cp_share_fragment_attribution_text_side_by_side)
        sideBySideLeftImageView = view.findViewById(R.id.cp_share_fragment_image_left_side_by_side)
        sideBySideRightImageView = view.findViewById(R.id.cp_share_fragment_image_right_side_by_side)
        // Tapping the matched artwork opens the same dialog as the view-artwork button.
        sideBySideRightImageView.setOnClickListener { v: View? -> showArtworkDialog() }
        paletteSwatchView1 = view.findViewById(R.id.cp_share_fragment_swatch_color_1)
        paletteSwatchView2 = view.findViewById(R.id.cp_share_fragment_swatch_color_2)
        paletteSwatchView3 = view.findViewById(R.id.cp_share_fragment_swatch_color_3)
        paletteSwatchView4 = view.findViewById(R.id.cp_share_fragment_swatch_color_4)
        paletteSwatchView5 = view.findViewById(R.id.cp_share_fragment_swatch_color_5)
        artworkOnlyTitleTextView = view.findViewById(R.id.cp_share_fragment_title_artwork_only)
        artworkOnlyCreatorTextView = view.findViewById(R.id.cp_share_fragment_creator_artwork_only)
        artworkOnlyPartnerTextView = view.findViewById(R.id.cp_share_fragment_partner_artwork_only)
        artworkOnlyTextViews = view.findViewById(R.id.cp_share_fragment_artwork_only_text_views)
        artworkOnlyImageView = view.findViewById(R.id.cp_share_fragment_image_artwork_only)
        viewArtworkButton = view.findViewById(R.id.cp_share_fragment_view_artwork_btn)
        viewArtworkButton.setOnClickListener { v: View? -> showArtworkDialog() }
        retakeButton = view.findViewById(R.id.cp_share_fragment_retake_button)
        // Clears the palette result in the view model, then returns to the feature's home screen.
        retakeButton.setOnClickListener { v: View? ->
            (featureViewModel as ColorPaletteViewModel).reset()
            cameraFeatureContext.showFeatureHome()
        }
        shareButton = view.findViewById(R.id.cp_share_fragment_share_button)
        // The card is rendered at click time, so the shared image shows whichever layout mode is
        // currently displayed. The share text is built from currentAsset's title and partner name.
        shareButton.setOnClickListener { v: View? ->
            // Changes opacity and disables the save button while sharing.
            saveButton.alpha = 0.5f
            saveButton.isEnabled = false
            shareHelper.shareBitmap(
                /* shareBitmap= */ exportableBitmapCard,
                /* shareText= */ getString(
                    R.string.share_text_color_match,
                    currentAsset!!.title_,
                    currentAsset!!.partnerName_
                ),
                /* callback= */ object : FutureCallback<Void?> {
                    override fun onSuccess(result: Void?) {
                        // Success and failure both undo the dimming, so the save button works
                        // again whatever the share outcome.
                        saveButton.alpha = 1f
                        saveButton.isEnabled = true
                    }

                    override fun onFailure(t: Throwable) {
                        saveButton.alpha = 1f
                        saveButton.isEnabled = true
                    }
                })
        }
        // Assigned after the share listener is created. That listener reads saveButton only when
        // clicked, and by then this line has run.
        saveButton = view.findViewById(R.id.cp_share_fragment_save_button)
        saveLoadingSpinner = view.findViewById(R.id.cp_share_fragment_save_loading_spinner)
        saveButton.setOnClickListener {
            // Passing false hides the save button and shows the spinner until the callback
            // restores them.
            toggleSaveLoadingIndicator(false)
            shareHelper.saveVisualAsImageToDevice(
                /* pendingBitmap= */ exportableBitmapCard,
                /* partnerName= */ currentAsset!!.partnerName_,
                /* assetId= */ currentAsset!!.assetId_,
                /* callback= */ object : FutureCallback<String?> {
                    override fun onSuccess(result: String?) {
                        // UI changes are posted to the view so they run on its UI thread. On
                        // success, ColorPaletteShareRunnable10 case 0 then shows the save
                        // confirmation toast.
                        view.post { toggleSaveLoadingIndicator(true) }
                        view.post(ColorPaletteShareRunnable10(this@ColorPaletteShareFragment, 0))
                    }

                    override fun onFailure(t: Throwable) {
                        // On failure only the button is restored; no message is shown.
                        view.post { toggleSaveLoadingIndicator(true) }
                    }
                })
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {}
    /**
     * Every observer here is bound to viewLifecycleOwner, so updates stop once the fragment's view
     * is destroyed.
     */
    override fun onFeatureReady() {
        shareHelper = ShareHelper(getCurrentFeature(), context, mediaStoreWriterFactory)
        (featureViewModel as ColorPaletteViewModel).croppedBitmap.observe(
            viewLifecycleOwner,
            object : RemoteDataObserver<Bitmap?>() {
                override fun onSuccess(value: Bitmap?) {
                    // The user's cropped photo fills the left half of the side-by-side card.
                    sideBySideLeftImageView.setImageBitmap(value)
                }
            })
        (featureViewModel as ColorPaletteViewModel).selectedResponseItem.observe(
            viewLifecycleOwner, Observer { responseItem: RelatedPaletteAsset? ->
                // Nullable.
                if (responseItem == null) {
                    // A null selection leaves the card's previous content in place.
                    return@Observer
                }
                // Posts the image loads so that the views' sizes are known.
                artworkOnlyImageView.post(ColorPaletteShareRunnable9(this, responseItem, 0))
                // Case 0 loads the artwork-only image with rounded corners, and case 1 loads the
                // right-hand side-by-side image. Each is sized to its view's width and height.
                sideBySideRightImageView.post(ColorPaletteShareRunnable9(this, responseItem, 1))
                sideBySideTitleTextView.text = responseItem.title_
                // Example: creator "A" and date "1889" give "A, 1889".
                sideBySideCreatorTextView.text = responseItem.creator_ + ", " + responseItem.date_
                sideBySideAttributionTextView.text = "Courtesy of " + responseItem.partnerName_
                artworkOnlyTitleTextView.text = responseItem.title_
                artworkOnlyCreatorTextView.text = responseItem.creator_
                artworkOnlyPartnerTextView.text = responseItem.partnerName_
            })

        // Sets the color palette swatches.
        (featureViewModel as ColorPaletteViewModel).selectedColors.observe(
            viewLifecycleOwner, Observer { colors: ImmutableList<Long?>? ->
                // Nullable.
                if (colors == null) {
                    return@Observer
                }
                // Reads indices 0 through 4, so the list needs at least five entries or get throws
                // IndexOutOfBoundsException. Any colors beyond the fifth are ignored.
                paletteSwatchView1.setBackgroundColor(ColorUtils.toArgb(colors[0]))
                paletteSwatchView2.setBackgroundColor(ColorUtils.toArgb(colors[1]))
                paletteSwatchView3.setBackgroundColor(ColorUtils.toArgb(colors[2]))
                paletteSwatchView4.setBackgroundColor(ColorUtils.toArgb(colors[3]))
                paletteSwatchView5.setBackgroundColor(ColorUtils.toArgb(colors[4]))
            })
        (featureViewModel as ColorPaletteViewModel).sharingModeLiveData.observe(
            viewLifecycleOwner, Observer { mode: Int? ->
                // Nullable.
                if (mode == null) {
                    return@Observer
                }
                // Any other mode value leaves both visibilities unchanged. INVISIBLE, unlike GONE,
                // keeps sideBySideShareCard laid out, so exportableBitmapCard can still measure it
                // in artwork-only mode.
                if (mode == SharingMode.ARTWORK_ONLY) {
                    // Displays the artwork only view.
                    sideBySideShareCard.visibility = View.INVISIBLE
                    artworkOnlyTextViews.visibility = View.VISIBLE
                } else if (mode == SharingMode.SIDE_BY_SIDE) {
                    // Displays the side-by-side view.
                    sideBySideShareCard.visibility = View.VISIBLE
                    artworkOnlyTextViews.visibility = View.INVISIBLE
                }
            })
    }

    /** Returns the rendered bitmap of the card to be exported.  */
    val exportableBitmapCard: Bitmap
        get() {
            // The size comes from the card's current layout. If the card has not been laid out,
            // width or height is zero and createBitmap throws IllegalArgumentException. Each read
            // allocates a new ARGB_8888 bitmap at 4 bytes per pixel; for example, a 1080 by 1350
            // card takes 5,832,000 bytes.
            val bitmap = Bitmap.createBitmap(
                sideBySideShareCard.width,
                sideBySideShareCard.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Draws the card and its children onto the new bitmap through the canvas.
            sideBySideShareCard.draw(canvas)
            return bitmap
        }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true only for the feedback item; returning false lets other handlers process the
        // remaining items.
        if (item.itemId == R.id.cp_menu_send_feedback) {
            feedbackHelper.sendStandardFeedback()
            return true
        }
        return false
    }

    fun showArtworkDialog() {
        // Does nothing until currentAsset is set, so no analytics event is logged and no dialog is
        // shown.
        if (currentAsset == null) {
            return
        }
        // The tap is logged with the asset id as its label before the dialog opens.
        val event = AnalyticsEvent()
        event.category = "color-palette"
        event.action = "tap-result-color-palette"
        event.label = currentAsset!!.assetId_
        tracker.logToAnalytics(event)
        (featureViewModel as ColorPaletteViewModel).onResponseItemSelected(currentAsset)
        // Scoped to the activity rather than this fragment, so the model set below lives in an
        // instance that other fragments of the same activity can obtain.
        val viewModel = ViewModelProvider(requireActivity())
            .get(ArtworkDialogViewModel::class.java)
        val artworkDialogModel =
            ArtworkDialogModel.builder()
                .setTitle(currentAsset!!.title_)
                .setCreator(currentAsset!!.creator_)
                .setPartner(currentAsset!!.partnerName_)
                .setAssetImage(
                    ImageUrlWithPlaceholder.newBuilder()
                        .setImageUrl(currentAsset!!.imageUrl_)
                        .setDominantColorQuantumLight(
                            ColorUtils.toArgb(currentAsset!!.dominantColorQuantumLight_))
                        .build())
                .setAssetId(currentAsset!!.assetId_)
                .setAssetUrl(currentAsset!!.assetUrl_)
                .setCameraFeature(getCurrentFeature())
                .setParentFeature(1)
                .build()
        // The model is set before the dialog is shown, so it is already in place when the dialog
        // starts.
        viewModel.setArtworkDialogModel(artworkDialogModel)
        val dialogFragment = ArtworkDialogFragment()
        // Shown through the host activity's fragment manager under a fixed tag.
        dialogFragment.show(cameraFeatureContext.hostActivity
            .supportFragmentManager,
                             "ColorPaletteArtworkDialogFragment")
    }

    /**
     * The parameter gives the button's state: true shows the save button and hides the spinner,
     * and false does the reverse. Both views use INVISIBLE, which keeps their space, so the layout
     * does not shift.
     */
    fun toggleSaveLoadingIndicator(saveButtonEnabled: Boolean) {
        if (saveButtonEnabled) {
            saveButton.visibility = View.VISIBLE
            saveLoadingSpinner.visibility = View.INVISIBLE
        } else {
            saveButton.visibility = View.INVISIBLE
            saveLoadingSpinner.visibility = View.VISIBLE
        }
    }
}
