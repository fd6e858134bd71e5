package app.bridge.volume;

/**
 * Turns a stream's volume level and maximum level into a volume from 0 to 1.
 */
public interface VolumeConverter {
    float convert(int level, int maxLevel);
}
