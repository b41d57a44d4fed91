/*
 * Ignores the literal and operands it receives and builds its own pair of numeric operands, then
 * hands them to the wrapped TextStateOperator, so the effect depends on that instance's kind.
 */
package pdf.ops;

import com.itextpdf.kernel.pdf.PdfLiteral;
import com.itextpdf.kernel.pdf.PdfNumber;
import com.itextpdf.kernel.pdf.PdfObject;
import com.itextpdf.kernel.pdf.canvas.parser.IContentOperator;
import com.itextpdf.kernel.pdf.canvas.parser.PdfCanvasProcessor;

import java.util.ArrayList;

public final class NextLineOperator implements IContentOperator {
    public final TextStateOperator operator;

    public NextLineOperator(TextStateOperator operator) {
        this.operator = operator;
    }

    @Override
    public final void a(PdfCanvasProcessor pdfCanvasProcessor, PdfLiteral pdfLiteral, ArrayList arrayList) {
        ArrayList<PdfObject> operands = new ArrayList<>(2);

        operands.add(0, new PdfNumber(0));
        // The second operand is the negated field g of the current state, the field kind 6 of
        // TextStateOperator sets; with g at 12 the pair becomes (0, -12).
        operands.add(1, new PdfNumber(-pdfCanvasProcessor.h().g));
        // Passing a null literal works because TextStateOperator.a never reads its operator
        // parameter.
        operator.a(pdfCanvasProcessor, null, operands);
    }
}
