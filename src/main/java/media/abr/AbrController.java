/*
 * Declares what an adaptive-bitrate controller offers, built on the vcloud abrmodule types. It
 * takes init parameters with a play-state supplier, device info, extra parameter maps and an info
 * listener, can be started, stopped or reset, and returns either a current or a fallback
 * ABRResult.
 */
package media.abr;

import com.bytedance.vcloud.abrmodule.ABRResult;
import com.bytedance.vcloud.abrmodule.IABRInfoListener;
import com.bytedance.vcloud.abrmodule.IDeviceInfo;
import com.bytedance.vcloud.abrmodule.IInitParams;
import com.bytedance.vcloud.abrmodule.IPlayStateSupplier;

import java.util.Map;

public interface AbrController {
  public void initialize(IInitParams params, IPlayStateSupplier supplier);

  /**
   * Takes two separate maps; how each is used is left to the implementation.
   */
  public void setExtraParams(Map<String, Object> params, Map<String, Object> params1);

  public void setDeviceInfo(IDeviceInfo params);

  public void setInfoListener(IABRInfoListener listener);

  public void start();

  public void stop();

  public void reset();

  public void setPlayerSize(int width, int height);

  public ABRResult getAbrResult();

  public ABRResult getFallbackResult();
}
