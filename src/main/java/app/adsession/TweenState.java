package app.adsession;

/**
 * The states a {@link TweenConfig} starts and ends in.
 */
public enum TweenState {
    START,
    DEFAULT
}
