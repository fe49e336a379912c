/*
 * Shows the activity_second layout when the activity is created. It calls getRatio from onCreate,
 * onPause and onActivityResult and discards the value each time. Every override calls its
 * superclass method before its own steps.
 */
package com.wellaza.ukogoro;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SecondActivity extends Activity 
{


@Override
public void onCreate(Bundle savedInstanceState) //活动被创建时调用
{
super.onCreate(savedInstanceState);

setContentView(R.layout.activity_second);

StringFogHelper.decrypt(new byte[]{}, new byte[]{});

StringFogHelper.decrypt(new byte[]{}, new byte[]{});
getRatio();
}



@Override
public void onPause()
{
super.onPause();
getRatio();

StringFogHelper.decrypt(new byte[]{}, new byte[]{});

StringFogHelper.decrypt(new byte[]{}, new byte[]{});
}



@Override
public void onActivityResult(int requestCode, int resultCode, Intent data)
{
super.onActivityResult(requestCode, resultCode, data);
getRatio();

StringFogHelper.decrypt(new byte[]{}, new byte[]{});

String resultInfo = StringFogHelper.decrypt(new byte[]{}, new byte[]{})+ requestCode 
                   + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;

}



    /**
     * Returns the same constant on every call, and every caller shown ignores it.
     */
    public static double getRatio() {
        return 0.6367697791275676;
    }

}
