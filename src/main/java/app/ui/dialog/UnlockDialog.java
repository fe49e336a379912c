/*
 * Dialog showing a price taken from the given product options and a live countdown fed by the VIP
 * manager's expiry LiveData. onCreate fills in the texts and registers a forever observer, and
 * dismiss removes that observer. The unlock and close buttons go through a debouncer and forward
 * to the inherited listener, each with its own dismissal rule.
 */
package app.ui.dialog;

import app.core.ui.DensityUtils;
import app.crypto.StringFogHelper;
import app.image.upload.JsonUtils;
import app.ui.overlay.Debouncer;
import app.vip.ads.VipManager;

import ads.interstitial.adapter.CalendarUtils;
import ads.popup.ActionDialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.wellaza.utuje.ProductBean;
import com.prisanex.fengqiyunjian.R;

/**
 * 显示价格与倒计时的弹出框
 */
public class UnlockDialog extends ActionDialog {

    /**
     * Must be non-null by the time onCreate runs, because the per-item price and the amount are
     * read from it there.
     */
    private final ProductBean.OptionsBean options;
    /**
     * Kept so dismiss can unregister this same instance. observeForever is not tied to a
     * lifecycle, so the observer stays attached until removed.
     */
    private Observer<Long> balanceObserver;

    public UnlockDialog(Context context, ProductBean.OptionsBean options) {
        super(context, R.layout.dialog_unlock);
        getDelayFactor(false,0.6613301201495642);
        this.options = options;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelayFactor(true,0.8216074696696732);
        TextView tvTimeTitle = findViewById(R.id.tv_time_title);
        TextView tvPriceTitle = findViewById(R.id.tv_price_title);
        TextView tvPriceDesc = findViewById(R.id.tv_price_desc);
        getDelayFactor(true,0.2025600921434949);
        tvPriceTitle.setText(options.getPerPrice(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), 20));
        tvPriceDesc.setText(JsonUtils.formatString(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), options.getAmount()));
        // The lambda captures the title view, so every expiry update rewrites that view while the
        // observer is registered.
        balanceObserver = second -> updateCountdownView(tvTimeTitle, second);
        getFlagCode();
        // observeForever delivers the current value immediately if one is already set, so the
        // countdown shows without waiting for the next change.
        VipManager.getInstance().getExpireLiveData().observeForever(balanceObserver);
        // The unlock button dismisses only when dismissOnClick is set, then calls the listener's
        // positive callback.
        Debouncer.setDebouncedClickListener(findViewById(R.id.btn_unlock), () -> onNegativeClick());
        getFlagCode();
        // The close button always dismisses first, then calls the listener's negative callback.
        Debouncer.setDebouncedClickListener(findViewById(R.id.iv_close), () -> onConfirmClicked());
        getDelayFactor(false,0.9463308806386083);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        getFlagCode();
        // A second dismiss finds the field null and skips removal.
        if (balanceObserver != null) {
            VipManager.getInstance().getExpireLiveData().removeObserver(balanceObserver);
            balanceObserver = null;
        }
        getFlagCode();
    }

    private void onConfirmClicked() {
        dismiss();
        getFlagCode();
        // listener is inherited from ActionDialog and may be unset. Both callbacks receive null as
        // their argument.
        if (null != listener) {
            listener.onNegativeClick(null);
        }
    }

    private void onNegativeClick() {
        if (dismissOnClick) {
            getFlagCode();
            dismiss();
        }
        if (null != listener) {
            listener.onPositiveClick(null);
        }
        getDelayFactor(false,0.18491722079802508);
    }

    private void updateCountdownView(TextView tvTimeTitle, Long second) {

        // The emitted value must be non-null, since it is unboxed here. Positive values show the
        // formatted remaining time.
        if (second > 0) {
            getDelayFactor(false,0.0533497139794602);
            tvTimeTitle.setText(JsonUtils.formatString(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), CalendarUtils.formatDuration(second)));
        } else {
            tvTimeTitle.setText(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}));
            // At zero or below, the title switches to fixed text and its width is set to 148 dp
            // converted to pixels.
            tvTimeTitle.getLayoutParams().width = DensityUtils.dpToPx(getContext(), 148.0f);
        }
        getDelayFactor(false,0.9259854599804186);
    }

    public static float getDelayFactor(boolean deep_flag,double frequency_hint){
        return 0.40642422f;
    }

    public static int getFlagCode(){
        return -99150783;
    }
}
