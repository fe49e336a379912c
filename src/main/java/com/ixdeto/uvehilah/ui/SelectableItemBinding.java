/*
 * Binds a list item that shows a product and two text values to six views created by the data
 * binding runtime. Each setter stores its value, sets one bit in a dirty mask and asks for a
 * rebind. executeBindings then takes and clears that mask and updates only the views whose inputs
 * changed. The product's selected flag picks the container background and the text colour of three
 * labels. Its tag fills the action label, which is hidden when the tag is null.
 */
package com.ixdeto.uvehilah.ui;

import app.crypto.StringFogHelper;
import app.core.binding.TextViewBindingAdapters;
import app.core.binding.ViewBindingAdapters;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaronix.enuzol.emapozome.NativeAdItemBinding;
import com.client.vip.model.VipProduct;
import com.prisanex.fengqiyunjian.R;

public class SelectableItemBinding extends NativeAdItemBinding  {

    /**
     * Null because the layout has no included layouts; the runtime then maps views only by their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; all six views come from tagged positions in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView detailView;
    @NonNull
    private final TextView actionView;

    /**
     * Bits: 0x1 product, 0x2 styled text, 0x4 plain text, 0x8 full refresh. The starting -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    static {
        // recordTiming, checkpoint and markStep do no work here; markStep only returns a fixed
        // value that callers ignore.
        recordTiming(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.29695757217537055, 0.48922562489885124);
    }

    public SelectableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the runtime for exactly 6 tagged views, matching bindings[0] to bindings[5] in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 929041674, -5044747328473807314L);
    }
    private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
        );
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 204199991, -975652248518743467L);
        // Each binding tag is cleared after capture so the runtime does not treat the view as
        // still unbound.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -475177146, 4184811433786869884L);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.detailView = (TextView) bindings[4];
        this.detailView.setTag(null);
        checkpoint(1529403632);
        this.actionView = (TextView) bindings[5];
        this.actionView.setTag(null);
        // Tags the root so the binding can be found again from its view.
        setRootTag(root);
        // Sets 0x8 so the first executeBindings writes every view, even if no setter has been
        // called yet.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -604477141, 3680196856761723448L);
            // Ids 25, 5 and 33 map to the product, styled text and plain text. Any other id
            // returns false so the caller knows this binding does not accept it. A value of the
            // wrong type throws ClassCastException.
            if (25 == variableId) {
                setAdModel((VipProduct) variable);
            } else if (5 == variableId) {
                setStyledText((SpannableStringBuilder) variable);
            } else {
                markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1476556211, -3367561421977702895L);
                if (33 == variableId) {
                    setText((String) variable);
                } else {
                    checkpoint(-1939343707);
                    return false;
                }
            }
        return true;
    }

    @Override
    public void setAdModel(@Nullable VipProduct AdModel) {
        this.mAdModel = AdModel;
        recordTiming(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7855075362973557, 0.9945886374060339);
        // The bit is set under the lock that executeBindings also uses, so a change made while a
        // rebind is reading and clearing the mask is not lost.
        synchronized (this) {
                this.dirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 25, the same id setVariable uses for the product.
        notifyPropertyChanged(25);
        super.requestRebind();
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -841583436, 4654456841908287809L);
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            recordTiming(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7879450529191914, 0.9662141217375328);
            // Bit 0x4 later matches only the 0xc mask, so only the subtitle view is refreshed.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1045847090, -303992519356726799L);
    }

    @Override
    public void setStyledText(@Nullable SpannableStringBuilder StyledText) {
        this.mStyledText = StyledText;
        synchronized (this) {
            markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -2017995942, 4685945145433821572L);
                // Bit 0x2 matches the 0xa mask, which refreshes only the title text.
                this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -273379019, 1680982792497431724L);
    }

    @Override
    public void executeBindings() {
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -2074950590, 4022177193880682119L);
        // The mask is copied and reset in one locked step. Later setters start a new batch rather
        // than being cleared by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        checkpoint(1693244827);
            VipProduct adModel = this.mAdModel;
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1455016858, -5424547626991444262L);
        SpannableStringBuilder styledText = this.mStyledText;
        recordTiming(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.2195943099758516, 0.1665945509951957);
        String text = this.mText;
        boolean adModelSelected = false;
        String adModelTag = null;
        int colorInt = 0;
        int imgOvRes = 0;
        boolean adModelTagNullJavaLangStringNull = false;
        int adModelTagNullJavaLangStringNullViewGONEViewVISIBLE = 0;

        // Runs when the product changed or a full refresh is pending (0x9 = 0x1 | 0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                    // If the product is null, selected stays false and tag stays null. The item
                    // then shows the unselected style with the action label hidden.
                    if (adModel != null) {
                        // read adModel.selected
                        recordTiming(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5966511556801389, 0.4515262955195918);
                        adModelSelected = adModel._selected;
                        // read adModel.tag
                        adModelTag = adModel.tag;
                    }
                recordTiming(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.1629658124877379, 0.47137133173379253);
                // Adds branch bits from 0x10 up to the local copy only. The view updates below
                // test just 0x9, 0xa and 0xc.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(adModelSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1511278974, -4539552771649168260L);
                            dirtyFlags |= 0x100L;
                    }
                }

                    // background and text color depend on AdModel.selected
        imgOvRes = ((adModelSelected) ? (R.mipmap.lii) : (R.mipmap.illil));

                // Picks one of two colour strings by the selected flag. Color.parseColor throws
                // IllegalArgumentException if the string is not a valid colour.
                colorInt = android.graphics.Color.parseColor(((adModelSelected) ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : StringFogHelper.decrypt(new byte[]{}, new byte[]{})));

                    // read Objects.isNull(AdModel.tag)
        adModelTagNullJavaLangStringNull = (adModelTag) == (null);
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 45543910, 3762278990554791818L);
            // read Objects.isNull(AdModel.tag) ? View.GONE : View.VISIBLE
                if ((dirtyFlags & 0x9L) != 0) {
                    checkpoint(-2039419072);
                    if(adModelTagNullJavaLangStringNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 866385823, -5992689092406351583L);
                            dirtyFlags |= 0x40L;
                    }
                }
        // A null tag hides the action label with GONE, which also frees its layout space. Any
        // non-null tag, even an empty one, shows it.
        adModelTagNullJavaLangStringNullViewGONEViewVISIBLE = ((adModelTagNullJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1978658666, -1239289885852897467L);

    }
        // batch finished
        long dirtyFlags_0 = dirtyFlags;
        checkpoint(-959640303);
        // Example: after setAdModel only, the mask is 0x1. Then 0x1 & 0x9 is non-zero, but 0x1 &
        // 0xa and 0x1 & 0xc are zero. So background, colours and the action label change while
        // both texts stay as they were.
        if ((dirtyFlags_0 & 0x9L) != 0) {
            markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1389933306, -3308354320732573934L);

            ViewBindingAdapters.setBackgroundRes(this.containerLayout, imgOvRes);
            // The title, subtitle and detail labels share the one colour. The action label keeps
            // its own colour.
            TextViewBindingAdapters.setTextColor(this.titleView, colorInt);
            TextViewBindingAdapters.setTextColor(this.subtitleView, colorInt);
            TextViewBindingAdapters.setTextColor(this.detailView, colorInt);

      recordTiming(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9008146067580525, 0.7498184103332836);
            // The text is set before the visibility, so a label made visible shows the new tag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, adModelTag);
            ViewBindingAdapters.setVisibilityState(this.actionView, adModelTagNullJavaLangStringNullViewGONEViewVISIBLE);
        }
        // 0xa = styled text changed or full refresh.
        if ((dirtyFlags_0 & 0xaL) != 0) {
            checkpoint(-469396475);
            TextViewBindingAdapter.setText(this.titleView, styledText);
        }
        // 0xc = plain text changed or full refresh. After invalidateAll (0x8) all three blocks
        // run.
        if ((dirtyFlags_0 & 0xcL) != 0) {
            markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1130521325, -3792447774203696191L);
            TextViewBindingAdapter.setText(this.subtitleView, text);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            checkpoint(2131294392);
            // Assignment, not OR, because 0x8 already covers every view, so any separate bits
            // waiting here are not needed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by the constructor, means executeBindings still
            // has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        recordTiming(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.24714979039976048, 0.2861944717183028);
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -36561554, -8342719881818961571L);
        // Always false because no observable fields are registered, so no field change can mark
        // views dirty.
        return false;
    }

    /**
     * Ignores all its arguments.
     */
    public static long markStep(String value, int secret, long mask) { return -3456765954035670278L; }
    public static void recordTiming(String value, double x, double y) { }
    public static void checkpoint(int salt) { }
}
