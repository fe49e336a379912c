/*
 * Lets the data binding framework look up bindings, layout ids and variable names for this module.
 * Both getDataBinder overloads check a view tag only for layouts listed in sIdsWithTags with a
 * positive value, and then return null. getLayoutId and convertBrIdToString answer from the static
 * maps below. collectDependencies points the framework to the base adapters' mapper.
 */
package com.solrovan.scaffold;

import app.core.StringDecryptor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
/**
 * SparseIntArray.get returns 0 for an id it does not hold, so the tag checks below run only for
 * ids stored with a value above 0.
 */
private final static SparseIntArray sIdsWithTags = new SparseIntArray(0);

  @Override
public ViewDataBinding getDataBinder(
      DataBindingComponent mapperComponent, View view, int mLayoutId) {
    if (sIdsWithTags.get(mLayoutId) > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(StringDecryptor.decrypt(new byte[0], new byte[0]));
      }
    }
    return null;
  }

  @Override
public ViewDataBinding getDataBinder(
      DataBindingComponent mapperComponent, View[] view, int mLayoutId) {
    // Guards the view[0] read below, which would otherwise throw on a null or empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    if (sIdsWithTags.get(mLayoutId) > 0) {
      final Object tag = view[0].getTag();
      if (tag == null) {
        throw new RuntimeException(StringDecryptor.decrypt(new byte[0], new byte[0]));
      }
    }
    return null;
  }

  @Override
public int getLayoutId(String tag) {
    // Both a null tag and a tag missing from layoutIds map to 0, never to null.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
public String convertBrIdToString(int localId) {
    // Only id 0 is stored. SparseArray.get returns null for any other id.
    return BrStringMap.brNames.get(localId);
  }

  @Override
public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is created on every call, so callers receive a fresh list each
    // time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class BrStringMap {
    public static final SparseArray<String> brNames = new SparseArray<>(1);

    static {
      brNames.put(0, StringDecryptor.decrypt(new byte[0], new byte[0]));
    }

    private BrStringMap() {
    }
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

    private LayoutIdMap() {}
  }
}
