// Stand-in: iText (AGPL, not used here) under the names the first commit calls: a vector of three
// floats (a, its values), with the members that app.font.FontProviderCache's text-chunk location
// (kind 6) calls under R8's names: e subtract, d lengthSquared, b cross, c dot. pdfbox-android's
// Vector has two dimensions, so there is nothing to hand this on to.
package com.itextpdf.kernel.geom;

public class Vector {
    public final float[] a = new float[3];

    public Vector(float x, float y, float z) {
        a[0] = x;
        a[1] = y;
        a[2] = z;
    }

    /** subtract(v): this vector less v. */
    public Vector e(Vector v) {
        return new Vector(a[0] - v.a[0], a[1] - v.a[1], a[2] - v.a[2]);
    }

    /** lengthSquared(). */
    public float d() {
        return a[0] * a[0] + a[1] * a[1] + a[2] * a[2];
    }

    /** cross(v): the cross product of this vector and v. */
    public Vector b(Vector v) {
        return new Vector(
                a[1] * v.a[2] - a[2] * v.a[1],
                a[2] * v.a[0] - a[0] * v.a[2],
                a[0] * v.a[1] - a[1] * v.a[0]);
    }

    /** dot(v). */
    public float c(Vector v) {
        return a[0] * v.a[0] + a[1] * v.a[1] + a[2] * v.a[2];
    }
}
