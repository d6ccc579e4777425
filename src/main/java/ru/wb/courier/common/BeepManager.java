/*
 * Plays a short success or error sound with a vibration for one activity, when the device
 * preference allows it. The constructor builds a SoundPool with both clips, injects the
 * preferences and ties the pool's lifetime to the given activity. When that activity is destroyed,
 * the pool is released and the field nulled, so later calls still vibrate but play no sound.
 * Playing and releasing share the instance lock, so a release cannot run in the middle of a play.
 */
package ru.wb.courier.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;

import javax.inject.Inject;

import ru.wb.courier.CourierApplication;
import ru.wb.courier.R;
import ru.wb.courier._mvp.core.injection.application.sharedprefs.DevicePrefs;

/**
 * Manages beeps and vibrations.
 */
public final class BeepManager {

    private static final long VIBRATE_DURATION = 200L;
    private final Context context;
    private SoundPool soundPool;

    private static final int SOUND_ID_OK = 1;
    private static final int SOUND_ID_WRONG = 2;


    @Inject
    @DevicePrefs
    SharedPreferences devicePreferences;

    public BeepManager(final Activity activity) {
        // Makes the hardware volume keys adjust the music stream while this activity is in front,
        // the same stream the sounds play on.
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        this.context = activity.getApplicationContext();
        createSoundPool();
        final Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                // Callbacks fire for every activity in the application, so only the activity that
                // built this manager may release the pool.
                if (destroyed == activity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                    releaseSoundPool();
                }
            }

            @Override public void onActivityCreated(Activity a, Bundle state) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
        });
        // Injection runs inside the constructor, so devicePreferences is already set when any
        // caller reaches isBeepEnabled.
        CourierApplication.getInstance().getComponent().inject(this);
    }

    private void createSoundPool() {
        // At most 2 sounds can play at once.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 100);
        soundPool.load(context, R.raw.zxing_beep, SOUND_ID_OK);
        soundPool.load(context, R.raw.incorrect_swf, SOUND_ID_WRONG);
    }

    private synchronized void releaseSoundPool() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    private boolean isBeepEnabled() {
        // A missing key counts as enabled, so sound and vibration stay on until the preference is
        // set to false.
        return devicePreferences.getBoolean("PREF_GET_ITEMS_AUDIO_ENABLED", true);
    }

    public synchronized void playBeepSoundAndVibrate(boolean error) {

        if (!isBeepEnabled()) return;

        playBeepSound(error);
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    private void playBeepSound(boolean error) {

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Scales playback to the user's music volume, e.g. level 6 of a maximum of 15 gives 0.4
        // for both channels.
        float volumeLevel = (float)audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (float)audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        if (soundPool != null) {
            // Priority 1, loop 0 so the clip plays once, and rate 1.0 for normal speed.
            soundPool.play(error ? SOUND_ID_WRONG : SOUND_ID_OK, volumeLevel, volumeLevel, 1, 0, 1.0f);
        }
    }
}
