package com.main.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.crypto.StringFogHelper;
import com.core.loading.view.LoadingBinding;
import com.core.content.layout.Layout67Binding;
import com.core.common.Layout61Binding;
import com.core.widget.Layout73Binding;
import com.client.ui.home.ItemSelectBinding;
import com.app.module.ui.MessageItemBinding;
import com.shared.screen.Layout60Binding;
import com.shared.page.Layout54Binding;
import com.sysavex.binding.clickable.UriClickBinding;
import com.shared.home.section.Layout51Binding;
import com.client.core.common.StatusItemBinding;
import com.shared.panel.Layout68Binding;
import com.app.view.binding.ImageItemBinding;
import com.sysavex.ui.textbinding.PageContentBinding;
import com.extras.card.Layout66Binding;
import com.extras.header.Layout72Binding;
import com.extras.footer.Layout71Binding;
import com.module.common.databinding.RelativeLayoutBinding;
import com.norvolin.udos.wevana.MenuItemBinding;
import com.main.selection.binding.SelectableItemBinding;
import com.ixdeto.pitesexu.FeedItemBinding;
import com.quararo.image.binding.RemoteImagesBinding;
import com.main.picker.ui.UiSelectableItemBinding;

public class LayoutBindingMapper extends com.app.binding.AppDataBinderMapper {

  private static final int LAYOUT_CODE_3 = 3;

  private static final int LAYOUT_CODE_1 = 1;

  @Override
  protected ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 51: {
        constantFloat(false);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new Layout51Binding(bindingComponent, view);
      }
      case 52: {
        constantFloat(true);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new UiSelectableItemBinding(bindingComponent, view);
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
        return new Layout54Binding(bindingComponent, view);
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
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        constantFloat(true);
        return new Layout60Binding(bindingComponent, view);
      }
      case 61: {
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          constantFloat(true);
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new Layout61Binding(bindingComponent, view);
      }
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
        return new PageContentBinding(bindingComponent, view);
      }
      case 64: {
        constantFloat(true);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new FeedItemBinding(bindingComponent, view);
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
        return new Layout66Binding(bindingComponent, view);
      }
      case 67: {
        constantFloat(false);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new Layout67Binding(bindingComponent, view);
      }
      case 68: {
        constantFloat(false);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new Layout68Binding(bindingComponent, view);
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
        return new Layout71Binding(bindingComponent, view);
      }
      case 72: {
        constantFloat(false);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new Layout72Binding(bindingComponent, view);
      }
      case 73: {
        constantFloat(false);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
        return new Layout73Binding(bindingComponent, view);
      }
    }
    return null;
  }

}
