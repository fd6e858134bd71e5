/*
 * Watches system settings through a ContentObserver and reports the converted media-stream volume
 * to a listener. register reads the volume, reports it without any comparison, then subscribes to
 * Settings.System.CONTENT_URI and its descendants. Each onChange reads the volume again and calls
 * the listener only when the converted value differs from the last one reported. unregister ends
 * these notifications.
 */
package app.bridge.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import runtime.dispatch.Dispatcher;
import runtime.strings.StringDecryptor;

/**
 * Monitors volume change.
 */
public final class VolumeObserver extends ContentObserver {
    private final Context context;
    private final AudioManager audioManager;
    private final VolumeConverter converter;
    private final VolumeListener callback;
    private float lastVolume;

    public VolumeObserver(Handler handler, Context context, VolumeConverter converter, VolumeListener callback) {
        super(handler);
        this.context =  context;
        audioManager = (AudioManager) context.getSystemService(StringDecryptor.decryptString("0d987b6f1ab301dbb9e8fa2685b8f424"));
        this.converter = converter;
        this.callback = callback;
    }

    private boolean hasVolumeChanged(float newVolume) {
        // Uses exact float inequality, so any difference in the converted value counts as a
        // change.
        return newVolume != lastVolume;
    }

    private float readVolume() {
        int streamType = AudioManager.STREAM_MUSIC;
        int currentVolume = audioManager.getStreamVolume(streamType);
        int maxVolume = audioManager.getStreamMaxVolume(streamType);
        // The raw current and maximum levels of STREAM_MUSIC are passed to the converter, and the
        // result is unboxed as a float.
        return (float) Dispatcher.obfuscate(98, converter, new Object[]{currentVolume, maxVolume});
    }

    private void notifyCallback() {
        callback.onVolumeChanged(lastVolume);
    }

    public void register() {
        // Sets the baseline before subscribing, so later onChange calls compare against this
        // reading and not against the default 0.
        lastVolume = readVolume();
        notifyCallback();
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float newVolume = readVolume();
        // Settings changes that leave the converted volume the same are dropped without a
        // callback.
        if (hasVolumeChanged(newVolume)) {
            lastVolume = newVolume;
            notifyCallback();
        }
    }
}
