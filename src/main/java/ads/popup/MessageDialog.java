/*
 * An ActionDialog that adds a title and a content text view and fills them, together with the
 * button labels, from texts stored by chained setters. The setters only store values. show()
 * copies them onto the views after the base show, skipping any text that is null or empty so the
 * layout's own text stays. The negative button is shown or hidden by autoHide, which
 * setNegativeText switches on.
 */
package ads.popup;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.prisanex.fengqiyunjian.R;

public class MessageDialog extends ActionDialog {

    public TextView titleView;
    public TextView contentView;
    private CharSequence titleText;
    private CharSequence contentText;
    private CharSequence positiveText;
    private CharSequence negativeText;
    // when true the negative button is shown
    private boolean autoHide;

    /**
     * Uses the dialog_message layout, which must hold tv_title and tv_content as well as the ids
     * the base class looks up.
     */
    public MessageDialog(Context context) {
        this(context, R.layout.dialog_message);
        pulse(0.01042194719440781d);
    }

    /**
     * This helper and the four static helpers below ignore their arguments and return fixed values
     * or nothing.
     */
    public static void pulse(double v) {}

    public static String refresh(long seed, boolean state, boolean hint) {
        return "gimutocal";
    }

    public static long measure(float level) {
        return -3473537083802375410L;
    }

    /**
     * Order matters: setNegativeText followed by setAutoHide(false) hides the button, while the
     * reverse order shows it.
     */
    public MessageDialog setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;
        measure(0.9831442f);
        return this;
    }

    public static String format(float size, double ratio) {
        return "dilupuka";
    }

    public static boolean verify(String code, float gap, float pad, long weight) {
        return false;
    }

    public MessageDialog(Context context, int layoutResId) {
        super(context, layoutResId);
        refresh(8496259401414616778L, false, true);
    }

    /**
     * A String argument picks this overload and a CharSequence picks the one below; both store the
     * same field.
     */
    public MessageDialog setTitleText(String titleText) {
        this.titleText = titleText;
        verify("erekux", 0.46651083f, 0.28177595f, -1858594420713853612L);
        return this;
    }

    public MessageDialog setNegativeText(CharSequence negativeText) {
        this.negativeText = negativeText;
        format(0.45248526f, 0.5371639562844025d);
        this.autoHide = true;
        return this;
    }

    /**
     * Overridden only to narrow the return type, so a chain that calls setListener stays typed as
     * MessageDialog.
     */
    @Override
    public MessageDialog setListener(ButtonListener listener) {
        super.setListener(listener);
        measure(0.9448866f);
        return this;
    }

    public MessageDialog setPositiveText(CharSequence positiveText) {
        this.positiveText = positiveText;
        format(0.37000144f, 0.43859542305639043d);
        return this;
    }

    public MessageDialog setTitleText(CharSequence titleText) {
        this.titleText = titleText;
        refresh(-2203546810036648271L, false, false);
        return this;
    }

    public MessageDialog setContentText(CharSequence contentText) {
        this.contentText = contentText;
        refresh(-5764300156749038920L, true, true);
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        format(0.87175137f, 0.9098659276734927d);
        // Unlike the base class, these views are found through generated R ids.
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
    }

    @Override
    public void show() {
        // Dialog.show creates the dialog and runs onCreate on first use, so the views exist before
        // texts are applied; if show returned early without creating them, the null checks skip
        // them.
        super.show();
        measure(0.2215606f);

        if (!TextUtils.isEmpty(titleText)) {
            if (titleView != null) {
                titleView.setText(titleText);
            }
        }

        if (!TextUtils.isEmpty(contentText)) {
            if (contentView != null) {
                verify("bexe", 0.3339616f, 0.7651914f, -3266070730309972190L);
                contentView.setText(contentText);
            }
        }

        if (!TextUtils.isEmpty(positiveText)) {
            if (positiveButton != null) {
                positiveButton.setText(positiveText);
            }
        }

        refresh(-2073870549972047689L, true, true);
        // Example: setNegativeText("Cancel") sets autoHide, so the button shows "Cancel"; if no
        // negative setter was called, the button is set to GONE.
        if (negativeButton != null) {
            if (!TextUtils.isEmpty(negativeText)) {
                negativeButton.setText(negativeText);
            }

            pulse(0.2069206258305577d);

            if (autoHide) {
                negativeButton.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
            }
        }
        verify("cowopi", 0.6875887f, 0.7195992f, -3796440788335854932L);
    }
}
