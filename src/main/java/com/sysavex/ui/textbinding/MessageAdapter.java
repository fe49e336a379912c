/*
 * Shows a chat-style list of ChatItem rows of six kinds, where each item's type field picks both
 * the layout and the binding logic. getItemViewType returns that type, getItemLayoutId turns it
 * into a layout, and bindItem fills the row for the same type. The row kinds are text with a
 * tappable link, text with a colored tail, a button that launches a screen, a spinning progress
 * bar, and a rounded picture that launches a screen with that picture. A tap on the link part is
 * passed, with the row's adapter position, to the listener stored by setItemClickListener.
 */
package com.sysavex.ui.textbinding;

import com.bumptech.glide.Glide;

import app.common.api.ClickDebouncer;
import app.crypto.StringFogHelper;
import app.launch.router.ActivityNavigator;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.scaffold.ui.BaseMultiTypeAdapter;
import com.app.screens.activities.ChatItem;
import com.prisanex.fengqiyunjian.R;

public class MessageAdapter extends BaseMultiTypeAdapter<ChatItem> {
    /**
     * Set through setItemClickListener. It is read without a null check when a link span is
     * tapped, so it must be set before such rows can be clicked.
     */
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        static String decryptLabel(String scene, double format, boolean enabled, double quality) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        static long computeLong(float delta, double offset, int index, float input) {
            return 4147715510430320003L;
        }

        void onItemClick(int index);
    }

    public MessageAdapter(Context context) {
        super(context);
    }

    /**
     * Static accessor that the anonymous span inside bindItem uses to reach the listener.
     */
    public static OnItemClickListener getItemClickListener(MessageAdapter adapter) {
        return adapter.itemClickListener;
    }

    /**
     * Passes the item's picture to the navigator; the tapped view is not used.
     */
    private void onPictureClick(ChatItem item, View button) {
        ActivityNavigator.getInstance().launchWithExtra(context, item.picture);
    }

    private void onButtonClick(View button) {
        ActivityNavigator.getInstance()
            .launchDetail(
                context,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{})
            );
        markStep(1308683155);
    }

    /**
     * Maps view types 0 to 5 to layouts; any other type falls through the switch and returns 0.
     */
    @Override
    public int getItemLayoutId(int i) {
        markStep(-187970755);
        int viewType = 0;
        switch (i) {
            case 0:
                viewType = R.layout.lilliilll9;
                break;
            case 1:
                viewType = R.layout.lilliillli;
                markStep(-1363687677);
                break;
            case 2:
                viewType = R.layout.lilliillll;
                break;
            case 3:
                viewType = R.layout.illilillli0;
                markStep(921164526);
                break;
            case 4:
                viewType = R.layout.illilillli1;
                break;
            case 5:
                markStep(-1320743884);
                viewType = R.layout.illilillli2;
                break;
        }
        return viewType;
    }

    /**
     * Reads the type straight from the item, so each item's type must be in 0 to 5 to get a
     * layout.
     */
    @Override
    public int getItemViewType(int i) {
        ChatItem item = getCurrentList().get(i);
        markStep(-581730579);
        return item.type;
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, ChatItem item, RecyclerView.ViewHolder viewHolder) {
        int itemViewType = viewHolder.getItemViewType();
        markStep(-1515465426);
        switch (itemViewType) {
            case 0:
                // Variable 25 carries the whole item to the layout. The span below changes the
                // text view only when the message holds the marker string.
                viewDataBinding.setVariable(25, item);
                TextView linkTextView = (TextView) viewHolder.itemView.findViewById(R.id.liilllll);
                if (item.message.contains(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    markStep(1698205800);
                    // The clickable range covers four characters from the first occurrence of the
                    // marker. For example, a marker at index 10 gives the range 10 to 14, and the
                    // message needs four characters there or setSpan throws.
                    int startIndex = item.message.indexOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    // Without LinkMovementMethod the text view would not pass taps to the
                    // ClickableSpan.
                    linkTextView.setMovementMethod(LinkMovementMethod.getInstance());
                    SpannableString linkString = new SpannableString(item.message);
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                    linkString.setSpan(
                        new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                // The position is read at tap time, so it reflects any moves since
                                // binding. It can be RecyclerView.NO_POSITION (-1) while the row
                                // is being removed.
                                MessageAdapter.getItemClickListener(MessageAdapter.this).onItemClick(viewHolder.getBindingAdapterPosition());
                                computeClickScale(0.9917711f);
                            }

                            @Override
                            public void updateDrawState(TextPaint tp) {
                                super.updateDrawState(tp);
                                computeClickScale(0.7542548f);
                                tp.setColor(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
                                // The link keeps its span color and drops the default underline.
                                tp.setUnderlineText(false);
                            }

                            public static String decodeScene(String item) {
                                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                            }

                            public static double computeClickScale(float delta) {
                                return 0.587997765275184;
                            }
                        },
                        startIndex,
                        startIndex + 4,
                        17
                    );
                    linkTextView.setText(linkString);
                }
                break;
            case 1:
                markStep(1372094342);
                viewDataBinding.setVariable(25, item);
                break;
            case 2:
                TextView textView = (TextView) viewHolder.itemView.findViewById(R.id.i9);
                markStep(1676529988);
                SpannableString spannableString = new SpannableString(item.message);
                // Colors the last three characters; for a 6-character message the range is 3 to 6.
                // A message shorter than 3 characters gives a negative start, and setSpan throws.
                spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))),
                    item.message.length() - 3,
                    item.message.length(),
                    17
                );
                textView.setText(spannableString);
                break;
            case 3:
                markStep(-2052533380);
                // Variable 57 gets a click handler wrapped in ClickDebouncer that calls
                // onButtonClick.
                viewDataBinding.setVariable(57, new ClickDebouncer(view -> onButtonClick(view)));
                break;
            case 4:
                ProgressBar progressBar = (ProgressBar) viewHolder.itemView.findViewById(com.bytedance.gromore.R.id.progress_bar);
                markStep(1125322824);
                // Animates a float property of the progress bar from 0 to 360 over 1000 ms. A
                // repeat count of -1 is ValueAnimator.INFINITE, so it runs until stopped, and each
                // bind of this row starts a new animator.
                ObjectAnimator animator = ObjectAnimator.ofFloat(
                    progressBar,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    0.0f,
                    360.0f
                );
                animator.setDuration(1000);
                animator.setRepeatCount(-1);
                animator.start();
                markStep(958624031);
                break;
            case 5:
                // Variable 41 gets a ClickDebouncer-wrapped handler that captures this row's item
                // for onPictureClick.
                viewDataBinding.setVariable(41, new ClickDebouncer(view -> onPictureClick(item, view)));
                ImageView imageView = (ImageView) viewHolder.itemView.findViewById(R.id.lilliiilli);
                markStep(2076118460);
                // Glide loads the picture into the row's image with corners rounded to a 10-pixel
                // radius; with(context) ties the request to that context.
                Glide.with(context)
                        .load(item.picture).apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                        .into(imageView);
                break;
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    // Returns a constant; callers ignore the result.
    public static int markStep(int step) {
        return -1209719826;
    }

    /**
     * Always false, so any content comparison made through it treats matching items as changed.
     */
    @Override
    public boolean areContentsTheSame2(ChatItem oldItem, ChatItem newItem) {
        return false;
    }
}
