/*
 * Gathers integer settings for a media data loader behind one keyed setter. setIntValue takes a
 * numeric key and a value and, under a shared lock, sends the value to one of several places: a
 * field of the LoaderListener in config2, a field of this object, a field of the object returned
 * by PreloadSettings.getInstance(), or ConfigHolder.setOption under a different option number.
 * Some keys also pass the value straight to the AVMDLDataLoader when one is held. Key 1000 reads
 * state that key 1011 writes, so a caller must set 1011 before it sends 1000.
 */
package video.player.engine;

import com.ss.mediakit.medialoader.AVMDLDataLoader;
import java.util.concurrent.locks.ReentrantLock;
import video.player.error.Logger;
import video.player.engine.preload.PreloadSettings;
import video.player.loader.api.DataLoader;
import video.player.loader.api.LoaderListener;
import app.net.request.ConfigHolder;

/**
 * Each write through setIntValue holds lock, so concurrent calls are applied one at a time.
 */
public class NetRequest implements DataLoader {
  /**
   * Key 11 for setIntValue: the value is stored in config2 and, when a loader is held, passed to
   * it under code 102.
   */
  public static final int KEY_BUFFER_SIZE = 11;

  /**
   * Key 113: the value is stored in config2 and, when a loader is held, passed to it under code
   * 7370.
   */
  public static final int KEY_SET_INT_VALUE = 113;

  private CacheManager config = null;

  private StatsListener cacheStore = null;

  /**
   * Live loader. While it is null, keys 11, 113 and 512 change only their config2 copy, and keys
   * 1104 and 1109 change nothing because they keep no stored copy.
   */
  private AVMDLDataLoader dataLoader = null;

  /**
   * Holds most of the settings. It is created with this object and written one field at a time by
   * setIntValue.
   */
  private LoaderListener config2 = LoaderListener.create();

  /**
   * Set through key 15.
   */
  private int playFlags = 0;

  /**
   * Set through key 1004. It is false only for 0, so -1 gives true.
   */
  private boolean enabled = true;

  /**
   * Set through key 1005. It is true only for exactly 1, so 2 gives false.
   */
  private boolean isStarted = false;

  /**
   * Held for the whole of setIntValue. Because it is reentrant, a nested setIntValue call on the
   * same thread does not block itself.
   */
  private final ReentrantLock lock = new ReentrantLock();

  /**
   * Set through key 61.
   */
  private int mNetworkType = 0;

  /**
   * Set through key 1100.
   */
  private int cacheSize = 0;

  /**
   * Set through key 1011 and read by key 1000, which acts only while this holds 1.
   */
  private int failCount = 0;

  /**
   * Set through key 9000.
   */
  private int failCount2 = 0;

  /**
   * Set through key 1112.
   */
  private int retryCount = 0;

  /**
   * Set through key 1113. Any nonzero value makes it true.
   */
  private boolean isCancelled = false;

  /**
   * Starts at 1 and is replaced through key 18.
   */
  private int concurrency = 1;

  /**
   * Set through key 19. fileLength is set through key 20.
   */
  private int fileOffset = 0;

  private int fileLength = 0;

  /**
   * Set through key 9008.
   */
  private int bufferMode = 0;

  public interface PreloadCallback {
    void onResult(PreloadTask task);
  }

  /**
   * An inner class, not a static one, so each instance needs an enclosing NetRequest.
   */
  public class LoadInfo {
    public String key = null;

    public long offset = 0L;

    public long length = 0L;
  }

