/*
 * Data-binding adapter that attaches a TextWatcher to an EditText through the watcher attribute,
 * wrapping it so each change also moves the cursor after the last character.
 */
package app.core.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

public class EditTextBindingAdapters {

    @BindingAdapter(value = {"watcher"}, requireAll = false)
    public static void addWatcher(EditText editText, final TextWatcher watcher) {
        // Each binding call adds a new wrapper, and addTextChangedListener keeps the earlier ones,
        // so rebinding leaves them attached as well.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                watcher.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                watcher.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                watcher.afterTextChanged(s);
                // keep the cursor at the end of the text
                editText.setSelection(s.toString().length());
            }
        });
    }
}
