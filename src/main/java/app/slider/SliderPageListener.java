/*
 * One-method callback; SliderAdapter calls it with a page's adapter position just before it saves
 * that page.
 */
package app.slider;

/** Told which page of a slider is selected. */
public interface SliderPageListener {
    void setSelectedPosition(int selectedPosition);
}
