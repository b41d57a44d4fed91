/*
 * Applies one content-stream operator to a PdfCanvasProcessor, with the case chosen by the kind
 * fixed at construction. Kinds 1 to 6, 8 and 9 copy operand values into fields of the
 * ParserGraphicsState returned by h(). Kinds 10 and 11 pass strings to PdfCanvasProcessor.a, and
 * kind 10 also moves matrix i for numeric entries. Kind 12 rebuilds i from a translation and the
 * line matrix j, and any kind outside 0 to 12 replaces both matrices with one built from six
 * operands.
 */
package pdf.ops;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.geom.Matrix;
import com.itextpdf.kernel.pdf.PdfArray;
import com.itextpdf.kernel.pdf.PdfLiteral;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfNumber;
import com.itextpdf.kernel.pdf.PdfObject;
import com.itextpdf.kernel.pdf.PdfString;
import com.itextpdf.kernel.pdf.canvas.parser.IContentOperator;
import com.itextpdf.kernel.pdf.canvas.parser.ParserGraphicsState;
import com.itextpdf.kernel.pdf.canvas.parser.PdfCanvasProcessor;

import java.util.ArrayList;

public final class TextStateOperator implements IContentOperator {
    // selects which content operator this instance handles
    public final int kind;

    public TextStateOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(PdfCanvasProcessor pdfCanvasProcessor, PdfLiteral operator, ArrayList operands) {
        // Every case reads its operands by position and casts them, so a missing or wrongly typed
        // operand throws IndexOutOfBoundsException or ClassCastException.
        switch (kind) {
            case 0:
                ((PdfNumber) operands.get(0)).J();
                pdfCanvasProcessor.h().getClass();
                break;
            case 1:
                // Kinds 1 and 2 differ only in the target field: c here and b below, both from
                // PdfCanvasProcessor.b given 3 and the whole operand list.
                pdfCanvasProcessor.h().c = PdfCanvasProcessor.b(3, operands);
                break;
            case 2:
                pdfCanvasProcessor.h().b = PdfCanvasProcessor.b(3, operands);
                break;
            case 3:
                PdfNumber tWordSpacing = (PdfNumber) operands.get(0);
                pdfCanvasProcessor.h().d = (float) tWordSpacing.J();
                break;
            case 4:
                PdfName fontResourceName = (PdfName) operands.get(0);
                float fontSize = (float) ((PdfNumber) operands.get(1)).J();
                // Looks up the font name in the dictionary that i() returns under PdfName.i1, then
                // turns that entry into a PdfFont through the processor's g().
                PdfFont font = pdfCanvasProcessor.g(pdfCanvasProcessor.i().f(PdfName.i1).L(fontResourceName));
                pdfCanvasProcessor.h().h = font;
                // The size is stored beside the font because kind 10 scales numeric offsets by
                // this field i.
                pdfCanvasProcessor.h().i = fontSize;
                break;
            case 5:
                PdfNumber tHorizontalScaling = (PdfNumber) operands.get(0);
                pdfCanvasProcessor.h().f = (float) tHorizontalScaling.J();
                break;
            case 6:
                PdfNumber tLeading = (PdfNumber) operands.get(0);
                pdfCanvasProcessor.h().g = (float) tLeading.J();
                break;
            case 7:
                PdfNumber tRise = (PdfNumber) operands.get(0);
                ParserGraphicsState state = pdfCanvasProcessor.h();
                tRise.K();
                state.getClass();
                break;
            case 8:
                PdfNumber Tr = (PdfNumber) operands.get(0);
                pdfCanvasProcessor.h().j = (float) Tr.J();
                break;
            case 9:
                PdfNumber Ts = (PdfNumber) operands.get(0);
                pdfCanvasProcessor.h().e = (float) Ts.J();
                break;
            case 10:
                PdfArray array = (PdfArray) operands.get(0);
                // Strings and numbers may be interleaved, and any entry that is neither fails the
                // PdfNumber cast.
                for (PdfObject entryObj : array) {
                    if (entryObj instanceof PdfString) {
                        PdfCanvasProcessor.a(pdfCanvasProcessor, (PdfString) entryObj);
                    } else {
                        // a number shifts the text position horizontally
                        PdfNumber number = (PdfNumber) entryObj;
                        // An entry of 250 at font size 12 with h().f at 100 gives tj -0.25, ty -3
                        // and a horizontal offset of 100/100 × -3 = -3.
                        float tj = -(float) number.J() / 1000;
                        float ty = pdfCanvasProcessor.h().i * tj;
                        Matrix translationMatrix = new Matrix(pdfCanvasProcessor.h().f / 100 * ty, 0);
                        // Only i changes here and j is left alone, so a later kind-12 operator
                        // still starts from j.
                        pdfCanvasProcessor.i = translationMatrix.a(pdfCanvasProcessor.i);
                    }
                }
                break;
            case 11:
                PdfCanvasProcessor.a(pdfCanvasProcessor, (PdfString) operands.get(0));
                break;
            case 12:
                float x = (float) ((PdfNumber) operands.get(0)).J();
                float y = (float) ((PdfNumber) operands.get(1)).J();
                Matrix translationMatrix = new Matrix(x, y);
                // The translation is combined with j rather than i, and i and j then refer to the
                // same Matrix object.
                pdfCanvasProcessor.i = translationMatrix.a(pdfCanvasProcessor.j);
                pdfCanvasProcessor.j = pdfCanvasProcessor.i;
                break;
            default:
                // Any kind other than 0 to 12 falls through to here and needs six numeric
                // operands, used in order as a to f.
                float a = (float) ((PdfNumber) operands.get(0)).J();
                float b = (float) ((PdfNumber) operands.get(1)).J();
                float c = (float) ((PdfNumber) operands.get(2)).J();
                float d = (float) ((PdfNumber) operands.get(3)).J();
                float e = (float) ((PdfNumber) operands.get(4)).J();
                float f = (float) ((PdfNumber) operands.get(5)).J();
                Matrix tMatrix = new Matrix(a, b, c, d, e, f);
                // Both i and j refer to the one new Matrix, so the next kind-12 operator starts
                // from it.
                pdfCanvasProcessor.i = pdfCanvasProcessor.j = tMatrix;
                break;
        }
    }
}
