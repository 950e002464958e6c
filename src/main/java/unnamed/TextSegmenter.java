/*
 * Splits the current text into segments for accessibility navigation, using a java.text
 * BreakIterator that must be assigned before initialize is called. Mode 0 returns the span between
 * adjacent break boundaries. Any other mode returns only spans that start and end on runs of
 * letters or digits. initialize stores the text and feeds it to the iterator. preceding and
 * following then search backward or forward from an offset and return a range or null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.text.BreakIterator;
import androidx.compose.ui.platform.AccessibilityIterators.AbstractTextSegmentIterator;

public final class TextSegmenter extends AbstractTextSegmentIterator {

   public static TextSegmenter cachedInstance;
   public static TextSegmenter cachedInstanceB;
   /**
    * Must be set before any other method runs. Each use checks for null and throws the
    * uninitialized-property exception named impl.
    */
   public BreakIterator breakIterator;
   /**
    * 0 selects plain boundary segments; every other value selects word segments.
    */
   public final int mode;

   public TextSegmenter(int breakIteratorType) {
      this.mode = breakIteratorType;
   }

   public final void initialize(String newText) {
      switch (mode) {
         case 0:
            // The text and the iterator are updated together, so offsets checked against getText
            // match the iterator's boundaries.
            this.text = newText;
            BreakIterator iterator = this.breakIterator;
            if (iterator == null) {
               Intrinsics.throwUninitializedPropertyAccessException("impl");
               throw null;
            }
            iterator.setText(newText);
            break;
         default:
            this.text = newText;
            BreakIterator wordIterator = this.breakIterator;
            if (wordIterator == null) {
               Intrinsics.throwUninitializedPropertyAccessException("impl");
               throw null;
            }
            wordIterator.setText(newText);
      }
   }

   @Override
   public final int[] preceding(int start) {
      switch (mode) {
         case 0: {
            int len = this.getText().length();
            // Empty text, or an offset at or before the start, has nothing before it.
            if (len <= 0) {
               return null;
            }

            if (start <= 0) {
               return null;
            }

            // Offsets past the end are clamped. With text abc and start 5, pos is 3, which is a
            // boundary. For a per-character iterator preceding(3) gives 2, so the range is 2 to 3.
            int pos = Math.min(start, len);

            do {
               BreakIterator iterator = this.breakIterator;
               if (iterator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("impl");
                  throw null;
               }
               if (iterator.isBoundary(pos)) {
                  BreakIterator boundaryIterator = this.breakIterator;
                  if (boundaryIterator == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("impl");
                     throw null;
                  }
                  int preceding = boundaryIterator.preceding(pos);
                  if (preceding == -1) {
                     return null;
                  }
                  return this.getRange(preceding, pos);
               }

               BreakIterator stepIterator = this.breakIterator;
               if (stepIterator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("impl");
                  throw null;
               }
               // Not on a boundary, so step back to the previous one and test again. A result of
               // -1 means the start of the text was passed.
               pos = stepIterator.preceding(pos);
            } while (pos != -1);

            return null;
         }
         default: {
            int len = this.getText().length();
            int[] result = null;
            if (len <= 0) {
               return null;
            }

            if (start <= 0) {
               return null;
            }

            start = Math.min(start, len);

            do {
               // Stops at an offset that closes a word: the char before it is a letter or digit,
               // it is a word end, or the search reached 0.
               if (start <= 0 || this.isWordCharAt(start - 1) || this.isWordEnd(start)) {
                  BreakIterator bi = this.breakIterator;
                  if (bi == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("impl");
                     throw null;
                  }
                  int preceding = bi.preceding(start);
                  // The range is kept only if the earlier boundary begins a word. For hi there and
                  // start 8, char 7 is e and preceding(8) is 3. The t at 3 follows a space, so the
                  // result is 3 to 8.
                  if (preceding != -1 && this.isWordCharAt(preceding)
                        && (preceding == 0 || !this.isWordCharAt(preceding - 1))) {
                     result = this.getRange(preceding, start);
                  }
                  return result;
               }

               BreakIterator stepIterator = this.breakIterator;
               if (stepIterator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("impl");
                  throw null;
               }
               // From start 3 in hi there, char 2 is a space, so the search steps to 2. Char 1 is
               // i, so the next pass yields 0 to 2.
               start = stepIterator.preceding(start);
            } while (start != -1);

            return result;
         }
      }
   }

   @Override
   public final int[] following(int start) {
      int[] result = null;
      switch (mode) {
         case 0: {
            int len = this.getText().length();
            if (len <= 0) {
               return null;
            }

            // Offsets at or past the end have nothing after them; negative offsets are raised to
            // 0.
            if (start >= len) {
               return null;
            }

            start = Math.max(start, 0);

            do {
               BreakIterator iterator = this.breakIterator;
               if (iterator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("impl");
                  throw null;
               }
               if (iterator.isBoundary(start)) {
                  BreakIterator boundaryIterator = this.breakIterator;
                  if (boundaryIterator == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("impl");
                     throw null;
                  }
                  // The range runs from this boundary to the next one. A following result of -1
                  // means there is no later boundary and gives null.
                  int following = boundaryIterator.following(start);
                  if (following == -1) {
                     return result;
                  }
                  return this.getRange(start, following);
               }

               BreakIterator stepIterator = this.breakIterator;
               if (stepIterator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("impl");
                  throw null;
               }
               start = stepIterator.following(start);
            } while (start != -1);

            return result;
         }
         default: {
            int len = this.getText().length();
            if (len <= 0) {
               return null;
            }

            if (start >= this.getText().length()) {
               return null;
            }

            start = Math.max(start, 0);

            do {
               // Searches forward for an offset whose char is a letter or digit.
               if (this.isWordCharAt(start) || this.isWordCharAt(start) && (start == 0 || !this.isWordCharAt(start - 1))) {
                  BreakIterator bi = this.breakIterator;
                  if (bi == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("impl");
                     throw null;
                  }
                  int following = bi.following(start);
                  // The range is kept only when the next boundary closes the word. In hi there,
                  // start 2 is a space and stepping gives 3. following(3) is 8, the text end after
                  // e, so the range is 3 to 8.
                  if (following != -1 && this.isWordEnd(following)) {
                     result = this.getRange(start, following);
                  }
                  return result;
               }

               BreakIterator stepIterator = this.breakIterator;
               if (stepIterator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("impl");
                  throw null;
               }
               start = stepIterator.following(start);
            } while (start != -1);

            return result;
         }
      }
   }

   public boolean isWordCharAt(int offset) {
      // Out-of-range offsets count as non-word. codePointAt reads a full code point when offset
      // starts a surrogate pair.
      return offset >= 0 && offset < this.getText().length() && Character.isLetterOrDigit(this.getText().codePointAt(offset));
   }

   public boolean isWordEnd(int offset) {
      // True where a letter or digit run ends: the char before is a word char, and the offset is
      // the text end or a non-word char.
      return offset > 0 && this.isWordCharAt(offset - 1) && (offset == this.getText().length() || !this.isWordCharAt(offset));
   }
}
