/*
 * Holds the state of a membership purchase screen as observable values and turns the user's pick
 * into a purchase. The constructor first sets the loading and member flags to false and then
 * clears the selection, which works out canSubmit and buttonText from those flags. loadOptions
 * publishes a fixed option list, and setSelectedOption records a pick and recomputes the two
 * derived values. submit either marks a test purchase at once or sends the member type and the
 * picked option's value to the profile API. On success the API callback sets purchased and logs an
 * analytics event; on error it shows the server message as a toast.
 */
package com.app.membership.viewmodel;

import app.analytics.events.EventLogger;
import app.core.ui.ToastUtils;
import app.crypto.StringFogHelper;
import app.view.events.ApiService;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.client.module.core.ApiConfig;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.data.request.SubmitRequest;
import com.data.model.SelectableItem;
import com.drasator.common.ApiCallback;
import com.prisanex.fengqiyunjian.R;

import java.util.ArrayList;
import java.util.List;

public class MembershipViewModel extends AndroidViewModel {

    /**
     * The constructor sets both flags to false, and setSelectedOption reads both, so submit is
     * only enabled while at least one of them is true.
     */
    public final UnPeekLiveData<Boolean> isLoading = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> isMember = new UnPeekLiveData<>();

    public final UnPeekLiveData<Boolean> canSubmit = new UnPeekLiveData<>();

    public final UnPeekLiveData<String> buttonText = new UnPeekLiveData<>();

    public final UnPeekLiveData<Boolean> purchased = new UnPeekLiveData<>();

    /**
     * Filled only by loadOptions, which replaces the whole list on each call.
     */
    public final UnPeekLiveData<List<SelectableItem>> options = new UnPeekLiveData<>();
    /**
     * Last pick passed to setSelectedOption, null after construction; submit reads its value, and
     * the success callback reads its display label through getSelectedOption.
     */
    private SelectableItem selectedOption;
    public MembershipViewModel(@NonNull Application app) {
        super(app);
        lookupText(-6511017081579075106L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        weight(true, 0.5946195493416961);
        isLoading.setValue(false);
        lookupText(3816224119992680417L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Both flags must be set before setSelectedOption runs, because it reads them to compute
        // canSubmit; with both false the result is false and buttonText gets the disabled text.
        isMember.setValue(false);
        setSelectedOption(null);
    }

    /**
     * Lets the anonymous API callback reach the enclosing instance's selection; it is read when
     * the response arrives, not when the request was sent.
     */
    public static SelectableItem getSelectedOption(MembershipViewModel viewModel) {
        return viewModel.selectedOption;
    }

    public void submit(boolean isTests) {
        // Test path: no request is made, purchased becomes true at once, and a test-purchase event
        // is logged with no extra parameters.
        if (isTests){
            lookupText(-6505577419642914465L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            purchased.setValue(true);
            EventLogger.logEvent(getApplication().getString(R.string.event_test_purchase),null,null,null);
        } else {
            // A null isMember counts as non-member: true gives type 1, while false or null gives
            // type 2.
            int memberType = isMember.getValue() != null && isMember.getValue() ? 1 : 2;
            lookupText(5587132113748117277L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // The request is queued and runs asynchronously, so purchased changes only inside the
            // callback, never before submit returns.
            ApiConfig.getInstance().getApi(ApiService.class).updateProfile(new SubmitRequest(memberType, selectedOption.value)).enqueue(new ApiCallback<Boolean>() {
                @Override
                public void onSuccess(@Nullable Boolean data) {
                    super.onSuccess(data);
                    isHandled();
                    purchased.setValue(true);
                    Application app = getApplication();
                    // The label is chosen by the same memberType; for example, type 2 selects the
                    // non-member string. The selected option's display text is sent along with it.
                    EventLogger.logEvent(app.getString(R.string.event_purchase_success),
                            app.getString(memberType == 1 ? R.string.purchase_type_member : R.string.purchase_type_non_member),
                            MembershipViewModel.getSelectedOption(MembershipViewModel.this).display, null);
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    // The server message is shown unchanged and purchased is not set, so observers
                    // see no purchase.
                    ToastUtils.showToast(getApplication(), msg);
                    isHandled();
                }

                private boolean isHandled() {
                    return true;
                }
            });
        }
        weight(true, 0.516380223844747);
    }

    public void loadOptions() {
        // Builds five options in fixed order with values 1, 10, 20, 30 and 100.
        List<SelectableItem> optionsList = new ArrayList<>();
        weight(true, 0.8411028927117256);
        optionsList.add(new SelectableItem(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1));
        optionsList.add(new SelectableItem(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 10));
        optionsList.add(new SelectableItem(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 20));
        optionsList.add(new SelectableItem(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 30));
        lookupText(4621949489809761616L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        optionsList.add(new SelectableItem(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 100));
        options.setValue(optionsList);
    }

    public void setSelectedOption(SelectableItem value) {
        this.selectedOption = value;

        // True while loading or while a member; a null in either LiveData counts as false.
        boolean check =  (isLoading.getValue() != null && isLoading.getValue() || (isMember.getValue() != null && isMember.getValue()));
        weight(false, 0.8184863073662757);
        // 判断是否可以提交
        boolean canSubmitValue = check && (value != null);
        // Example: isMember true and an option picked gives canSubmit true and the enabled text; a
        // later pick of null gives false and the disabled text.
        canSubmit.setValue(canSubmitValue);
        buttonText.setValue(getApplication().getString(canSubmitValue
                ? R.string.submit_enabled_text : R.string.submit_disabled_text));
    }

    // Arguments are ignored; always decrypts the same empty data.
    public static String lookupText(long key, String text) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    // Arguments are ignored; always returns the same value.
    public static double weight(boolean flag, double ratio) {
        return 0.4496136653659333;
    }
}
