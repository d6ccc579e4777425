/*
 * Runs a repeating job on a dedicated HandlerThread that sends a pack of stored logs through
 * LogSender about once a minute. start() reuses one shared instance, injected from the application
 * component. Each call to start() restarts the schedule with an immediate send.
 */
package ru.wb.courier.apilogger

import android.os.Handler
import android.os.HandlerThread
import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.HasComponent
import ru.wb.courier._mvp.core.injection.application.ApplicationComponent
import timber.log.Timber

class NewSendLogsTask private constructor(hasComponent: HasComponent<ApplicationComponent>) {
    @Inject
    lateinit var logSender: LogSender

    private var handlerThread: HandlerThread? = null
    private var handler: Handler? = null
    @Volatile
    private var runnable: Runnable? = null

    init {
        hasComponent.component.inject(this)
    }

    private fun run() {
        if (handlerThread == null) {
            handlerThread = HandlerThread("HandlerThread")
            handlerThread!!.start()
        }
        if (handler == null) {
            handler = Handler(handlerThread!!.looper)
        }
        // Replacing runnable before removing the previous one retires the old loop. A pending post
        // of the old one is cancelled, and an old run already in progress sees runnable !== this
        // and does not reschedule.
        val previous = runnable
        runnable = object : Runnable {
            override fun run() {
                try {
                    sendLogs()
                } catch (e: Throwable) {
                    Timber.e(e, "sendLogs()")
                } finally {
                    if (runnable === this) {
                        handler!!.postDelayed(this, LOG_INTERVAL)
                    }
                }
            }
        }
        if (previous != null) {
            handler!!.removeCallbacks(previous)
        }
        handler!!.post(runnable!!)
    }

    private fun sendLogs() {
        // Blocks the handler thread until the send completes, so the next run starts 60 seconds
        // after this one finishes rather than on fixed ticks.
        logSender.sendPack().blockingAwait()
    }

    companion object {
        private var sendLogsTask: NewSendLogsTask? = null
        private const val LOG_INTERVAL = 1000L * 60

        @JvmStatic
        fun start(hasComponent: HasComponent<ApplicationComponent>) {
            if (sendLogsTask == null) {
                sendLogsTask = NewSendLogsTask(hasComponent)
            }
            sendLogsTask!!.run()
        }
    }
}
