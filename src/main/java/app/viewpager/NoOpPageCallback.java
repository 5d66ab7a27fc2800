/*
 * A PageCallback whose three overrides have empty bodies, so scroll and selection events are
 * ignored.
 */
package app.viewpager;

public final class NoOpPageCallback extends PageCallback {
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
    }
}
