/*
 * Captures one text rendering call so it can be run again later. The constructor stores each
 * argument unchanged in a final field, and invoke reads them back into locals and passes them to
 * ButtonText.render with the composer cast to ComposerScope. Only the two changed words are
 * recomputed through RecomposeScopeImplKt.updateChangedFlags on each replay, and the fields are
 * final, so every replay reads the same stored arguments.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ButtonText.render call; invoke replays them with the composer it is
 * given.
 */
public final class PlaybackAction implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final long color;
   public final long fontSize;
   public final FontStyleOption fontStyle;
   public final TokenHandle fontWeight;
   public final long letterSpacing;
   public final TextDecorationOption textDecoration;
   public final long lineHeight;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;
   public final TextStyle style;
   /**
    * Two changed words are kept because each is updated separately on replay, and only the first
    * gets bit 0 set.
    */
   public final int changedFlags;
   public final int changedFlags1;
   public final int defaultFlags;

   /**
    * Arguments are assigned directly with no null checks or copies, so any mutable object passed
    * in stays shared with the caller.
    */
   public PlaybackAction(String text, Modifier modifier, long color, long fontSize, FontStyleOption fontStyle, TokenHandle fontWeight, long letterSpacing, TextDecorationOption textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, int changedFlags, int changedFlags1, int defaultFlags) {
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.fontSize = fontSize;
      this.fontStyle = fontStyle;
      this.fontWeight = fontWeight;
      this.letterSpacing = letterSpacing;
      this.textDecoration = textDecoration;
      this.lineHeight = lineHeight;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.style = style;
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // A changed value that is not an Integer fails this cast with ClassCastException before
      // anything renders.
      Integer changedValue = (Integer)changed;
      ComposerScope scope = (ComposerScope)composer;
      // The unboxed result is discarded, so a null changed argument throws NullPointerException
      // here before anything renders.
      changedValue.intValue();
      String text = this.text;
      Modifier modifier = this.modifier;
      long color = this.color;
      long fontSize = this.fontSize;
      FontStyleOption fontStyle = this.fontStyle;
      TokenHandle fontWeight = this.fontWeight;
      long letterSpacing = this.letterSpacing;
      TextDecorationOption textDecoration = this.textDecoration;
      long lineHeight = this.lineHeight;
      int overflow = this.overflow;
      boolean softWrap = this.softWrap;
      int maxLines = this.maxLines;
      int minLines = this.minLines;
      TextStyle style = this.style;
      // Bit 0 is always ORed into the first flag word before Flags.update; the second word goes
      // through Flags.update as stored.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
      // Unlike the two changed words, defaultFlags is passed on exactly as stored.
      int defaultFlags = this.defaultFlags;
      // Arguments follow the constructor's order, with the composer inserted after style and
      // before the three flag words; reordering either list would pass values into the wrong
      // parameters.
      ButtonText.render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, scope, updatedFlags, updatedFlags1, defaultFlags);
      return Unit.INSTANCE;
   }
}
