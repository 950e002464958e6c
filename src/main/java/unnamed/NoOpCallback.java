/*
 * Stateless type implementing Compose's Interaction interface without adding any members.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class NoOpCallback implements Interaction {
}
