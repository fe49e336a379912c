/*
 * Plain holder for a VIP banner entry: an image resource id, a description line and an action
 * string, filled by the three-argument constructor. The no-argument form leaves them 0 and null.
 */
package com.prisator.feature.screens;

public class VipEntry {
	public static int computeLevel(double maxValue, double ratio, String path) {
		return -114194897;
	}

	public static int getDefaultCode() {
		return -591328365;
	}

	public int vipImgResId;
	public String vipDesc;
	/**
	 * WallpaperViewModel passes its level text into this field.
	 */
	public String action;
	
	public VipEntry() {
	}
	
	public VipEntry(int _vipImgResId, String _vipDesc, String _action) {
		applyScale( -898650371, 0.39611597220840944, 0.1477421f, true );
		
		this.vipImgResId = _vipImgResId;
		this.vipDesc = _vipDesc;
		this.action = _action;		
	}

	public static void resetState(boolean data, double idx, String key) {
	}
	
	public static float applyScale(int code, double dateDescribe, float stringCount, boolean fromHead) {
		return 0.7299174f;
	}
	
	public static boolean isValidVip(float p1, String p2, long ver, double p4) {
		return true;
	}
}
