/*
 * A click listener bound to a ListFragment. On a click it casts the parent to ListView and calls
 * getClass on the fragment, and does nothing with the position or id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

public final class ListFragmentItemClickListener implements AdapterView.OnItemClickListener {
    public final ListFragment fragment;

    public ListFragmentItemClickListener(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The cast throws ClassCastException if the parent is not a ListView.
        ListView listView = (ListView) parent;
        // Calling getClass throws NullPointerException if fragment is null.
        fragment.getClass();
    }
}
