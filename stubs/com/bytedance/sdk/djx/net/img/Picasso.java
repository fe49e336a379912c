// Stand-in for the image loader that ByteDance's content SDK bundles (com.bytedance.sdk.djx.net.img.Picasso),
// outside code that no registry serves: with(context).load(url).into(view) hands on to the served Glide.
package com.bytedance.sdk.djx.net.img;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class Picasso {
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

    public static class Request {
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
