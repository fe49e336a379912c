/*
 * Navigation tab view that shows an animatable icon and a title, both driven by a WallpaperItem.
 * setTabInfo draws the initial look once, and applyNormalState and applySelectedState then switch
 * the icon, tint and text color. When the item has a module config, images load through
 * ImageLoader, colors are parsed from the config, and the module is told of each selection change.
 * Otherwise an image resource from the item and the fixed default colors are used, and selection
 * may play a Lottie animation.
 */
package com.milavia.view.nav;

import app.image.loader.ImageLoader;
import app.wallpaper.model.WallpaperItem;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.wellaza.plan.TabConfig;
import com.client.module.core.ModuleContract;
import com.prisanex.fengqiyunjian.R;

public class NavTabView extends RelativeLayout {
	private final LottieAnimationView iconView;
	private final TextView titleView;
	private final int defaultNormalColor = Color.parseColor("#999999");
	private final int defaultTintColor = Color.parseColor("#060606");
	private WallpaperItem tabInfo;

	public NavTabView(Context context) {
		this(context, null);
	}

	public NavTabView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NavTabView(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	public NavTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);

		LayoutInflater.from(context).inflate(R.layout.nav_tab_view, this, true);
		iconView = findViewById(com.kwad.sdk.R.id.icon);
		titleView = findViewById(com.kwad.sdk.R.id.text);
	}

	/**
	 * Returns the default when parsing fails; Color.parseColor throws for null, empty or malformed
	 * strings, and any exception is caught.
	 */
	private int parseColorOrDefault(String colorStr, int defaultColor) {
		try {
			return Color.parseColor(colorStr);
		} catch (Exception e) {
			e.printStackTrace();
			return defaultColor;
		}
	}

	public WallpaperItem getTabInfo() {
		return tabInfo;
	}

	/**
	 * 设置配置信息
	 */
	public void setTabInfo(WallpaperItem tabInfo) {
		// Only the first non-null item is drawn. Later calls just replace the stored item, and the
		// next apply call redraws from it. A null argument clears the item, which turns both apply
		// methods into no-ops.
		if (this.tabInfo == null && tabInfo != null) {
			ModuleContract config = tabInfo.getConfig();
			if (config != null) {
				TabConfig tabConfig = config.getConfig();

				ImageLoader.with(getContext()).load(tabConfig.getNormalImg()).into(iconView);
				int normalColor = parseColorOrDefault(tabConfig.getNormalColor(), defaultNormalColor);
				// With icon tint off, the tint is removed so the loaded image keeps its own
				// colors.
				iconView.setImageTintList(tabConfig.isUseIconTint() ? ColorStateList.valueOf(normalColor) : null);

				titleView.setText(tabConfig.getTitle());
				titleView.setTextColor(normalColor);
			} else {
				// getIndex() is passed directly as the drawable resource id.
				iconView.setImageResource(tabInfo.getIndex());
				iconView.setImageTintList(ColorStateList.valueOf(defaultNormalColor));
				titleView.setText(tabInfo.getName());
				titleView.setTextColor(defaultNormalColor);
			}
		}
		this.tabInfo = tabInfo;
	}

	/**
	 * 切换到默认选项配置
	 */
	public void applyNormalState() {
		if (tabInfo == null) {
			return;
		}
		ModuleContract config = tabInfo.getConfig();
		if (config != null) {
			TabConfig tabConfig = config.getConfig();

			ImageLoader.with(getContext()).load(tabConfig.getNormalImg()).into(iconView);
			int normalColor = parseColorOrDefault(tabConfig.getNormalColor(), defaultNormalColor);
			iconView.setImageTintList(tabConfig.isUseIconTint() ? ColorStateList.valueOf(normalColor) : null);
			titleView.setTextColor(normalColor);
			// Tells the module it is no longer selected; the third argument is false in both
			// states.
			config.onModuleSelected(getContext(), false, false);
		} else {
			String lottieId = tabInfo.getId();
			// Stops any animation started by applySelectedState before the static image replaces
			// it.
			if (!TextUtils.isEmpty(lottieId)) {
				iconView.cancelAnimation();
			}
			iconView.setImageResource(tabInfo.getIndex());
			iconView.setImageTintList(ColorStateList.valueOf(defaultNormalColor));
			titleView.setTextColor(defaultNormalColor);
		}
	}

	public void applySelectedState() {
		if (tabInfo == null) {
			return;
		}
		ModuleContract config = tabInfo.getConfig();
		if (config != null) {
			TabConfig tabConfig = config.getConfig();
			int selectedColor = parseColorOrDefault(tabConfig.getSelectedColor(), defaultTintColor);
			String selectedImg = tabConfig.getSelectedImg();
			// Tint applies only when tinting is on and there is no separate selected image, so a
			// dedicated selected image keeps its own colors; without one, the normal image is
			// reloaded and tinted.
			iconView.setImageTintList(
					(tabConfig.isUseIconTint() && TextUtils.isEmpty(selectedImg)) ? ColorStateList.valueOf(selectedColor) : null);
			titleView.setTextColor(selectedColor);
			ImageLoader.with(getContext()).load(TextUtils.isEmpty(selectedImg) ? tabConfig.getNormalImg() : selectedImg)
					.into(iconView);
			config.onModuleSelected(getContext(), true, false);
		} else {
			String lottieId = tabInfo.getId();
			// Without an id, the getOrder() resource is shown as a static image; with one, the id
			// is loaded as a Lottie animation and played. In both cases the tint is cleared.
			if (TextUtils.isEmpty(lottieId)) {
				iconView.setImageResource(tabInfo.getOrder());
			} else {
				iconView.setAnimation(lottieId);
				iconView.playAnimation();
			}
			iconView.setImageTintList(null);
			titleView.setTextColor(defaultTintColor);
		}
	}
}
