/*
 * Turns a layout id and a view's tag into the matching data-binding object for ids 51 through 73,
 * overriding createBinding from AppDataBinderMapper. Each case follows the same steps: it calls
 * constantFloat with a fixed true or false flag, compares the tag with a string from
 * StringFogHelper.decrypt, and throws IllegalArgumentException on a mismatch. Only when the tag
 * matches does it construct the binding from the component and view. The cases differ in the flag,
 * in where the constantFloat call sits relative to the check, and in the binding class. Any other
 * id falls through and returns null.
 */
package com.main.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.crypto.StringFogHelper;
import com.quaronix.ekarak.arihojaca.LoadingBinding;
import com.quararo.ui.binding.TitleItemBindingImpl;
import com.dralaza.widget.PageContentBindingImpl;
import com.quaronix.ogi.ImageDetailBindingImpl;
import com.client.ui.home.ItemSelectBinding;
import com.app.module.ui.MessageItemBinding;
import com.shared.screen.Layout60Binding;
import com.soldavex.common.FeedItemBindingImpl;
import com.sysavex.binding.clickable.UriClickBinding;
import com.sysavex.onu.osumekahu.OptionsBindingImpl;
import com.client.core.common.StatusItemBinding;
import com.ui.ad.AdItemBinding;
import com.app.view.binding.ImageItemBinding;
import com.app.ui.textbinding.TitleBindingImpl;
import com.norvolin.ehoyocavi.SearchBinding;
import com.quararo.databinding.ScreenBindingImpl;
import com.module.common.databinding.RelativeLayoutBinding;
import com.norvolin.udos.wevana.MenuItemBinding;
import com.ixdeto.oyibihehu.binding.SelectableItemBinding;
import com.quararo.image.binding.RemoteImagesBinding;

/**
 * Maps a fixed range of numeric layout ids to binding classes imported from several packages, so
 * adding a layout means adding a case here.
 */
public class LayoutBindingMapper extends com.app.binding.AppDataBinderMapper {

  private static final int LAYOUT_CODE_3 = 3;

  private static final int LAYOUT_CODE_1 = 1;

  /**
   * Some binding classes answer to more than one id: FeedItemBindingImpl for 54 and 64, and
   * MessageItemBinding for 65 and 66.
   */
  @Override
  protected ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Each case opens its own block so that it can return or throw without falling into the next
    // case.
    switch (layoutId) {
      case 51: {
        constantFloat(false);
        // The tag must equal the decrypted string exactly. Because the call is equals on the
        // decrypted string with tag as the argument, a null tag also fails the test and throws,
        // rather than causing a NullPointerException here.
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          // The message is a decrypted prefix joined to the rejected tag, so a null tag shows up
          // as the text null.
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new OptionsBindingImpl(bindingComponent, view);
      }
      case 52: {
        constantFloat(true);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        // This class is written with its full package because another class with the simple name
        // SelectableItemBinding is imported and used for id 57.
        return new com.ixdeto.uvehilah.ui.SelectableItemBinding(bindingComponent, view);
      }
      case 53: {
        constantFloat(true);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new MenuItemBinding(bindingComponent, view);
      }
      case 54: {
        constantFloat(true);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new FeedItemBindingImpl(bindingComponent, view);
      }
      case 55: {
        constantFloat(true);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new ImageItemBinding(bindingComponent, view);
      }
      case 56: {
        constantFloat(true);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new UriClickBinding(bindingComponent, view);
      }
      case 57: {
        constantFloat(false);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new SelectableItemBinding(bindingComponent, view);
      }
      case 58: {
        constantFloat(false);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemSelectBinding(bindingComponent, view);
      }
      case 59: {
        constantFloat(true);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new StatusItemBinding(bindingComponent, view);
      }
      case 60: {
        // Unlike most cases, id 60 runs the tag check before constantFloat, so constantFloat(true)
        // is called only when the tag matches.
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        constantFloat(true);
        return new Layout60Binding(bindingComponent, view);
      }
      // In id 61, constantFloat(true) is called only on the mismatch path just before the throw,
      // so a successful lookup for this id never makes that call.
      case 61: {
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          constantFloat(true);
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new PageContentBindingImpl(bindingComponent, view);
      }
      // Like id 60, id 62 checks the tag first and calls constantFloat(false) only on success,
      // just before building the binding.
      case 62: {
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        constantFloat(false);
        return new RemoteImagesBinding(bindingComponent, view);
      }
      case 63: {
        constantFloat(false);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new TitleBindingImpl(bindingComponent, view);
      }
      case 64: {
        constantFloat(true);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        // Id 64 repeats the binding class of id 54 and also passes true to constantFloat, so the
        // two ids differ only in which tag string they accept.
        return new FeedItemBindingImpl(bindingComponent, view);
      }
      case 65: {
        constantFloat(false);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new MessageItemBinding(bindingComponent, view);
      }
      case 66: {
        constantFloat(false);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        // Id 66 repeats the class of id 65, and both pass false to constantFloat.
        return new MessageItemBinding(bindingComponent, view);
      }
      case 67: {
        constantFloat(false);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new TitleItemBindingImpl(bindingComponent, view);
      }
      case 68: {
        constantFloat(false);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        // Reached only after the tag check for id 68 passes. constantFloat(false) has already run,
        // whether or not the tag matched.
        return new AdItemBinding(bindingComponent, view);
      }
      case 69: {
        constantFloat(true);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new LoadingBinding(bindingComponent, view);
      }
      case 70: {
        constantFloat(false);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new RelativeLayoutBinding(bindingComponent, view);
      }
      case 71: {
        constantFloat(false);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        // Like most cases, id 71 calls constantFloat before the check, so that call also happens
        // when the tag is rejected.
        return new ScreenBindingImpl(bindingComponent, view);
      }
      case 72: {
        constantFloat(false);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new SearchBinding(bindingComponent, view);
      }
      case 73: {
        constantFloat(false);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new ImageDetailBindingImpl(bindingComponent, view);
      }
    }
    // Reached for any id outside 51 through 73, including negative and zero ids. No check is made
    // and no exception is thrown, so the caller receives null.
    return null;
  }

}
