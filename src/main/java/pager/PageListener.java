/*
 * All three callbacks default to no-ops, so an implementer overrides only the events it needs.
 */
package pager;

/**
 * Page events of a ViewPagerLayoutManager: the first page laid out, a page leaving the screen,
 * and the page that the pager settled on.
 */
public interface PageListener {
    default void onReady() {
    }

    default void onPageRelease(int position) {
    }

    default void onPageSelected(int position) {
    }
}
