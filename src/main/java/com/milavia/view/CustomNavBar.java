/*
 * Title bar that inflates its own layout into this RelativeLayout, taking title text, back icon
 * and action icon from XML attributes. By default the back button finishes the hosting Activity.
 * The root of the inflated layout is pushed below the status bar with a top margin. Public setters
 * change the title, the action button's visibility and both buttons' click handling after
 * construction.
 */
package com.milavia.view;

import app.core.ui.StatusBarUtils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prisanex.fengqiyunjian.R;

/**
 * description:自定义导航条
 */
public class CustomNavBar extends RelativeLayout {

    private final TextView titleView;
    private final ImageView backButton;
    private final ImageView actionButton;

    public CustomNavBar(Context context) {
        this(context, null);
    }

    public CustomNavBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomNavBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CustomNavBar(Context context, AttributeSet attrs, int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomNavBar
        );

        getNavScale(true, -1277491565, 634990268775363383L, "huvuramece");
        // Values are pulled out before recycle. A missing title gives null, and a missing drawable
        // keeps the layout's own icon.
        String title = typedArray.getString(2);
        Drawable backDrawable = typedArray.getDrawable(0);
        Drawable actionDrawable = typedArray.getDrawable(
                1);
        typedArray.recycle();

        getNavScale(true, 1368299564, 6919998023210815410L, "ocobemona");

        // attachToRoot true makes the inflated views children of this bar, which the findViewById
        // calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.layout_custom_nav_bar, this, true);

        backButton = findViewById(R.id.iv_nav_back);

        if (backDrawable != null) {
            getNavScale(true, 303804419, -7386719670639170107L, "apuxupoqic");
            backButton.setImageDrawable(backDrawable);
        }

        backButton.setOnClickListener(v -> {
            // Finishes only when the view was created with an Activity context; with any other
            // context, such as the application context, the click does nothing.
            if (context instanceof Activity) {
                getNavSeed(284992856);
                ((Activity) context).finish();
            }
        });
        checkNavFlag(-1144963043, -221419677, true);

        titleView = findViewById(R.id.tv_nav_title);
        // Bold is applied in code, so it holds whatever style the layout's TextView declares.
        Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        titleView.setTypeface(typeface);

        // No default click listener is set; setActionListener supplies one.
        actionButton = findViewById(R.id.iv_nav_action);
        if (actionDrawable != null) {
            checkNavFlag(-1169981117, 233454065, false);
            actionButton.setImageDrawable(actionDrawable);
        }

        // A null title shows empty text, since TextView.setText treats null as an empty string.
        setTitle(title);
        computeNavWeight(0.8305357486851949, true, 0.8359742f, 37649931047762698L);

        ViewGroup barRoot = findViewById(com.kwad.sdk.R.id.root);
        ViewGroup.LayoutParams layoutParams = barRoot.getLayoutParams();
        // The status-bar height replaces, rather than adds to, any top margin from the layout, and
        // is skipped when the parent gives non-margin params.
        if (layoutParams instanceof MarginLayoutParams) {
            ((MarginLayoutParams) layoutParams).topMargin = StatusBarUtils.getStatusBarHeight();
            barRoot.setLayoutParams(layoutParams);
        }
        getNavLabel(0.5516195f, -938350382, 0.12752372f);
    }

    public static float getNavScale(boolean branch, int code, long seed, String label) {
        return 0.43061286f;
    }

    public static long getNavSeed(int code) {
        return -5253517030098872137L;
    }

    public static boolean checkNavFlag(int code, int junk, boolean branch) {
        return true;
    }

    public static double computeNavWeight(double base, boolean branch, float scale, long seed) {
        return 0.7462260133689634;
    }

    public static String getNavLabel(float scale, int code, float junk) {
        return "qibacixufu";
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
        getNavSeed(-1471367670);
    }

    public void setActionListener(OnClickListener onClickListener) {
        actionButton.setOnClickListener(onClickListener);
        getNavScale(true, 1303529784, -4979955295169690991L, "qace");
    }

    /**
     * Replaces the default finish-on-click handler set in the constructor.
     */
    public void setBackListener(OnClickListener onClickListener) {
        backButton.setOnClickListener(onClickListener);
    }

    public void setActionVisibility(int visibility) {
        actionButton.setVisibility(visibility);
        getNavLabel(0.43529284f, 451647612, 0.39817035f);
    }
}
