/*
 * Single-method interface with no argument and no result.
 */
package r3;

/**
 * Action run by DialogClickListener kind 2 when its dialog button is clicked.
 */
public interface g_2 {
    void b();
}
