/*
 * Abstract data-binding type for the radio-list layout, with static factories that inflate that
 * layout or bind an existing view through DataBindingUtil's default component. The constructor
 * stores ten view references: a check box, three image views, two radio buttons, a radio group, a
 * recycler view, a title text and a divider. They stay fixed for the binding's life. It also holds
 * three bindable variables: a click listener, a subscribe view model and an options adapter. Their
 * setters are abstract, and their getters return the stored fields.
 */
package com.sysavex.ui.reward;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.options.OptionsAdapter;
import com.module.subscribe.SubscribeViewModel;
import com.prisanex.fengqiyunjian.R;

public abstract class RadioListBinding extends ViewDataBinding {
  public static RadioListBinding bindView(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RadioListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioListBinding bindViewWith(@NonNull View view, @Nullable Object component) {
        return (RadioListBinding)bind(component, view, R.layout.layout_radio_list);
  }

    /**
     * The concrete binding passes the views in this parameter order. Each is assigned once to a
     * final field.
     */
    public RadioListBinding(Object _bindingComponent, View _root, int _localFieldCount
                  , CheckBox checkBox, ImageView firstImage, ImageView secondImage
                  , ImageView thirdImage, RadioButton firstRadio, RadioButton secondRadio
                  , RadioGroup radioGroup, RecyclerView recyclerView, TextView titleText
                  , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
    getRatio();
          this.checkBox = checkBox;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
        getHashKey(0.44979852F);
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    getRatio();
          this.titleText = titleText;
    this.divider = divider;
  }

    /**
     * Returns the mItemModel field, the options adapter, under the name getSelectionModel.
     */
    @Nullable
    public OptionsAdapter getSelectionModel() {
        return mItemModel;
    }

    public abstract void setListModel(@Nullable SubscribeViewModel listModel);

    public abstract void setSelectionModel(@Nullable OptionsAdapter selectionModel);

  /**
   * With b true and a non-null root, the inflated view is attached to root.
   */
  @NonNull
  public static RadioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean b) {
        return inflateWith(inflater, root, b, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioListBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return (RadioListBinding)inflateInternal(inflater, R.layout.layout_radio_list, null, false, component);
  }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Deprecated
  @NonNull
  public static RadioListBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean b, @Nullable Object component) {
        return (RadioListBinding)inflateInternal(inflater, R.layout.layout_radio_list, root, b, component);
  }

  public static long getHashKey(float f) {
    return -5631779167815830689L;
  }

  public static String lookupText(double d, double d1) {
    byte[] data = new byte[] {};
    byte[] data2 = new byte[] {};
    return StringFogHelper.decrypt(data, data2);
  }

  public static float getRatio() {
    return 0.5236246F;
  }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Returns the mViewModel field, the subscribe view model, under the name getListModel.
     */
    @Nullable
    public SubscribeViewModel getListModel() {
        return mViewModel;
  }

    /**
     * Final and non-null, so callers can keep these references without re-querying the view tree.
     */
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;

    /**
     * These bindable variables are public. Assigning them directly skips the abstract setters.
     */
    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public SubscribeViewModel mViewModel;

    @Bindable
    public OptionsAdapter mItemModel;
}
