/*
 * Data-binding adapter for the listener attribute on a CheckBox; setOnCheckedChangeListener
 * replaces any listener set earlier.
 */
package app.core.binding;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

public class CompoundButtonBindingAdapters {

    @BindingAdapter(value = {"listener"})
    public static void setOnCheckedChange(CheckBox checkBox, CompoundButton.OnCheckedChangeListener listener) {
        checkBox.setOnCheckedChangeListener(listener);
    }

}
