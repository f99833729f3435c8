/*
 * Runs an AR art viewer fragment: it creates and resumes an ARCore session, wires touch, drag and
 * shutter input into flags and an event queue, and sets up a MediaRecorder that records from the
 * recordable surface view. Asset metadata comes either from the launching intent or from a
 * getRandomAssets call, and the result fills a horizontal carousel. Capture state is shared
 * through fields: currentMediaCaptureType picks between the photo and video file/URI pairs, and
 * request flags such as requestPhoto and requestFeedback are set here for the renderer to act on.
 * The lifecycle order matters: onViewCreated binds views before onActivityCreated attaches
 * listeners, onResume builds the session and recorder, and onPause pauses them and marks the
 * recorder for rebuilding.
 */
package com.google.android.apps.cultural.cameraview.assetviewer

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.hardware.display.DisplayManager
import android.media.MediaCodec
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.FragmentController
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.DragEvent
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import com.bumptech.glide.GlideBuilder
import com.google.android.apps.cultural.R
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature
import com.google.android.apps.cultural.cameraview.common.glutils.VideoAttributionRenderer
import com.google.android.apps.cultural.cameraview.common.sharing.ShareHelper
import com.google.android.apps.cultural.cameraview.common.ui.NewMediaNotificationCard
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset
import com.google.android.apps.cultural.common.inject.PeekingHolder
import com.google.android.apps.cultural.common.mediastore.FileMediaByteSink
import com.google.android.apps.cultural.common.mediastore.MediaType
import com.google.android.apps.cultural.common.mobileapi.MobileApiClient
import com.google.android.apps.cultural.common.util.MoreStrings
import com.google.android.apps.cultural.flutter.plugins.audiostreaming.ValueChangeNotifier
import com.google.android.apps.cultural.util.AndroidPreferences
import com.google.android.apps.cultural.util.ExtraPreconditions
import com.google.android.apps.cultural.util.FeedbackHelper
import com.google.android.apps.cultural.util.PermissionsUtils
import com.google.android.gms.analytics.CulturalTracker
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.libraries.logging.ve.ClientVisualElement
import com.google.android.libraries.logging.ve.ViewVisualElements
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture
import com.google.android.libraries.vision.visionkit.base.FileUtils
import com.google.ar.core.Anchor
import com.google.ar.core.ArCoreApk
import com.google.ar.core.Config
import com.google.ar.core.Session
import com.google.ar.core.exceptions.CameraNotAvailableException
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.android.AndroidLogTag
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.ListenableFuture
import com.google.cultural.mobile.stella.service.api.v1.AssetInfo
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsRequest
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsResponse
import com.uncorkedstudios.android.view.recordablesurfaceview.RecordableSurfaceView
import io.grpc.okhttp.OkHttpClientStream
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.floor

/**
 * Fragment that owns the AR session, the renderers sharing one SceneState, and all viewer UI; the
 * lateinit view fields are only usable after onViewCreated has run, and the listeners only after
 * onActivityCreated.
 */
class AssetViewerFragment : Hilt_AssetViewerFragment() {
    companion object {
        @JvmField
        val logger: GoogleLogger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment")

        /**
         * Distinct request codes so onRequestPermissionsResult can tell which flow a permission
         * result belongs to.
         */
        private const val REQUEST_CODE_AR_VIEWER_PERMISSIONS = 5
        private const val REQUEST_CODE_ENABLE_MICROPHONE_PERMISSIONS = 6
        private const val REQUEST_CODE_PHOTO_VIDEO_CAPTURE_PERMISSIONS = 7
        private const val REQUEST_CODE_VIDEO_RECORDING_PERMISSIONS = 9
        private const val REQUEST_CODE_EXPORT_MEDIA = 10

        /**
         * Upper bound for the short side of the recorded video, in pixels;
         * initVideoRecorderIfRequested scales larger displays down to fit.
         */
        private const val VIDEO_WIDTH = 1080

        /**
         * Upper bound for the long side of the recorded video, in pixels, paired with VIDEO_WIDTH
         * as a portrait box that is swapped for landscape displays.
         */
        private const val VIDEO_HEIGHT = 2280
    }

    lateinit var feedbackHelper: FeedbackHelper
    /**
     * Shared by the microscope, plane, stand and wall renderers below, so viewport size and scene
     * data written by one are seen by all.
     */
    val sceneState = SceneState()
    lateinit var permissionsUtils: PermissionsUtils
    lateinit var tracker: CulturalTracker
    lateinit var mediaStoreWriterFactory: ValueChangeNotifier
    lateinit var videoRecordingUtils: ValueChangeNotifier
    lateinit var shareHelper: ShareHelper

    lateinit var handler: Handler

    lateinit var uiExecutor: Executor

    lateinit var rootVeController: BitmapDescriptor
    lateinit var visualElements: SystemHealthCapture
    lateinit var mobileApiClientHolder: PeekingHolder<MobileApiClient>
    lateinit var interactionLogger: CameraUpdate

    private lateinit var adapter: AssetViewerRecyclerViewAdapter

    private var rootVe: ClientVisualElement? = null
    private var menuVe: ClientVisualElement? = null
    lateinit var shutterButtonVe: ClientVisualElement
    lateinit var showWallVe: ClientVisualElement
    lateinit var refocusButtonVe: ClientVisualElement

    private lateinit var shutterAnimationView: ImageView
    private lateinit var shutterAnimator: ObjectAnimator
    lateinit var displayRotationHelper: DisplayRotationHelper
    lateinit var androidPreferences: AndroidPreferences
    var session: Session? = null

    // The current viewer state.
    var currentState = 0
    /**
     * Carries over between onResume calls so ARCore is asked to prompt for installation only once;
     * reset to false in onActivityCreated.
     */
    private var installRequested = false
    // Desired height of the asset center, in meters.
    var desiredAssetCenterHeightMeters: Float = 1.5f

    /**
     * Byte sink for the file the MediaRecorder writes to; replaced each time the recorder is set
     * up again.
     */
    var videoRecordingByteSink: FileMediaByteSink? = null

