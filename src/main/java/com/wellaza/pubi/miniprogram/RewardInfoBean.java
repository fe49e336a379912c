/*
 * Response bean holding one reward model whose only datum is an integer coin count, set and read
 * through plain accessors. Both setters also call static helpers that return constants, and the
 * results are not kept. jsonObjToJavaBean returns null without reading its JSONObject, so no data
 * is taken from json here.
 */
package com.wellaza.pubi.miniprogram;

import app.crypto.StringFogHelper;

import com.wellaza.base.ResponseBean;

import org.json.JSONObject;

public class RewardInfoBean extends ResponseBean{

	private QfqRewardInfoModel model;


	public QfqRewardInfoModel getModel() {
		return model;
	}

	public void setModel(QfqRewardInfoModel model) {
		this.model = model;
		// computeRate returns 0.3074265F into a local; assigning model above is the method's only
		// lasting effect.
		float rate = computeRate(0.23860168F, 0.4686455698724994, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
	}

	public static float computeRate(float k, double n, String flag, boolean lastFlag) {
		return 0.3074265F;
	}

	public static long computeDelay(double base, float delay) {
		return -6850831010418976513L;
	}

	public static String buildTag(long n, long diff) {
		return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * A non-static inner class, so each instance needs an enclosing RewardInfoBean, as in bean.new
	 * QfqRewardInfoModel(); static methods inside it need Java 16 or later.
	 */
	public class QfqRewardInfoModel {

		private int coin;

		public int getCoin() {
			return coin;
		}

		public void setCoin(int coin) {
			this.coin = coin;
			// applyReward gets a fixed 95846391, not the coin just stored, so coin keeps the value
			// passed in.
			int result = applyReward(true, 95846391 ,0.2870996483115631, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
		}

		public static int applyReward(boolean isEnabled, int coin, double rate, String flag) {
			return -650874273;
		}

		public static double computeWeight(int key) {
			return 0.6938583101799899;
		}

		public static float computeBonus(double a, float b, float c) {
			return 0.9707224F;
		}
	}

	@Override
	public ResponseBean jsonObjToJavaBean(JSONObject json) {

		// Callers get null for any json and must handle it.
		return null;
	}
}
