/*
 * A single-method interface; AudioErrorTask calls it with the error it was built with.
 */
package audio;

/**
 * Told of errors of an audio renderer.
 */
public interface AudioErrorListener {
    void onAudioSinkError(Exception error);
}
