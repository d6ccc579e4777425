/*
 * Binds a preview plus any extra use cases to a lifecycle with CameraX and can switch between the
 * back and front cameras. setPreviewView and addUseCases store state that startCamera reads only
 * when the provider future's listener runs, so they should be called before that point.
 */
package ru.wb.courier._mvp.camerascan.data

import android.content.Context

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import timber.log.Timber

class CameraProvider(
    val context: Context,
    private val lifecycleOwner: LifecycleOwner
) {
    private var previewView: PreviewView? = null
    private val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
    private var cameraUseCases: Array<out UseCase> = arrayOf()
    /**
     * Remembers the chosen lens so a restart without toggling keeps the same camera.
     */
    private var lastLensFacing: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    fun startCamera(toggleCameraView: Boolean = false) {
        if (toggleCameraView) {
            // Toggling flips the lens: back becomes front, and anything else becomes back.
            lastLensFacing =
                if (lastLensFacing == CameraSelector.DEFAULT_BACK_CAMERA)
                    CameraSelector.DEFAULT_FRONT_CAMERA
                else
                    CameraSelector.DEFAULT_BACK_CAMERA
        }

        // The listener runs on the main thread once the provider future completes, or right away
        // if it has already completed.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder()
                .build()
            preview.setSurfaceProvider(previewView?.surfaceProvider)

            try {
                // Unbinding first makes each call replace the previous binding instead of adding
                // to it.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    lifecycleOwner, lastLensFacing, preview, *cameraUseCases
                )
            } catch (exc: Exception) {
                Timber.e("Binding failed! :( $exc")
            }
        }, ContextCompat.getMainExecutor(context))
    }

    fun setPreviewView(newPreviewView: PreviewView) {
        previewView = newPreviewView
    }

    fun addUseCases(vararg arrayOfUseCases: UseCase) {
        // Replaces any earlier use cases instead of appending to them.
        cameraUseCases = arrayOfUseCases
    }
}
