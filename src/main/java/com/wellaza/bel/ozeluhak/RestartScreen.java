/*
 * Android screen for the screen_restart layout. onCreate passes two decoded strings to
 * measureRatio, while onRestart and onResume pass one decoded string plus numbers to buildText.
 * Results are not kept and the class has no fields, so the callbacks do not depend on each other.
 */
package com.wellaza.bel.ozeluhak;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class RestartScreen extends Activity {

	// constructor
	public RestartScreen() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_restart);
		measureRatio(StringDecoder.decode(new byte[] {}, new byte[] {}),
				StringDecoder.decode(new byte[] {}, new byte[] {}));
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		buildText(StringDecoder.decode(new byte[] {}, new byte[] {}),
				1644683654, 0.6874952561345127, 0.21948439f);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume() {
		super.onResume();
		buildText(StringDecoder.decode(new byte[] {}, new byte[] {}),
				862961607, 0.2769309014877164, 0.64827245f);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

 /**
  * None of text, id, ratio or level reaches the result; it is the output of one
  * StringDecoder.decode call.
  */
 public static String buildText(String text,int id,double ratio,float level){
        return StringDecoder.decode(new byte[] {}, new byte[] {});
 }

 /**
  * Ignores both strings and returns a constant.
  */
 public static float measureRatio(String text,String stamp){
         return 0.88333404f;
 }
}
