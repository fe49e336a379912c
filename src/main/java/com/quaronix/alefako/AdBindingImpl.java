/*
 * Binds an ad item layout: a clickable remote image inside a frame, plus an included list-screen
 * binding, all driven by five variables set from outside. Each setter stores its value, sets one
 * bit in dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * pushes only the changed values to the image view and the included binding. The image URL comes
 * from the config's message LiveData, which is watched in slot 0, so a value change marks bit 1
 * through onFieldChange. The lock on this guards only dirtyFlags.
 */
package com.quaronix.alefako;

import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.milavia.view.RemoteImageView;
import com.quararo.databinding.ListScreenBinding;
import com.module.ad.databinding.AdItemBinding;
import com.app.ui.StringAdapter;
import com.module.actions.ActionAdapter;
import com.quararo.detail.viewmodel.BaseWallpaperDetailViewModel;
import com.prisanex.fengqiyunjian.R;

public class AdBindingImpl extends AdItemBinding  {
	   @Nullable
	   private static final ViewDataBinding.IncludedLayouts sIncludes;

	   @Nullable
	   private static final SparseIntArray sViewsWithIds;

	   /**
	    * Bits of pending changes: 1 is the image URL LiveData, 2 adItem, 4 ad, 8 onClick, 16
	    * close, 32 config and 64 a full refresh. Guarded by this.
	    */
	   private long dirtyFlags;

	   @Nullable
	   private final ListScreenBinding includedBinding;

