package net.selrenix;

import android.content.Context;
import android.view.ViewGroup;

import com.renbezo.view.web.AdWebView;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad web views of the feed ad views: a released one (no longer in use) is handed out again before a new
 * one is made.
 */
public class ViewPool {

    private static final ViewPool INSTANCE = new ViewPool();

    private final List<AdWebView> views = new ArrayList<>();

    public static ViewPool getInstance() {
        return INSTANCE;
    }

    public synchronized AdWebView obtain(Context context) {
        for (AdWebView view : views) {
            if (!view.getInUse()) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                view.setInUse(true);
                return view;
            }
        }
        AdWebView view = new AdWebView(context);
        view.setInUse(true);
        views.add(view);
        return view;
    }

    public synchronized void recycle(AdWebView view) {
        view.setInUse(false);
    }
}