    lateinit var assetLocatorWidget: AssetLocatorWidget

    private lateinit var audioOffIndicator: TextView
    lateinit var findSurfaceView: View
    lateinit var handMotionView: View
    lateinit var surfaceView: RecordableSurfaceView
    lateinit var zoomIndicatorView: TextView
    lateinit var viewerModeView: ImageView
    lateinit var shutterHintView: TextView
    lateinit var takePhotoView: ImageView
    lateinit var refocusView: ImageButton
    lateinit var carouselView: View
    lateinit var uiLayerView: View
    private lateinit var carouselTitleView: TextView
    private lateinit var findSurfaceContainer: View
    private lateinit var assetsRecyclerView: RecyclerView
    lateinit var artworkDetailsView: View
    private lateinit var titleView: TextView
    private lateinit var creatorView: TextView
    lateinit var progressBarOverlayView: View
    private lateinit var partnerView: TextView
    lateinit var photoOverlayView: ImageView
    lateinit var mediaNotificationCard: NewMediaNotificationCard
    lateinit var trashBarView: View
    lateinit var dragShadowView: ImageView

    /**
     * Drag-and-drop state flags exposed for the drag listeners to set and read.
     */
    var dragAndDropInProgress = false
    var dragAndDropInTrashBar = false

    private var mainRenderer: RecordableSurfaceViewRenderer? = null

    /**
     * Starts true so the first frame refreshes the attribution; set again after onPause and
     * whenever a new asset is loaded.
     */
    var requestAttributionUpdate = true
    var requestPhoto = false
    var requestFeedback = false
    var requestThumbnail = false
    /**
     * Starts true so the first onResume builds a recorder; cleared only after a recorder is
     * prepared successfully, so a failed setup is retried on a later call.
     */
    val videoRecorderInitRequested = AtomicBoolean(true)
    /**
     * Gates the long-press on the shutter: recording can start only after a recorder was prepared.
     */
    val videoRecorderInitialized = AtomicBoolean(false)

    val cameraFeedRenderer = CameraFeedRenderer()
    val microscopeRenderer = MicroscopeRenderer(sceneState)
    val planeRenderer = PlaneRenderer(sceneState)
    val standRenderer = StandRenderer(sceneState)
    val videoAttributionRenderer = VideoAttributionRenderer()
    /**
     * Held in a var, unlike the other renderers, so it can be reassigned.
     */
    var optWallRenderer = WallRenderer(sceneState)

    var assetAnchor: Anchor? = null
    var assetScale: Float = 1.0f
    var microscopeAsset: MicroscopeAsset? = null
    var assetId: String? = null
    var assetTitle: String? = null
    var assetCreator: String? = null
    var assetPartner: String? = null
    var showWall: Boolean = false
    private lateinit var enableMicrophoneMenu: MenuItem

    /**
     * Start of the time spent in the current viewer mode; exitFeature reports the elapsed
     * milliseconds.
     */
    var lastViewerModeChangeTimestamp = System.currentTimeMillis()

    // 0 for photos, any other value for videos.
    var currentMediaCaptureType = 0

    /**
     * Built with this fragment; refocusing and onResume clear its hasEverEstablishedTracking flag.
     */
    val arPositionTrackerManager = ArPositionTrackerManager(this)

    /**
     * Picks the photo file when currentMediaCaptureType is 0 and the video file otherwise; either
     * may be null.
     */
    private fun getLastCaptureInternalFile() =
        if (currentMediaCaptureType == 0)
            lastPhotoInternalFile else lastVideoInternalFile

    /**
     * Resets an existing recorder back to its idle state so it can be set up again, but only while
     * no recording is running; a null recorder is left alone.
     */
    private fun resetVideoRecorder() {
        val recordableSurfaceView = surfaceView
        if (recordableSurfaceView.mMediaRecorder != null && !recordableSurfaceView.mIsRecording.get()) {
            recordableSurfaceView.mMediaRecorder.reset()
        }
    }

    /**
     * Menu title shows the action the user can take: "disable" while audio is recorded, "enable"
     * otherwise; needs enableMicrophoneMenu, so only valid after onCreateOptionsMenu.
     */
    private fun updateMicrophoneMenuItem() {
        enableMicrophoneMenu.title = resources.getString(
            if (permissionsUtils.shouldRecordAudio())
                R.string.disable_microphone else R.string.enable_microphone)
    }

    /**
     * Logs whether the wall was shown and for how long the current mode was active, then leaves by
     * going back through the host activity.
     */
    fun exitFeature() {
        tracker.exitAr(showWall, System.currentTimeMillis() - lastViewerModeChangeTimestamp)

        activity!!.onBackPressed()
    }

    @Deprecated("")
    fun exportCapturedMedia() {
        val mediaType = if (currentMediaCaptureType == 0)
            MediaType.IMAGE_JPEG else MediaType.VIDEO_MP4
        val mediaStoreWriter = mediaStoreWriterFactory.createMediaStoreWriter(
                mediaType, GlideBuilder.UseMediaStoreOpenFileApisIfPossible.generateMediaFileName(getFileNamePrefix()))
        val internalMediaFile = getLastCaptureInternalFile()
        try {
            val outputStream = mediaStoreWriter.createOutputStreamMediaByteSink()
            // Both the sink and the buffered input stream are closed by use blocks even when the
            // copy throws; an IOException is logged and otherwise ignored.
            outputStream.use { sink ->
                internalMediaFile!!.inputStream().buffered().use {
                    sink.outputStream.use { stream -> it.copyTo(stream) }
                }
            }
        } catch (e: IOException) {
            logger.atSevere().with(AndroidLogTag.TAG, "ci.AssetViewerFragment").withCause(e)
                .log("Could not export internal file: %s", internalMediaFile)
        }
    }
    var lastPhotoInternalFile: File? = null
    var lastVideoInternalFile: File? = null
    var lastPhotoExternalUri: Uri? = null
    var lastVideoExternalUri: Uri? = null

