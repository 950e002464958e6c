package unnamed;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Single GC whose behaviour is chosen by index: 0 builds an SN from JSON, 1 and 2 round a size, 3
 * joins strings, and 4 onward emit fixed content through the composer.
 */
public final class ActionDispatcher implements Function2 {
   // Selects which of the merged lambda bodies runs.
   public final int index;

   /**
    * The index is not range-checked. Any value outside 0–28 selects the default branch.
    */
   public ActionDispatcher(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      try {
         int index = this.index;
         Unit unit = Unit.INSTANCE;
         // This is always false, so every "? true : notForced" below reduces to (changed & 3) !=
         // 2.
         boolean notForced = false;
         int rounded;
         // Cases 0 and 3–28, and the default, return directly. Only cases 1 and 2 break out and
         // return rounded.
         switch (index) {
            case 0: {
               JSONObject json = (JSONObject)first;
               String key = (String)second;
               // Both arguments are checked before any JSON field is read.
               LI.protected_(json, "$this$forEachObject");
               LI.protected_(key, "key");
               // getString throws JSONException when "name" is absent. The optString fields below
               // fall back to empty strings instead.
               String name = json.getString("name");
               LI.public_(name, "getString(...)");
               String url = json.optString("url");
               String year = json.optString("year");
               String spdxId = json.optString("spdxId");
               String content = json.optString("content");
               // The key handed to the lambda becomes the last constructor argument, not a JSON
               // field.
               return new SN(name, url, year, spdxId, content, key);
            }
            case 1: {
               int size = (Integer)first;
               // Not Ltr gives (1 + 1) * size / 2 = size, and Ltr gives (1 - 1) * size / 2 = 0.
               // For example, size 10 yields 10, or 0 for Ltr.
               rounded = Math.round((1 + ((PK)second != PK.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
               break;
            }
            case 2: {
               int size = (Integer)first;
               // 0.0F * -1 is -0.0, and 1 + -0.0 is 1, so direction has no effect. Size 5 gives
               // round(2.5) = 3, and size -5 gives round(-2.5) = -2.
               rounded = Math.round((1 + ((PK)second != PK.Ltr ? 0.0F * -1 : 0.0F)) * ((size - 0) / 2.0F));
               break;
            }
            case 3: {
               String acc = (String)first;
               il element = (il)second;
               LI.protected_(acc, "acc");
               LI.protected_(element, "element");
               // An empty accumulator returns the element alone, so folding a, b, c gives "a, b,
               // c" with no leading separator.
               return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 4: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               // force is false only when the low two bits of changed are exactly 2, and skipBit
               // is bit 0. Every later case repeats this same test.
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  // All text cases share this argument list and differ only in the string.
                  Tr0.while_("Search or Enter Path", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 5: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  Tr0.while_("New Folder Name (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 6: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  Tr0.while_("Leave blank to import folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 7: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  Tr0.while_("Toggle View Mode", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 8: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  Tr0.while_("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 9: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  // Icon cases pass 48 and 12, or 48 and 4 when they also pass a value read from
                  // the composer.
                  EF.for_(KI.protected_(), "Back", null, 0L, composer, 48, 12);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 10: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  Tr0.while_("Change layout columns", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 11: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  EF.for_(TI.h(), "Change layout columns", null, 0L, composer, 48, 12);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 12: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  Tr0.while_("More options", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 13: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  Tr0.while_("Delete All Exact Duplicates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 14: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  EF.for_(PJ.interface_(), "More options", null, 0L, composer, 48, 12);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 15: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  Tr0.while_("Confirm Deletion", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 16: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  Tr0.while_("Keep Oldest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 17: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  Tr0.while_("Keep Newest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 18: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  Tr0.while_("Dismiss warning", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 19: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  // Unlike the plain icon cases, this passes the finally_ field of the composer's
                  // wg instead of 0L. Case 22 does the same.
                  EF.for_(KI.private_(), "Dismiss warning", null, ((wg)composer.else_(yg.for_)).finally_, composer, 48, 4);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 20: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  Tr0.while_("Are you sure you want to permanently delete the selected files? This action cannot be undone.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 21: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  Tr0.while_("Dismiss warning", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 22: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  EF.for_(KI.private_(), "Dismiss warning", null, ((wg)composer.else_(yg.for_)).finally_, composer, 48, 4);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 23: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  Tr0.while_("Unreadable Files", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 24: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               // Written without notForced, but this equals the other cases' test because
               // notForced is false.
               boolean force = (changed & 3) != 2;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  // WQ.H is static, so one cached icon is shared by every dispatcher instance and
                  // every call.
                  MF icon = WQ.H;
                  // Builds the icon once and caches it.
                  if (icon == null) {
                     LF builder = new LF("Outlined.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = fw0.for_;
                     long color = qg.while_;
                     lk0 fill = new lk0(color);
                     b00 path = new b00(0);
                     path.else_(15.0F, 16.0F);
                     path.continue_(4.0F);
                     path.throw_(2.0F);
                     path.continue_(-4.0F);
                     path.goto_();
                     NT.interface_(path, 15.0F, 8.0F, 7.0F, 2.0F);
                     path.continue_(-7.0F);
                     path.goto_();
                     path.else_(15.0F, 12.0F);
                     path.continue_(6.0F);
                     path.throw_(2.0F);
                     path.continue_(-6.0F);
                     path.goto_();
                     path.else_(3.0F, 18.0F);
                     path.case_(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.continue_(6.0F);
                     path.case_(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.break_(13.0F, 8.0F);
                     NT.class_(path, 3.0F, 8.0F, 10.0F);
                     NT.interface_(path, 5.0F, 10.0F, 6.0F, 8.0F);
                     NT.class_(path, 5.0F, 18.0F, -8.0F);
                     path.else_(10.0F, 4.0F);
                     path.break_(6.0F, 4.0F);
                     path.break_(5.0F, 5.0F);
                     path.break_(2.0F, 5.0F);
                     path.throw_(2.0F);
                     path.continue_(12.0F);
                     path.break_(14.0F, 5.0F);
                     path.continue_(-3.0F);
                     path.goto_();
                     LF.for_(builder, path.for_, 0, fill);
                     icon = builder.while_();
                     // The icon is stored only after the builder finishes, so a partly built icon
                     // is never cached.
                     WQ.H = icon;
                  }

                  // This reads protected_ from the composer's wg, while cases 19 and 22 read
                  // finally_.
                  EF.for_(icon, "Delete All Exact Duplicates", null, ((wg)composer.else_(yg.for_)).protected_, composer, 48, 4);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 25: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  Tr0.while_("Keep Oldest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 26: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  Tr0.while_("Keep Newest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 27: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  Tr0.while_("Flag as incorrect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.o();
               }
               return unit;
            }
            case 28: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  // Icon-only content: the text argument here is null.
                  EF.for_(fJ.class_(), null, null, 0L, composer, 48, 12);
               } else {
                  composer.o();
               }
               return unit;
            }
            // Reached by index 29 and by any other unlisted value, negatives included.
            default: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.l(skipBit, force)) {
                  Tr0.while_("Hide group", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.o();
               }
               return unit;
            }
         }
         // Autoboxed to Integer; only cases 1 and 2 get here.
         return rounded;
      } catch (Throwable thrown) {
         // Any throwable, checked or not, escapes unchanged. A wrong argument type surfaces as the
         // ClassCastException itself.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original object is thrown. The RuntimeException return
      // type only lets callers write "throw".
      throw (T)thrown;
   }
}
