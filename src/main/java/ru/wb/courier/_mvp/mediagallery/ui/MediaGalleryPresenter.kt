/*
 * Drives a media gallery screen with a video player: attachView subscribes to the view's
 * item-click, prepare, seek and play/pause streams and answers each by re-rendering the list or
 * controlling playback. One mutable VideoTimer holds the position and duration in seconds, and a
 * one-second ticker advances it and pushes it to renderTime. Pausing or seeking disposes the
 * ticker, and playing restarts it from the stored position, so timer and player stay in step only
 * through these calls.
 */
package ru.wb.courier._mvp.mediagallery.ui

import com.google.gson.Gson

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.mediagallery.domain.MediaGalleryModel
import ru.wb.courier._mvp.mediagallery.domain.VideoTimer
import ru.wb.courier.helpers.rx.ioMainThread

class MediaGalleryPresenter(
    activityComponent: ActivitySubComponent,
    private var mediaGalleryModels: List<MediaGalleryModel>,
) : BasePresenter<MediaGalleryView>() {

    @Inject
    lateinit var gson: Gson

    private var videoTimer = VideoTimer(0, 0)
    private var timerSub: Disposable? = null

    /**
     * Injection runs in the constructor, so gson is set before attachView or any other call.
     */
    init {
        activityComponent.inject(this)
    }

    override fun attachView(view: MediaGalleryView) {
        super.attachView(view)
        mvpView?.onMediaItemClick()
            ?.subscribe {
                // Selection is exclusive: models whose url equals the clicked one become selected,
                // every other model is deselected.
                mediaGalleryModels = mediaGalleryModels.map { model ->
                    model.copy(selected = model.url == it.url)
                }
                mvpView?.renderMediaList(mediaGalleryModels)
            }
            .track()

        mvpView?.onMediaPrepared()
            ?.subscribe({ duration ->
                val durationSeconds = duration / 1000
                mvpView?.renderVideoPrepared(durationSeconds)
                videoTimer = VideoTimer(0, durationSeconds)
                startTimer()
            }, {})
            .track()

        mvpView?.onSeekBarChange()
            ?.subscribe { progress ->
                pauseVideo()
                mvpView?.videoSeekToSec(progress)
                videoTimer.currentTime = progress
                mvpView?.renderTime(videoTimer)
            }
            .track()

        mvpView?.onMediaClick()
            ?.subscribe { isPaused ->
                if (isPaused) {
                    pauseVideo()
                } else {
                    playVideo()
                }
            }
            .track()

        mvpView?.renderMediaList(mediaGalleryModels)
    }

    private fun startTimer() {
        // Disposing the previous ticker keeps a single subscription writing to the shared
        // videoTimer.
        timerSub?.dispose()
        // Emits currentTime, currentTime+1, … for (durationSec - currentTime) ticks, the first at
        // once and then every second; with 10 and 125 it emits 10 through 124. At or past the end
        // the count clamps to 0 and nothing is emitted.
        timerSub = Observable.intervalRange(
            videoTimer.currentTime.toLong(),
            (videoTimer.durationSec.toLong() - videoTimer.currentTime.toLong()).coerceAtLeast(0),
            0,
            1,
            TimeUnit.SECONDS
        )
            .ioMainThread()
            .subscribe {
                videoTimer.currentTime = it.toInt()
                mvpView?.renderTime(videoTimer)
            }
    }

    override fun detachView() {
        super.detachView()
        timerSub?.dispose()
        timerSub = null
    }

    private fun pauseVideo() {
        mvpView?.pauseVideo()
        timerSub?.dispose()
    }

    private fun playVideo() {
        mvpView?.playVideo()
        startTimer()
    }
}
