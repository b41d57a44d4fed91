package xmlsupport;

import ad.f_2;
import ad.g_2;
import ad.i_2;
import ad.j_2;
import ad.l;
import ad.o_2;

// No-op SAX handler; only fatal errors are rethrown
public abstract class SaxNoopHandler implements f_2, ad.d_2, ad.c_2, g_2 {
    /**
     * Every callback does nothing, so subclasses override only the events they need.
     */
    @Override
    public void startElement(String namespaceURI, String localName, String qName, ad.b_2 atts) throws l {
    }

    @Override
    public void endElement(String namespaceURI, String localName, String qName) throws l {
    }

    @Override
    public void characters(char[] ch, int start, int length) throws l {
    }

    @Override
    public void startDocument() {
    }

    @Override
    public void endDocument() {
    }

    @Override
    public void setDocumentLocator(j_2 locator) {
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
    public void ignorableWhitespace(char[] ch, int start, int length) throws l {
    }

    @Override
    public void warning(o_2 exception) {
    }

    @Override
    public void error(o_2 exception) {
    }

    /**
     * Warnings and recoverable errors above return normally, so parsing continues past them; a
     * fatal error propagates to whoever started the parse.
     */
    @Override
    public void fatalError(o_2 exception) throws o_2 {
        throw exception;
    }

    /**
     * Null supplies no replacement source for the entity.
     */
    @Override
    public i_2 resolveEntity(String publicId, String systemId) {
        return null;
    }

    @Override
    public void notationDecl(String name, String publicId, String systemId) {
    }

    @Override
    public void unparsedEntityDecl(String name, String publicId, String systemId, String notationName) {
    }
}
