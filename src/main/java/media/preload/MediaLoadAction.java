/*
 * Pairs a preload MediaLoadTask with an int action code and renders both as text.
 */
package media.preload;

import com.bytedance.vcloud.preload.MediaLoadTask;

/**
 * 对任务的操作。
 */
public class MediaLoadAction {
  //数据任务
  public MediaLoadTask task = null;
  //操作
  public int action = 0;

  public MediaLoadAction(MediaLoadTask t, int a) {
    task = t;
    action = a;
  }

  /**
   * The task line is left out when task is null, so the text always has the action but may lack
   * the task.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("\n MediaLoadAction: \n");
    if (task != null) sb.append("mTask: ").append(task.toString()).append("\n");
    sb.append("mAction: ").append(action).append("\n");
    return sb.toString();
  }
};
