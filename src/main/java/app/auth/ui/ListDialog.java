/*
 * Dialog without a title bar that shows a list of text items and notifies each item's own callback
 * when that item is tapped. Every constructor creates a ListItemAdapter, so addItem works before
 * the dialog is shown. onCreate inflates the layout, binds the ListView to that adapter and
 * installs an ItemClickHandler. It also sizes the window to full width with a margin and a height
 * that wraps the content.
 */
package app.auth.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import com.baidu.oauth.sdkbqt.R;

public class ListDialog extends Dialog {
    private ListView listView;
    private ListItemAdapter adapter;

    public ListDialog(Context context) {
        super(context);
        this.initAdapter();
    }

    public ListDialog(Context context, int res) {
        super(context, res);
        this.initAdapter();
    }

    public ListDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.initAdapter();
    }

    /**
     * The adapter is private, and this static accessor is how ItemClickHandler reaches it.
     */
    public static ListItemAdapter getAdapter(ListDialog dialog) {
        return dialog.adapter;
    }

    /**
     * Dialog.requestWindowFeature must be called before the content view is set. Calling it from
     * the constructors guarantees it runs before onCreate.
     */
    private void initAdapter() {
        this.adapter = new ListItemAdapter(this.getContext());

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * The adapter refreshes the list itself, so items added after the dialog is shown appear at
     * once.
     */
    public void addItem(ListItem listItem) {
        this.adapter.addItem(listItem);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getWindow().setBackgroundDrawableResource(R.color.bd_oauth_sdk_transparent);
        this.setContentView(R.layout.layout_bd_oauth_sdk_dialog_list);

        this.listView = (ListView)findViewById(R.id.sapi_dialog_list_container);
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(new ItemClickHandler(this));
        // horizontalMargin is a fraction of the container width, so 0.1f leaves a margin on the
        // otherwise full-width window.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.horizontalMargin = 0.1f;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(params);
        this.getWindow().setBackgroundDrawableResource(R.color.bd_oauth_sdk_transparent);

    }

    /**
     * A list entry with its display text, the callback run when it is tapped and an optional tag.
     * The tag stays null when the two-argument constructor is used.
     */
    public static class ListItem {
        public String text;
        public ItemCallback callback;
        public Object tag;

        public ListItem(String text, ItemCallback callback) {
            this.text = text;
            this.callback = callback;
        }

        public Object getTag() {
            return tag;
        }

        public ListItem(String text, ItemCallback callback, Object tag) {
            this.text = text;
            this.callback = callback;
            this.tag = tag;
        }
    }

    public interface ItemCallback {
        void onItemSelected(ListItem item);
    }
}
