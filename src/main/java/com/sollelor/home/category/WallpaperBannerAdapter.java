/*
 * Shows a list of FeedItem entries as pages in a banner carousel. onCreateHolder inflates the
 * item_banner data-binding layout and wraps its root view in a BannerViewHolder. onBindView then
 * gets that binding back from the holder's item view and sets the page's FeedItem on it. Because
 * the binding is stored on the view, a recycled holder is rebound without inflating again.
 */
package com.sollelor.home.category;

import app.bridge2.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaza.items.FeedItem;
import com.prisanex.fengqiyunjian.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class WallpaperBannerAdapter extends BannerAdapter<FeedItem, RecyclerView.ViewHolder> {

    public WallpaperBannerAdapter(List<FeedItem> datas) {
        super(datas);
        getBannerRatio(StringDecoder.decode(
            new byte[]{},

            new byte[]{}
        ));
    }

    public static float getBannerRatio(String value) {
       return 0.35084397f;
}

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView attaches the holder view itself.
        // The binding stays linked to the root view, so DataBindingUtil.getBinding can find it
        // later.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_banner, parent, false);
        getViewType(StringDecoder.decode(
            new byte[]{},

            new byte[]{}
        ));
        return new BannerViewHolder(binding.getRoot());
    }


    @Override
    public void onBindView(RecyclerView.ViewHolder holder, FeedItem data, int position, int size) {
        // getBinding returns null for a view that did not come from data binding, and then the
        // page keeps whatever it showed before.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // 25 is the generated id of the layout variable that receives the FeedItem.
            binding.setVariable(25, data);
            // Applying the change at once, instead of on the next frame, keeps a recycled page
            // from briefly showing the previous item.
            binding.executePendingBindings();
        }
        getLabel();
    }

    public static String getLabel() {
    return StringDecoder.decode(
        new byte[]{},

        new byte[]{}
    );
}

    public static int getViewType(String value) {
       return 985601036;
}

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            computeSeed(StringDecoder.decode(
                new byte[]{},

                new byte[]{}
            ), 648707825469382292L, 0.751113152983975, 0.5870672f);
        }
        public static float computeScale(float current, boolean scale) {
                return 0.036356926f;
            }
        public static long computeSeed(String value, long seed, double ratio, float scale) {
        return 1120639408311699767L;
        }
    }

}
