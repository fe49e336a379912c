/*
 * Maps Android data-binding layout ids to generated binding objects. getDataBinder turns the
 * framework's layout id into a local code through the shared binderIndexes table and checks that
 * the view has a tag. It then sends the code by range to createBinding2 (1 to 50) or createBinding
 * (51 to 100). getLayoutId resolves a layout tag string through LayoutBinderMapper's layoutIds
 * map, and convertBrIdToString reads names from IdNameTable. collectDependencies lists two further
 * mappers that the framework can consult. The lookup tables are static and shared with
 * LayoutBinderMapper, so their codes must match the cases in the two switch methods.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.crypto.StringFogHelper;

public class AppDataBinderMapper extends DataBinderMapper {
    private static final int THIRD_LAYOUT = 3;
    private static final int FIRST_LAYOUT = 1;
    /**
     * This is the same SparseIntArray instance that LayoutBinderMapper holds, not a copy.
     * SparseIntArray.get returns 0 for an absent key, and the callers treat 0 as an unknown
     * layout.
     */
    private static final SparseIntArray binderIndexes = LayoutBinderMapper.binderIndexes;

    // Always returns the same value; callers ignore the result.
    public static float constantFloat(boolean starting){
        return 0.32126838f;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below. The data-binding framework walks
        // this list to find bindings for layouts that this mapper does not handle.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        constantFloat(true);
        result.add(new DataBinderMapperImpl());
        result.add(new com.solrovan.scaffold.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // The BR id goes straight to IdNameTable.names, and the value is returned unchanged, so an
        // id missing from that table gives whatever the map returns for an absent key.
        String tmpVal = com.sollelor.databinding.ivasacapoz6.IdNameTable.names.get(id);
        constantFloat(true);
        return tmpVal;
    }

    public static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 73 only sizes the HashMap. It does not limit how many entries
         * the map can hold.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, final View view, final int layoutId){
        // A layout id missing from binderIndexes gives 0, which fails the check below and ends in
        // the null return at the bottom.
        int localizedLayoutId = binderIndexes.get(layoutId);
        constantFloat(false);

        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Generated bindings need the view's tag, so a known layout on an untagged view throws
            // instead of returning null.
            if(tag == null) throw new RuntimeException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

            constantFloat(true);
            // Bindings are split into groups of 50 layouts each
            switch((localizedLayoutId-1)/50) {
                // For example, code 50 gives 49/50 = 0 and goes to createBinding2, and code 51
                // gives 50/50 = 1 and goes to createBinding. Codes above 100 match no case and
                // fall through to the null return.
                case 0:  return createBinding2(component,view,localizedLayoutId, tag);
                case 1:
                    constantFloat(false);
                    return createBinding(component,view,localizedLayoutId, tag);
            }
        }
        constantFloat(true);
        return null;
    }

    /** Layout codes 1 to 50 (LayoutBinderMapper's table) give their binding classes here. */
    private ViewDataBinding createBinding2(DataBindingComponent component, View view, int layoutCode, Object tag) {
        // Codes with no case here, such as 9, 11 or 15, leave the switch and return null, which
        // getDataBinder hands straight back to the framework.
        switch (layoutCode) {
            case 1: return new com.quaronix.ui.ClickableItemBinding(component, view);
            case 2: return new com.app.databinding.WallpaperListBindingImpl(component, view);
            case 3: return new com.client.editor.EditorBindingImpl(component, view);
            case 4: return new com.lorsavan.ui.databinding.ResultItemBindingImpl(component, view);
            case 5: return new com.app.ui.databinding.CommentItemBinding(component, view);
            case 6: return new com.app.main.databinding.HomeTabBinding(component, view);
            case 7: return new com.app.main.databinding.ImageGenBinding(component, view);
            case 8: return new com.quararo.home.databinding.FeedItemBinding(component, view);
            case 10: return new com.app.launcher.main.ClickableItemBindingImpl(component, view);
            case 12: return new com.sysavex.elozahusa.dayiyew.LayoutProgressBindingImpl(component, view);
            case 13: return new com.ads.feed.FeedAdBinding(component, view);
            case 14: return new com.quararo.databinding.impl.VideoPlayerBindingImpl(component, view);
            case 16: return new com.ixdeto.soy.HomeBannerBinding(component, view);
            case 17: return new com.module.views.binding.RadioListBindingImpl(component, view);
            case 19: return new com.quararo.screens.ListScreenBinding(component, view);
            case 21: return new com.welveto.support.common.ClickableRowBinding(component, view);
            case 22: return new com.norvolin.databinding.CountItemBindingImpl(component, view);
            case 29: return new com.quaronix.lobixakon.icobapasi.MainNavBarBinding(component, view);
            case 31: return new com.norvolin.ehoyocavi.PlayerControlBinding(component, view);
            case 32: return new com.sysavex.muxok.WallpaperDetailBinding(component, view);
            case 33: return new com.quaronix.pacaxox.cequdar.SearchBoxBinding(component, view);
            case 34: return new com.quararo.ban.databinding.FeedListBindingImpl(component, view);
            case 35: return new com.main.binding.VipTabsBindingImpl(component, view);
            case 36: return new com.sysavex.qiworija.obom.ModeSelectorBinding(component, view);
            case 37: return new com.norvolin.fuse.TabLayoutBindingImpl(component, view);
            case 38: return new com.norvolin.fuse.ContentListBinding(component, view);
            case 41: return new com.sysavex.kelajato.TabPagerLayoutBindingImpl(component, view);
            case 42: return new com.prisanex.detail.ContentBindingImpl(component, view);
            case 43: return new com.main.databinding.ShareBindingImpl(component, view);
            // The feed's ad row (lli8, FeedListAdapter: variable 25 FeedItem, a ViewGroup that takes the ad view).
            case 44: return new com.norvolin.ugo.awawunima.RemoteImageBinding(component, view);
            case 45: return new com.app.ui.binding.TitleBindingImpl(component, view);
            case 46: return new com.norvolin.wallpaper.edit.PhotoItemBindingImpl(component, view);
            case 48: return new com.welveto.widget.SelectableTextBinding(component, view);
            case 50: return new com.ixdeto.oyibihehu.binding.TextItemBinding(component, view);
        }
        return null;
    }

    /** Layout codes 51 to 81; LayoutBindingMapper, which extends this class, gives 51 to 73 too. */
    protected ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutCode, Object tag) {
        // Because this method is protected, a subclass may override it to change the mapping for
        // this range. Codes without a case, such as 57, return null.
        switch (layoutCode) {
            case 51: return new com.sysavex.onu.osumekahu.OptionsBindingImpl(component, view);
            case 52: return new com.ixdeto.uvehilah.ui.SelectableItemBinding(component, view);
            case 53: return new com.norvolin.udos.wevana.MenuItemBinding(component, view);
            // The feed's wallpaper row (ili9, FeedListAdapter: variables 25/23/21), bound like lilliilll8 (code 64).
            case 54: return new com.soldavex.common.FeedItemBindingImpl(component, view);
            case 55: return new com.app.view.binding.ImageItemBinding(component, view);
            case 56: return new com.sysavex.binding.clickable.UriClickBinding(component, view);
            case 58: return new com.client.ui.home.ItemSelectBinding(component, view);
            case 59: return new com.client.core.common.StatusItemBinding(component, view);
            case 60: return new com.shared.screen.Layout60Binding(component, view);
            case 61: return new com.dralaza.widget.PageContentBindingImpl(component, view);
            case 62: return new com.quararo.image.binding.RemoteImagesBinding(component, view);
            case 63: return new com.app.ui.textbinding.TitleBindingImpl(component, view);
            // This builds the same binding class as code 54, so two layout codes share one binding
            // type.
            case 64: return new com.soldavex.common.FeedItemBindingImpl(component, view);
            // Code 65 has no statement of its own and falls through, so it builds the same
            // MessageItemBinding as 66.
            case 65:
            case 66: return new com.app.module.ui.MessageItemBinding(component, view);
            case 67: return new com.quararo.ui.binding.TitleItemBindingImpl(component, view);
            case 68: return new com.ui.ad.AdItemBinding(component, view);
            case 69: return new com.quaronix.ekarak.arihojaca.LoadingBinding(component, view);
            case 70: return new com.module.common.databinding.RelativeLayoutBinding(component, view);
            case 71: return new com.quararo.databinding.ScreenBindingImpl(component, view);
            case 72: return new com.norvolin.ehoyocavi.SearchBinding(component, view);
            case 73: return new com.quaronix.ogi.ImageDetailBindingImpl(component, view);
            case 74: return new com.sysavex.ui.textbinding.ContentListBindingImpl(component, view);
            case 75: return new com.quararo.screens.ItemBindingImpl(component, view);
            case 76: return new com.prisanex.detail.ProfileCardBinding(component, view);
            case 77: return new com.module.binding.list.RefreshListBinding(component, view);
            case 78: return new com.quaronix.alefako.AdBindingImpl(component, view);
            case 79: return new com.ui.main.ActionPanelBindingImpl(component, view);
            case 80: return new com.norvolin.ehoyocavi.BannerItemBinding(component, view);
            case 81: return new com.norvolin.fuse.DetailItemBinding(component, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
        // cases apart.
        if (tag == null) {
            constantFloat(false);
            return 0;
        }
        final Integer tmpVal = LayoutBinderMapper.LayoutIds.layoutIds.get(tag);
        // The null check before unboxing prevents a NullPointerException when the tag is not a key
        // in layoutIds.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view's tag is checked, and only for layouts known to binderIndexes. A
        // null or empty array skips the check entirely.
        if(views != null && views.length != 0) {
            constantFloat(true);
            if( binderIndexes.get(layoutId) > 0 )
                if(views[0].getTag() == null) throw new RuntimeException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

            constantFloat(false);
        }
        // Every path that does not throw reaches this return, so this overload gives back null for
        // every input.
        return null;
    }
}
