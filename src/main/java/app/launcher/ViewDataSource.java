/*
 * Contract for objects that build a key-to-value map from a given View through collectViewData.
 * The static helpers play no part in that call.
 */
package app.launcher;

import app.crypto.StringFogHelper;

import android.view.View;

import java.util.Map;

/**
 * 数据模型接口
 *
 */
public interface ViewDataSource {

    static String primaryText() {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    static String secondaryText() {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    static void acceptValue(double value) {
    }

    /**
     * 获取从当前View中收集的数据
     */
    Map<String, Object> collectViewData(View view);
}
