/*
 * Data binding for a layout whose root is a ConstraintLayout that holds a preview image, a second
 * image located by id, and a title text. Setting the click listener marks bit 0x1 dirty and
 * requests a rebind. executeBindings then copies and clears the flags under the lock and attaches
 * the listener to the preview image and the title text. Setting the view model only stores it and
 * marks nothing dirty, so it schedules no rebind by itself. The constructor ends with
 * invalidateAll so that the first pass binds the listener.
 */
package com.norvolin.ehoyocavi;


import com.client.widget.ui.ItemPreviewBinding;
import app.bridge2.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ui.image.save.SaveImageViewModel;
import com.kwad.sdk.R;

public class BannerItemBinding extends ItemPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The image view is registered by id into slot 3 of the bindings array that the private
    // constructor unpacks.
    sViewsWithIds = new SparseIntArray();
    decodeLabel();
    sViewsWithIds.put(R.id.image, 3);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll replaces the value with 0x4.
   */
  private long dirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout rootLayout;

  public BannerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings builds an array of 4 views, which matches slots 0 to 3 read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    decodeLabel();
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    blend(0.87746084F, 0.41408747F);
    View.OnClickListener clickListener = this.clickListener;
    seed();
    // Mask 0x5 covers bit 0x1 (click listener changed) and bit 0x4 (full invalidation), so either
    // bit reapplies the listener. For example, after invalidateAll the flags are 0x4, and 0x4 &
    // 0x5 = 0x4, so the listener is set even while it is still null.
    long operation = dirtyFlags & 0x5L;
    boolean mClickDbNotNull = operation != 0;
    if (mClickDbNotNull) {
      this.previewImage.setOnClickListener(clickListener);
      this.titleText.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      blend(0.56832224F, 0.9186467F);
      if (dirtyFlags != 0) {
        return true;
      }
    }
    blend(0.1416567F, 0.036673784F);
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      decodeLabel();
      // Assigns the flags rather than ORing them, so any pending bit is replaced by the
      // full-rebind bit 0x4.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SaveImageViewModel ViewModel) {
    this.viewModel = ViewModel;
    decodeLabel();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    blend(0.13321114F, 0.50127345F);
    // No observable fields are registered, so no field change ever marks anything dirty.
    return false;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    seed();
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // 10 is the id of the click listener variable, the same id that setVariable dispatches on.
    notifyPropertyChanged(10);
    seed();
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variable, @Nullable Object variableValue) {
    decodeLabel();
    boolean variableSet = true;
    // Only ids 10 (click listener) and 58 (view model) are accepted; any other id returns false,
    // which tells the caller this layout has no such variable.
    if (10 == variable) {
      setClickListener((View.OnClickListener) variableValue);
    }
    else if (58 == variable) {
      blend(0.8034633F, 0.3881644F);
      setViewModel((SaveImageViewModel) variableValue);
    }
    else {
      variableSet = false;
    }
    seed();
    return variableSet;
  }

  private BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 3 is the image found by id, slot 1 the preview image and slot 2 the title text; the 0
      // is the count of observable fields.
      super(bindingComponent, root, 0
      , (ImageView) bindings[3]
      , (ImageView) bindings[1]
      , (TextView) bindings[2]);
    blend(0.3315006F, 0.9761057F);
    this.previewImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    seed();
    setRootTag(root);
    invalidateAll();
  }

  public static long seed() {
    return 2464631162201462391L;
  }

  public static String decodeLabel() {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static int blend(float first, float second) {
    // Returns the same constant whatever arguments it receives.
    return -287292481;
  }

}
