/*
 * Data-binding adapters for TextView styling and content: font by name through FontLoader,
 * clickable links, text color, compound-drawable tint, text size and numeric text. The three
 * number adapters are chosen by the type of the bound expression.
 */
package app.core.binding;

import app.core.ui.FontLoader;

import android.content.res.ColorStateList;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.databinding.BindingAdapter;

public class TextViewBindingAdapters {

    @BindingAdapter(value = "typeface", requireAll = false)
    public static void setTypeface(TextView textView, String fontName){
        FontLoader.applyFont(textView, fontName);
    }

    @BindingAdapter(value = {"supportMovementMethod", }, requireAll = false)
    public static void setSupportMovementMethod(TextView textView, boolean support){
        // LinkMovementMethod makes spans such as links respond to taps; false removes it by
        // setting null.
        if(support) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }else{
            textView.setMovementMethod(null);
        }
    }

    @BindingAdapter(value = {"textColor" }, requireAll = false)
    public static void setTextColor(TextView textView, int textColor){
        textView.setTextColor(textColor);
    }

    @BindingAdapter(value = {"android:textColor" }, requireAll = false)
    public static void setAndroidTextColor(TextView textView, int textColor){
        textView.setTextColor(textColor);
    }

    @BindingAdapter(value = {"drawableTint" }, requireAll = false)
    public static void setDrawableTint(TextView textView, int textColor){
        // The single color is wrapped in a ColorStateList, so every state of the compound
        // drawables gets the same tint.
        TextViewCompat.setCompoundDrawableTintList(textView, ColorStateList.valueOf(textColor));
    }

    @BindingAdapter(value = {"textSize" }, requireAll = false)
    public static void setTextSize(TextView textView, int textSize){
        // setTextSize(float) reads the value in sp, so 14 means 14 sp.
        textView.setTextSize(textSize);
    }

    @BindingAdapter(value = {"number"}, requireAll = false)
    public static void setNumberInt(TextView textView, int number) {
        textView.setText(String.valueOf(number));
    }

    @BindingAdapter(value = {"number"}, requireAll = false)
    public static void setNumberFloat(TextView textView, float number) {
        // String.valueOf keeps the decimal part: 3f shows as 3.0 and 2.5f as 2.5.
        textView.setText(String.valueOf(number));
    }

    @BindingAdapter(value = {"number"}, requireAll = false)
    public static void setNumberDouble(TextView textView, double number) {
        textView.setText(String.valueOf(number));
    }

}
