// Adapter: SAX's attribute list, which the R8-merged TaggedWrapper implements (a copy of AttributesImpl).
package xml

/** org.xml.sax.Attributes. */
typealias XmlAttributes = org.xml.sax.Attributes
