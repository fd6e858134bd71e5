/*
 * Checks under Robolectric that a VolumeObserver fails to read the volume until a service is
 * registered under the AUDIO name. Once it is, the observer passes the music stream's volume, as a
 * fraction of its maximum, to its provider and listener. It also stays registered for system
 * settings changes only between register and unregister.
 */
package app.bridge.volume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.bridge.state.VolumeProvider;

@RunWith(RobolectricTestRunner.class)
public class VolumeObserverTest {
    // The audio service's hidden name, as the decryptor stand-in leaves it.
    private static final String AUDIO = "0d987b6f1ab301dbb9e8fa2685b8f424";

    @Test
    public void reportsTheDeviceVolumeWhileRegistered() {
        Application app = RuntimeEnvironment.getApplication();
        VolumeProvider provider = VolumeProvider.getInstance();
        Handler handler = new Handler(Looper.getMainLooper());
        // Looked up under the hidden name, the audio service is not found, so the first read stops.
        assertThrows(NullPointerException.class, () -> new VolumeObserver(handler, app, provider, provider).register());

        // A device that answers that name hands in its AudioManager, and the rest runs on.
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        shadowOf(app).setSystemService(AUDIO, audio);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Integer division rounds half the maximum down, and the expected value below divides that
        // same int by max, so a maximum of 15 gives 7/15, not 0.5.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 2, 0);
        List<Float> reported = new ArrayList<>();
        VolumeObserver observer = new VolumeObserver(handler, app, provider, volume -> {
            reported.add(volume);
            provider.onVolumeChanged(volume);
        });

        observer.register();
        // register reads the volume into the provider passed third, not through the listener: the
        // list stays empty until onChange adds the first entry.
        assertEquals((float) (max / 2) / max, provider.getVolume(), 0);
        assertTrue(shadowOf(app.getContentResolver()).getContentObservers(Settings.System.CONTENT_URI).contains(observer));
        observer.onChange(false);
        assertEquals(1, reported.size());
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
        observer.onChange(false);
        assertEquals(1f, provider.getVolume(), 0);
        assertEquals(2, reported.size());

        observer.unregister();
        assertTrue(shadowOf(app.getContentResolver()).getContentObservers(Settings.System.CONTENT_URI).isEmpty());
        // convert(3, 0) yields 0, so a zero second argument gives neither NaN nor infinity.
        assertEquals(0f, provider.convert(3, 0), 0);
    }
}
