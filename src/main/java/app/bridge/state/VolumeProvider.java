package app.bridge.state;

import app.bridge.volume.VolumeConverter;
import app.bridge.volume.VolumeListener;
import app.state.EventSource;

/**
 * Holds the device volume, from 0 to 1. Handed to a VolumeObserver, it turns the music stream's
 * level into that volume and keeps the last one reported.
 */
public final class VolumeProvider implements VolumeConverter, VolumeListener, EventSource {
    private static final VolumeProvider INSTANCE = new VolumeProvider();

    private volatile float volume;

    private VolumeProvider() {
    }

    public static VolumeProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public float convert(int level, int maxLevel) {
        // A stream with no levels reads as silent.
        return maxLevel > 0 ? (float) level / maxLevel : 0f;
    }

    @Override
    public void onVolumeChanged(float volume) {
        this.volume = volume;
    }

    @Override
    public float getVolume() {
        return volume;
    }
}
