/*
 * Runs a chat-style screen where a typed prompt is appended to a message list and then sent for
 * image generation through ImageGenViewModel. onViewCreated restores the saved list from
 * KeyStrings as JSON, or seeds one item of type 0, then wires item clicks, quick replies, LiveData
 * observers and a window layout listener. onClick handles the send button: VIP users go through
 * verifyAndGenerate, while others may first see a reward ad whose success callback starts
 * generation. Each change to imageItems is saved after a short delay, and the list scrolls to its
 * last item on restore, on change and when the keyboard opens.
 */
package com.app.ui.chat;

import app.analytics.events.EventLogger;
import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;
import app.common.api.Placement;
import app.common.api.SettingsBase;
import app.core.ui.AdDelegate;
import app.core.ui.KeyStrings;
import app.core.ui.ResultCallback;
import app.core.ui.ToastUtils;
import app.crypto.StringFogHelper;
import app.image.upload.JsonUtils;
import app.launch.router.ActivityNavigator;
import app.vip.ads.VipManager;
import ad.promo.PromoManager;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.main.databinding.ImageGenViewModel;
import com.app.screens.activities.ChatItem;
import com.solrovan.scaffold.ui.BaseFragment;
import com.google.gson.reflect.TypeToken;
import com.sysavex.ui.textbinding.MessageAdapter;
import com.app.ui.StringAdapter;
import com.prisanex.fengqiyunjian.R;

import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.Map;

public class ImageChatFragment extends BaseFragment implements View.OnClickListener{

    private EditText inputField;
    private RecyclerView messageList;
    private MessageAdapter adapter;
    private StringAdapter actionHandler;
    private ResultCallback helper;
    private ImageGenViewModel viewModel;

    /**
     * Holds the last prompt read by onClick; the ad callback and the item click listener reuse it,
     * so those paths depend on onClick having run first.
     */
    private String inputText;

