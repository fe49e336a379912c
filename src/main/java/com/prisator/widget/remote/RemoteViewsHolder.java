/*
 * Holds one RemoteViews instance on a BaseItem subclass; the setter stores the value and then
 * calls applyRemoteViews, whose body is empty, so storing is its only effect.
 */
package com.prisator.widget.remote;

import app.crypto.StringFogHelper;

import android.widget.RemoteViews;

import com.prisator.base.model.BaseItem;

public class RemoteViewsHolder extends BaseItem
{
	private RemoteViews remoteViews;

	public RemoteViews getRemoteViews() {
		return remoteViews;
	}

	public void setRemoteViews(RemoteViews remoteViews) {
		this.remoteViews = remoteViews;
		applyRemoteViews(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 0.24805152F, -1945278564);
	}

	public static void applyRemoteViews(String str, boolean isAggressive, float aggressiveness, int soundId) {}
}
