/*
 * Click listener whose kind picks the action: kind 0 navigates with the stored NavDirections from
 * the clicked view, and any other kind passes the view to PlayerControlView.goto_. target must
 * have the type its kind expects, or the cast throws.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
	public final Object target;

    public ClickDispatcher(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}

    @Override
    public final void onClick(View view) {
		int i = kind;
		Object target = this.target;
		switch (i) {
			case 0:
				NavDirections navDirections = (NavDirections)target;
				Navigation.goto_(navDirections, view);
				return;
			default:
				PlayerControlView playerControlView = (PlayerControlView)target;
				PlayerControlView.goto_(playerControlView, view);
				return;
		}
	}
}
