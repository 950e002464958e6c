package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Marker type; declares nothing beyond Interaction.
 */
public interface FrameStepper extends Interaction {
}
