// Stand-in: iText (AGPL, not used here) under the names the first commit calls, handing each member on
// to the served pdfbox-android: a transformation matrix, which wraps a pdfbox Matrix (a = multiply).
package com.itextpdf.kernel.geom;

public class Matrix {
    public final com.tom_roush.pdfbox.util.Matrix matrix;

    public Matrix() {
        this(new com.tom_roush.pdfbox.util.Matrix());
    }

    public Matrix(com.tom_roush.pdfbox.util.Matrix matrix) {
        this.matrix = matrix;
    }

    /** A translation by (tx, ty). */
    public Matrix(float tx, float ty) {
        this(com.tom_roush.pdfbox.util.Matrix.getTranslateInstance(tx, ty));
    }

    public Matrix(float a, float b, float c, float d, float e, float f) {
        this(new com.tom_roush.pdfbox.util.Matrix(a, b, c, d, e, f));
    }

    /** multiply(by): this matrix, then by. */
    public Matrix a(Matrix by) {
        return new Matrix(matrix.multiply(by.matrix));
    }

    public float getTranslateX() {
        return matrix.getTranslateX();
    }

    public float getTranslateY() {
        return matrix.getTranslateY();
    }
}
