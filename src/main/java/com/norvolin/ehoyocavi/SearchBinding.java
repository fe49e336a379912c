/*
 * Data binding for a search panel made of a scroll view that contains a suggestions list, a
 * history container and a second list. The view model exposes three UnPeekLiveData fields: recent
 * searches, history visibility and suggestions. These are observed under local field ids 0 to 2,
 * and each change handler sets one dirty bit and returns true so that a rebind is scheduled. The
 * setters for the two list adapters, the click listener and the view model each OR in their own
 * bit and request a rebind. executeBindings copies and clears the flags, then re-reads only the
 * LiveData whose own bit, the view-model bit or the full bit is set, and writes only to views
 * whose bits are set.
 */
package com.norvolin.ehoyocavi;

import app.core.binding.RecyclerViewBindingAdapters;
import app.core.binding.ViewBindingAdapters;
import app.bridge2.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronix.ui.SearchViewModel;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.quararo.home.tabs.StringListAdapter;
import com.quararo.binding.SearchPanelBinding;

import java.util.List;

public class SearchBinding extends SearchPanelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    sIncludes = null;
    sViewsWithIds = null;
  }

  // Bits 0-2: the view model's LiveData fields, bits 3-6: the variables, bit 7: full rebind.
  private long dirtyFlags = -1L;
  @NonNull
  private final LinearLayout container;
  @NonNull
  private final RecyclerView recyclerView;
  @NonNull
  private final RecyclerView secondaryList;

  @NonNull
  private final NestedScrollView scrollView;
  public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 5 views, slots 0 to 4, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  /**
   * Handles the recent searches LiveData, registered at local id 0, and marks bit 0x1. Only field
   * id 0 (the value itself) counts; any other id returns false, so no rebind is scheduled.
   */
  private boolean onDataChanged(UnPeekLiveData<List<String>> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
          dirtyFlags |= 0x1L;
          return true;
        }
      }
    }
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    return false;
  }

  /**
   * Handles the suggestions LiveData, registered at local id 2, and marks bit 0x4.
   */
  private boolean onItemsChanged(UnPeekLiveData<List<String>> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        synchronized(this) {
          dirtyFlags |= 0x4L;
          return true;
        }
      }
    }
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    return false;
  }

  /**
   * Handles the history visibility LiveData, registered at local id 1, and marks bit 0x2.
   */
  private boolean onCountChanged(UnPeekLiveData<Integer> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        synchronized(this) {
          dirtyFlags |= 0x2L;
          return true;
        }
      }
    }
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    return false;
  }

  @Override
  public void setItem(@Nullable SearchViewModel Item) {
    this.item = Item;
    synchronized(this) {
      decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Bit 0x40 is part of every mask that guards the three LiveData reads, so a new view model
      // makes all three be re-read and re-registered.
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setFirstItem(@Nullable StringListAdapter FirstItem) {
    this.firstItem = FirstItem;
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(19);
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    StringListAdapter secondItem = this.secondItem;
    StringListAdapter firstItem = this.firstItem;
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    View.OnClickListener clickListener = this.clickListener;
    SearchViewModel item = this.item;
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Each mask pairs a variable's own bit with 0x80, so a full invalidation refreshes that
    // variable too: 0x88 for the second adapter, 0x90 for the first adapter and 0xa0 for the click
    // listener.
    long secondItemDirty = 0x88L & dirtyFlags;
    long firstItemDirty = 0x90L & dirtyFlags;
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    long clickListenerDirty = 0xa0L & dirtyFlags;
    List suggestions = null;
    List recentSearches;
    int historyVisibility;
    // 0xc7 is the three LiveData bits plus 0x40 and 0x80. If none of them is set, all three
    // derived values keep their null or 0 defaults and no registration changes.
    if ((0xc7L & dirtyFlags) != 0L) {
      // Example: if only the suggestions LiveData fires, the flags are 0x4. Then 0x4 & 0xc1 = 0,
      // so recent searches are neither re-read nor re-registered, while 0x4 & 0xc4 = 0x4 enters
      // the suggestions branch.
      if ((dirtyFlags & 0xc1L) != 0L) {
        decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LiveData recentSearchesData;
        if (item != null) {
          recentSearchesData = item.recentSearchesLiveData;
        } else {
          recentSearchesData = null;
        }
        decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Registration also runs with a null LiveData, so switching to a view model without this
        // field, or to null, replaces the earlier registration. It comes before getValue so that
        // later changes reach onDataChanged.
        updateLiveDataRegistration(0, recentSearchesData);
        if (recentSearchesData != null) {
          decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
          recentSearches = (List) recentSearchesData.getValue();
        } else {
          recentSearches = null;
        }
      } else {
        recentSearches = null;
      }
      if ((dirtyFlags & 0xc2L) != 0L) {
        decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LiveData historyVisibilityData;
        if (item != null) {
          historyVisibilityData = item.historyVisibilityLiveData;
        } else {
          historyVisibilityData = null;
        }
        decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        updateLiveDataRegistration(1, historyVisibilityData);
        Integer historyVisibilityValue;
        if (historyVisibilityData != null) {
          decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
          historyVisibilityValue = (Integer) historyVisibilityData.getValue();
        } else {
          historyVisibilityValue = null;
        }
        decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // safeUnbox turns a null Integer into 0, so a missing view model or an unset value gives
        // visibility state 0.
        historyVisibility = ViewDataBinding.safeUnbox(historyVisibilityValue);
      } else {
        historyVisibility = 0;
      }
      if ((dirtyFlags & 0xc4L) != 0L) {
        decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LiveData suggestionsData;
        if (item != null) {
          suggestionsData = item.suggestionsLiveData;
        } else {
          suggestionsData = null;
        }
        decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        updateLiveDataRegistration(2, suggestionsData);
        if (suggestionsData != null) {
          decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
          suggestions = (List) suggestionsData.getValue();
        }
      }
    } else {
      historyVisibility = 0;
      suggestions = null;
      recentSearches = null;
    }
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    if (clickListenerDirty != 0L) {
      // rootLayout belongs to the superclass, whose constructor receives bindings slot 3.
      rootLayout.setOnClickListener(clickListener);
    }
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    if (firstItemDirty != 0L) {
      RecyclerViewBindingAdapters.setAdapter(recyclerView, firstItem);
    }
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    if ((dirtyFlags & 0xc4L) != 0L) {
      // Suggestions go to the first list and recent searches to the second list. Each submit is
      // guarded by the same mask that controlled reading its LiveData, so a default null is never
      // pushed to a list.
      RecyclerViewBindingAdapters.submitList2(recyclerView, suggestions);
    }
    if ((dirtyFlags & 0xc2L) != 0L) {
      ViewBindingAdapters.setVisibilityState(container, historyVisibility);
    }
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    if (secondItemDirty != 0L) {
      RecyclerViewBindingAdapters.setAdapter(secondaryList, secondItem);
    }
    if ((dirtyFlags & 0xc1L) != 0L) {
      decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
      RecyclerViewBindingAdapters.submitList2(secondaryList, recentSearches);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Overwrites instead of ORing, because 0x80 alone satisfies every mask in executeBindings,
      // so a single pass refreshes all views.
      dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public void setSecondItem(@Nullable StringListAdapter SecondItem) {
    this.secondItem = SecondItem;
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the registration calls in executeBindings: 0 for recent searches, 1
    // for history visibility and 2 for suggestions.
    switch (localFieldId) {
      case 0 :
        return onDataChanged((UnPeekLiveData) object, fieldId);
      case 1 :
        decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return onCountChanged((UnPeekLiveData) object, fieldId);
      case 2 :
        return onItemsChanged((UnPeekLiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variable, @Nullable Object variableValue) {
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    boolean variableSet = true;
    // Ids 18, 19, 10 and 58 are the same ids each setter passes to notifyPropertyChanged; any
    // other id returns false.
    if (18 == variable) {
      setSecondItem((StringListAdapter) variableValue);
    }
    else if (19 == variable) {
      decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
      setFirstItem((StringListAdapter) variableValue);
    }
    else if (10 == variable) {
      setClickListener((View.OnClickListener) variableValue);
    }
    else if (58 == variable) {
      decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
      setItem((SearchViewModel) variableValue);
    }
    else {
      variableSet = false;
    }
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    return variableSet;
  }

  private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 3 is the number of observable LiveData fields tracked; bindings slot 3 goes to the
      // superclass.
      super(bindingComponent, root, 3
      , (LinearLayout) bindings[3]);
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    this.rootLayout.setTag(null);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.recyclerView = (RecyclerView) bindings[1];
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.recyclerView.setTag(null);
    this.container = (LinearLayout) bindings[2];
        this.container.setTag(null);
    this.secondaryList = (RecyclerView) bindings[4];
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.secondaryList.setTag(null);
    setRootTag(root);
    // Finishes with a full invalidation so the first executeBindings binds every view.
    invalidateAll();
    decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public static long decrypt(String s) {
    // Returns the same constant whatever string it receives.
    return 4213479696266753909L;
  }
}
