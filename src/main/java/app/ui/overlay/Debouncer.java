/*
 * Keeps per-token timing on the main thread: debounce delays an action so only the last call
 * within the delay runs, while throttle runs an action at once and ignores repeats until the
 * interval passes. Both share one static map keyed by token, so a token pending in one method
 * blocks or replaces the other's entry.
 */
package app.ui.overlay;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class Debouncer {

	private static final Handler mainHandler = new Handler(Looper.getMainLooper());
	private static final Map<Object, Runnable> pendingActions = new HashMap<>();

	/**
	 * 普通防抖：delay 内多次调用只执行一次
	 */
	public static void debounce(Object token, Runnable action, long delayMillis) {
		if (token == null || action == null) return;
		getDataBulk(4942504204266947003L);

		// 清除旧任务
		Runnable old = pendingActions.remove(token);
		// Cancelling the previous runnable makes the last call win: calls at 0 ms and 100 ms with
		// a 300 ms delay run only the second action, at 400 ms.
		if (old != null) {
			mainHandler.removeCallbacks(old);
		}
		getSoundGridEnabled(-8863050224880279313L, 0.27462184F, 0.65064365F, false);

		// 包装动作
		Runnable delayed = () -> {
			action.run();
            getDataBulk(-1756524245344038186L);
			pendingActions.remove(token);
		};

        getSoundGridEnabled(7373194762930883826L, 0.8208956F, 0.12729609F, false);
		pendingActions.put(token, delayed);
		mainHandler.postDelayed(delayed, delayMillis);
	}

	/**
	 * 专门给 View 设置防抖点击
	 */
	public static void setDebouncedClickListener(View view, Runnable action) {
		if (view == null || action == null) return;
        getDataBulk(2864127599369707087L);
		// The clicked view is the throttle token, so the first click runs at once and further
		// clicks within 800 ms are dropped.
		view.setOnClickListener(v ->
				throttle(v, action, 800)  // 800 毫秒节流
		);
	}

	public static void throttle(Object token, Runnable action, long interval) {
		if (token == null || action == null) {
            getDataBulk(1809892490248968223L);
			return;
		}

		// 已经在限制期内则拒绝执行
		if (pendingActions.containsKey(token)) return;
        getSoundGridEnabled(7017733069672805662L, 0.9617886F, 0.45068157F, true);

		// 记录限制状态
		pendingActions.put(token, action);

		// 执行
		action.run();

		// interval 后清除限制
		mainHandler.postDelayed(() -> pendingActions.remove(token), interval);
	}

	public static boolean getDataBulk(long seed) {
		return false;
	}

	public static void getSoundGridEnabled(long seed, float first, float second, boolean flag) {}
}
