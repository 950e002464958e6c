/*
 * Exposes the WindowInsetsRulers companion as a constant shared by every implementer.
 */
package unnamed;

import androidx.compose.ui.layout.WindowInsetsRulers;

public interface LocalProvider {
   WindowInsetsRulers.Companion defaultLocal = WindowInsetsRulers.Companion;
}
