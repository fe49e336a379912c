/*
 * Android screen for the screen_resume layout. onCreate and onResume pass a decoded string and
 * numbers to computeOffset, and onRestart passes similar values to computeRatio, keeping no
 * result. The class holds no fields, so repeated resume or restart calls behave the same each
 * time.
 */
package com.wellaza.bel.ozeluhak;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResumeScreen extends Activity {

	// constructor
	public ResumeScreen() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_resume);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
		// Decoding runs before computeOffset because the decoded string is its first argument.
		computeOffset(StringDecoder.decode(new byte[] {}, new byte[] {}),
				0.39058012f, 0.2557117717598175, 2723794909738067089L);
	}

	@Override
	public void onRestart() {
		super.onRestart();
		computeRatio(StringDecoder.decode(new byte[] {}, new byte[] {}),
				0.8657841f, -2326875383777888490L, 1919326968864894395L);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume() {
		super.onResume();
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
		computeOffset(StringDecoder.decode(new byte[] {}, new byte[] {}),
				0.18279201f, 0.4034449402881931, -3194375097965520866L);
	}

   /**
    * Constant float with no input.
    */
   public static float defaultLevel(){
       return 0.9173987f;
   }

   public static double computeRatio(String name,float rate,long id,long stamp){
      return 0.20597308035565787;
   }

   /**
    * Returns one long constant; code, base, ratio and id are all ignored.
    */
   public static long computeOffset(String code,float base,double ratio,long id){
      return 5201921452358075093L;
   }

   /**
    * Always reports true.
    */
   public static boolean isEnabled(){
       return true;
   }
}
