// A replacement for the ByteDance content SDK's copy of Picasso (com.bytedance.sdk.djx.net.img): loads an image URL into a view through the served Glide.
package com.bytedance.sdk.djx.net.img;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class Picasso {
    private final Context context;

    private Picasso(Context context) {
        this.context = context;
    }

    public static Picasso with(Context context) {
        return new Picasso(context);
    }

    public Request load(String url) {
        return new Request(context, url);
    }

    /** One image request. */
    public static final class Request {
        private final Context context;
        private final String url;

        Request(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        public void into(ImageView view) {
            Glide.with(context).load(url).into(view);
        }
    }
}
