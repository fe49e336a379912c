/*
 * Publishes lifecycle events as LiveEventMessage objects on LiveEventBus, so any observer of that
 * message class gets them. Type 1 means started, 3 means stopped, and 2 means a state change that
 * carries a visibility flag. One shared instance is reached through a nested holder class. The
 * remaining static helpers ignore their arguments and return fixed values or do nothing.
 */
package app.data.local;

import app.bootstrap.LiveEventMessage;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class EventDispatcher {
    private EventDispatcher() {
        // 私有化构造函数，设置为单例模式
    }
    public static EventDispatcher getInstance() {
        // 获取EventDispatcher的单例实例
        return SingletonHolder.getInstance();
    }
    /**
     * Each notify method posts a new message object, and observers tell events apart only by the
     * numeric type.
     */
    public void notifyStarted() {
        // 发送类型为1的事件
        LiveEventBus.get(LiveEventMessage.class).post(new LiveEventMessage(1));
        // The computed delay is discarded, so the post above is not delayed.
        computeDelay(0.08860642F, -5525599542865705383L, -46240437);
    }

    public void notifyStopped() {
        // 发送类型为3的事件
        LiveEventBus.get(LiveEventMessage.class).post(new LiveEventMessage(3));
        recordTick(-7085814670527362295L);
    }
    /**
     * Only this event type carries the boolean, passed as the second constructor argument.
     */
    public void notifyStateChanged(boolean isVisible) {
        // 发送类型为2的事件，附带布尔值
        LiveEventBus.get(LiveEventMessage.class).post(new LiveEventMessage(2, isVisible));
        computeDelay(0.26315445F, 6602201394082013993L, 1040728744);
    }
    public static class SingletonHolder {
        /**
         * The JVM initialises this field the first time SingletonHolder is touched, which makes
         * creation lazy and thread-safe without locking.
         */
        private static final EventDispatcher INSTANCE = new EventDispatcher();
        private SingletonHolder() {
        }

        public static EventDispatcher getInstance() {
            // 获取单例的EventDispatcher实例
            return INSTANCE;
        }

        /**
         * Returns false whatever the argument is.
         */
        public static boolean isEnabled(boolean enabled) {
            return false;
        }

        public static void applyParams(float delayFactor, boolean adjust, float threshold, int retries) {
        }

        public static void applyLevel(float scale) {
        }

        public static double computeWeight(long value) {
            return 0.269673118257339D;
        }
    }
    /**
     * Returns the same constant for every input, so callers cannot derive a real delay from it.
     */
    public static long computeDelay(float factor, long multiplier, int baseDelay) {
        return -7122062092527929195L;
    }
    public static void recordTick(long timestamp) {
    }
    public static double computeRatio(double min, int max, long seed, int pages) {
        return 0.653414631138912D;
    }
    public static float scaleFactor(double ratio, int size) {
        return 0.79980785F;
    }
    public static class EventFlags {
        public static long computeMask(double ratio, double seedRatio, boolean v1, boolean v2) {
            return 2731079650484481371L;
        }
        public static int getMaxCount() {
            return -531466400;
        }
    }
}
