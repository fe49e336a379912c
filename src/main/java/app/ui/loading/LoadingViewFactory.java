/*
 * Supplies AdLoaderFactory with a loading overlay. createView reuses the passed view when it is a
 * LoadingView2; otherwise it builds a new one from the API's context. In both cases it then sets
 * the view's visibility from the state value. The overlay is a dark rounded box centred in a
 * full-size root, holding a spinner beside a decoded text label.
 */
package app.ui.loading;

import app.bridge2.StringDecoder;
import app.core.ui.DensityUtils;
import app.mediation.loader.AdLoaderFactory;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class LoadingViewFactory implements AdLoaderFactory.ViewFactory {

    @Override
    public View createView(AdLoaderFactory.AppLogApi apiImpl, View convertView, int state) {
        LoadingView2 loadingView2 = null;
        // instanceof is false for null, so a null convertView always leads to a new view.
        if (convertView instanceof LoadingView2) {
            loadingView2 = (LoadingView2) convertView;
        }
        if (loadingView2 == null) {
            loadingView2 = new LoadingView2(apiImpl.getContext(), apiImpl.getCallback());
        }
        loadingView2.setVisibilityState(state);
        return loadingView2;
    }

    /**
     * An inner, non-static class, so each instance keeps a reference to the enclosing factory.
     */
    public class LoadingView2 extends LinearLayout {

        public LoadingView2(Context context, Runnable stateProvider) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildContent(context));
        }

        private View buildContent(Context context) {
            RelativeLayout root = new RelativeLayout(context);
            root.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));

            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(DensityUtils.dpToPx(context, 6));
            // In ARGB, alpha 0xC0 is 192 of 255, so the box is about 75% opaque black.
            background.setColor(0xC0000000);

            LinearLayout content = new LinearLayout(context);
            content.setBackground(background);
            content.setOrientation(LinearLayout.HORIZONTAL);
            // The same 10dp inset is used on all four sides of the box.
            int padding = DensityUtils.dpToPx(context, 10);
            content.setPadding(padding, DensityUtils.dpToPx(context, 10), padding, DensityUtils.dpToPx(context, 10));
            RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Both rules together centre the box in the root, which fills its parent.
            contentParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            contentParams.addRule(RelativeLayout.CENTER_VERTICAL);
            content.setLayoutParams(contentParams);

            ProgressBar spinner = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // The spinner is 25dp square with 5dp of margin on its left and right.
            LinearLayout.LayoutParams spinnerParams = new LinearLayout.LayoutParams(
                    DensityUtils.dpToPx(context, 25),
                    DensityUtils.dpToPx(context, 25));
            spinnerParams.gravity = Gravity.CENTER;
            spinnerParams.setMargins(DensityUtils.dpToPx(context, 5), 0, DensityUtils.dpToPx(context, 5), 0);
            spinner.setLayoutParams(spinnerParams);

            TextView label = new TextView(context);
            // The label is a fixed 30dp tall, slightly taller than the spinner. Centre gravity
            // keeps its text vertically in line with the spinner.
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    DensityUtils.dpToPx(context, 30));
            label.setTextColor(Color.WHITE);
            label.setText(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            // Without a unit argument, setTextSize reads the value as scaled pixels.
            label.setTextSize(16);
            label.setGravity(Gravity.CENTER);
            label.setPadding(DensityUtils.dpToPx(context, 5), 0, DensityUtils.dpToPx(context, 5), 0);
            label.setLayoutParams(labelParams);

            content.addView(spinner);
            content.addView(label);
            root.addView(content);

            // A clickable, focusable root consumes touches on the overlay, so they do not reach
            // views behind it.
            root.setClickable(true);
            root.setFocusableInTouchMode(true);
            root.setFocusable(true);
            return root;
        }

        public void setVisibilityState(int state) {
            // state 2 hides the loading view
            if (state == 2) {
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        }
    }
}
