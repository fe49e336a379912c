/*
 * Custom RelativeLayout that inflates the network-error layout into itself and keeps references to
 * its reload button, error image and title, so callers can attach a listener or change what is
 * shown.
 */
package com.common.web;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class NetworkErrorView extends RelativeLayout {
    public static boolean isErrorShown(boolean enabled) {
        return false;
    }

    public static float getErrorAlpha() {
        return 0.07338107f;
    }

    public Button reloadButton;

    public ImageView errorImage;

    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getErrorAlpha();
        // Passing this as root attaches the layout here and returns this view, so the lookups
        // below search its new children.
        View v = LayoutInflater.from(context).inflate(R.layout.view_network_err, this);
        this.reloadButton = (Button) v.findViewById(R.id.reloadPageBtn);
        this.errorImage = (ImageView) v.findViewById(R.id.net_error_img);
        this.errorTitle = (TextView) v.findViewById(R.id.net_error_title);
        getErrorAlpha();
    }
}
