/*
 * Holds a mutable current time and a video's duration in seconds.
 */
package ru.wb.courier._mvp.mediagallery.domain

data class VideoTimer(
    var currentTime: Int = 0,
    var durationSec: Int
)
