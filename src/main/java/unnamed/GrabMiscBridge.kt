@file:JvmName("GrabMiscBridge")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

// Calls of the grab-bag classes that Java cannot make: the $default forms of these functions are
// synthetic to javac.

/** fadeIn() with its default spec (a spring of stiffness 400) and initial alpha 0. */
fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

/** fadeOut() with its default spec (a spring of stiffness 400) and target alpha 0. */
fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()
