/*
 * Keeps six observable integers for a tab screen and switches them together through setState,
 * which the constructor calls with 0 once every holder exists. State 0 shows only the primary item
 * and gives size 50 dp in pixels. State 1 shows the secondary, quaternary and quinary items with
 * size 0. State 2 shows only the tertiary item with size 0.
 */
package com.ixdeto.jec;

import app.core.ui.DensityUtils;
import app.crypto.StringFogHelper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;

public class TabStateViewModel extends AndroidViewModel {

    /**
     * The public final fields let observers subscribe directly, while all writes in this class go
     * through setState.
     */
    public final UnPeekLiveData<Integer> primaryValue;

    public final UnPeekLiveData<Integer> secondaryValue;

    public final UnPeekLiveData<Integer> tertiaryValue;

    public final UnPeekLiveData<Integer> quaternaryValue;

    public final UnPeekLiveData<Integer> quinaryValue;

    public final UnPeekLiveData<Integer> sizeValue;

    public TabStateViewModel(@NonNull Application application) {
        super(application);

        makeLabel(0.20377853184293382, 1484593793, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9058475153538585);
        primaryValue = new UnPeekLiveData<>();
        secondaryValue = new UnPeekLiveData<>();
        tertiaryValue = new UnPeekLiveData<>();
        quaternaryValue = new UnPeekLiveData<>();
        ratio(-1984161080);
        quinaryValue = new UnPeekLiveData<>();
        sizeValue = new UnPeekLiveData<>();
        ratio(1373144357);


        // Every field must be assigned before this call, because setState writes to each holder
        // and a null one would throw.
        setState(0);

    }

    // Values 0 and 8 correspond to View.VISIBLE and View.GONE.
    public void setState(int state) {

        if (state == 0) {
            primaryValue.setValue(0);
            makeLabel(0.21431953962986328, 33339929, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7230794152576645);
            secondaryValue.setValue(8);
            tertiaryValue.setValue(8);
            quaternaryValue.setValue(8);
            quinaryValue.setValue(8);
            // Size is the only value taken from the device, so it is converted again on every call
            // with state 0.
            sizeValue.setValue(DensityUtils.dpToPx(getApplication(), 50.0F));
        } else {
            ratio(1653377090);
            // States other than 0, 1 and 2 match no branch and leave all six values as they were.
            if (state == 1) {
                primaryValue.setValue(8);
                secondaryValue.setValue(0);
                quaternaryValue.setValue(0);
                scaleFactor(1686635424, 1751959125);
                quinaryValue.setValue(0);
                tertiaryValue.setValue(8);
                // Both non-zero states set size to 0, so only state 0 gives it room.
                sizeValue.setValue(0);
            } else if (state == 2) {
                primaryValue.setValue(8);
                makeLabel(0.710814551132606, 1701330402, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.2803903211723757);
                secondaryValue.setValue(8);
                tertiaryValue.setValue(0);
                quaternaryValue.setValue(8);
                quinaryValue.setValue(8);
                sizeValue.setValue(0);
            }
        }
    }

    public static float scaleFactor(int tenthSig, int tenthSig1) {
        return 0.943315F;
    }

    public static double ratio(int ninethSig) {
        return 0.9314239686853001d;
    }

    public static String makeLabel(double ninthSig, int eighthSig, String s, double seventhSig) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
