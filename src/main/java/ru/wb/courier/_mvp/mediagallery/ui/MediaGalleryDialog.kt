/*
 * Shows a full-screen dialog that displays a list of photos and videos, with the selected item
 * shown large above a strip of thumbnails. The model list is passed in the arguments bundle and
 * read lazily in onCreate, where the presenter gets its own mutable copy. The presenter is
 * attached in onResume and detached in onDestroyView. While attached, the view sends it three
 * event streams: the video's prepared duration, taps on the video, and seek-bar drags. The
 * presenter answers through the render, play, pause and seek methods.
 */
package ru.wb.courier._mvp.mediagallery.ui

import android.graphics.PixelFormat
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding4.widget.userChanges
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingDialogFragment
import ru.wb.courier._mvp.mediagallery.domain.MediaGalleryModel
import ru.wb.courier._mvp.mediagallery.domain.MediaType
import ru.wb.courier._mvp.mediagallery.domain.VideoTimer
import ru.wb.courier.databinding.DialogMediaGalleryBinding
import ru.wb.courier.helpers.widgets.SpannableBuilder

class MediaGalleryDialog : BaseBindingDialogFragment<DialogMediaGalleryBinding>(
    DialogMediaGalleryBinding::inflate
), MediaGalleryView {
    companion object {
        private const val ARG_MEDIA_LIST = "ARG_MEDIA_LIST"

        /**
         * The list is copied into an ArrayList because putParcelableArrayList only takes that
         * type.
         */
        fun newInstance(mediaList: List<MediaGalleryModel>): MediaGalleryDialog {
            val fragment = MediaGalleryDialog()
            val args = Bundle()
            args.putParcelableArrayList(ARG_MEDIA_LIST, ArrayList(mediaList))
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The list is read on first access, which happens in onCreate; missing arguments or a value of
     * another type throw there.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val mediaGalleryModels: ArrayList<MediaGalleryModel> by lazy {
        (arguments?.get(ARG_MEDIA_LIST) as? ArrayList<MediaGalleryModel>)
            ?: throw Exception("value is null")
    }

    lateinit var presenter: MediaGalleryPresenter
    private val mediaGalleryAdapter = MediaGalleryAdapter()
    /**
     * Carries MediaPlayer.duration, which is in milliseconds, each time a video finishes preparing
     * after setVideoPath.
     */
    private val onMediaPreparedSubject = PublishSubject.create<Int>()
    /**
     * Sends whether the video was playing at the moment of the tap, so the presenter can choose
     * between pausing and resuming.
     */
    private val onMediaClickSubject = PublishSubject.create<Boolean>()

    override fun onMediaItemClick() = mediaGalleryAdapter.onItemClick()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogThemeTransparent)
        // toMutableList makes a new list, so the presenter's changes never touch the argument
        // list.
        presenter = MediaGalleryPresenter(component, mediaGalleryModels.toMutableList())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        createBindingView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog?.window?.setFormat(PixelFormat.TRANSLUCENT)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.rvMedia.adapter = mediaGalleryAdapter

        binding.videoView.setOnPreparedListener { mediaPlayer: MediaPlayer ->
            onMediaPreparedSubject.onNext(mediaPlayer.duration)
        }

        binding.videoView.setOnClickListener {
            onMediaClickSubject.onNext(binding.videoView.isPlaying)
        }
    }

    override fun renderMediaList(list: List<MediaGalleryModel>) {
        mediaGalleryAdapter.setItems(list)
        // If no item is selected, only the thumbnails are refreshed and the player keeps its
        // current state.
        val model = list.firstOrNull { it.selected } ?: return
        when (model.mediaGalleryType) {
            MediaType.PHOTO -> {
                binding.ivImageMedia.isVisible = true
                binding.videoView.isVisible = false
                binding.sbVideo.isVisible = false
                binding.tvTime.isVisible = false
                binding.ivPlayVideo.isVisible = false
                // Stopping playback keeps a previously shown video from running behind the image.
                binding.videoView.stopPlayback()
                Glide.with(requireContext())
                    .load(model.url)
                    .centerCrop()
                    .into(binding.ivImageMedia)
            }
            // The seek bar and time label stay hidden until renderVideoPrepared runs after the
            // prepared callback.
            MediaType.VIDEO -> {
                binding.ivImageMedia.isVisible = false
                binding.videoView.isVisible = true
                binding.videoView.setVideoPath(model.url)
                binding.videoView.start()
            }
            else -> Unit
        }
    }

    override fun onDestroyView() {
        presenter.detachView()
        binding.videoView.stopPlayback()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // A playing video is reported as a tap on a playing video, so the presenter sees the same
        // event as a user pause; the video is then paused either way.
        if (binding.videoView.isPlaying) onMediaClickSubject.onNext(true)
        pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun renderTime(time: VideoTimer) {
        // Hours are dropped, so 125 s and 3725 s both give 2 and 5, shown as "02:05".
        val timeLeftMins = (time.currentTime % 3600) / 60 //minutes
        val timeLeftSecs = (time.currentTime % 3600) % 60 //seconds
        val timeLeftText = String.format("%02d:%02d", timeLeftMins, timeLeftSecs)
        val timeRightMins = (time.durationSec % 3600) / 60 //minutes
        val timeRightSecs = (time.durationSec % 3600) % 60 //seconds
        val timeRightText = String.format("%02d:%02d", timeRightMins, timeRightSecs)

        val commonMessage = "$timeLeftText / $timeRightText"
        val colorizeMessage = "/ $timeRightText"
        // The "/ total" part and the full text are passed with the grey colour resource, so only
        // the elapsed time keeps the default colour.
        val tvTimeText = SpannableBuilder()
            .addColoredText(
                colorizeMessage,
                commonMessage,
                R.color.text_color_grey
            )
            .build()
        binding.tvTime.text = tvTimeText
        // Progress is in seconds, which matches the max set in renderVideoPrepared.
        binding.sbVideo.progress = time.currentTime
    }

    override fun onMediaPrepared(): Observable<Int> = onMediaPreparedSubject
    override fun onMediaClick(): Observable<Boolean> = onMediaClickSubject

    override fun renderVideoPrepared(durationSec: Int) {
        binding.sbVideo.max = durationSec
        binding.sbVideo.isVisible = true
        binding.tvTime.isVisible = true
        binding.ivPlayVideo.isVisible = false
    }

    override fun videoSeekToSec(progress: Int) {
        // VideoView.seekTo takes milliseconds, so 42 seconds becomes 42000.
        binding.videoView.seekTo(progress * 1000)
    }

    override fun pauseVideo() {
        binding.videoView.pause()
        binding.ivPlayVideo.isVisible = true
    }

    /**
     * userChanges emits only changes made by the user, so the progress set in renderTime is not
     * sent back to the presenter.
     */
    override fun onSeekBarChange(): Observable<Int> = binding.sbVideo.userChanges()

    override fun playVideo() {
        binding.videoView.start()
        binding.ivPlayVideo.isVisible = false
    }
}
