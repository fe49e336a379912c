/*
 * Resolves a module name to a new fragment module for the tab module manager. A first switch
 * reduces the name to a branch index, and a second switch maps that index to one of four module
 * types, with -1 yielding null. Each call builds a fresh instance. The static helpers return fixed
 * values whatever their arguments.
 */
package app.codec.dispatch;

import ads.anythink.nativead.TabModuleManager;
import app.ads.impl.FragmentAdapter;
import app.crypto.StringFogHelper;
import app.diagnostics.NavigationFragmentFactory;
import app.loading.LoadingFragment;
import app.ui.common.BaseFragmentModule;
import app.ui.tasks.UrlFragmentProvider;

import com.client.module.core.ModuleContract;

public class HandlerResolver implements TabModuleManager.ModuleProvider {
  @Override
  public ModuleContract provideModule(String moduleName) {
    // Match the name by hash first, then against its decoded value.
    int branch = 8;
    // A null name throws NullPointerException here. Each case confirms the match with equals,
    // because distinct strings can share a hash code, so a name whose hash matches but whose text
    // differs falls to -1.
    switch (moduleName.hashCode()) {
      case -1920324899:
        if (moduleName.equals(StringFogHelper.decrypt(new byte[] {}, new byte[] {}))) {
          branch = 2;
          break;
        }
        branch = -1;
        break;
      case -969039469:
        if (moduleName.equals(StringFogHelper.decrypt(new byte[] {}, new byte[] {}))) {
          branch = 0;
          break;
        }
        branch = -1;
        break;
      case -864604823:
        if (moduleName.equals(StringFogHelper.decrypt(new byte[] {}, new byte[] {}))) {
          branch = 3;
          break;
        }
        branch = -1;
        break;
      // This is the only case that leaves branch at its initial 8 on a match, which later selects
      // LoadingFragment.
      case -755975824:
        if (moduleName.equals(StringFogHelper.decrypt(new byte[] {}, new byte[] {}))) {
          break;
        }
        branch = -1;
        break;
      case -456473130:
        if (moduleName.equals(StringFogHelper.decrypt(new byte[] {}, new byte[] {}))) {
          branch = 6;
          break;
        }
        branch = -1;
        break;
      case -248516166:
        if (moduleName.equals(StringFogHelper.decrypt(new byte[] {}, new byte[] {}))) {
          branch = 1;
          break;
        }
        branch = -1;
        break;
      case -2957875:
        if (moduleName.equals(StringFogHelper.decrypt(new byte[] {}, new byte[] {}))) {
          branch = 7;
          break;
        }
        branch = -1;
        break;
      case 236179857:
        if (moduleName.equals(StringFogHelper.decrypt(new byte[] {}, new byte[] {}))) {
          branch = 5;
          break;
        }
        branch = -1;
        break;
      case 955115857:
        if (moduleName.equals(StringFogHelper.decrypt(new byte[] {}, new byte[] {}))) {
          branch = 4;
          break;
        }
        branch = -1;
        break;
      // Any hash outside the nine listed values yields -1 and therefore a null module.
      default:
        branch = -1;
        break;
    }
    BaseFragmentModule module;
    // Indices 0 to 3, 4 and 5, and 6 and 7 each share one module type, so this grouping must stay
    // in step with the indices set above.
    switch (branch) {
      case 0:
      case 1:
      case 2:
      case 3:
        release();
        module = new NavigationFragmentFactory();
        break;
      case 4:
      case 5:
        // Here start runs before the provider is created, while in the branch below it runs after
        // the adapter is created.
        start(0.83013266F, 0.6957210677943125);
        module = new UrlFragmentProvider();
        break;
      case 6:
      case 7:
        module = new FragmentAdapter();
        start(0.82283545F, 0.40521821208609843);
        break;
      case 8:
        module = new LoadingFragment();
        break;
      default:
        // Reached only from branch -1, so callers must handle a null module.
        module = null;
        break;
    }
    return module;
  }

  /**
   * Like trackState, release, process and start below, it ignores its parameters and returns a
   * constant.
   */
  public static long renderScene(long capacity) {
    return 2175783300724803932L;
  }

  public static boolean trackState(boolean enabled, float delay, String threshold, float value) {
    return true;
  }

  public static boolean release() {
    return false;
  }

  public static double process(float code, int limit, float path, double index) {
    return 0.8048181664655828;
  }

  public static float start(float status, double stamp) {
    return 0.97729367F;
  }
}
