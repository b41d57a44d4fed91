// Stand-in: iText (AGPL, not used here) under the names the first commit calls, handing each member on
// to the served pdfbox-android: the content-stream processor. It parses a page's content with
// pdfbox's PDFStreamParser and runs the text operators that iText registers, which are the first
// commit's pdf.ops classes (TextStateOperator, NextLineOperator), on its text matrices (i, j) and
// graphics state (h()); text shown with a font is decoded with pdfbox's PDFont and collected, one
// line per text line. Fields and members under R8's names: i the text matrix, j the text-line
// matrix, h() the graphics state, i() the resources, g(dict) the font of a font dictionary, b(n,
// operands) the colour of n operands, a(processor, string) shows a string.
package com.itextpdf.kernel.pdf.canvas.parser;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.geom.Matrix;
import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfLiteral;
import com.itextpdf.kernel.pdf.PdfNumber;
import com.itextpdf.kernel.pdf.PdfObject;
import com.itextpdf.kernel.pdf.PdfResources;
import com.itextpdf.kernel.pdf.PdfString;
import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.pdfparser.PDFStreamParser;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.font.PDFont;
import com.tom_roush.pdfbox.pdmodel.font.PDFontFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDColor;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDDeviceGray;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDDeviceRGB;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.kernel.pdf.canvas.parser.listener.IEventListener;
import com.itextpdf.kernel.pdf.canvas.parser.listener.SimpleTextExtractionStrategy;

import pdf.ops.NextLineOperator;
import pdf.ops.TextStateOperator;

public class PdfCanvasProcessor {
    /** The text matrix. */
    public Matrix i = new Matrix();
    /** The text-line matrix. */
    public Matrix j = new Matrix();

    private ParserGraphicsState state = new ParserGraphicsState();
    private final Deque<ParserGraphicsState> savedStates = new ArrayDeque<>();
    private PdfResources resources = new PdfResources(new PDResources());
    private final Map<String, IContentOperator> operators = new HashMap<>();
    private final Map<COSDictionary, PdfFont> fonts = new HashMap<>();
    private final StringBuilder text = new StringBuilder();
    private Float lastLineY;

    /** The listener that gets each processed page's text (iText's constructor with a listener), or null. */
    private final IEventListener listener;

    public PdfCanvasProcessor() {
        this.listener = null;
        populateOperators();
    }

    /** iText's PdfCanvasProcessor(listener, additional operators): the operators are registered over the default ones. */
    public PdfCanvasProcessor(IEventListener listener, Map<String, IContentOperator> additionalOperators) {
        this.listener = listener;
        populateOperators();
        for (Map.Entry<String, IContentOperator> operator : additionalOperators.entrySet()) {
            registerContentOperator(operator.getKey(), operator.getValue());
        }
    }

    /** iText's text operators: the first commit's pdf.ops classes. */
    protected void populateOperators() {
        String[] names = {"w", "rg", "RG", "Tw", "Tf", "Tz", "TL", "Tr", "Tc", "Ts", "TJ", "Tj", "Td", "Tm"};
        for (int kind = 0; kind < names.length; kind++) {
            registerContentOperator(names[kind], new TextStateOperator(kind));
        }
        registerContentOperator("T*", new NextLineOperator(new TextStateOperator(12)));
    }

    /** Registers an operator; returns the one it replaces, or null. */
    public IContentOperator registerContentOperator(String name, IContentOperator operator) {
        return operators.put(name, operator);
    }

    /** getGraphicsState(). */
    public ParserGraphicsState h() {
        return state;
    }

    /** getResources(). */
    public PdfResources i() {
        return resources;
    }

