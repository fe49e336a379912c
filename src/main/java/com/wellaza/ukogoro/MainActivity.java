/*
 * Sets up the screen from the activity_main layout when the activity is created. At each lifecycle
 * callback it overrides, it also runs static helpers and drops their return values. Each override
 * calls its superclass method first, as Android requires before other work. The static helpers
 * ignore their arguments and return fixed values, so no callback depends on their output.
 */
package com.wellaza.ukogoro;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class MainActivity extends Activity 
{

//-------------初始化创建活动时：---------------//

@Override
public void onCreate(Bundle savedInstanceState) //活动被创建时调用
{
super.onCreate(savedInstanceState);

// Runs before setContentView, so it happens before any view exists; its boolean result is not
// used.
checkStatus(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1284340941532403930L, 4748359166430729128L, 0.60277987F);

setContentView(R.layout.activity_main);

StringFogHelper.decrypt(new byte[]{}, new byte[]{});


StringFogHelper.decrypt(new byte[]{}, new byte[]{});
}

//-------------初始化创建活动时 end---------------//




@Override
public void onStart() //对用户可见时被调用
{
super.onStart();

// The returned label is discarded, so nothing on screen changes here.
buildLabel(0.5685046F, 444140328607104991L);

StringFogHelper.decrypt(new byte[]{}, new byte[]{});

StringFogHelper.decrypt(new byte[]{}, new byte[]{});
}


@Override
public void onRestart() //活动正在停止状态下重新启动时被调用
{
super.onRestart();

StringFogHelper.decrypt(new byte[]{}, new byte[]{});

StringFogHelper.decrypt(new byte[]{}, new byte[]{});
}



@Override
public void onPause()
{
super.onPause();

StringFogHelper.decrypt(new byte[]{}, new byte[]{});

StringFogHelper.decrypt(new byte[]{}, new byte[]{});

checkStatus(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -6528584908077700140L, 8428349036833452543L, 0.66972244F);
}


@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) 
{
super.onActivityResult(requestCode, resultCode, data);

buildLabel(0.43389124F, -5000576607799594843L);

StringFogHelper.decrypt(new byte[]{}, new byte[]{});

// resultInfo joins the request and result codes between two text pieces, but it is a local
// variable that goes out of scope without being read.
String resultInfo = StringFogHelper.decrypt(new byte[]{}, new byte[]{})+ requestCode 
                   + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;

}

    /**
     * Returns true for every input, whatever the key, seed, token or weight.
     */
    public static boolean checkStatus(String key, long seed, long token, float weight) {
        return true;
    }

    public static long computeCode(int count, long seed, int offset) {
        return -3926542006052603198L;
    }

    public static String buildLabel(float value, long seed) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void reset() {
    }

}
