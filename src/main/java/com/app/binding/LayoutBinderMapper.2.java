package com.app.binding;

import androidx.databinding.DataBinderMapper;
import com.prisanex.fengqiyunjian.R;
import java.util.HashMap;

public class LayoutBinderMapper extends DataBinderMapper {

    private static final int LAYOUT_CODE_3 = 3;

    private static final int LAYOUT_CODE_1 = 1;

    private static final int LAYOUT_CODE_4 = 4;

    private static final int LAYOUT_CODE_5 = 5;



    public static class  LayoutIds {

        // Maps each decoded layout key to its layout resource id.
        public static final HashMap<String, Integer> layoutIds =
                new HashMap<>(73);

        static  {mixLong(0.74850637F, 0.6018361753554178, -2315656030913325643L, 8123169045663235626L);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.llillll);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.iiililii);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lil8);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.llillll1);
            seed(false, true, -621456900);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.llillll5);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.llillll7);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.llillll8);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.llillll9);
            mixInt(-1904976345, 0.4866990483262027);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.iiiliiiill1);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.iiiliiiill5);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.iiiliiiill6);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.iiiliiiilli);
            mixInt(694651387, 0.6062931609042173);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lililili2);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lilililil);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.iiliiil0);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.iiliiil1);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.iiliiil2);
            seed(true, false, -1114834453);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.iiliiil3);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.iiliiil5);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.iiliiil6);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.iiliiil7);
            scale();
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.iiliiil8);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.iiliiil9);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.iiliiili);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.iiliiill);
            seed(false, true, -982400662);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lllllil0);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lllllil1);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lllllil2);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lllllil3);
            seed(false, true, 2086280915);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lllllil4);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lllllil5);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lllllil6);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lllllil7);
            seed(true, true, 1617550003);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lllll2);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lllll5);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lllll6);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lllll7);
            scale();
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lllll8);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lllll9);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.llllli);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.llllll);
            scale();
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.iiiilll0);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lli0);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lli8);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lli9);
            trace(0.5176287308111449, 1877632232, 0.31560165F, app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}));
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.ili0);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.ili1);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.ili2);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.ili3);
            mixLong(0.36976618F, 0.5272791522468713, -7408846945939608650L, 1176748345336698647L);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.ili4);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.ili6);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.ili7);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.ili8);
            scale();
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.ili9);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.ilil);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lilliilll0);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lilliilll1);
            scale();
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lilliilll2);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lilliilll3);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lilliilll4);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lilliilll5);
            scale();
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lilliilll6);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lilliilll7);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lilliilll8);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lilliilll9);
            seed(true, false, 1809341423);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lilliillli);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.lilliillll);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.illilillli0);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.illilillli1);
            seed(false, false, -461623101);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.illilillli2);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.illilillli8);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.illilillli9);
            layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), R.layout.illililllii);
            mixInt(452572568, 0.7748601522973588);}
    }
}
