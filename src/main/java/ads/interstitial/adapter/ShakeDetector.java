/*
 * Turns three-axis sensor events into shake notifications. onSensorChanged samples at most once
 * per 55 ms and compares the three values with the previous sample. It scales the change to a
 * per-second rate, and when that rate reaches the threshold and at least a second has passed since
 * the last shake, it calls each registered listener with the rate. The previous sample and the
 * timing fields are the state carried between calls.
 */
package ads.interstitial.adapter;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 摇一摇检测器
 * <p>
 * 通过监听传感器数据检测用户的摇晃动作 <br/>
 * 使用变化速率阈值判断是否触发摇晃，支持回调通知
 */
public class ShakeDetector implements SensorEventListener {

    /**
     * 摇晃事件的回调接口
     */
    public interface ShakeListener {
        /**
         * 当检测到摇晃时的回调
         *
         * @param acceleration 三轴数值的变化速率（按每秒换算）
         */
        void onShake(double acceleration);
    }

    // 最小采样间隔（毫秒）
    private static final int MIN_SAMPLE_MS = 55;

    // 两次触发的最小间隔时间（毫秒），用于防抖
    private static final int COOLDOWN_MS = 1000;

    // 摇一摇触发的默认阈值
    private static final int DEFAULT_THRESHOLD = 400;

    // 回调监听器集合
    private final List<ShakeListener> listeners = new ArrayList<>();

    // 上一次触发时间
    private long lastTriggerTime = 0;

    // 上一次采样时间
    private long lastSampleTime = 0;

    // 上一次采样的三轴数值
    private float accelerometerX = 0f;
    private float accelerometerY = 0f;
    private float accelerometerZ = 0f;

    // 当前的摇一摇阈值
    private int currentThreshold = DEFAULT_THRESHOLD;

    /**
     * 添加摇晃监听器
     *
     * @param listener 监听器实例
     */
    public void addListener(ShakeListener listener) {
        // Null and duplicate listeners are ignored, so each listener is notified at most once per
        // shake.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 设置摇一摇检测阈值
     *
     * @param threshold 阈值
     */
    public void setThreshold(int threshold) {
        // There is no range check: a threshold of 0 or below lets every accepted sample count,
        // leaving only the one-second cooldown to limit notifications.
        this.currentThreshold = threshold;
    }

    /**
     * 传感器数据变化时调用此方法
     * <p>
     * 根据三轴数值的变化进行计算并判断是否触发摇晃
     * </p>
     *
     * @param event 传感器事件
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event == null) {
            return;
        }

        long now = System.currentTimeMillis();
        // lastSampleTime starts at 0, so the first event gets a huge timeDiff and passes the
        // sampling gate, with its change measured against the zero initial values.
        long timeDiff = now - lastSampleTime;

        // 小于采样间隔则跳过
        if (timeDiff < MIN_SAMPLE_MS) {
            return;
        }

        // Events with fewer than three values are rejected before lastSampleTime moves, so they do
        // not delay the next valid sample.
        if (event.values.length < 3) {
            return;
        }

        // Updated only for accepted samples, so timeDiff is at least 55 ms and the division below
        // is never by zero.
        lastSampleTime = now;

        // 获取最新数值
        float currentX = event.values[0];
        float currentY = event.values[1];
        float currentZ = event.values[2];

        // 计算增量
        float deltaX = currentX - accelerometerX;
        float deltaY = currentY - accelerometerY;
        float deltaZ = currentZ - accelerometerZ;

        // 更新上一次值
        accelerometerX = currentX;
        accelerometerY = currentY;
        accelerometerZ = currentZ;

        // 变化幅度（按每秒换算）
        double norm = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) * 1000.0 / timeDiff;

        // 达到阈值，触发摇动
        if (norm >= currentThreshold) {
            long currentTime = System.currentTimeMillis();

            // 冷却时间内防止重复触发
            if (currentTime - lastTriggerTime < COOLDOWN_MS) {
                return;
            }

            lastTriggerTime = currentTime;

            // 通知所有监听器
            for (int i = 0; i < listeners.size(); i++) {
                // The list size is re-read on each pass, so a listener added from inside onShake
                // is also called in this same round.
                listeners.get(i).onShake(norm);
            }
        }
    }

    /**
     * 传感器精度变化回调，当前未处理
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
