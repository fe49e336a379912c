/*
 * Holds string settings in one map whose primary, secondary and flag entries are keyed by
 * constants decrypted when the class loads; the named getters and setters are views onto that map.
 */
package app.common.api;

import app.core.StringDecryptor;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public abstract class SettingsBase {
    public static final String PRIMARY_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String SECONDARY_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String FLAG_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * getValues hands out this map itself, so entries written through it are what getPrimaryValue,
     * getSecondaryValue and isEnabled read.
     */
    private final Map<String, String> values = new HashMap<>();
    /**
     * These hooks do nothing here; subclasses override the ones they need.
     */
    public void onReset() {}
    public void onSave(@NonNull Map<String, String> data) {}
    public void onRestore(@NonNull Map<String, String> data) {}
    public void onError(int code, String message) {}
    public void onClear() {}
    public void onStart() {}
    
    /**
     * 获取设置值映射
     * 
     * @return 配置映射
     */
    public Map<String, String> getValues() {
        return values;
    }
    
    /**
     * 获取第二项值
     * 
     * @return 第二项值
     */
    public String getSecondaryValue() {
        return values.get(SECONDARY_KEY);
    }
    
    /**
     * 获取第一项值
     * 
     * @return 第一项值
     */
    public String getPrimaryValue() {
        return values.get(PRIMARY_KEY);
    }
    
    /**
     * 设置第二项值
     * 
     * @param value 第二项值
     */
    public void setSecondaryValue(String value) {
        values.put(SECONDARY_KEY, value);
    }
    
    /**
     * 设置第一项值
     * 
     * @param value 第一项值
     */
    public void setPrimaryValue(String value) {
        values.put(PRIMARY_KEY, value);
    }

    public boolean isEnabled() {
        // The decrypted constant is the receiver of equals, so a missing flag yields false instead
        // of a NullPointerException.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(values.get(FLAG_KEY));
    }

    public void setEnabled(boolean enabled) {
        // Stores the text "true" or "false".
        values.put(FLAG_KEY, String.valueOf(enabled));
    }
}
