/*
 * Builds 3x3 projective transforms that map quadrilaterals. fromQuad maps the unit square's
 * corners (0,0), (1,0), (1,1), (0,1) to four given points in that order. compose chains the
 * inverse of one such mapping with another to map one quad directly onto a second. The matrices
 * are immutable.
 */
package app.util;

public final class PerspectiveMatrix
{
    public final float m00;
    public final float m10;
    public final float m20;
    public final float m01;
    public final float m11;
    public final float m21;
    public final float m02;
    public final float m12;
    public final float m22;

    /**
     * Arguments are taken row by row (m00, m01, m02, then m10...). m20 and m21 hold the
     * perspective terms and m22 the homogeneous scale.
     */
    public PerspectiveMatrix(float m00, float m01, float m02, float m10, float m11, float m12, float m20, float m21, float m22) {
        this.m00 = m00;
        this.m10 = m10;
        this.m20 = m20;
        this.m01 = m01;
        this.m11 = m11;
        this.m21 = m21;
        this.m02 = m02;
        this.m12 = m12;
        this.m22 = m22;
    }

    // Maps the first quad onto the second: the adjugate of the first quad's transform times the second quad's transform.
    public static PerspectiveMatrix compose(float x0, float y0, float x1, float y1, float x2,
                                            float y2, float x3, float y3, float u0, float v0,
                                            float u1, float v1, float u2, float v2, float u3, float v3)
    {
        PerspectiveMatrix inv = fromQuad(x0, y0, x1, y1, x2, y2, x3, y3);

        // A projective matrix only matters up to scale, so the adjugate stands in for the inverse
        // without dividing by the determinant.
        float a00 = inv.m11 * inv.m22 - inv.m21 * inv.m12;
        float a01 = inv.m21 * inv.m02 - inv.m01 * inv.m22;
        float a02 = inv.m01 * inv.m12 - inv.m11 * inv.m02;
        float a10 = inv.m20 * inv.m12 - inv.m10 * inv.m22;
        float a11 = inv.m00 * inv.m22 - inv.m20 * inv.m02;
        float a12 = inv.m10 * inv.m02 - inv.m00 * inv.m12;
        float a20 = inv.m10 * inv.m21 - inv.m20 * inv.m11;
        float a21 = inv.m20 * inv.m01 - inv.m00 * inv.m21;
        float a22 = inv.m00 * inv.m11 - inv.m10 * inv.m01;

        PerspectiveMatrix target = fromQuad(u0, v0, u1, v1, u2, v2, u3, v3);

        // Row i, column j of the product is target row i dotted with adjugate column j.
        return new PerspectiveMatrix(target.m00 * a00 + target.m01 * a10 + target.m02 * a20,
                target.m00 * a01 + target.m01 * a11 + target.m02 * a21,
                target.m00 * a02 + target.m01 * a12 + target.m02 * a22,
                target.m10 * a00 + target.m11 * a10 + target.m12 * a20,
                target.m10 * a01 + target.m11 * a11 + target.m12 * a21,
                target.m10 * a02 + target.m11 * a12 + target.m12 * a22,
                target.m20 * a00 + target.m21 * a10 + target.m22 * a20,
                target.m20 * a01 + target.m21 * a11 + target.m22 * a21,
                target.m20 * a02 + target.m21 * a12 + target.m22 * a22);
    }

    // Transform from the unit square to the given quad; affine when the quad is a parallelogram.
    public static PerspectiveMatrix fromQuad(float x0, float y0, float x1, float y1, float x2,
                                      float y2, float x3, float y3)
    {
        float dx1 = x1 - x2;
        float dx2 = x3 - x2;
        float sx = x0 - x1 + x2 - x3;
        float dy1 = y1 - y2;
        float dy2 = y3 - y2;
        float sy = y0 - y1 + y2 - y3;

        // Both sums are exactly zero for a parallelogram, so the transform is affine. The unit
        // square itself yields the identity.
        if (sx == 0 && sy == 0) {
            return new PerspectiveMatrix(x1 - x0, x2 - x1, x0, y1 - y0, y2 - y1, y0, 0, 0, 1);
        }

        // The shared denominator is zero when p1, p2 and p3 are collinear, and float division then
        // gives infinity or NaN. For the quad (0,0),(2,0),(1,1),(0,1): sx = -1, sy = 0 and the
        // denominator is -1, so g = 0 and h = 1.
        float g = (sx * dy2 - sy * dx2) / (dx1 * dy2 - dx2 * dy1);
        float h = (sy * dx1 - sx * dy1) / (dx1 * dy2 - dx2 * dy1);

        // With those values the rows are (2,0,0), (0,2,0), (0,1,1), so (1,1) maps to (2,2,2),
        // which divides to (1,1) as required.
        return new PerspectiveMatrix(x1 - x0 + g * x1, x3 - x0 + h * x3, x0,
                y1 - y0 + g * y1, y3 - y0 + h * y3, y0,
                g, h, 1);
    }
}
