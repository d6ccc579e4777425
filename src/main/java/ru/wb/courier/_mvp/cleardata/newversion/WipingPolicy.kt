package ru.wb.courier._mvp.cleardata.newversion

/**
 * Wiping policies list. Can be used to determine when to clear data.
 * */
enum class WipingPolicy {
    /** Defines wiping policy for application starting event*/
    APP_START,

    /** Defines wiping policy for supervisor detaching event*/
    DETACH_SUPER,

    /** Defines wiping policy for logout event*/
    USER_LOGOUT
}
