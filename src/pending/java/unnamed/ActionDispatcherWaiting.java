/*
 * Runs one of four two-argument functions chosen by index. Case 0 reads a JSON object and its key
 * into a new SN, cases 1 and 2 turn a size and a PK value into a rounded int, and case 3 appends
 * an il element to a comma-separated string. Cases 0 and 3 return from inside the switch. Cases 1
 * and 2 only assign rounded and break, so the shared return after the switch boxes their result.
 */
package unnamed;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of ActionDispatcher that wait outside the build, under the same numbers: 0 builds an SN
 * (a license entry) from JSON, 1 and 2 round a size by a layout direction (PK), 3 joins strings of
 * il; SN, PK and il are declared nowhere, and LI is read differently per file. A kind goes back into
 * ActionDispatcher once what it names compiles.
 */
public final class ActionDispatcherWaiting implements Function2 {
   /**
    * Fixed at construction; each invoke reads it once to choose the case.
    */
   public final int index;

   public ActionDispatcherWaiting(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int rounded;
      switch (this.index) {
            // ---- from line 32
            case 0: {
               // first is the JSON object and second is the key it was found under.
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
            // Both rounding cases take the size from first and the PK value from second; they
            // differ only in the factor applied.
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
            // Both branches get the element's text from its toString, the second one through
            // string concatenation.
            case 3: {
               String acc = (String)first;
               il element = (il)second;
               LI.protected_(acc, "acc");
               LI.protected_(element, "element");
               // An empty accumulator returns the element alone, so folding a, b, c gives "a, b,
               // c" with no leading separator.
               return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
      }
         // ---- from line 472
         // Autoboxed to Integer; only cases 1 and 2 get here.
         return rounded;
   }
}
