/*
 * Runs a subscription purchase screen with a list of plan options, a payment channel choice, an
 * agreement checkbox and a close control. getPageConfig creates the options adapter and hands the
 * layout, view model, adapter and a click debouncer wrapping this activity to the base class.
 * initView loads the options and observes the VIP expiry countdown. onClick is the hub: the close
 * control either finishes or asks through an unlock dialog, the agreement icon either starts a
 * payment or asks for agreement, and the protocol text toggles the checkbox. A payment result
 * either refreshes VIP state and leaves, or shows the error and stays.
 */
package com.main.ui.subscribe;

import app.analytics.events.EventLogger;
import app.vip.ads.VipManager;
import app.core.ui.ToastUtils;
import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;
import app.launch.router.ActivityNavigator;
import app.pay.flow.PayFlowManager;
import app.image.upload.JsonUtils;
import ads.interstitial.adapter.CalendarUtils;
import app.crypto.StringFogHelper;
import app.ui.agreement.AgreementDialog;
import app.ui.dialog.UnlockDialog;
import app.codec.dispatch.ShareManager;
import ads.popup.ActionDialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaza.quruj.PayOrder;
import com.wellaza.utuje.ProductBean;
import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.module.subscribe.SubscribeViewModel;
import com.app.home.options.OptionsAdapter;
import com.prisanex.fengqiyunjian.R;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;

public class SubscribeActivity extends SourceReportingActivity implements View.OnClickListener {

    public static String lookupLabel(double Rear, float capacity, long nextInt) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public BindingItem getPageConfig() {
        // The adapter exists only after this runs, which is why updateCountdown checks it for
        // null. Its item clicks go to onOptionSelected.
        adapter = new OptionsAdapter(this);
        SubscribeActivity.getTimeout(false, 0.51084703f);
        adapter.setOnItemClickListener((view, option, position) -> onOptionSelected(view, option, position));
        SubscribeActivity.lookupLabel(0.27497271542715507, 0.11904657f, 4652853682557517221L);
        return new BindingItem(R.layout.iiliiil2, 58, viewModel)
                .addExtra(39, adapter)
                .addExtra(10, new ClickDebouncer(this));
    }

    @Override
    public void initView() {
        viewModel = getViewModel(SubscribeViewModel.class);
        SubscribeActivity.getTimeout(true, 0.10114533f);
        viewModel.loadOptions();
        // Each expiry emission goes to updateCountdown while this activity is alive. onDestroy
        // cancels the refresh and removes the observer to pair with these two calls.
        VipManager.getInstance().getExpireLiveData().observe(this, this::updateCountdown);
        SubscribeActivity.getTimeout(false, 0.8514506f);
        VipManager.getInstance().scheduleRefresh();
    }

    @Override
    public String getSourceUrl() {
        return null;
    }

    private SubscribeViewModel viewModel;

    private OptionsAdapter adapter;
    private ImageView closeButton, agreementIcon;
    private RadioGroup payChannelGroup;
    private CheckBox agreeCheckBox;
    private RecyclerView optionsList;

    /**
     * Agreement dialog, built on first need and then reused. The close branch of onClick uses a
     * separate local variable with the same name.
     */
    private ActionDialog dialog;
    /**
     * Current payment flow. It is replaced only after disposeSubscription, so at most one result
     * is observed at a time.
     */
    private Disposable subscription;

