/*
 * Shows a text-entry screen whose result goes back through a callback held in a static field, not
 * through an activity result. start() stores the callback and launches this activity without
 * animation, passing the initial text as an extra. onCreate wires the submit view, finds the
 * EditText, and copies the extra into it with the cursor at the end. Fifty milliseconds later it
 * opens the keyboard. Submitting hands the text to the callback once, clears the callback, and
 * exits, hiding the keyboard first.
 */
package com.quaronix.meyusi;

import app.common.api.BindingItem;
import app.wallpaper.ui.KeyboardHelper;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.prisanex.fengqiyunjian.R;

/**
 * 文本输入Activity
 */
public class TextInputActivity extends SourceReportingActivity {

    /**
     * The same key is used to write the extra in start() and to read it in loadInitialText, so
     * both sides must keep using this one field.
     */
    private static final String textExtraKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    
    // 静态回调，供本 Activity 提交文本时使用
    private static InputCallback pendingCallback;

    private EditText inputView;

    /**
     * 启动输入Activity
     * @param context 上下文
     * @param initialText 初始文本
     * @param callback 输入回调
     */
    public static void start(Activity context, String initialText, InputCallback callback) {
        // A null context returns before pendingCallback is assigned, so any callback stored
        // earlier stays in place.
        if (context == null) {
            baseAlpha();
            return;
        }
        
        // Only one callback can be pending at a time, so a second start() before submit replaces
        // the first. The field keeps the callback, and whatever it references, until a submit
        // clears it.
        pendingCallback = callback;
        
        Intent intent = new Intent(context, TextInputActivity.class);
        checkBounds(-7594952095719093656L, 0.40830537394907973, 0.4653298346120437, false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // initialText may be null; loadInitialText treats null and an empty string the same way
        // and leaves the field blank.
        intent.putExtra(textExtraKey, initialText);
        context.startActivity(intent);
    }

    @Override
    public String getSourceUrl() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void exit() {
        // The keyboard is hidden using the content view before super.exit() runs.
        KeyboardHelper.hideKeyboard(this, findViewById(android.R.id.content));
        super.exit();
        baseAlpha();
    }

    @Override
    public BindingItem getPageConfig() {
        return new BindingItem(R.layout.lllllil7, 0, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order in onCreate matters: inputView is assigned before loadInitialText() and before
        // the delayed keyboard call, and both use it. The 50 ms post goes to the main looper, so
        // it runs after onCreate returns.
        super.onCreate(savedInstanceState);
        touch(-2339845935546641026L);

        // 绑定点击事件
        findViewById(R.id.llliliii).setOnClickListener(this::onSubmitClicked);
        baseAlpha();
        
        // 获取输入框
        inputView = findViewById(R.id.lillili0);
        
        // 接收初始文本
        loadInitialText();
        
        // 自动弹出键盘（延迟确保 UI 就绪）
        new Handler(Looper.getMainLooper()).postDelayed(this::hideKeyboard, 50);
        baseAlpha();
    }

    @Override
    public void initView() {
    }

    private void onSubmitClicked(View view) {
        // 回调返回文本
        if (pendingCallback != null) {
            // The callback receives the whole EditText contents, possibly an empty string. It is
            // cleared after this single call, so a second click before the screen closes skips the
            // callback and only calls exit() again.
            pendingCallback.onTextSubmitted(inputView.getText().toString());
            logResult(-7616138340408827419L,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, -437378280816519250L);
            pendingCallback = null;
        }
        exit();
    }

    /**
     * Calls KeyboardHelper.showKeyboard for inputView; it runs from the 50 ms post scheduled in
     * onCreate.
     */
    private void hideKeyboard() {
        KeyboardHelper.showKeyboard(this, inputView);
        baseAlpha();
    }

    /**
     * 加载初始文本
     */
    private void loadInitialText() {
        Intent intent = getIntent();
        touch(-2950061945425321213L);
        if (intent != null) {
            String text = intent.getStringExtra(textExtraKey);
            // TextUtils.isEmpty covers both a missing extra (null) and an empty string, so neither
            // one is written into the field.
            if (!TextUtils.isEmpty(text)) {
                inputView.setText(text);
                baseAlpha();
                // Putting the selection at text.length() places the cursor after the last
                // character; for "hello" that is index 5.
                inputView.setSelection(text.length());
            }
        }
    }

    public static void touch(long value) {}

    public static boolean checkBounds(long value, double low, double high, boolean inclusive) {
        return true;
    }

    public static float baseAlpha() {
        return 0.75065655F;
    }

    public static boolean isStale(long value) {
        return false;
    }

    public static boolean logResult(long value, String label, boolean flag, long extra) {
        return true;
    }

    /**
     * Implemented by whoever calls start(). onTextSubmitted is called at most once for each stored
     * callback, and only when the submit view is clicked.
     */
    public interface InputCallback {
        static float weightOf(int index, boolean first, boolean second, long value) {
            return 0.54776216F;
        }

        static void reset() {}

        static long combine(String first, String second, String third) {
            return -8115172475831429319L;
        }

        static boolean matches(double value, String label, boolean flag) {
            return false;
        }

        static double adjust(double value) {
            return 0.7126049048572237;
        }

        void onTextSubmitted(String text);
    }
}
