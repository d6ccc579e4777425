/*
 * Contract between the gallery presenter and its screen: four observables carry user and player
 * events in, the other methods carry list, time and playback commands out.
 */
package ru.wb.courier._mvp.mediagallery.ui

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.mediagallery.domain.MediaGalleryModel
import ru.wb.courier._mvp.mediagallery.domain.VideoTimer

interface MediaGalleryView: MvpView {
    fun onMediaItemClick(): Observable<MediaGalleryModel>
    /**
     * The presenter treats each value as a duration in milliseconds.
     */
    fun onMediaPrepared(): Observable<Int>
    fun onSeekBarChange(): Observable<Int>
    fun onMediaClick(): Observable<Boolean>

    fun renderVideoPrepared(durationSec: Int)
    fun renderTime(time: VideoTimer)
    fun videoSeekToSec(progress: Int)
    fun playVideo()
    fun pauseVideo()

    fun renderMediaList(list: List<MediaGalleryModel>)
}
