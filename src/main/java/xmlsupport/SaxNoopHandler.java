/*
 * Base class that gives all four core SAX callback interfaces empty bodies, so a subclass
 * overrides only the events it needs. Warnings and recoverable errors are ignored, and entity
 * resolution is left to the parser's default behaviour.
 */
package xmlsupport;

import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

// No-op SAX handler; only fatal errors are rethrown
public abstract class SaxNoopHandler implements EntityResolver, org.xml.sax.DTDHandler, org.xml.sax.ContentHandler, ErrorHandler {
    /**
     * Subclasses override this to receive element starts; as written, element names and attributes
     * are discarded.
     */
    @Override
    public void startElement(String namespaceURI, String localName, String qName, org.xml.sax.Attributes atts) throws SAXException {
    }

    @Override
    public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
    }

    @Override
    public void startDocument() {
    }

    @Override
    public void endDocument() {
    }

    @Override
    public void setDocumentLocator(Locator locator) {
    }

    @Override
    public void processingInstruction(String target, String data) {
    }

    @Override
    public void skippedEntity(String name) {
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) {
    }

    @Override
    public void endPrefixMapping(String prefix) {
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
    }

    /**
     * Warnings are dropped silently, so a subclass that wants diagnostics must override this.
     */
    @Override
    public void warning(SAXParseException exception) {
    }

    /**
     * Recoverable errors, such as validity violations, are swallowed here and parsing keeps going;
     * override this to fail on them.
     */
    @Override
    public void error(SAXParseException exception) {
    }

    @Override
    public void fatalError(SAXParseException exception) throws SAXParseException {
        // Throwing the same exception makes the parser stop with its original location details
        // intact.
        throw exception;
    }

    @Override
    public InputSource resolveEntity(String publicId, String systemId) {
        // Returning null tells the parser to open the system identifier itself, so external
        // entities are fetched by default means.
        return null;
    }

    @Override
    public void notationDecl(String name, String publicId, String systemId) {
    }

    @Override
    public void unparsedEntityDecl(String name, String publicId, String systemId, String notationName) {
    }
}
