/*
 * Banner adapter whose items are drawable resource ids. Each page inflates item_banner_image,
 * sizes it to fill the banner in both directions, and shows its item's drawable in the
 * banner_image view. The static helpers each return a fixed value and ignore their arguments.
 */
package com.norvolin.ehoyocavi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge2.StringDecoder;

import com.prisanex.fengqiyunjian.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageBannerAdapter extends BannerAdapter<Integer, ImageBannerAdapter.ImageViewHolder> {

    public ImageBannerAdapter(List<Integer> list) {
        super(list);
        isReady(2990176674334685397L);
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so no layout params from the XML root are applied; the
        // explicit MATCH_PARENT params set next take their place.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_image, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(
           ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT
        ));
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindView(ImageViewHolder holder, Integer data, int position, int size) {
        // The Integer is auto-unboxed, so every list entry must be a non-null drawable resource
        // id.
        holder.imageView.setImageResource(data);
        setRatio(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5932437253636144);
    }

    public static boolean isReady(long propertyId) {
        return false;
    }

    public static float scaleFor(String input) {
        return 0.2585944f;
    }

    public static boolean setRatio(String key, double ratio) {
        return true;
    }

    public static float computeAlpha(boolean condition, long id, int index, float balance) {
        return 0.2269634f;
    }

    public static long seedFor(String textValue) {
        return 1242113243925407231L;
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder and reused each time the recycled view is bound again.
            imageView = itemView.findViewById(R.id.banner_image);
            decodeLabel();
        }

        public static double ratioFor(boolean condition, int index) {
            return 0.9187158416108191;
        }

        public static void consumeValue(String key, float value) {}

        public static String decodeLabel() {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }
}