    var lastVideoThumbnail: Bitmap? = null
    lateinit var videoRecordingParams: FragmentController
    /**
     * Events queued from the UI thread for another consumer; offer on this 16-slot queue drops an
     * event instead of blocking when it is full.
     */
    val queuedEvents = ArrayBlockingQueue<Event>(16)

    /**
     * A null or empty title gives "ArtProjector"; any other title is sanitized and shortened for
     * use in a file name.
     */
    fun getFileNamePrefix(): String {
        val assetTitle = assetTitle ?: return "ArtProjector"
        return if (assetTitle.isEmpty())
            "ArtProjector" else MoreStrings.sanitizeAndElideForFileName(assetTitle)
    }

    /**
     * Same photo/video choice as getLastCaptureInternalFile, but for the URI saved outside the
     * app.
     */
    fun getLastCaptureExternalUri() =
        if (currentMediaCaptureType == 0)
            lastPhotoExternalUri else lastVideoExternalUri

    /**
     * Prefers the external URI; otherwise wraps the internal file in a FileProvider URI whose
     * authority is the package name plus ".assetviewer.FileProvider"; returns null when neither
     * exists.
     */
    fun getLastCaptureUri(): Uri? {
        if (getLastCaptureExternalUri() != null) {
            return getLastCaptureExternalUri()
        } else if (getLastCaptureInternalFile() != null) {
            return FileProvider.getUriForFile(context!!,
                activity!!.packageName + ".assetviewer.FileProvider", getLastCaptureInternalFile()!!)
        }
        return null
    }

    /**
     * Posting to the surface view runs the setup on the UI thread after work already queued there,
     * rather than inside the current callback.
     */
    fun initVideoRecorder() {
        surfaceView.post(this::initVideoRecorderIfRequested)
    }