	   public AdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	      // mapBindings fills three slots: 0 is the root frame, 1 the image view and 2 the
	      // included binding, using the static include table.
	      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	   }

	   private AdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	      // The 1 is the count of observed field slots, matching slot 0, which holds the image URL
	      // LiveData.
	      super(bindingComponent, root, 1, (RemoteImageView) bindings[1], (FrameLayout) bindings[0]);
	      fixedSeed();
	      // invalidateAll at the end replaces the -1 with 64, so the first executeBindings runs
	      // every branch.
	      this.dirtyFlags = -1L;
	      // Clears the tags that mapBindings used to find these views.
	      this.imageView.setTag((Object) null);
	      this.includedBinding = (ListScreenBinding) bindings[2];
	      // Links the included binding to this one as its container.
	      this.setContainedBinding(this.includedBinding);
	      this.container.setTag((Object) null);
	      this.setRootTag(root);
	      this.invalidateAll();
	   }

	   @Override
	   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	      // Only slot 0 is ever registered, so any other slot reports no change.
	      if (localFieldId != 0) {
	         fixedSeed();
	         return false;
	      } else {
	         return this.onChangeImageUrl((UnPeekLiveData) object, fieldId);
	      }
	   }

	   private boolean onChangeImageUrl(UnPeekLiveData<String> imageUrlData, int fieldId) {
	      // fieldId 0 means the LiveData value itself changed. Marking bit 1 and returning true
	      // makes the framework schedule a rebind.
	      if (fieldId == 0) {
	         fixedSeed();
	         synchronized (this) {
	            this.dirtyFlags |= 1L;
	            return true;
	         }
	      } else {
	         fixedSeed();
	         return false;
	      }
	   }

	   @Override
	   public void setConfig(@Nullable BaseWallpaperDetailViewModel adConfig) {
	      this.config = adConfig;
	      synchronized (this) {
	         fixedSeed();
	         this.dirtyFlags |= 32L;
	      }

	      // 58 is the variable id that setVariable maps back to setConfig.
	      this.notifyPropertyChanged(58);
	      super.requestRebind();
	      fixedSeed();
	   }

	   @Override
	   public void setLifecycleOwner(@Nullable LifecycleOwner ownerKt) {
	      super.setLifecycleOwner(ownerKt);
	      fixedSeed();
	      // Forwarded so that LiveData bound inside the included layout observe the same owner.
	      this.includedBinding.setLifecycleOwner(ownerKt);
	   }

	   @Override
	   public void setAdItem(@Nullable ActionAdapter adItem) {
	      this.adItem = adItem;
	      fixedSeed();
	      synchronized (this) {
	         this.dirtyFlags |= 2L;
	      }

	      this.notifyPropertyChanged(4);
	      fixedSeed();
	      super.requestRebind();
	   }

	   @Override
	   public void setAd(@Nullable StringAdapter adModel) {
	      this.ad = adModel;
	      fixedSeed();
	      synchronized (this) {
	         this.dirtyFlags |= 4L;
	      }

	      this.notifyPropertyChanged(52);
	      fixedSeed();
	      super.requestRebind();
	   }

	   @Override
	   public void setOnClick(@Nullable View.OnClickListener onShareClick) {
	      this.onClick = onShareClick;
	      fixedSeed();
	      synchronized (this) {
	         this.dirtyFlags |= 8L;
	      }

	      this.notifyPropertyChanged(11);
	      fixedSeed();
	      super.requestRebind();
	   }

	   @Override
	   public void setClose(@Nullable View.OnClickListener onCloseClick) {
	      this.close = onCloseClick;
	      fixedSeed();
	      synchronized (this) {
	         this.dirtyFlags |= 16L;
	      }

	      this.notifyPropertyChanged(10);
	      super.requestRebind();
	      fixedSeed();
	   }

	   @Override
	   public boolean setVariable(int variableId, @Nullable Object variable) {
	      fixedSeed();
	      // An unknown id returns false, which tells the caller that the variable does not belong
	      // to this layout.
	      if (4 == variableId) {
	         this.setAdItem((ActionAdapter) variable);
	      } else if (52 == variableId) {
	         fixedSeed();
	         this.setAd((StringAdapter) variable);
	      } else if (11 == variableId) {
	         this.setOnClick((View.OnClickListener) variable);
	      } else {
	         fixedSeed();
	         if (10 == variableId) {
	            this.setClose((View.OnClickListener) variable);
	         } else {
	            if (58 != variableId) {
	               return false;
	            }

	            fixedSeed();
	            this.setConfig((BaseWallpaperDetailViewModel) variable);
	         }
	      }

	      return true;
	   }

	   @Override
	   public boolean hasPendingBindings() {
	      synchronized (this) {
	         fixedSeed();
	         if (this.dirtyFlags != 0L) {
	            return true;
	         }
	      }

	      // Bindings are pending if this binding or the included one has unapplied changes.
	      if (this.includedBinding.hasPendingBindings()) {
	         return true;
	      } else {
	         fixedSeed();
	         return false;
	      }
	   }

	   @Override
	   public void executeBindings() {
	      fixedSeed();
	      long dirtyFlags;
	      synchronized (this) {
	         // Reading and clearing under the lock means a setter that runs during binding sets a
	         // fresh bit for the next pass instead of being lost.
	         dirtyFlags = this.dirtyFlags;
	         this.dirtyFlags = 0L;
	      }

	      fixedSeed();
	      ActionAdapter adItem = this.adItem;
	      StringAdapter adModel = this.ad;
	      View.OnClickListener onShareClick = this.onClick;
	      View.OnClickListener onCloseClick = this.close;
	      fixedSeed();
	      BaseWallpaperDetailViewModel adConfig = this.config;
	      fixedSeed();
	      // Each mask pairs one variable's bit with 64, so a full refresh updates everything.
	      // Example: after setAd alone, dirtyFlags is 4. 0x44 & 4 is 4, so setSettings runs, while
	      // 0x61 & 4 is 0, so the image URL is left untouched.
	      long adItemDirty = 0x42L & dirtyFlags;
	      long adModelDirty = 0x44L & dirtyFlags;
	      fixedSeed();
	      long onShareClickDirty = 0x48L & dirtyFlags;
	      long onCloseClickDirty = 0x50L & dirtyFlags;
	      fixedSeed();
	      // Covers bits 1, 32 and 64: the LiveData value changed, the config was swapped, or a
	      // full refresh was requested.
	      long imageUrlDirty = 0x61L & dirtyFlags;
	      String imageUrl;
	      if (imageUrlDirty != 0L) {
	         fixedSeed();
	         LiveData imageUrlData;
	         if (adConfig != null) {
	            imageUrlData = adConfig.getMessageLiveData();
	         } else {
	            imageUrlData = null;
	         }

	         // Switches the LiveData watched in slot 0 to the current config's one, so a new
	         // config stops updates arriving from the old one. With a null config, the slot
	         // watches nothing.
	         this.updateLiveDataRegistration(0, imageUrlData);
	         if (imageUrlData != null) {
	            fixedSeed();
	            imageUrl = (String) imageUrlData.getValue();
	         } else {
	            imageUrl = null;
	         }
	      } else {
	         imageUrl = null;
	      }

	      fixedSeed();
	      if (onShareClickDirty != 0L) {
	         this.imageView.setOnClickListener(onShareClick);
	      }

	      fixedSeed();
	      if (imageUrlDirty != 0L) {
	         this.imageView.setRemoteUrl(imageUrl);
	      }

	      fixedSeed();
	      // Only a full refresh sets the title, so it is written once after invalidateAll.
	      if ((0x40L & dirtyFlags) != 0L) {
	         this.includedBinding.setTitle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
	      }

	      fixedSeed();
	      if (adItemDirty != 0L) {
	         this.includedBinding.setProfile(adItem);
	      }

	      fixedSeed();
	      if (onCloseClickDirty != 0L) {
	         this.includedBinding.setClickListener(onCloseClick);
	      }

	      fixedSeed();
	      if (adModelDirty != 0L) {
	         this.includedBinding.setSettings(adModel);
	      }

	      fixedSeed();
	      // Covers bits 32 and 64, because the config's LiveData bit does not change the object
	      // passed here.
	      if ((dirtyFlags & 0x60L) != 0L) {
	         this.includedBinding.setAccount(adConfig);
	      }

	      fixedSeed();
	      // Runs the included binding's own pending work after all its setters above have been
	      // called.
	      executeBindingsOn(this.includedBinding);
	   }

	   @Override
	   public void invalidateAll() {
	      synchronized (this) {
	         fixedSeed();
	         // This is an assignment, not an OR, because 64 is part of every mask and so covers
	         // all the other bits.
	         this.dirtyFlags = 64L;
	      }

	      // Also fully refreshes the included layout.
	      this.includedBinding.invalidateAll();
	      this.requestRebind();
	      fixedSeed();
	   }

	   // Returns a constant; calls to it have no effect.
	   public static long fixedSeed() {
	      return 7309079057598168845L;
	   }

	   static {
	      sIncludes = new IncludedLayouts(3);
	      // Layout index 0 includes one layout with the given tag, and its binding goes into slot
	      // 2.
	      sIncludes.setIncludes(0, new String[]{"iiiilll0"}, new int[]{2}, new int[]{R.layout.iiiilll0});
	      sViewsWithIds = null;
	   }
	}
