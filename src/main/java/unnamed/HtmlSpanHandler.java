/*
 * Forwards every SAX event to a delegate ContentHandler, except the start and end of elements
 * whose local name is li, ul or annotation; it consumes those and turns them into spans on output.
 * listDepth counts the open ul elements. listItemSpan holds the bullet of the current list item
 * until the next li or ul, or the closing li, ends it at output's current length. Each annotation
 * attribute becomes a KeyValuePair span that sits as a zero-length mark at the start tag and is
 * stretched to the end of the text at the closing tag. Text events go only to the delegate, so
 * every span boundary is output's length at the moment its tag is seen.
 */
package unnamed;

import android.text.Editable;

import androidx.compose.ui.text.Bullet;
import androidx.compose.ui.text.BulletSpanWithLevel;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * Wraps a ContentHandler and turns ul, li and annotation elements into spans on the output.
 */
public final class HtmlSpanHandler implements ContentHandler {
    public final ContentHandler delegate;
    public final Editable output;
    /**
     * The open list item's bullet, or null; its start is fixed when the li begins, and its end
     * only when closeListItem runs.
     */
    public BulletSpanWithLevel listItemSpan;
    /**
     * The nesting level given to each new bullet: 0 outside any ul, raised by each ul start and
     * lowered by each ul end.
     */
    public int listDepth;

    public HtmlSpanHandler(ContentHandler contentHandler,
                           Editable spannableStringBuilder) {
        super();
        this.delegate = contentHandler;
        this.output = spannableStringBuilder;
    }

    @Override
    public final void characters(char[] chars, int startPos, int length) throws SAXException {
        this.delegate.characters(chars, startPos, length);
    }

    @Override
    public final void endDocument() throws SAXException {
        this.delegate.endDocument();
    }

    @Override
    public final void endElement(String namespaceURI, String localName, String qName)
            throws SAXException {
        // A null local name, or any other element, falls through to the delegate; the three names
        // handled here are never forwarded.
        if (localName != null) {
            switch (localName) {
                case "li": {
                    this.closeListItem();
                    return;
                }
                case "ul": {
                    // The item is closed before the depth drops, so it keeps the level it was
                    // opened with.
                    this.closeListItem();
                    this.listDepth--;
                    return;
                }
                case "annotation": {
                    Editable buffer = this.output;

                    // Extend the still-open annotation spans to the current end of the text.
                    int k = buffer.length();
                    KeyValuePair[] spans = buffer.getSpans(
                            0, k, KeyValuePair.class);

                    ArrayList<KeyValuePair> openSpans = new ArrayList<>();

                    for (KeyValuePair span : spans) {
                        int flags = buffer.getSpanFlags(span);

                        // 17 is Spanned.SPAN_MARK_MARK, the flag startElement gives annotation
                        // marks. Every KeyValuePair still carrying it is closed here, including
                        // marks from an enclosing annotation whose own end tag comes later.
                        if (flags == 17)
                            openSpans.add(span);
                    }

                    int j = 0;
                    for (int size = openSpans.size(); j < size; ++j) {
                        KeyValuePair pair = openSpans.get(j);

                        // Re-apply the span as SPAN_EXCLUSIVE_EXCLUSIVE.
                        int spanStart = buffer.getSpanStart(pair);
                        int end = buffer.length();

                        // The span is removed first, so an empty annotation, whose start equals
                        // the current length, ends up with no span at all.
                        buffer.removeSpan(pair);

                        if (spanStart != end)
                            buffer.setSpan(pair, spanStart, end, 33);
                    }
                    return;
                }
            }
        }
        this.delegate.endElement(namespaceURI, localName, qName);
    }

    @Override
    public final void endPrefixMapping(String prefix) throws SAXException {
        this.delegate.endPrefixMapping(prefix);
    }

    /**
     * Ends the open bullet at output's current length with flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE) and
     * clears the field; an item opened at length 10 and closed at length 25 covers [10, 25). With
     * no open item it only resets the field.
     */
    public final void closeListItem() {
        BulletSpanWithLevel listItem = this.listItemSpan;
        if (listItem != null) {
            int end = this.output.length();
            this.output.setSpan(this.listItemSpan, listItem.getStart(), end, 33);
        }
        this.listItemSpan = null;
    }

    @Override
    public final void ignorableWhitespace(char[] chars, int startPos, int length)
            throws SAXException {
        this.delegate.ignorableWhitespace(chars, startPos, length);
    }

    @Override
    public final void processingInstruction(String target, String data) throws SAXException {
        this.delegate.processingInstruction(target, data);
    }

    @Override
    public final void setDocumentLocator(Locator locator) {
        this.delegate.setDocumentLocator(locator);
    }

    @Override
    public final void skippedEntity(String name) throws SAXException {
        this.delegate.skippedEntity(name);
    }

    @Override
    public final void startDocument() throws SAXException {
        this.delegate.startDocument();
    }

    @Override
    public final void startElement(String namespaceURI, String localName, String qName,
                                   Attributes atts) throws SAXException {
        if (localName != null) {
            switch (localName) {
                case "li": {
                    // A new li closes any previous item first, so siblings without end tags still
                    // get separate bullets; the new bullet starts at the current length with the
                    // current depth.
                    this.closeListItem();
                    this.listItemSpan = new BulletSpanWithLevel(
                            Bullet.Companion.getDefault(), this.listDepth, this.output.length());
                    return;
                }
                case "ul": {
                    // Starting a nested list ends the enclosing item, so that item's bullet covers
                    // only the text before the nested ul.
                    this.closeListItem();
                    this.listDepth++;
                    return;
                }
                case "annotation": {
                    if (atts != null) {
                        int length = atts.getLength();
                        for (int i = 0; i < length; i++) {
                            String id = atts.getLocalName(i);

                            // Null names and values are turned into empty strings, which the check
                            // below then skips.
                            if (id == null) {
                                id = "";
                            }

                            String content = atts.getValue(i);

                            if (content == null) {
                                content = "";
                            }
                            if (id.length() <= 0 || content.length() <= 0) continue;

                            // Mark the current position with the attribute's name and value.
                            int position = this.output.length();

                            Editable realOutput = this.output;
                            // One zero-length SPAN_MARK_MARK span is placed per attribute, so an
                            // annotation with two attributes yields two KeyValuePairs at the same
                            // position; endElement finds them by that flag.
                            realOutput.setSpan(
                                    new KeyValuePair(id, content), position,
                                    position, 17
                            );
                        }
                    }
                    return;
                }
            }
        }
        this.delegate.startElement(namespaceURI, localName, qName, atts);
    }

    @Override
    public final void startPrefixMapping(String prefix, String uri) throws SAXException {
        this.delegate.startPrefixMapping(prefix, uri);
    }

}
