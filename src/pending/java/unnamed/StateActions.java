/*
 * A Function1 over a Vp0 state whose behavior is chosen by index. Index 0 appends an adjusted copy
 * of the current Xr0 to the given list. Index 1 applies a new AnnotatedString to the state's Up0
 * in extends_, creating the Up0 and its qT when none exists, or refreshing the existing qT's
 * settings. Any other index runs the state's listener and sets a boolean on that Up0. Indexes 1
 * and 2 end with the same three calls on the state.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class StateActions implements Function1 {
   public final int index;
   public final Vp0 state;

   public StateActions(Vp0 state, int index) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.index) {
         case 0: {
            List list = (List) o;
            Vp0 state = this.state;
            // When state.O().throw_ is null, nothing is appended and false is returned.
            Xr0 layoutResult = state.O().throw_;
            Xr0 updatedResult;

            if (layoutResult != null) {
               Wr0 layoutInput = layoutResult.for_;
               SessionOptions colorSource;
               // The copy keeps every field of the old Wr0 except its second. That field becomes
               // ps0.case_ of state.default_, using state.throws_.for_() or, when throws_ is null,
               // qg.return_.
               Wr0 updatedInput = new Wr0(layoutInput.for_,
                     ps0.case_(state.default_,
                           (colorSource = state.throws_) != null ? colorSource.for_() : qg.return_, 0L, null, null, 0L,
                           0, 0L, 16777214), layoutInput.goto_, layoutInput.switch_, layoutInput.case_,
                     layoutInput.default_, layoutInput.continue_, layoutInput.break_, layoutInput.return_,
                     layoutInput.else_);
               long size = layoutResult.goto_;
               updatedResult = new Xr0(updatedInput, layoutResult.while_, size);
               // The copy keeps the old while_ and goto_ values and is appended to the caller's
               // list. The returned boolean is true exactly when an item was added.
               list.add(updatedResult);
            } else {
               updatedResult = null;
            }

            return updatedResult != null;
         }
         case 1: {
            AnnotatedString text = (AnnotatedString) o;
            Vp0 state = this.state;
            Up0 substitution = state.extends_;
            Ov emptyList = Ov.case_;
            if (substitution != null) {
               // When the text equals the stored one, no fields are touched, but the closing calls
               // below still run and TRUE is returned.
               if (!Intrinsics.areEqual(text, substitution.while_)) {
                  substitution.while_ = text;
                  qT layoutCache = substitution.switch_;
                  if (layoutCache != null) {
                     ps0 style = state.default_;
                     aB config = state.continue_;
                     int firstOption = state.return_;
                     boolean flagOption = state.else_;
                     int secondOption = state.try_;
                     int thirdOption = state.catch_;
                     layoutCache.for_ = text;

                     // The comparison must run before try_ is overwritten, since it needs the old
                     // style.
                     boolean sameStyle = style.goto_(layoutCache.try_);
                     layoutCache.try_ = style;

                     // A style change shifts class_ left by 2 one extra time before the common
                     // update. Starting from class_ 1, a changed style gives 4 and then 4 << 2 | 2
                     // = 18, while the same style gives 1 << 2 | 2 = 6.
                     if (!sameStyle) {
                        layoutCache.class_ <<= 2;
                        layoutCache.catch_ = null;
                        layoutCache.throw_ = null;
                        layoutCache.new_ = -1;
                        layoutCache.throws_ = -1;
                     }

                     layoutCache.while_ = config;
                     layoutCache.goto_ = firstOption;
                     layoutCache.switch_ = flagOption;
                     layoutCache.case_ = secondOption;
                     layoutCache.default_ = thirdOption;
                     layoutCache.continue_ = emptyList;
                     // After every update, class_ is shifted left 2 with the low bits set to 2,
                     // and the four cached fields are reset to null and -1.
                     layoutCache.class_ = layoutCache.class_ << 2 | 2L;
                     layoutCache.catch_ = null;
                     layoutCache.throw_ = null;
                     layoutCache.new_ = -1;
                     layoutCache.throws_ = -1;
                  }
               }
            } else {
               // The first text creates the Up0 and its qT from the state's current options and an
               // empty list. The qT is primed with state.O().else_ before being stored in
               // extends_.
               Up0 newSubstitution = new Up0(state.case_, text);
               qT cache = new qT(text, state.default_, state.continue_, state.return_, state.else_, state.try_, state.catch_, emptyList);
               cache.switch_(state.O().else_);
               newSubstitution.switch_ = cache;
               state.extends_ = newSubstitution;
            }

            // These three calls run on every path of this branch, and TRUE is returned either way.
            Fm.native_(state).strictfp_();
            Fm.native_(state).volatile_();
            LI.l(state);
            return Boolean.TRUE;
         }
         default: {
            boolean booleanValue = (Boolean) o;
            Vp0 state = this.state;
            Up0 substitution = state.extends_;
            boolean didChange;
            // With no Up0 stored, the listener is not called and no closing calls run, so false is
            // returned.
            if (substitution == null) {
               didChange = false;
            } else {
               Function1 listener = state.new_;
               if (listener != null) {
                  listener.invoke(substitution);
               }

               // extends_ is read again after the listener, so the flag goes to whatever Up0 is
               // current by then, or nowhere if it has become null.
               Up0 currentSubstitution = state.extends_;
               if (currentSubstitution != null) {
                  currentSubstitution.goto_ = booleanValue;
               }

               Fm.native_(state).strictfp_();
               Fm.native_(state).volatile_();
               LI.l(state);
               didChange = true;
            }

            return didChange;
         }
      }
   }
}
