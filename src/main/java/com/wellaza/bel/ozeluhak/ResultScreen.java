/*
 * Android screen for the screen_result layout. It calls buildKey on create and on activity result,
 * and buildToken on pause; each returns a decoded string that the caller does not keep.
 * onActivityResult also builds a message string from the request and result codes.
 */
package com.wellaza.bel.ozeluhak;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ResultScreen extends Activity {

	// constructor
	public ResultScreen() {}

	private <T extends View> T findView(int resId) {
		return (T) findViewById(resId);
	}

	@Override
	public void onActivityResult(int reqCode, int resCode, Intent data) {
		super.onActivityResult(reqCode, resCode, data);
		buildKey(0.6253099306540518, 0.034465589762690874);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		// Integer codes become text through string concatenation, so a negative result code keeps
		// its minus sign.
		String message = StringDecoder.decode(new byte[] {}, new byte[] {}) + reqCode
				+ StringDecoder.decode(new byte[] {}, new byte[] {}) + resCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_result);
		buildKey(0.38449218829508336, 0.5505590179091931);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onPause() {
		super.onPause();
		buildToken(-5329511935291989613L, 2432826651986212816L, -7476988887699477458L);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

     /**
      * Both doubles are ignored; the result comes only from StringDecoder.decode.
      */
     public static String buildKey(double size,double id){
         return StringDecoder.decode(new byte[] {}, new byte[] {});
     }

      /**
       * The three longs do not affect the returned string.
       */
      public static String buildToken(long first,long second, long third){
                     return StringDecoder.decode(new byte[] {}, new byte[] {});
      }

      /**
       * Returns a fixed double regardless of its arguments.
       */
      public static double computeScore(String text,int size,double weight){
             return 0.39920798760235765;
      }
}
