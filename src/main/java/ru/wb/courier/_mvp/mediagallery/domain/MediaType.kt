/*
 * Tells still images apart from video clips for gallery items.
 */
package ru.wb.courier._mvp.mediagallery.domain

enum class MediaType { PHOTO, VIDEO }
