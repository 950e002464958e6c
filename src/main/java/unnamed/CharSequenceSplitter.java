/*
 * Contract for splitting a CharSequence with a StringSplitter, handing back an Iterator over the
 * result.
 */
package unnamed;

import java.util.Iterator;

public interface CharSequenceSplitter {
    Iterator splitSequence(StringSplitter stringSplitter, CharSequence charSequence);
}
