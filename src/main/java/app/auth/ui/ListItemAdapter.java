package app.auth.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.oauth.sdkbqt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that keeps ListDialog items in insertion order and shows each one as a single TextView
 * row. The item's position also serves as its id.
 */
public class ListItemAdapter extends BaseAdapter {
    private Context context;
    private List<ListDialog.ListItem> items;

    public ListItemAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<ListDialog.ListItem>();
    }

    /**
     * An out-of-range position throws IndexOutOfBoundsException from the list.
     */
    public ListDialog.ListItem getItemAt(int position) {
        return this.items.get(position);
    }

    public void addItem(ListDialog.ListItem listItem) {
        this.items.add(listItem);
        // Notifying the adapter makes any attached ListView redraw with the new item.
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is passed in, and a new row is inflated only when none
        // is given. attachToRoot is false because the ListView attaches the row itself.
        View item = convertView;
        if (null == item) {
            LayoutInflater inflater = LayoutInflater.from(this.context);
            item = inflater.inflate(R.layout.layout_bd_oauth_sdk_item_dialog_list, parent, false);
        }

        // The text is set on every call, because a recycled row still shows the text of its
        // previous item.
        TextView view = (TextView) item.findViewById(R.id.sapi_list_dialog_item_content);
        view.setText(items.get(position).text);

        return item;
    }
}
