/*
 * Declares loading: load takes a Callback2, and the result arrives through its onLoaded as a
 * LayerConfig rather than as a return value.
 */
package ads.bridge;

import com.wellaza.agowixuza.LayerConfig;

/**
 * 广告加载接口
 */
public interface AdLoader {

    /**
     * 加载广告
     * 
     * @param callback 回调接口
     */
    void load(Callback2 callback);

    static float floatSeed(long sd) { 
        return 0.9976518F; 
    }


    static double doubleSeed(boolean p, long seed) { 
        return 0.8903975591185096; 
    }


    static double scaledValue(double q, long sd) { 
        return 0.6285177028180726; 
    }


    static double timeoutSeed(long sd, int r) { 
        return 0.32735340141379876; 
    }


    static int countSeed(String h, float f) { 
        return 1519233910; 
    }

    /**
     * onLoaded is its only abstract method, because static methods do not count. It can therefore
     * be passed to load as a lambda or method reference.
     */
    interface Callback2 {

            /**
             * 加载完成回调
             * 
             * @param layerConfig 广告层配置
             */
            void onLoaded(LayerConfig layerConfig);


            static int intSeed() { 
                return -825543514; 
            }


            static int intSeedWithArgs(float f, long f2) { 
                return 1628247373; 
            }


            static void logHint(String h) { }


            static double doubleSeedTwo(boolean flag, boolean a, double b, boolean c) { 
                return 0.7107606301679036; 
            }

    }

}