    /**
     * Delayed posts run on the main thread; onDestroy clears any that are still pending.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());
    
    @Override
    public void initViewModel() {
        // Builds the objects that createBindingItem hands to the layout binding.
        viewModel = getFragmentViewModel(ImageGenViewModel.class);
        adapter = new MessageAdapter(getActivity());
        actionHandler = new StringAdapter(getActivity());

    }

    @Override
    public BindingItem createBindingItem() {
        // Each integer key pairs an object with a binding variable of the layout; ClickDebouncer
        // wraps this fragment as the click listener.
        return new BindingItem(R.layout.lllll2, 58, viewModel)
                .addExtra(10, new ClickDebouncer((this)))
                .addExtra(34, adapter)
                .addExtra(50, actionHandler);
    }

    @Override
    public void onClick(View v) {
        // Only the send button is handled; onQuickReplySelected also arrives here through
        // performClick.
        if (v.getId() == R.id.llill3){
            inputText = inputField.getText().toString();
            // Empty input returns before anything is logged or appended, only setting the view
            // model's current prompt.
            if (TextUtils.isEmpty(inputText)) {
                viewModel.setCurrentPrompt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            EventLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null);
            inputField.setText("");
            // The user's prompt is appended as a type 1 item before any generation or ad, so it
            // stays in the list even when the ad fails.
            viewModel.updateLoadingState(false);
            viewModel.addImageItem(new ChatItem(inputText, 1));

            // VIP users skip the promo check entirely.
            if (VipManager.getInstance().isVip()){
                viewModel.verifyAndGenerate(inputText);
            } else {
                // When the promo manager says to show, generation waits for the ad callback;
                // otherwise it starts at once.
                if (PromoManager.getInstance().shouldShow(Placement.INTERSTITIAL, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    AdDelegate.showRewardAd(getActivity(), Placement.FULLSCREEN, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), new SettingsBase(){

                        @Override
                        public void onSave(@NonNull Map<String, String> result) {
                            // The static accessors let this anonymous class reach the enclosing
                            // fragment's fields.
                            getViewModel(ImageChatFragment.this).generateImage(getInputText(ImageChatFragment.this));
                        }

                        @Override
                        public void onError(int error, String str) {
                            ToastUtils.showToast(ImageChatFragment.this.getContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            // On an ad error, a toast is shown and an error item is appended
                            // instead of generating.
                            viewModel.addErrorItem();
                        }

                        @Override
                        public void onRestore(@NonNull Map<String, String> result) {

                        }
                    });
                } else {
                    viewModel.generateImage(inputText);
                }
            }
        }
    }

    public static ImageGenViewModel getViewModel(ImageChatFragment fragment) {
        return fragment.viewModel;
    }

    public static String getInputText(ImageChatFragment fragment) {
        return fragment.inputText;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);

        //控件初始化
        inputField = root.findViewById(R.id.iliiiiiill);
        messageList = root.findViewById(R.id.illiliill);
        return root;
    }

    @Override
    public void onDestroy() {
        // helper is created in onViewCreated, so it may still be null if no view was made.
        if (helper != null) helper.release();
        // 清理handler
        uiHandler.removeCallbacksAndMessages(null);
        uiHandler = null;
        super.onDestroy();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the fragment leaves the foreground.
        hideKeyboard();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 初始化
        helper = ResultCallback.create(getActivity());
        // 初始化列表数据
        String saved = KeyStrings.getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // With nothing saved, one type 0 item seeds the list; otherwise the whole saved list
        // replaces imageItems.
        if (TextUtils.isEmpty(saved)) {
            viewModel.addImageItem(new ChatItem(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0));
        } else {
            List<ChatItem> savedList = (List<ChatItem>) JsonUtils.fromJson(saved, new TypeToken<List<ChatItem>>(){}.getType());
            // The scroll is posted 200 ms later so the restored items can be laid out first.
            viewModel.imageItems.setValue(savedList);
            // 滚动到底部
            messageList.postDelayed(this::scrollToLatestMessage, 200);
        }

        viewModel.loadRecommendedPrompts();

        ActivityNavigator.getInstance().launchPermissionGated(getActivity());

        adapter.setItemClickListener((pos) -> {
            // The clicked item is removed first; with no prompt yet, a toast is shown and the
            // removal stays without regenerating.
            viewModel.removeImageItem(pos);
            if (TextUtils.isEmpty(inputText)){
                ToastUtils.showToast(getContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            viewModel.generateImage(inputText);

        });

        actionHandler.setOnItemClickListener((v, id, index) -> onQuickReplySelected(v, id, index));

        viewModel.imageItems.observe(this, images -> onMessagesChanged(images));

        // When generating turns true, showPrompt runs one second later.
        viewModel.generating.observe(this, generating -> {
            onSendingChanged(generating);
        });

        //监听键盘
        View decorView = getActivity().getWindow().getDecorView();
        View contentView = decorView.findViewById(android.R.id.content);
        // The listener fires on every layout pass, so the keyboard check is recomputed each time.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(() -> onKeyboardLayout(contentView));

        EventLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null);
    }


    /**
     * Saves the whole list as JSON under the same KeyStrings key that onViewCreated reads back.
     */
    private void trimAndSaveMessages(List<ChatItem> images) {
        // 滚动到底部
        messageList.scrollToPosition(adapter.getItemCount() - 1);
        // 裁剪处理
        if (images.size() > 500) {
            // Only the oldest item is dropped per change, so 501 items become 500 before saving.
            images.remove(0);
        }
        // 保存记录
        KeyStrings.putString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.toJsonString(images));
    }

    private void onSendingChanged(Boolean sending) {
        if (sending){
            uiHandler.postDelayed(this::showPrompt, 1000);
        }
    }

    private void showPrompt() {
        ActivityNavigator.getInstance().launchDetail(getActivity(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    private void onQuickReplySelected(View v, String id, int position) {
        inputField.setText(id);
        // Putting the reply into the input and clicking send makes it follow the same path as a
        // typed prompt.
        getActivity().findViewById(R.id.llill3).performClick();
    }

    private void onMessagesChanged(List<ChatItem> images) {
        // Scrolling and saving are deferred by 100 ms, after this observer call returns.
        messageList.postDelayed(() -> trimAndSaveMessages(images), 100);
    }

    private void scrollToLatestMessage() {
        messageList.scrollToPosition(adapter.getItemCount() - 1);
    }

    private void onKeyboardLayout(View contentView) {
        // 获取屏幕可视区域高度
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int screenHeight = contentView.getRootView().getHeight();
        // Keyboard height is the root height minus the visible bottom; with a root of 2000 and a
        // visible bottom of 1400, the result is 600.
        int keypadHeight = screenHeight - r.bottom;

        // 阈值判断：高度大于屏幕的 15%
        boolean isKeyboardShowing = keypadHeight > screenHeight * 0.15;

        // 600 exceeds 15% of 2000, which is 300, so the keyboard counts as shown; the count check
        // keeps the target position from being -1.
        if (isKeyboardShowing && adapter.getItemCount() > 0) {    // 键盘弹起
            messageList.postDelayed(() ->scrollToBottom(), 100);
        }
    }

    private void scrollToBottom() {
        messageList.scrollToPosition(adapter.getItemCount() - 1);
    }

    public void hideKeyboard(){
        try {
            // Any exception, such as when no activity is attached, is printed rather than thrown.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            imm.hideSoftInputFromWindow(inputField.getWindowToken(), 0);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

}
