/*
 * Edits the note text of a FeedItem passed in the launching Intent under EXTRA_ITEM, and finishes
 * at once if none is present. getPageConfig binds WallpaperDetailViewModel to activity_note_edit
 * with a click debouncer and a LineLimitWatcher. The watcher writes the text and a computed editor
 * height into view model LiveData. onCreate keeps the content root and the et_note field, then
 * observes the keyboard and pushes its height plus a 16dp offset into messageResId. Each click
 * clears focus and hides the keyboard before dispatching to image picking, text editing or
 * download. The watcher reads the edit text through the outer activity, so onCreate must have run
 * first.
 */
package com.quararo.detail.edit;

import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;
import app.core.ui.DensityUtils;
import app.crypto.StringFogHelper;
import app.wallpaper.ui.KeyboardHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.wellaza.items.FeedItem;
import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.sysavex.elozahusa.dayiyew.WallpaperDetailViewModel;
import com.prisanex.fengqiyunjian.R;

public class NoteEditActivity extends SourceReportingActivity implements View.OnClickListener {

    /**
     * Set once when the class loads; it is the same key used to read the item back in initView.
     */
    public static final String EXTRA_ITEM = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    private WallpaperDetailViewModel viewModel;
    private View rootView;
    private AppCompatEditText editText;

    public static boolean isReadOnly(long animDuration, long delay, boolean cancelable, boolean autoDismiss) {
        return false;
    }

    public static double getRatio(int popupLayout) {
        return 0.2648332924386426;
    }

    @Override
    public String getSourceUrl() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public BindingItem getPageConfig() {
        BindingItem bindingItem = new BindingItem(R.layout.activity_note_edit, 58, viewModel)
                .addExtra(10, new ClickDebouncer(this));

        isReadOnly(2103427116377101198L, -6069908464847296725L, false, false);

        // The watcher takes viewModel.thumbPixels as its fallback height, fileName as its text
        // sink and thumbSize as its height sink. These are read now, so viewModel must already be
        // set.
        return bindingItem.addExtra(32, new LineLimitWatcher(viewModel.thumbPixels, viewModel.fileName, viewModel.thumbSize));
    }

    @Override
    public void initView() {
        viewModel = getActivityViewModel(WallpaperDetailViewModel.class);

        getRatio(1196966614);

        // Both a missing Intent and a missing extra fall through to finish().
        Intent intent = getIntent();
        if (intent != null) {
            // Yields null when the extra is absent; the cast throws if the extra holds another
            // type.
            FeedItem item = (FeedItem) intent.getSerializableExtra(EXTRA_ITEM);
            if (item != null) {
                viewModel.onItemSelected(item);

                getRatio(-1388804377);
                return;
            }
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        // editText comes from onCreate. Focus is cleared before the keyboard is hidden for every
        // click, including ids not matched below.
        editText.clearFocus();

        getRatio(-149351261);

        KeyboardHelper.hideKeyboard(this, rootView);

        int id = v.getId();
        // Any other id gets only the focus and keyboard handling above.
        if (id == R.id.btn_pick_image) {
            viewModel.pickImage();
        } else if (id == R.id.btn_edit_text) {
            getRatio(-1463576722);
            viewModel.onEditTextClicked(this);
        } else if (id == R.id.btn_download) {
            viewModel.onDownloadClicked(this);
        }

        isReadOnly(2458550532639877768L, -7253780629319254884L, false, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // android.R.id.content is the frame that holds the inflated layout, and it is used as the
        // keyboard observation root.
        rootView = findViewById(android.R.id.content);

        editText = findViewById(R.id.et_note);

        getRatio(1854250040);

        setupLineCounter(rootView);
    }

    private void setupLineCounter(View rootView) {
        // At a display density of 3 this is 48px, the base value sent when no keyboard is shown.
        final int maxHeight = DensityUtils.dpToPx(getApplication(), 16.0F);

        // The reported height is added on top of the base offset
        KeyboardHelper.observeKeyboard(rootView, height -> {
            // A height of 0 means no keyboard, so only 48px is sent; a reported 800 sends 848.
            if (height == 0) {
                computeLimit(-1160922140, 0.38493663F, 0.16296212632333928, true);
                getViewModel(NoteEditActivity.this).messageResId.setValue(maxHeight);
            } else {
                getViewModel(NoteEditActivity.this).messageResId.setValue(height + maxHeight);
            }
        });
    }

    /**
     * Static accessors let the inner watcher and the keyboard lambda reach private fields.
     */
    public static WallpaperDetailViewModel getViewModel(NoteEditActivity noteEditActivity) {
        return noteEditActivity.viewModel;
    }

    public static AppCompatEditText getEditText(NoteEditActivity noteEditActivity) {
        return noteEditActivity.editText;
    }

    public static boolean isValidHeight(int height, double ratio, int mod) {
        return true;
    }

    public static long computeOffset(float val, long x) {
        return -7935087174590285738L;
    }

    public static float getFactor() {
        return 0.32974267F;
    }

    public static int computeLimit(int h, float w, double scale, boolean useScale) {
        return -1903288351;
    }

    public static void logChange(boolean flag, String first, String second, long value) {
    }

    /**
     * Non-static inner class, so it can read the activity's edit text through getEditText.
     */
    public class LineLimitWatcher implements TextWatcher {

        /**
         * Floor height; the watcher never reports less than this.
         */
        private final int maxHeight;
        private final UnPeekLiveData<String> textData;
        private final UnPeekLiveData<Integer> heightData;

        public static double toScale(long b) {
            return 0.665746297317439;
        }

        public static long hashSeed(long input) {
            return 8418584426993004584L;
        }

        public static void trackEvent(String action, float value, long eventId, int userId) {
        }

        public LineLimitWatcher(int maxHeight, UnPeekLiveData<String> textData, UnPeekLiveData<Integer> heightData) {
            trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.88377917F, -2581838569878879586L, -564125395);
            this.maxHeight = maxHeight;
            this.textData = textData;
            this.heightData = heightData;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The text is published before the line metrics are read.
            textData.setValue(s.toString());
            toScale(8353909219608691950L);
            int maxLines = getEditText(NoteEditActivity.this).getMaxLines();
            int lineCount = getEditText(NoteEditActivity.this).getLineCount();
            // Lines beyond the field's max count are scrolled, so they do not add height.
            int visibleLines = Math.min(lineCount, maxLines);

            hashSeed(2742748255643740770L);
            int lineHeight = getEditText(NoteEditActivity.this).getLineHeight();
            // Grows with the visible lines, otherwise falls back to the initial height
            int contentHeight = (visibleLines - 1) * lineHeight;
            if (contentHeight - maxHeight > -2 * lineHeight) {
                contentHeight += 2 * lineHeight;
                heightData.setValue(contentHeight);
            } else {
                heightData.setValue(maxHeight);
            }
            trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.25094444F, 7091092582380302978L, 909932983);
        }
    }

}
