/*
 * One-method contract for ending a contextual action mode on request.
 */
package app.modes;

/**
 * A contextual action mode that its close button ends.
 */
public interface ModeController {
    void close();
}
