package matrix.detector;

import K6.D_2;

import X4.h_2;
import X4.n_2;

import app.util.b_2;

/**
 * Finds four black points near the corners of a rectangle that grows outward from a start square
 * in the matrix.
 */
public final class CornerFinder {
    public final b_2 matrix;

    public final int width;
    public final int height;
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    public CornerFinder(b_2 image) throws h_2 {
        // The default start square is 10 wide, centred at (image.a / 2, image.b / 2), in the x and
        // y order the other constructor takes.
        this(image, 10, image.a / 2, image.b / 2);
    }

    public CornerFinder(b_2 image, int init, int x, int y) throws h_2 {
        this.matrix = image;
        this.width = image.b;
        this.height = image.a;

        // The start square reaches init / 2 to each side of the centre. With init 10 and x 40,
        // left is 35 and right is 45. An odd init is rounded down, so 11 gives the same bounds.
        this.left = (x - (init / 2));
        this.right = (x + (init / 2));
        this.top = (y - (init / 2));
        this.bottom = (y + (init / 2));

        // Rejects a start square that already lies outside the limits, so the growth loop starts
        // in range.
        if (top < 0 || left < 0 || bottom >= width || right >= height) {
            throw h_2.a();
        }
    }

    /**
     * Checks a line of pixels for a black one.
     *
     * @param start first position along the line
     * @param stop  last position along the line (inclusive)
     * @param value fixed position of the line
     * @param vert  when true the range runs over the first matrix coordinate, otherwise over the second
     * @return true if found a black pixel else false
     */
    public final boolean hasBlackInRange(int start, int stop, int value, boolean vert) {
        b_2 matrix = this.matrix;

        // Both ends are inclusive. If start is greater than stop, nothing is checked and false is
        // returned.
        if (vert) {
            for (int y = start; y <= stop; y++) {
                if (matrix.b(y, value)) return true;
            }
        } else {
            for (int x = start; x <= stop; x++) {
                if (matrix.b(value, x)) return true;
            }
        }
        return false;
    }

    /**
     * Grows a rectangle from the start region until all of its borders are white,
     * then looks for a black point near each of its corners.
     *
     * @return the four corner points
     * @throws h_2 when the rectangle leaves the image or a corner has no black point
     */
    public final n_2[] detectCorners() throws h_2 {
        int left = this.left,
                right = this.right,
                top = this.top,
                bottom = this.bottom;
        boolean
                exist = true,
                sizeExceeded = false,
                leftFound = false,
                rightFound = false,
                topFound = false,
                bottomFound = false;
        // Whole rounds repeat while any side moved over black, because widening one side can put
        // black on a side that was white before.
        while (exist) {
            exist = false;
            boolean rightBlack = true;
            // Until a side first meets black, it keeps moving outward over white lines. After that
            // it stops at the first all-white line. Each side's found flag persists across rounds.
            while ((rightBlack || !rightFound) && right < this.height) {
                if ((rightBlack = hasBlackInRange(top, bottom, right, false))) {
                    right++;
                    rightFound = true;
                    exist = true;
                } else if (!rightFound) right++;
            }
            // A later side is grown only while the earlier sides stay in range. Leaving range at
            // any side ends the search with an error.
            if (right < this.height) {
                boolean bottomBlack = true;
                while ((bottomBlack || !bottomFound) && bottom < this.width) {
                    if ((bottomBlack = hasBlackInRange(left, right, bottom, true))) {
                        bottom++;
                        bottomFound = true;
                        exist = true;
                    } else if (!bottomFound) bottom++;
                }
                if (bottom < this.width) {
                    boolean leftBlack = true;
                    while ((leftBlack || !leftFound) && left >= 0) {
                        if ((leftBlack = hasBlackInRange(top, bottom, left, false))) {
                            left--;
                            leftFound = true;
                            exist = true;
                        } else if (!leftFound) left--;
                    }
                    if (left >= 0) {
                        boolean topBlack = true;
                        while ((topBlack || !topFound) && top >= 0) {
                            if ((topBlack = hasBlackInRange(left, right, top, true))) {
                                top--;
                                topFound = true;
                                exist = true;
                            } else if (!topFound) top--;
                        }
                        // All four sides are still in range, so go round again; exist decides
                        // whether the loop ends.
                        if (top >= 0) {
                            continue;
                        }
                    }
                }
            }
            // Reached only when a side has left the limits.
            sizeExceeded = true;
            break;
        }
        if (sizeExceeded) throw h_2.a();
        int diff = right - left;
        n_2 core = null;
        // Scans short diagonals across the corner, each one pixel further in. i stays below diff =
        // right - left, so with diff 1 no scan runs and the corner fails. All four corners use the
        // same limit.
        for (int i = 1; core == null && i < diff; i++) {
            core = findBlackPoint(left, bottom - i, left + i, bottom);
        }
        //check for data existence in matrix on all angles
        if (core == null) throw h_2.a();

        n_2 dx = null;
        for (int i = 1; dx == null && i < diff; i++) {
            dx = findBlackPoint(left, top + i, left + i, top);
        }
        //check for data existence in matrix on all angles
        if (dx == null) throw h_2.a();

        n_2 ax = null;
        for (int i = 1; ax == null && i < diff; i++) {
            ax = findBlackPoint(right, top + i, right - i, top);
        }
        if (ax == null) throw h_2.a();

        n_2 ex = null;
        for (int i = 1; ex == null && i < diff; i++) {
            ex = findBlackPoint(right, bottom - i, right - i, bottom);
        }
        if (ex == null) throw h_2.a();

        // core, dx, ax and ex come from the left-bottom, left-top, right-top and right-bottom
        // corners respectively.
        float
                x1 = ex.a, y1 = ex.b,    // x1 y1
                x0 = core.a, y0 = core.b,    // x0 y0
                y2 = ax.b, x2 = ax.a,    // x2 y2
                x3 = dx.a, y3 = dx.b;    // x3 y3

        // Each point is nudged one pixel on each axis. The sign set depends on whether ex's first
        // coordinate lies below half of height.
        if (x1 < this.height / 2.0f) {
            return new n_2[]{
                    new n_2(x3 - 1, y3 + 1),
                    new n_2(x0 + 1, y0 + 1),
                    new n_2(x2 - 1, y2 - 1),
                    new n_2(x1 + 1, y1 - 1),
            };
        } else {
            return new n_2[]{
                    new n_2(x3 + 1, y3 + 1),
                    new n_2(x0 + 1, y0 - 1),
                    new n_2(x2 - 1, y2 + 1),
                    new n_2(x1 - 1, y1 - 1),
            };
        }
    }

    /**
     * checks between two point if has a black pixel
     *
     * @return a point on collision or null if nothing found
     */
    public final n_2 findBlackPoint(float fX, float fY, float sX, float sY) {
        // Samples length points, stepping from the first point toward the second, and returns the
        // first black sample at its rounded coordinates.
        int length = D_2.C(D_2.l(fX, fY, sX, sY));
        float
                dx = (sX - fX) / length,
                dy = (sY - fY) / length;
        int i, x, y;
        // When length is zero nothing is sampled and null is returned; the float division by zero
        // throws nothing.
        for (i = 0; i < length; i++) {
            x = D_2.C(dx * i + fX);
            y = D_2.C(dy * i + fY);
            if (this.matrix.b(x, y)) return new n_2(x, y);
        }
        return null;
    }
}
