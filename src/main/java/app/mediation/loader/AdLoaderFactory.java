/*
 * A shared factory hands out SplashAdLoaders, each tying one activity to a full-screen mask view
 * made by the registered ViewFactory. start asks for a view in state 0 and swaps it into the
 * activity's content frame if it differs from the one held; timeout asks for state 2 on the held
 * view, then removes it; cancel detaches it. Without a factory set, start does nothing.
 */
package app.mediation.loader;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 广告加载中遮罩：适配器请求广告时盖在页面上，广告回来、取消或超时后移除。
 * 遮罩的视图由注册的 {@link ViewFactory} 提供（见 app.ui.loading.LoadingViewFactory）。
 */
public class AdLoaderFactory {
    private static final AdLoaderFactory INSTANCE = new AdLoaderFactory();
    private ViewFactory viewFactory;

    public static AdLoaderFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Read by every loader through the outer instance at each call, so replacing it affects
     * loaders already made.
     */
    public void setViewFactory(ViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    public SplashAdLoader createLoader(Activity activity) {
        return new SplashAdLoader(activity);
    }

    /** 遮罩视图工厂；state 0 为加载中，2 为隐藏 */
    public interface ViewFactory {
        View createView(AppLogApi apiImpl, View convertView, int state);
    }

    /** 交给视图工厂的加载器句柄 */
    public interface AppLogApi {
        Context getContext();

        Runnable getCallback();
    }

    public class SplashAdLoader implements AppLogApi {
        private final Activity activity;
        private View view;

        SplashAdLoader(Activity activity) {
            this.activity = activity;
        }

        @Override
        public Context getContext() {
            return activity;
        }

        @Override
        public Runnable getCallback() {
            // Handed to the view factory through this handle; running it removes the mask.
            return this::cancel;
        }

        public void start() {
            // Shows nothing without a factory or with a missing or finishing activity.
            if (viewFactory == null || activity == null || activity.isFinishing()) {
                return;
            }
            View created = viewFactory.createView(this, view, 0);
            // When the factory returns the convertView it was given, the view on screen is kept. A
            // different view replaces the old one: cancel detaches the old before the new is
            // added, so one loader attaches one mask at a time.
            if (created != view) {
                cancel();
                view = created;
                ViewGroup content = activity.findViewById(android.R.id.content);
                // A null view from the factory leaves no mask, but the old one is still removed.
                if (content != null && view != null) {
                    content.addView(view, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        }

        public void timeout() {
            if (view != null && viewFactory != null) {
                // The view returned for state 2 is ignored; the held view is removed right after.
                viewFactory.createView(this, view, 2);
            }
            cancel();
        }

        public void cancel() {
            // With no attached view this only clears the field, so repeated calls change nothing.
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }
    }
}
