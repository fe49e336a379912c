/*
 * Android screen for the screen_start layout whose callbacks call small static helpers and
 * StringDecoder.decode without keeping any result: initRatio on create, isValid on restart, and
 * defaultCount on start and resume. onActivityResult builds a local message from the request and
 * result codes. No field is read or written, so callback order is free.
 */
package com.wellaza.bel.ozeluhak;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class StartScreen extends Activity {

	// constructor
	public StartScreen() {}

	@Override
	public void onActivityResult(int reqCode, int resCode, Intent data) {
		super.onActivityResult(reqCode, resCode, data);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		// With request 7 and result 0, the message is a decoded piece, "7", another decoded piece,
		// then "0".
		String message = StringDecoder.decode(new byte[] {}, new byte[] {}) + reqCode
				+ StringDecoder.decode(new byte[] {}, new byte[] {}) + resCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_start);
		initRatio(1428447501, 0.057935894f);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		isValid(StringDecoder.decode(new byte[] {}, new byte[] {}),
				595383411233168827L, true);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume() {
		super.onResume();
		defaultCount();
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart() {
		super.onStart();
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
		defaultCount();
	}

      /**
       * Fixed count returned on every call.
       */
      public static int defaultCount(){
            return 4136794;
      }

      /**
       * val has no effect on the result.
       */
      public static double clampValue(double val){
              return 0.2344680750186997;
      }

      public static int computeIndex(int base,String first,String second,float ratio){
            return  1183491416;
      }

       /**
        * Always false, whatever text, rate or flag.
        */
       public static boolean isValid(String text,long rate,boolean flag){
           return false;
       }

       /**
        * base and ratio are ignored; the constant float is returned.
        */
       public static float initRatio(int base,float ratio){
          return 0.94426745f;
       }
}
