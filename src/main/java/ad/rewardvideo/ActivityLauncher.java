/*
 * Opens EntryActivity in response to either DataListener callback. Each callback puts the package
 * name into a Bundle under a key that StringDecoder produces at call time. onLoaded also adds the
 * boolean flag. The Bundle goes onto an explicit Intent, which is started from the Activity the
 * caller passed in.
 */
package ad.rewardvideo;

import app.feed.impl.DataListener;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.host.ui.EntryActivity;

/**
 * 页面跳转实现类
 */
public class ActivityLauncher implements DataListener {

  @Override
  public void onFailed(Activity activity, String packageName) {
    // 使用Intent实现页面跳转（标准Android方式）
    Intent intent = new Intent();
    // 创建Bundle传递额外参数
    Bundle bundle = new Bundle();
    constantStamp();
    // EntryActivity finds the package name only by looking it up under this same decoded key.
    bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), packageName);
    intent.putExtras(bundle);
    // setClass makes the intent explicit, so it resolves straight to EntryActivity and ignores
    // intent filters.
    intent.setClass(activity, EntryActivity.class);
    constantStamp();
    // The activity argument must be non-null, because the launch is done through its
    // startActivity.
    activity.startActivity(intent);
  }

  @Override
  public void onLoaded(Activity activity, String packageName, boolean flag) {
    Intent intent = new Intent();
    constantStamp();
    Bundle bundle = new Bundle();
    bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), packageName);
    // This boolean extra is the only way the Intent from onLoaded differs from the one built in
    // onFailed.
    bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
    intent.putExtras(bundle);
    discard(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
        StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 7039724725421322447L);
    intent.setClass(activity, EntryActivity.class);
    activity.startActivity(intent);
  }

  public static void discard(String first, String second, long stamp) {
  }

  // 固定返回值
  public static long constantStamp() {
    return 6122265429355724818L;
  }
}