  /**
   * Applies one setting. A key with no case, such as 6, 10 or 62, falls to default and changes
   * nothing. An exception from any branch is printed and dropped, so the caller never sees it.
   */
  public void setIntValue(int key, int value) {
    lock.lock();
    Logger.d("DataLoaderHelper",
        "setIntValue key = " + key + ", value = " + value);
    try {
      switch (key) {
        case 1:
          this.config2.key1Value = value;
          break;
        case 2:
          this.config2.key2Value = value;
          break;
        case 3:
          this.config2.key3Value = value;
          break;
        case 4:
          this.config2.key4Value = value;
          break;
        case 5:
          this.config2.key5Value = value;
          break;
        case 7:
          this.config2.key7Value = value;
          break;
        case 8:
          this.config2.key8Value = value;
          break;
        case 9:
          this.config2.key9Value = value;
          break;
        case 60:
          this.config2.key60Value = value;
          break;
        case 61:
          this.mNetworkType = value;
          break;
        case 109:
          // Keys 109, 110 and 95 to 99 write into the object returned by
          // PreloadSettings.getInstance(), not into this instance.
          PreloadSettings.getInstance().key109Value = value;
          break;
        case 110:
          PreloadSettings.getInstance().key110Value = value;
          break;
        case 112:
          this.config2.key112Value = value;
          break;
        case KEY_SET_INT_VALUE:
          this.config2.key113Value = value;
          // The value is stored before the loader check, so with no loader only the config2 copy
          // changes.
          if (this.dataLoader != null)
            this.dataLoader.ooO0O0oo0(7370, value);
          break;
        case KEY_BUFFER_SIZE:
          this.config2.key11Value = value;
          // For example, setIntValue(11, 4096) sets key11Value to 4096 and then calls
          // ooO0O0oo0(102, 4096) on a held loader.
          if (this.dataLoader != null)
            this.dataLoader.ooO0O0oo0(102, value);
          break;
        case 12:
          this.config2.key12Value = value;
          break;
        case 13:
          this.config2.key13Value = value;
          break;
        case 14:
          this.config2.key14Value = value;
          break;
        case 15:
          this.playFlags = value;
          break;
        case 16:
          this.config2.key16Value = value;
          break;
        case 17:
          Logger.w("DataLoaderHelper", "set write file notify intervalMS " + value);
          this.config2.writeFileNotifyIntervalMs = value;
          break;
        case 18:
          this.concurrency = value;
          break;
        case 19:
          this.fileOffset = value;
          break;
        case 20:
          this.fileLength = value;
          break;
        case 21:
          this.config2.key21Value = value;
          break;
        case 30:
          this.config2.key30Value = value;
          break;
        case 50:
          this.config2.key50Value = value;
          break;
        case 55:
          this.config2.key55Value = value;
          break;
        case 80:
          this.config2.key80Value = value;
          break;
        case 90:
          this.config2.key90Value = value;
          // Keys 90, 91 and 92 store the value in config2 and also pass it to ConfigHolder as
          // options 0, 1 and 3.
          ConfigHolder.setOption(0, value);
          break;
        case 91:
          this.config2.key91Value = value;
          ConfigHolder.setOption(1, value);
          break;
        case 92:
          this.config2.key92Value = value;
          ConfigHolder.setOption(3, value);
          break;
        case 93:
          this.config2.key93Value = value;
          break;
        case 94:
          this.config2.key94Value = value;
          break;
        case 95:
          PreloadSettings.getInstance().key95Value = value;
          break;
        case 96:
          PreloadSettings.getInstance().key96Value = value;
          break;
        case 97:
          PreloadSettings.getInstance().key97Value = value;
          break;
        case 98:
          PreloadSettings.getInstance().key98Value = value;
          break;
        case 99:
          PreloadSettings.getInstance().key99Value = value;
          break;
        case 100:
          this.config2.key100Value = value;
          break;
        case 101:
          this.config2.key101Value = value;
          break;
        case 505:
          this.config2.key505Value = value;
          break;
        case 506:
          this.config2.key506Value = value;
          break;
        case 507:
          this.config2.key507Value = value;
          break;
        case 508:
          this.config2.key508Value = value;
          break;
        case 509:
          this.config2.key509Value = value;
          break;
        case 510:
          this.config2.key510Value = value;
          break;
        case 511:
          this.config2.key511Value = value;
          break;
        case 512:
          this.config2.key512Value = value;
          // Like keys 11 and 113, this key keeps a config2 copy and passes the value to a held
          // loader, here under code 7225.
          if (this.dataLoader != null)
            this.dataLoader.ooO0O0oo0(7225, value);
          break;
        case 513:
          this.config2.key513Value = value;
          break;
        case 1000:
          // Only acts when the mode set through key 1011 is 1; the value itself is ignored.
          if (this.failCount == 1) {
            // prepareReload runs before the loader is told, and the loader always receives 1 here
            // rather than value.
            prepareReload();
            if (this.dataLoader != null)
              this.dataLoader.ooO0O0oo0(7217, 1);
          }
          break;
        case 1001:
          this.config2.key1001Value = value;
          break;
        case 1002:
          this.config2.key1002Value = value;
          break;
        case 1004:
          this.enabled = (value != 0);
          Logger.w("DataLoaderHelper", "setIntValue: mInvalidMdlProcotol: " + this.enabled);
          break;
        case 1005:
          this.isStarted = (value == 1);
          Logger.w("DataLoaderHelper", "config DATALOADER_KEY_SET_MDL_PROTOCOL_ENABLE: " + this.isStarted);
          break;
        case 1006:
          this.config2.key1006Value = value;
          break;
        case 1007:
          this.config2.key1007Value = value;
          break;
        case 1009:
          this.config2.key1009Value = value;
          break;
        case 1010:
          this.config2.key1010Value = value;
          break;
        case 1011:
          this.failCount = value;
          break;
        case 1100:
          this.cacheSize = value;
          break;
        case 1101:
          this.config2.key1101Value = value;
          break;
        case 1102:
          this.config2.key1102Value = value;
          break;
        case 1103:
          this.config2.key1103Value = value;
          break;
        case 1104:
          // Keys 1104 and 1109 keep no config2 copy, so the value reaches only a live loader.
          if (this.dataLoader != null)
            this.dataLoader.ooO0O0oo0(7219, value);
          break;
        case 1105:
          this.config2.key1105Value = value;
          break;
        case 1108:
          this.config2.key1108Value = value;
          break;
        case 1109:
          if (this.dataLoader != null)
            this.dataLoader.ooO0O0oo0(7227, value);
          break;
        case 1110:
          this.config2.key1110Value = value;
          break;
        case 1111:
          this.config2.key1111Value = value;
          break;
        case 1112:
          this.retryCount = value;
          break;
        case 1113:
          this.isCancelled = (value != 0);
          break;
        case 1114:
          this.config2.key1114Value = value;
          break;
        case 1115:
          this.config2.key1115Value = value;
          break;
        case 1116:
          this.config2.key1116Value = value;
          break;
        case 1117:
          this.config2.key1117Value = value;
          break;
        case 1118:
          this.config2.key1118Value = value;
          break;
        case 1119:
          this.config2.key1119Value = value;
          break;
        case 1120:
          this.config2.key1120Value = value;
          break;
        case 1121:
          this.config2.key1121Value = value;
          break;
        case 1122:
          this.config2.key1122Value = value;
          break;
        case 1123:
          this.config2.key1123Value = value;
          break;
        case 1124:
          this.config2.key1124Value = value;
          break;
        case 1125:
          this.config2.key1125Value = value;
          break;
        case 1126:
          this.config2.key1126Value = value;
          break;
        case 1127:
          this.config2.key1127Value = value;
          break;
        case 1128:
          this.config2.key1128Value = value;
          break;
        case 1129:
          this.config2.key1129Value = value;
          break;
        case 1130:
          this.config2.key1130Value = value;
          break;
        case 1131:
          this.config2.key1131Value = value;
          break;
        case 1132:
          this.config2.key1132Value = value;
          break;
        case 1133:
          this.config2.key1133Value = value;
          break;
        case 1134:
          this.config2.key1134Value = value;
          break;
        case 1135:
          this.config2.key1135Value = value;
          break;
        case 1136:
          this.config2.key1136Value = value;
          break;
        case 1137:
          this.config2.key1137Value = value;
          break;
        case 1138:
          this.config2.key1138Value = value;
          break;
        case 1139:
          this.config2.key1139Value = value;
          break;
        case 1140:
          // ConfigHolder option numbers differ from the keys: 1140 maps to 10 and 1141 maps to 2.
          ConfigHolder.setOption(10, value);
          break;
        case 1141:
          ConfigHolder.setOption(2, value);
          break;
        case 9000:
          // Keys 9000 and 9008 fill fields of this object, not config2.
          this.failCount2 = value;
          break;
        case 9001:
          this.config2.key9001Value = value;
          break;
        case 9008:
          this.bufferMode = value;
          break;
        case 63:
          this.config2.key63Value = value;
          break;
        case 64:
          this.config2.key64Value = value;
          break;
        case 65:
          this.config2.key65Value = value;
          break;
        case 66:
          this.config2.key66Value = value;
          break;
        case 103:
          // Keys 103 to 105 map to ConfigHolder options 4 to 6.
          ConfigHolder.setOption(4, value);
          break;
        case 104:
          ConfigHolder.setOption(5, value);
          break;
        case 105:
          ConfigHolder.setOption(6, value);
          break;
        case 106:
          // Sends 1 for option 7 whatever value is passed.
          ConfigHolder.setOption(7, 1);
          break;
        case 500:
          this.config2.key500Value = value;
          break;
        case 501:
          this.config2.key501Value = value;
          break;
        case 502:
          this.config2.key502Value = value;
          break;
        default:
          break;
      } 
    } catch (Exception e) {
      // The exception is printed, not rethrown. Any earlier write in the same branch stays
      // applied, such as the config2 store that comes before a failing loader call.
      e.printStackTrace();
    } finally {
      // Runs on every path, including after a caught exception, so the next caller can take the
      // lock.
      this.lock.unlock();
    }
  }
}