    /** getFont(fontDictionary): pdfbox's font of the dictionary, made once per dictionary. */
    public PdfFont g(PdfDictionary fontDictionary) {
        COSDictionary dictionary = (COSDictionary) fontDictionary.cos;
        PdfFont font = fonts.get(dictionary);
        if (font == null) {
            try {
                font = new PdfFont(PDFontFactory.createFont(dictionary));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            fonts.put(dictionary, font);
        }
        return font;
    }

    /**
     * getColor(count, operands): a gray or RGB colour of the first count operands (pdfbox-android has
     * no CMYK space: four operands are converted to RGB).
     */
    public static PDColor b(int count, List operands) {
        float[] components = new float[count];
        for (int k = 0; k < count; k++) {
            components[k] = (float) ((PdfNumber) operands.get(k)).J();
        }
        if (count == 1) {
            return new PDColor(components, PDDeviceGray.INSTANCE);
        }
        if (count == 4) {
            float black = 1 - components[3];
            components = new float[] {(1 - components[0]) * black, (1 - components[1]) * black, (1 - components[2]) * black};
        }
        return new PDColor(components, PDDeviceRGB.INSTANCE);
    }

    /** displayPdfString(processor, string). */
    public static void a(PdfCanvasProcessor processor, PdfString string) {
        processor.showText(string);
    }

    private void showText(PdfString string) {
        PdfFont current = state.h;
        if (current == null) {
            return;
        }
        PDFont font = current.font;
        float y = i.getTranslateY();
        if (lastLineY != null && Math.abs(lastLineY - y) > 0.5f) {
            text.append('\n');
        }
        lastLineY = y;
        InputStream in = new ByteArrayInputStream(string.getValueBytes());
        try {
            while (in.available() > 0) {
                int before = in.available();
                int code = font.readCode(in);
                int length = before - in.available();
                String unicode = font.toUnicode(code);
                if (unicode != null) {
                    text.append(unicode);
                }
                float width = font.getWidth(code) / 1000f;
                float wordSpacing = length == 1 && code == 32 ? state.d : 0f;
                float advance = (width * state.i + state.j + wordSpacing) * state.f / 100f;
                i = new Matrix(advance, 0).a(i);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the page's content stream with the page's resources. */
    public void processPageContent(PDPage page) throws IOException {
        PDResources pageResources = page.getResources();
        resources = new PdfResources(pageResources != null ? pageResources : new PDResources());
        PDFStreamParser parser = new PDFStreamParser(page);
        List<COSBase> operands = new ArrayList<>();
        for (Object token = parser.parseNextToken(); token != null; token = parser.parseNextToken()) {
            if (token instanceof Operator) {
                invokeOperator(((Operator) token).getName(), operands);
                operands.clear();
            } else if (token instanceof COSBase) {
                operands.add((COSBase) token);
            }
        }
    }

    private void invokeOperator(String name, List<COSBase> operands) {
        ArrayList<PdfObject> arguments = new ArrayList<>();
        for (COSBase operand : operands) {
            arguments.add(PdfObject.of(operand));
        }
        switch (name) {
            case "BT":
                i = new Matrix();
                j = new Matrix();
                return;
            case "q":
                savedStates.push(state.copy());
                return;
            case "Q":
                if (!savedStates.isEmpty()) {
                    state = savedStates.pop();
                }
                return;
            case "TD": {
                // Td that also sets the leading to -ty.
                state.g = -(float) ((PdfNumber) arguments.get(1)).J();
                run("Td", arguments);
                return;
            }
            case "'":
                run("T*", new ArrayList<>());
                run("Tj", arguments);
                return;
            case "\"": {
                ArrayList<PdfObject> wordSpacing = new ArrayList<>();
                wordSpacing.add(arguments.get(0));
                run("Tw", wordSpacing);
                ArrayList<PdfObject> charSpacing = new ArrayList<>();
                charSpacing.add(arguments.get(1));
                run("Tc", charSpacing);
                ArrayList<PdfObject> shown = new ArrayList<>();
                shown.add(arguments.get(2));
                run("'", shown);
                return;
            }
            default:
                run(name, arguments);
        }
    }

    private void run(String name, ArrayList<PdfObject> arguments) {
        if ("'".equals(name)) {
            run("T*", new ArrayList<>());
            run("Tj", arguments);
            return;
        }
        IContentOperator operator = operators.get(name);
        if (operator != null) {
            operator.a(this, new PdfLiteral(name), arguments);
        }
    }

    /**
     * iText's processPageContent(page): runs the page's content stream; a text-extraction listener
     * gets the page's text.
     */
    public void processPageContent(PdfPage page) {
        int start = text.length();
        try {
            processPageContent(page.page);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (listener instanceof SimpleTextExtractionStrategy) {
            ((SimpleTextExtractionStrategy) listener).appendText(text.substring(start));
        }
    }

    /** The text collected so far. */
    public String getResultantText() {
        return text.toString();
    }
}