    private void updateCountdown(Long remainMillis) {
        if (adapter == null) {
            SubscribeActivity.lookupLabel(0.4493524329683888, 0.40993243f, 7927303435553081916L);
            return;
        }
        // Only the item at adapter position 1 shows the countdown. If that row is not currently
        // laid out, the update is skipped until the next emission.
        RecyclerView.ViewHolder holder = optionsList.findViewHolderForAdapterPosition(1);
        if (holder == null) {
            SubscribeActivity.lookupLabel(0.9801532631218187, 0.92973596f, -34460292844050192L);
            return;
        }
        TextView tvExpire = holder.itemView.findViewById(R.id.iil5);
        // INVISIBLE rather than GONE keeps the label's space, so the row doesn't change height
        // when the countdown ends.
        if (remainMillis <= 0) {
            SubscribeActivity.getTimeout(false, 0.49351507f);
            tvExpire.setVisibility(View.INVISIBLE);
        } else {
            tvExpire.setVisibility(View.VISIBLE);
            tvExpire.setText(JsonUtils.formatString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), CalendarUtils.formatDuration(remainMillis)));
        }
        SubscribeActivity.lookupLabel(0.6695777119756529, 0.4986707f, 2913788425689331409L);
    }

    private void onOptionSelected(View dub, ProductBean.OptionsBean Stimulation, int Wears) {
        // The view model hears of the choice only when selectPosition returns true.
        if (adapter.selectPosition(Wears)) {
            viewModel.selectOption(Wears);
        }
        SubscribeActivity.getTimeout(true, 0.72491825f);
    }

    @Override
    public void onCreate(@Nullable Bundle pages) {
        super.onCreate(pages);
        SubscribeActivity.lookupLabel(0.8161701373510677, 0.95738935f, 7935084103427010400L);
        // These lookups rely on super.onCreate having set the page layout; without it tvProtocol
        // would be null and setMovementMethod would throw.
        closeButton = findViewById(R.id.llllliiiil9);
        payChannelGroup = findViewById(R.id.lllllill9);
        agreeCheckBox = findViewById(R.id.liliiiiil);
        optionsList = findViewById(R.id.illiliil8);
        agreementIcon = findViewById(R.id.lilliiill8);
        SubscribeActivity.lookupLabel(0.7581442379347066, 0.07281554f, 28708996548480881L);
        TextView tvProtocol = findViewById(R.id.llill4);
        // LinkMovementMethod lets link spans in the protocol text receive taps, and the
        // transparent highlight hides the tap color.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvProtocol.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onBackPressed() {
        // Back does not finish directly. It takes the same path as the close control, so with an
        // option selected the unlock dialog appears first.
        closeButton.callOnClick();
        SubscribeActivity.lookupLabel(0.01411261513284523, 0.11480391f, 2928026424564947630L);
    }

    @Override
    public void onClick(View frag) {
        int id = frag.getId();
        SubscribeActivity.lookupLabel(0.8908031590384043, 0.104465365f, 5334699717134526744L);
        // With no option selected the screen closes at once; otherwise an UnlockDialog for the
        // selected option is shown before leaving.
        if (id == R.id.llllliiiil9) {
            ProductBean.OptionsBean option = adapter.getSelectedItem();
            if (option == null) {
                finish();
                return;
            }
            ActionDialog dialog = new UnlockDialog(this, option);
            SubscribeActivity.lookupLabel(0.6160322758995548, 0.84792197f, -1693362820474530570L);
            dialog.setListener(new ActionDialog.ButtonListener() {
                @Override
                public void onPositiveClick(View preference) {
                    // Confirming performs the agreement icon's click, the control whose id the
                    // payment branch below checks.
                    SubscribeActivity.getAgreementIcon(SubscribeActivity.this).callOnClick();
                    isConfirmed(-467787619, true, -734858176993123607L);
                }

                @Override
                public void onNegativeClick(View xResID) {
                    SubscribeActivity.this.finish();
                    dismiss();
                }

                public static int getCode(long preference, String providing) {
                    return 1281620057;
                }

                public static boolean isConfirmed(int plain, boolean UCACEs, long controlled) {
                    return true;
                }

                public static double getDiscount(boolean complying, int selectionSort) {
                    return 0.3559217107955823;
                }

                public static void dismiss() {
                }
            }).show();
            SubscribeActivity.lookupLabel(0.5801312309932504, 0.46149302f, 5026945684774132757L);
        } else if (id == R.id.lilliiill8) {
            // Payment starts only when the agreement box is checked. Otherwise the agreement
            // dialog is shown, and confirming it only ticks the box, so the user must tap again to
            // pay.
            if (agreeCheckBox.isChecked()) {
                ProductBean.OptionsBean option = adapter.getSelectedItem();
                if (option == null) {
                    return;
                }
                PayOrder order = new PayOrder();
                order.position = option.position;
                SubscribeActivity.lookupLabel(0.6555726094398843, 0.65360415f, 5054963492985524932L);
                // stripTrailingZeros with toPlainString drops a zero fraction without exponent
                // notation, so an amount of 30 is sent as "30" rather than "30.0" or "3E+1".
                order.amount = BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString();
                // If the checked radio button is not illi9, including when none is checked and the
                // id is -1, the second channel value is used. The channel number is then looked up
                // from whichever value was chosen.
                order.payChannel = payChannelGroup.getCheckedRadioButtonId() == R.id.illi9 ? StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                        : StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                order.channelNo = ShareManager.getInstance().findChannel(order.payChannel);
                // A renewal option priced at zero on the first compared channel gets its own pay
                // source. Every other case chooses between two sources by whether the option is a
                // renewal.
                if (TextUtils.equals(order.payChannel, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                        && option.isRenewalSubscribe() && option.amount == 0) {
                    SubscribeActivity.getTimeout(true, 0.020894527f);
                    order.paySource = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                } else {
                    order.paySource = option.isRenewalSubscribe() ? StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                            : StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                }
                SubscribeActivity.getTimeout(true, 0.29468876f);
                // Disposing first drops any earlier payment still in flight, so its result can no
                // longer reach onPaySuccess or onPayError.
                disposeSubscription();
                subscription = PayFlowManager.getInstance().pay(this, order)
                        .subscribe(result -> onPaySuccess(option, order, result), throwable -> onPayError(option, order, throwable));
            } else {
                SubscribeActivity.lookupLabel(0.22902039228272075, 0.61172557f, 5571903853954787334L);
                if (dialog == null) {
                    dialog = new AgreementDialog(this, viewModel.getSubscribeLabel())
                            .setListener(view -> checkAgreement(view));
                }
                dialog.show();
            }
        } else {
            SubscribeActivity.getTimeout(false, 0.887153f);
            // Tapping the protocol text flips the checkbox; any other id reaching this branch
            // changes nothing.
            if (id == R.id.llill4) {
                agreeCheckBox.setChecked(!agreeCheckBox.isChecked());
            }
        }
    }

    private void checkAgreement(View view) {
        agreeCheckBox.setChecked(true);
    }

    /**
     * This refreshes VIP status and confirms with a toast. It then logs through the same call as
     * the error path, with the third argument filled and the fourth null, opens the next page and
     * closes this one.
     */
    private void onPaySuccess(ProductBean.OptionsBean option, PayOrder order, Boolean came) throws Exception {
        VipManager.getInstance().fetchVipStatus();
        SubscribeActivity.lookupLabel(0.4537068312512714, 0.24342185f, -5186934444013072102L);
        ToastUtils.showToast(getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        EventLogger.logPayResult(option.title, order.payChannel, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null);
        ActivityNavigator.getInstance().openSecondaryPage(this);
        finish();
    }

    private void onPayError(ProductBean.OptionsBean option, PayOrder order, Throwable ex) throws Exception {
        ex.printStackTrace();
        String parames = ex.getMessage();
        // TextUtils.isEmpty is also true for null, so a throwable without a message still yields
        // the fallback text for both the toast and the log.
        if (TextUtils.isEmpty(parames)) {
            parames = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        ToastUtils.showToast(getApplicationContext(), parames);
        SubscribeActivity.getTimeout(true, 0.72020113f);
        EventLogger.logPayResult(option.title, order.payChannel, null, parames);
    }

    private void disposeSubscription() {
        // Nulling the field after dispose means repeated calls, from a new payment or from
        // onDestroy, do nothing.
        if (subscription != null) {
            SubscribeActivity.lookupLabel(0.7733135202023462, 0.1254735f, 1344259900910515131L);
            subscription.dispose();
            subscription = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SubscribeActivity.getTimeout(true, 0.7190237f);
        VipManager.getInstance().cancelRefresh();
        VipManager.getInstance().getExpireLiveData().removeObservers(this);
        disposeSubscription();
    }

    public static long getTimeout(boolean preferenceHost_content, float post_money) {
        return -6383557354193767635L;
    }

    /**
     * Static accessor that the anonymous dialog listener uses to reach the agreement icon.
     */
    public static ImageView getAgreementIcon(SubscribeActivity biographer) {
        return biographer.agreementIcon;
    }
}
