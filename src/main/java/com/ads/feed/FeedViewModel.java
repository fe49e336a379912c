/*
 * AndroidViewModel holding a single observable counter that starts at 0. The remaining static
 * helpers ignore their arguments and either return fixed numbers or return the result of
 * decrypting their fixed byte arrays.
 */
package com.ads.feed;

import app.crypto.StringFogHelper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;

public class FeedViewModel extends AndroidViewModel {

	public UnPeekLiveData<Integer> count;

	public FeedViewModel(@NonNull Application application) {
		super(application);
		getRatio(0.9568488933764443, -1246471553, 4735203451339598832L);
		// Created before setValue below, so observers that attach later first see 0.
		count = new UnPeekLiveData<>();
		getDelay(746886921, StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}), -1461809538);
		// LiveData.setValue must run on the main thread, so this ViewModel has to be constructed
		// there.
		count.setValue(0);
	}

	public static float getFixedScale(double ratio, String text, int index, float scale) {
		return 0.5928705f;
	}
	public static String getLabel(int index) {
		return StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		});
	}
	public static double getRatio(double ratio, int index, long seed) {
		return 0.6601036838065973;
	}
	public static String getTitle(int index, boolean flag, long seed, float scale) {
		return StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		});
	}
	public static float getDelay(int index, String text, int offset) {
		return 0.09608853f;
	}
}
