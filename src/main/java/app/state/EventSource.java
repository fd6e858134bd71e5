package app.state;

/**
 * The source of the device volume that media events carry.
 */
public interface EventSource {
    float getVolume();
}
