/*
 * Item click listener that ListDialog attaches to its ListView. It looks up the tapped item
 * through the dialog's adapter and hands the item to its own callback.
 */
package app.auth.ui;

import android.view.View;
import android.widget.AdapterView;

public class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final ListDialog dialog;

    public ItemClickHandler(ListDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListItemAdapter adapter = ListDialog.getAdapter(dialog);
        ListDialog.ListItem item = adapter.getItemAt(position);
        // Every item therefore needs a non-null callback, or a tap throws NullPointerException.
        item.callback.onItemSelected(item);
    }
}