    /**
     * Skips setup while recording or when no rebuild was requested, so an active recorder is never
     * replaced mid-recording.
     */
    fun initVideoRecorderIfRequested() {
        if (videoRecordingParams.isRecordingVideo || !videoRecorderInitRequested.get()) {
            return
        }
        val mediaStoreWriter = mediaStoreWriterFactory.createMediaStoreWriter(MediaType.VIDEO_MP4,
            GlideBuilder.UseMediaStoreOpenFileApisIfPossible.generateMediaFileName(getFileNamePrefix()))
        try {
            // A new output file is created for each setup, so each recording goes to its own file.
            videoRecordingByteSink = mediaStoreWriter.createFileMediaByteSink()
            val videoRecordingFile = videoRecordingByteSink!!.file
            val displayRealSize = GlideBuilder.EnableImageDecoderForBitmaps.getDisplayRealSize(context)
            val recordableSurfaceView = surfaceView
            val shouldRecordAudio = permissionsUtils.shouldRecordAudio()
            var width = displayRealSize.x
            var height = displayRealSize.y
            val recorder = MediaRecorder()
            // MediaRecorder calls follow its required order: sources first, then the output
            // format, then encoders and their settings, then size and output file, and prepare
            // last; moving a call across these stages throws at runtime.
            recorder.setOnInfoListener(null)
            recorder.setOnErrorListener(null)
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
            recorder.setInputSurface(recordableSurfaceView.mSurface)
            // The audio source is added only when audio recording is enabled, and the AAC encoder
            // at 44.1 kHz and 96 kbit/s is set only in that case too.
            if (shouldRecordAudio) {
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            }
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            if (shouldRecordAudio) {
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                recorder.setAudioSamplingRate(44100)
                recorder.setAudioEncodingBitRate(96000)
            }
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.DEFAULT)
            // Video is encoded at 12 Mbit/s and 30 frames per second from the persistent input
            // surface that the render thread draws to.
            recorder.setVideoEncodingBitRate(12000000)
            recorder.setVideoFrameRate(30)
            // Scale the display size down to fit the maximum video size, keeping its aspect ratio.
            if (width > height) {
                if (width > VIDEO_HEIGHT || height > VIDEO_WIDTH) {
                    val ratio = height.toFloat() / width
                    if (ratio > VIDEO_WIDTH.toFloat() / VIDEO_HEIGHT) {
                        width = floor(VIDEO_WIDTH / ratio).toInt()
                        height = VIDEO_WIDTH
                    } else {
                        height = floor(ratio * VIDEO_HEIGHT).toInt()
                        width = VIDEO_HEIGHT
                    }
                }
            } else if (width > VIDEO_WIDTH || height > VIDEO_HEIGHT) {
                val ratio = height.toFloat() / width
                if (ratio > VIDEO_HEIGHT.toFloat() / VIDEO_WIDTH) {
                    width = floor(VIDEO_HEIGHT / ratio).toInt()
                    height = VIDEO_HEIGHT
                } else {
                    height = floor(ratio * VIDEO_WIDTH).toInt()
                    width = VIDEO_WIDTH
                }
            }
            // The surface view gets the same size as the recorder so the frames it renders match
            // the encoder's input size.
            recordableSurfaceView.mDesiredHeight = height
            recordableSurfaceView.mDesiredWidth = width
            recorder.setVideoSize(width, height)
            recorder.setOrientationHint(0)
            recorder.setOutputFile(videoRecordingFile.path)
            // On prepare failure the new recorder is released before the exception goes to the
            // outer catch, which leaves the surface view's old recorder in place and marks the
            // recorder as not initialized.
            try {
                recorder.prepare()
            } catch (ex: IOException) {
                recorder.release()
                throw ex
            }
            recordableSurfaceView.mMediaRecorder = recorder
            videoRecorderInitRequested.set(false)
            videoRecorderInitialized.set(true)
        } catch (e: IOException) {
            logger.atWarning().with(AndroidLogTag.TAG, "ci.AssetViewerFragment").withCause(e).log(
                "Cannot set up FileMediaByteSink or re-init the recorder"
            )
            videoRecorderInitialized.set(false)
        }
    }

    /**
     * Deletes the internal photo file if there is one and always forgets the external photo URI;
     * video capture fields are untouched.
     */
    fun maybeDeleteLastPhotoInInternalStorage() {
        lastPhotoInternalFile?.let {
            it.delete()
            lastPhotoInternalFile = null
        }
        lastPhotoExternalUri = null
    }

    /**
     * Null when the fragment is detached or its activity has no support action bar.
     */
    fun maybeGetActionBar(): ActionBar? =
        (activity as AppCompatActivity?)?.supportActionBar

    // region Fragment Lifecycle Methods
    override fun onActivityCreated(savedState: Bundle?) {
        super.onActivityCreated(savedState)

        // Keeps the screen on while the viewer runs; onDetach clears the flag.
        activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        displayRotationHelper = DisplayRotationHelper(context!!)

        // Set ourselves as the main renderer.
        val renderer = RecordableSurfaceViewRenderer(this)
        mainRenderer = renderer
        // The surface view holds its renderer only through a WeakReference, so mainRenderer keeps
        // the strong reference that keeps it alive.
        surfaceView.mRendererCallbacksWeakReference = WeakReference(renderer)
        surfaceView.mRenderMode.set(1)
        // Keeps the GL context across pauses so textures and buffers survive onPause and onResume.
        surfaceView.mPreserveEGLContextOnPause = true

        // Handle start and stop events from drag and drop.
        uiLayerView.setOnDragListener(
            AssetViewerDragListener(this, 1)
        )
        carouselView.setOnDragListener(
            AssetViewerDragListener(this, 0)
        )
        trashBarView.setOnDragListener(TrashBarDragListener(this))

        val scaleGestureDetector = ScaleGestureDetector(
            context,
            AssetViewerScaleGestureListener(this)
        )
        val gestureDetector = GestureDetector(
            context,
            AssetViewerGestureListener(this)
        )
        // The scale detector sees each event first; when it reports the event as handled, the
        // tap/scroll detector does not receive it.
        val onTouchListener =
            View.OnTouchListener { _, event ->
                if (scaleGestureDetector.onTouchEvent(event)) {
                    return@OnTouchListener true
                }
                return@OnTouchListener gestureDetector.onTouchEvent(event)
            }
        surfaceView.setOnTouchListener(onTouchListener)

        // Returning true consumes every touch, so nothing under the overlay reacts while it is
        // shown.
        progressBarOverlayView.setOnTouchListener { _, _ ->
            // Prevent touch events from passing through
            // the progress bar overlay
            true
        }

        val microscopeUrl = activity!!.intent.getStringExtra("microscopeUrl")

        // Setup recycler view
        adapter = AssetViewerRecyclerViewAdapter(
            this,
            tracker,
            visualElements
        )

        // With a microscopeUrl extra the carousel shows only the asset passed in and no network
        // request is made; otherwise 50 random assets are fetched for the device locale.
        val hasMicroscopeOverride = (microscopeUrl != null)
        if (hasMicroscopeOverride) {
            carouselTitleView.text = resources.getString(R.string.drag_and_drop_single)
        }
        assetsRecyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        assetsRecyclerView.adapter = adapter
        if (hasMicroscopeOverride) {
            val intent = activity!!.intent
            val assetId = intent.getStringExtra("assetId")
            val microscopeUrl = intent.getStringExtra("microscopeUrl")
            val microscopeToken = intent.getStringExtra("microscopeToken")
            val physicalWidthFromIntent = intent.getFloatExtra("physicalWidth", 0.0F)
            val physicalWidth =
                GlideBuilder.EnableImageDecoderForBitmaps.getCorrectedPhysicalWidth(physicalWidthFromIntent)
            val title = intent.getStringExtra("title")
            val creator = intent.getStringExtra("creator")
            val partner = intent.getStringExtra("partner")

            // Wrap the asset from the intent in a response so the carousel can show it.
            val getRandomAssetsResponseBuilder = GetRandomAssetsResponse.newBuilder()
            // Stores the uncorrected physical width from the intent, while the MicroscopeAsset
            // below receives the corrected value.
            val getAssetInfoBuilder = AssetInfo.newBuilder()
                .setId(assetId)
                .setMicroscopeUrl(microscopeUrl)
                .setMicroscopeToken(microscopeToken)
                .setPhysicalWidth(physicalWidthFromIntent)
                .setTitle(title)
                .setCreator(creator)
                .setPartner(partner)

            getRandomAssetsResponseBuilder.addAssetInfo(getAssetInfoBuilder.build())

            setUpCarousel(getRandomAssetsResponseBuilder.build())
            // Start loading the microscope pyramid.
            val assetAsynchronouslyPassedIn =
                MicroscopeAsset(
                    microscopeUrl,
                    microscopeToken,
                    physicalWidth
                )
            // Starts loading the pyramid right away; the returned future is not kept here.
            assetAsynchronouslyPassedIn.requestPyramid(context!!)
        } else {
            // The callback runs on uiExecutor, which setUpCarousel needs since it checks it is on
            // the main thread; on failure the carousel simply stays empty and the error is logged.
            FileUtils.addCallback(mobileApiClientHolder.get().getRandomAssets(GetRandomAssetsRequest
                    .newBuilder().setNumAssets(50).setLocale(Locale.getDefault().toLanguageTag())
                    .build()),
                    object : FutureCallback<GetRandomAssetsResponse> {
                override fun onSuccess(response: GetRandomAssetsResponse?) {
                    setUpCarousel(response!!)
                }
                override fun onFailure(t: Throwable) {
                    logger.atWarning().with(AndroidLogTag.TAG, "ci.AssetViewerFragment").withCause(t).log(
                            "Failed to load the asset carousel")
                }
            }, uiExecutor)
        }

        // Starting viewer mode comes from a platform boolean flag, false when it is not set.
        showWall = androidPreferences.getBooleanFromPlatform("ar-viewer-start-with-wall", false)

        // Toggling the mode also restarts the timer that exitFeature reports.
        viewerModeView.setOnClickListener {
            showWall = !showWall
            lastViewerModeChangeTimestamp = System.currentTimeMillis()
            updateViewerModeView()
        }
        updateViewerModeView()
        // A tap only raises requestPhoto when all capture permissions are granted; otherwise it
        // asks for them and no capture is requested in this tap.
        takePhotoView.setOnClickListener {
            if (permissionsUtils.hasAllPermissions(PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS)) {
                requestPhoto = true
            } else {
                PermissionsUtils.requestPermissions(this,
                    PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS,
                    REQUEST_CODE_PHOTO_VIDEO_CAPTURE_PERMISSIONS)
            }
        }

        // Long-press starts video recording.
        takePhotoView.setOnLongClickListener {
            // Returning true marks the long click as handled, so the regular click listener does
            // not also fire and take a photo when the finger lifts.
            if (!videoRecordingParams.isRecordingVideo && videoRecorderInitialized.get()) {
                surfaceView.startRecording()
                updateUiToVideoRecording(true)
            }
            true
        }

        // Releasing the shutter button stops video recording.
        takePhotoView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && videoRecordingParams.isRecordingVideo) {
                surfaceView.stopRecording()
                videoRecordingParams.onVideoRecordingStopped()
                updateUiToVideoRecording(false)
            }
            return@setOnTouchListener false
        }

        refocusView.setOnClickListener {
            // Clearing this flag makes the position tracker treat tracking as never established,
            // which is how refocusing starts over.
            arPositionTrackerManager.hasEverEstablishedTracking = false
        }

        // Pulses the shutter background between 1x and 1.35x scale, 800 ms each way, until
        // updateUiToVideoRecording cancels it.
        shutterAnimator = ObjectAnimator.ofPropertyValuesHolder(
            shutterAnimationView,
            PropertyValuesHolder.ofFloat("scaleX", 1.35f),
            PropertyValuesHolder.ofFloat("scaleY", 1.35f)
        ).apply {
            duration = 800
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }

        installRequested = false
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.ar_viewer_menu, menu)
        val deleteMenuItem = menu.findItem(R.id.ar_viewer_delete)
        // Delete is shown only when currentState is 4; the menu must be rebuilt for a change of
        // state to change it.
        deleteMenuItem.isVisible = currentState == 4
        enableMicrophoneMenu = menu.findItem(R.id.ar_viewer_enable_microphone)
        updateMicrophoneMenuItem()
        feedbackHelper = FeedbackHelper(activity!!)
        // The menu visual element is created once and reused when the menu is inflated again; it
        // needs rootVe from onViewCreated.
        if (menuVe == null) {
            val rootVe = rootVe
            menuVe = SystemHealthCapture(rootVe).createChild(97606).add(R.menu.ar_viewer_menu)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedState: Bundle?,
    ): View? {
        val root = inflater.inflate(R.layout.assetviewer_fragment, parent, false)

        return root
    }

    /**
     * Internal captures exist only for this fragment's life, so both files are deleted and both
     * external URIs forgotten before the fragment goes away.
     */
    override fun onDestroy() {
        // Delete the captured media kept in internal storage.
        maybeDeleteLastPhotoInInternalStorage()
        if (lastVideoInternalFile != null) {
            lastVideoInternalFile!!.delete()
            lastVideoInternalFile = null
        }
        lastVideoExternalUri = null
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        // The activity may already be gone at detach time, hence the check before clearing the
        // keep-screen-on flag.
        if (activity != null) {
            activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun onFeatureChanged(feature: CameraFeature) {
        if (feature == ArViewerFeature.INSTANCE) {
            // Share support is built only for the AR viewer feature; other features leave the
            // previous helper in place.
            shareHelper = ShareHelper(feature, context, mediaStoreWriterFactory)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            exitFeature()
            return true
        }

        // Feedback only raises a flag and, like delete, falls through to return false.
        if (item.itemId == R.id.ar_viewer_send_feedback) {
            requestFeedback = true
        } else if (item.itemId == R.id.ar_viewer_view_more) {
            showViewMoreDialog()
            return true
        } else if (item.itemId == R.id.ar_viewer_delete) {
            tracker.deleteArAssetViewer()
            // Queues a delete event with zero offsets; if the queue is full the event is dropped
            // silently.
            queuedEvents.offer(Event(7, 0.0F, 0.0F, 1.0F))
        } else if (item.itemId == R.id.ar_viewer_enable_microphone) {
            // Without audio permission the system dialog is shown when a rationale is due or it
            // was never asked; after that only the app's own dialog explaining how to allow it is
            // shown.
            if (!permissionsUtils.hasAudioPermissions()) {
                val permissions = PermissionsUtils.VIDEO_RECORDING_AUDIO_OPTIONAL_PERMISSIONS
                if (PermissionsUtils.shouldShowRequestPermissionRationaleForAny(this, permissions)
                    || !androidPreferences.audioPermissionRequested) {
                    PermissionsUtils.requestPermissions(this, permissions,
                        REQUEST_CODE_ENABLE_MICROPHONE_PERMISSIONS)
                    androidPreferences.setAudioPermissionRequested()
                } else {
                    permissionsUtils.showAllowPermissionsDialog(context!!,
                        resources.getString(R.string.permission_dialog_title_audio),
                        resources.getString(R.string.permission_dialog_body_audio))
                }
            } else {
                // Flipping the audio setting changes the recorder's sources, so the recorder is
                // reset, marked for rebuilding and set up again on the UI thread.
                androidPreferences.toggleAudioRecordingDisabled()
                updateMicrophoneMenuItem()
                // Update VideoRecorder.
                resetVideoRecorder()
                videoRecorderInitRequested.set(true)
                initVideoRecorder()
                return true
            }
        }
        return false
    }
    override fun onPause() {
        super.onPause()

        // Nothing to pause when onResume never created a session, for example while ARCore
        // installation or permissions are pending.
        if (session != null) {
            val rotationHelper = displayRotationHelper
            (rotationHelper.context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
                .unregisterDisplayListener(rotationHelper)
            // A running recording is stopped before the surface pauses, and the recorder is marked
            // for rebuilding so onResume prepares a fresh one.
            if (mainRenderer != null && videoRecordingParams.isRecordingVideo) {
                surfaceView.stopRecording()
            }
            surfaceView.mPaused = true
            videoRecordingParams.onVideoRecordingStopped()
            session!!.pause()
            // Forces the attribution to be refreshed after the session comes back.
            requestAttributionUpdate = true
            videoRecorderInitRequested.set(true)
        }
    }
    // endregion

    // region Lifecycle Callbacks
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        results: IntArray,
    ) {
        when (requestCode) {
            // After a video permission result the recorder is reset only when capture permissions
            // are now present.
            REQUEST_CODE_VIDEO_RECORDING_PERMISSIONS -> {
                if (permissionsUtils.hasAllPermissions(PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS)) {
                    resetVideoRecorder()
                }
            }
            REQUEST_CODE_AR_VIEWER_PERMISSIONS -> {
                // The viewer cannot run without its permissions, so a refusal exits the feature.
                if (!permissionsUtils.hasAllPermissions(PermissionsUtils.AR_VIEWER_REQUIRED_PERMISSIONS)) {
                    exitFeature()
                }
            }
            REQUEST_CODE_ENABLE_MICROPHONE_PERMISSIONS -> {
                // Whether or not audio was granted, the menu title is refreshed to match the
                // current setting.
                if (permissionsUtils.hasAudioPermissions()) {
                    androidPreferences.setAudioRecordingDisabled()
                    resetVideoRecorder()
                }
                updateMicrophoneMenuItem()
            }
            REQUEST_CODE_PHOTO_VIDEO_CAPTURE_PERMISSIONS -> {
                requestPhoto = true
            }
            // Export runs only when there is an internal file to copy and capture permissions are
            // granted.
            REQUEST_CODE_EXPORT_MEDIA -> {
                if (getLastCaptureInternalFile() != null &&
                    permissionsUtils.hasAllPermissions(
                        PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS
                    )) {
                    exportCapturedMedia()
                }
            }
            else -> {
                logger.atSevere().with(AndroidLogTag.TAG, "ci.AssetViewerFragment")
                    .log("Unexpected request code %d", requestCode)
                return
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The session is created once and kept across pauses; later resumes only resume it.
        if (session == null) {
            try {
                // Passes true the first time so ARCore may prompt to install; after
                // INSTALL_REQUESTED this resume stops, and the next one asks again with false so
                // the user is not prompted twice.
                when (ArCoreApk.getInstance().requestInstall(activity, !installRequested)) {
                    ArCoreApk.InstallStatus.INSTALL_REQUESTED -> {
                        // ARCore installation requested
                        installRequested = true
                        return
                    }
                    else -> {
                    }
                }
                // Check if we have permission to access the camera.
                if (!permissionsUtils.hasAllPermissions(PermissionsUtils.AR_VIEWER_REQUIRED_PERMISSIONS)) {
                    PermissionsUtils.requestPermissions(this, PermissionsUtils.AR_VIEWER_REQUIRED_PERMISSIONS,
                        REQUEST_CODE_AR_VIEWER_PERMISSIONS)
                    return
                }

                // Create the session.
                session = Session(context!!)
            } catch (e: Exception) {
                logger.atSevere().with(AndroidLogTag.TAG, "ci.AssetViewerFragment").withCause(e)
                    .log("Exception creating session")
                exitFeature()
                return
            }

            val config = Config(session)
            // An unsupported default configuration also ends the feature before the session is
            // configured.
            if (!session!!.isSupported(config)) {
                logger.atSevere().with(AndroidLogTag.TAG, "ci.AssetViewerFragment")
                    .log("This device does not support AR")
                exitFeature()
                return
            }
            session!!.configure(config)
        }


        // If the camera is unavailable the method stops before the render thread and recorder are
        // set up, leaving the view without rendering.
        try {
            session!!.resume()
        } catch (e: CameraNotAvailableException) {
            logger.atSevere().with(AndroidLogTag.TAG, "ci.AssetViewerFragment").withCause(e)
                .log("Exception resuming session")
            return
        }

        val recordableSurfaceView = surfaceView
        // The persistent input surface and render thread are created only when the view has no GL
        // surface yet, so resumes reuse the existing ones.
        if (!recordableSurfaceView.mHasGLSurface.get()) {
            recordableSurfaceView.mSurface = MediaCodec.createPersistentInputSurface()
            recordableSurfaceView.mARRenderThread = RecordableSurfaceView.ARRenderThread(recordableSurfaceView)
        }
        recordableSurfaceView.holder.addCallback(recordableSurfaceView.mARRenderThread)
        // A callback added after the surface already exists will not get surfaceCreated, so it is
        // called directly in that case.
        if (recordableSurfaceView.holder.surface.isValid) {
            recordableSurfaceView.mARRenderThread.surfaceCreated(null)
        }
        recordableSurfaceView.mPaused = true
        recordableSurfaceView.mPaused = false
        // Runs after the surface is in place because the recorder takes its input from that
        // surface.
        initVideoRecorderIfRequested()
        val rotationHelper = displayRotationHelper
        (rotationHelper.context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
            .registerDisplayListener(rotationHelper, null)
        // Tracking is treated as new after every resume, so the viewer searches for surfaces
        // again.
        arPositionTrackerManager.hasEverEstablishedTracking = false
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        surfaceView = view.findViewById<RecordableSurfaceView>(R.id.surfaceview)
        handMotionView = view.findViewById<View>(R.id.sceneform_hand_layout)
        uiLayerView = view.findViewById<View>(R.id.ui_layer)
        assetLocatorWidget = view.findViewById<AssetLocatorWidget>(R.id.asset_locator_widget)
        // The viewer starts in state 1 each time the view is created.
        currentState = 1
        findSurfaceContainer = view.findViewById(R.id.ar_viewer_find_surface_container)
        findSurfaceView = view.findViewById(R.id.ar_viewer_find_surface)
        carouselView = view.findViewById(R.id.ar_viewer_carousel)
        carouselTitleView = view.findViewById(R.id.ar_viewer_carousel_title)
        assetsRecyclerView = view.findViewById(R.id.ar_viewer_carousel_recycler_view)
        trashBarView = view.findViewById(R.id.ar_trash_bar)
        artworkDetailsView = view.findViewById(R.id.ar_viewer_bottom_bar)
        zoomIndicatorView = view.findViewById(R.id.zoom_indicator)
        viewerModeView = view.findViewById(R.id.ar_viewer_mode)
        audioOffIndicator = view.findViewById(R.id.ar_viewer_audio_off_indicator)
        takePhotoView = view.findViewById(R.id.ar_viewer_take_photo)
        shutterHintView = view.findViewById(R.id.ar_viewer_shutter_hint)
        shutterAnimationView = view.findViewById(R.id.ar_viewer_shutter_background_effect)
        refocusView = view.findViewById(R.id.ar_viewer_refocus)
        dragShadowView = view.findViewById(R.id.ar_viewer_dragshadow)
        progressBarOverlayView = view.findViewById(R.id.ar_viewer_progressbar)
        photoOverlayView = view.findViewById(R.id.ar_viewer_photo_preview)
        mediaNotificationCard = view.findViewById(R.id.media_notification_card)
        // Card actions go back to this fragment through the callbacks object.
        mediaNotificationCard.callbacks = OkHttpClientStream.Sink(this)

        titleView = view.findViewById(R.id.ar_viewer_title)
        creatorView = view.findViewById(R.id.ar_viewer_creator)
        partnerView = view.findViewById(R.id.ar_viewer_partner)

        // Any layout change of the bottom bar recomputes the locator widget's draw area.
        artworkDetailsView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateAssetLocatorWidgetDrawArea()
        }

        // Light system bars are requested only below Android 10 (Q).
        val lightBars = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
        GlideBuilder.OverrideGlideThreadPriority.setAppearanceLightNavigationBars(activity, lightBars)
        GlideBuilder.OverrideGlideThreadPriority.setAppearanceLightStatusBars(activity, lightBars)

        GlideBuilder.OverrideGlideThreadPriority.insetAllMarginsExceptBottom(uiLayerView)

        // Padding for bottom labels and buttons to go around bottom.
        GlideBuilder.OverrideGlideThreadPriority.insetBottomPaddingOnly(findSurfaceContainer)
        GlideBuilder.OverrideGlideThreadPriority.insetBottomPaddingOnly(carouselView)
        GlideBuilder.OverrideGlideThreadPriority.insetBottomPaddingOnly(artworkDetailsView)
        // Replaces the root visual element for the activity; rootVe must exist before
        // onCreateOptionsMenu adds the menu element under it.
        val rootVeBuilder = rootVeController.swapRoot(activity, 97604)
        rootVeBuilder.addSideChannel(GlideBuilder.EnableImageDecoderForBitmaps.getSideChannel(context))
        val attachedRootVe = rootVeBuilder.attach()
        rootVe = attachedRootVe
        SystemHealthCapture(attachedRootVe).createChild(97603)
            .add(android.R.id.home)
        showWallVe = (visualElements.applicationContext as ViewVisualElements).create(97605).bind(viewerModeView);
        refocusButtonVe = (visualElements.applicationContext as ViewVisualElements).create(97607).bind(refocusView)
        (visualElements.applicationContext as ViewVisualElements).create(97608).bind(carouselView)
        shutterButtonVe =
              (visualElements.applicationContext as ViewVisualElements).create(97609).bind(takePhotoView);
    }
    // endregion

    // Used from initial intent to set up the artwork that will be viewed
    fun setMicroscopeAsset(intent: Intent): ListenableFuture<*> {
        // A missing microscope URL returns an already-failed future and leaves every asset field
        // unchanged.
        val microscopeUrl = intent.getStringExtra("microscopeUrl") ?: return FileUtils.immediateFailedFuture(
            Exception("Microscope URL missing: $intent")
        )
        val microscopeToken = intent.getStringExtra("microscopeToken")
        val physicalWidthFromIntent = intent.getFloatExtra("physicalWidth", 0.0F)
        val physicalWidth = GlideBuilder.EnableImageDecoderForBitmaps.getCorrectedPhysicalWidth(physicalWidthFromIntent)
        val validPhysicalWidth = GlideBuilder.EnableImageDecoderForBitmaps.isValidPhysicalWidth(physicalWidthFromIntent)
        // Title, creator and partner come straight from the extras and may be null; they are shown
        // in the details bar below.
        assetId = intent.getStringExtra("assetId")
        assetTitle = intent.getStringExtra("title")
        assetCreator = intent.getStringExtra("creator")
        assetPartner = intent.getStringExtra("partner")
        microscopeAsset = MicroscopeAsset(
            microscopeUrl, microscopeToken, physicalWidth
        )
        // The caller gets the pyramid load future, so it can wait for the asset before placing it.
        val pyramidLoadedFuture: ListenableFuture<*> =
            microscopeAsset!!.requestPyramid(context!!)
        requestAttributionUpdate = true
        titleView.text = assetTitle
        creatorView.text = assetCreator
        partnerView.text = assetPartner

        // Notify of potentially incorrect result.
        if (!validPhysicalWidth) {
            // 60 dp converted to pixels, for example density 2.75 gives round(165.0) = 165 px from
            // the top.
            val offset = Math.round(resources.displayMetrics.density * 60.0F)
            val disclaimer = Toast.makeText(context!!, R.string.ar_viewer_disclaimer, Toast.LENGTH_SHORT)
            disclaimer.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, offset)
            disclaimer.show()
        }

        return pyramidLoadedFuture
    }

    /**
     * Must run on the main thread; the adapter's list is replaced in place, the whole set is
     * redrawn and the carousel scrolls back to the start.
     */
    fun setUpCarousel(assetsResponse: GetRandomAssetsResponse) {
        ExtraPreconditions.checkMainThread()
        val carouselAdapter = adapter
        ExtraPreconditions.checkMainThread()
        val assets = carouselAdapter.assets
        assets.clear()
        assets.addAll(assetsResponse.assetInfoList)
        carouselAdapter.notifyDataSetChanged()
        assetsRecyclerView.scrollToPosition(0)
    }

    /**
     * Does nothing when the fragment is detached, since resources cannot be read then.
     */
    fun showPostCaptureMessage(msg: Bitmap?, videoRecordingSuccessful: Boolean) {
        if (context == null) {
            return
        }
        // Wording follows currentMediaCaptureType: 0 gives photo texts, any other value video
        // texts.
        if (currentMediaCaptureType == 0) {
            mediaNotificationCard.setTitle(resources.getString(R.string.new_photo_saved))
            mediaNotificationCard.setSubtitle(resources.getString(R.string.tap_to_view_photo))
        } else {
            mediaNotificationCard.setTitle(resources.getString(R.string.new_video_saved))
            mediaNotificationCard.setSubtitle(resources.getString(R.string.tap_to_view_video))
        }
        // A null bitmap leaves the card's previous thumbnail in place.
        if (msg != null) {
            mediaNotificationCard.thumbnailView.setImageBitmap(msg)
        }

        // The flag swaps the buttons: true shows delete and hides save, false shows save and hides
        // delete.
        if (videoRecordingSuccessful) {
            mediaNotificationCard.deleteButton.visibility = View.VISIBLE
            mediaNotificationCard.saveButton.visibility = View.GONE
        } else {
            mediaNotificationCard.deleteButton.visibility = View.GONE
            mediaNotificationCard.saveButton.visibility = View.VISIBLE
        }
        val card = mediaNotificationCard
        card.startAnimation(AnimationUtils.loadAnimation(card.context, R.anim.slide_in_top))
        card.actionBarUtils.maybeHideActionBar()
        card.visibility = View.VISIBLE
        val cardHandler = card.handler
        val hidePostCaptureMessageRunnable = card.hidePostCaptureMessageRunnable
        // Removing the pending hide first means each new capture restarts the 4.5 second timer
        // instead of the card hiding early.
        cardHandler.removeCallbacks(hidePostCaptureMessageRunnable)
        card.handler.postDelayed(hidePostCaptureMessageRunnable, 4500L)
    }


    internal fun showViewMoreDialog() {
        AssetViewerViewMoreDialogFragment().show(activity!!.supportFragmentManager, "")
    }

    /**
     * Input event passed through queuedEvents: a type code, one value and an x/y pair, all
     * defaulting to zero.
     */
    class Event(val type: Int, val param: Float = 0f, val dx: Float = 0f, val dy: Float = 0f)

    /**
     * Does nothing until the viewport has a positive size; the draw area is then set through
     * handler, covering the whole viewport from the origin.
     */
    fun updateAssetLocatorWidgetDrawArea() {
        val width = sceneState.viewportWidth
        val height = sceneState.viewportHeight
        if (width <= 0 || height <= 0) {
            return
        }

        handler.post {
            assetLocatorWidget.setDrawArea(RectF(0F, 0F, width.toFloat(), height.toFloat()))
        }
    }

    fun updateDragShadow(carouselItemView: View, event: DragEvent) {

        // Once an asset is anchored no drag shadow is shown at all.
        if (assetAnchor != null) {
            dragShadowView.visibility = View.GONE
            return
        }

        when (event.action) {
            DragEvent.ACTION_DRAG_LOCATION -> {
                val carouselItemViewPosition = IntArray(2)
                carouselItemView.getLocationOnScreen(carouselItemViewPosition)
                val drawAreaViewPosition = IntArray(2)
                uiLayerView.getLocationOnScreen(drawAreaViewPosition)

                // Event coordinates are relative to the carousel item, so both screen positions
                // turn them into UI layer coordinates: x 40 in an item at screen x 300 over a
                // layer at 0 gives 340.
                val posX: Float = event.x + carouselItemViewPosition[0] - drawAreaViewPosition[0]
                val posY: Float = event.y + carouselItemViewPosition[1] - drawAreaViewPosition[1]

                // Centers the shadow on the finger: a 120 px wide shadow at posX 340 gets x = 280.
                dragShadowView.x = posX - (dragShadowView.width / 2f)
                dragShadowView.y = posY - (dragShadowView.height / 2f)
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                dragShadowView.visibility = View.GONE
            }
            else -> {
                // Ignored
            }
        }
    }

    /**
     * Hides controls that would distract while recording and restores them afterwards; the action
     * bar is skipped when there is none.
     */
    fun updateUiToVideoRecording(video: Boolean) {
        val actionBar = maybeGetActionBar()
        if (actionBar != null) {
            if (video) {
                actionBar.hide()
            } else {
                actionBar.show()
            }
        }
        refocusView.visibility = if (video) View.INVISIBLE else View.VISIBLE
        artworkDetailsView.visibility = if (video) View.INVISIBLE else View.VISIBLE
        // The audio-off label appears only while recording with audio off.
        audioOffIndicator.visibility =
            if (video && !permissionsUtils.shouldRecordAudio()) View.VISIBLE else View.INVISIBLE
        // The pulse color follows the audio setting even when the pulse is hidden, so it is right
        // the next time recording starts.
        val drawable = shutterAnimationView.drawable as GradientDrawable
        val colorId = if (permissionsUtils.shouldRecordAudio())
            R.color.camera_shutter_video_pulse_normal
        else
            R.color.camera_shutter_video_pulse_muted
        drawable.setColor(resources.getColor(colorId))
        shutterAnimationView.visibility = if (video) View.VISIBLE else View.INVISIBLE
        if (video) {
            shutterAnimator.start()
        } else {
            shutterAnimator.cancel()
        }
        takePhotoView.isSelected = video
        shutterHintView.visibility = if (video) View.INVISIBLE else View.VISIBLE
    }

    // Shows the icon for the current viewer mode.
    fun updateViewerModeView() {
        if (showWall) {
            viewerModeView.setImageResource(R.drawable.ic_ar_view_wall);
        } else {
            viewerModeView.setImageResource(R.drawable.ic_ar_view_no_wall);
        }
    }
}
