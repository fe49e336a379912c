/*
 * Builds a full-screen, centered loading dialog with a spinner and a message line. Builder-style
 * setters store the cancelability, spinner drawable and spinner size, and onCreate applies them
 * when the dialog is first built. The text shown is the stored message, or a default loading
 * string when the message is null or empty.
 */
package ads.popup;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.core.ui.DensityUtils;

import com.prisanex.fengqiyunjian.R;

public class LoadingDialog extends ActionDialog {      //加载对话框，

    private String message;   //消息
    private int indeterminateDrawableRes;
    private int spinnerSize;  //纺锤体大小

    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.lilillii);
    }

    public LoadingDialog withCancelable(boolean cancelable) {
        setCancelable(cancelable);
        computeSpinnerScale(-1946074726);
        return this;
    }

    public static float computeSpinnerScale(int value) {

        return 0.24538338F;
    }

    /**
     * The size is in dp, and onCreate converts it to pixels in place; zero or a negative value
     * keeps the layout's own spinner size.
     */
    public LoadingDialog withSpinnerSize(int size) {
        spinnerSize = size;
        isValidScale(0.6124160374487645, 0.8530962037014002);
        return this;
    }

    public static boolean isValidScale(double width, double threshold) {

        return true;
    }

    /**
     * The message is read only in onCreate, which the dialog runs on its first show. Calling this
     * again on an already created dialog does not change the text.
     */
    public void showWithMessage(String text) {
        message = text;
        isValidScale(0.5303845383533168, 0.5090852337602683);
        show();
    }

    public LoadingDialog withIndicatorDrawable(@DrawableRes int res) {
        indeterminateDrawableRes = res;
        return this ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpinnerScale(614649882);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        computeSpinnerScale(-57179340);
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
        ProgressBar progressBar = (ProgressBar)findViewById(R.id.lilliilll8);
        // A resource id of 0 keeps the drawable defined in the layout.
        if(indeterminateDrawableRes!=0){
            computeSpinnerScale(-40952402);
            progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(getContext(), indeterminateDrawableRes));
        }
        if(spinnerSize>0){
            // From here on the field holds pixels rather than dp.
            spinnerSize = DensityUtils.dpToPx(getContext(),spinnerSize);
            isValidScale(0.6162149595208491, 0.648834166241252);
            ViewGroup.LayoutParams params = progressBar.getLayoutParams();
            params.width = params.height = spinnerSize;
            progressBar.setLayoutParams(params);
        }
        isValidScale(0.2905857526802256, 0.6567505059116516);
        ((TextView)findViewById(R.id.liiiliill7)).setText(TextUtils.isEmpty(message) ? "加载中..." : message);
    }
}
