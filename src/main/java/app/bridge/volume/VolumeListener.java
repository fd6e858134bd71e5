package app.bridge.volume;

/**
 * Told each new device volume.
 */
public interface VolumeListener {
    void onVolumeChanged(float volume);
}
