package com.project.ui.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.solrovan.scaffold.ui.BaseMultiTypeAdapter;
import com.content.settings.model.Option;
import com.prisanex.fengqiyunjian.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OptionAdapter extends BaseMultiTypeAdapter<Option> {

    public static final List<String> options = new ArrayList<>(Arrays.asList(new String[]{}));

    public static long constantLong(long l) {
        return 1149119343335707238L;
    }

    public static void noOp() {
    }

    public static float constantFloat() {
        return 0.68756956f;
    }

    public OptionAdapter(Context context, @Nullable String darkMode, UnPeekLiveData<List<Option>> liveData) {
        super(context);

        IiiIllIilI(0L);
        constantFloat();
        List<Option> optionList = new ArrayList<>();
        if (null == darkMode) {
            darkMode = OptionAdapter.options.get(0);
        }
        for (String option : options) {
            constantFloat();
            optionList.add(new Option(option, darkMode != null && darkMode.equals(option)));
        }
        constantFloat();
        liveData.setValue(optionList);
    }

    @Override
    public int IliIlllIIii(int viewType) {
        return R.layout.item_option;
    }

    @Override
    public void liliIllIii(ViewDataBinding binding, Option item, RecyclerView.ViewHolder holder) {
        if (null == item) {
            noOp();
            return;
        }

        // binding variable id of the option in the item layout
        binding.setVariable(25, item);
    }

    @Override
    public boolean OOOOooOoooo(@NonNull Option source, @NonNull Option target) {
        return false;
    }
}
