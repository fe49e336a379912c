/*
 * Binds a name, a description, an image URI, a width and a height onto a relative layout that
 * holds two text views, two image views and a divider. Each setter stores its value, sets one bit
 * in a shared dirty mask under the instance lock, notifies the property id and requests a rebind.
 * executeBindings later takes the mask, clears it and pushes to the views only the values whose
 * bits are set. The constructor ends with invalidateAll, which sets bit 0x20, so the first pass
 * applies every value plus a fixed corner radius.
 */
package com.quaronix.ogi;

import app.core.binding.ImageBindingAdapters;
import app.core.binding.ViewBindingAdapters;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.ui.ImageDetailBinding;

public class ImageDetailBindingImpl extends ImageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        computeSeed(0.13806683F, -300534144);
        // Both are null, so mapBindings gets no included layouts and no extra id-only views and
        // fills its array from the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * Pending-change mask, guarded by synchronized(this): 0x1 name, 0x2 description, 0x4 image
     * URI, 0x8 width, 0x10 height, 0x20 full refresh.
     */
    private long mDirtyFlags;


    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final TextView mTitleView;
    @NonNull
    private final TextView mSubtitleView;
    @NonNull
    private final ImageView mImageView;
    @NonNull
    private final View mDividerView;

    public ImageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: index 0 is the root layout, index 1 goes to the superclass as
        // imageView, and indexes 2 to 5 fill the private view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        computeSalt(-7985320020812367231L, 0.28408825F, false, 0.67226326F);
    }
    private ImageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        computeSeed(0.119039476F, 834187831);
        // Marks every bit as dirty for now; invalidateAll at the end replaces this with 0x20.
        this.mDirtyFlags = -1L;

        // Clears the layout tags that mapBindings used to locate each view, so they do not stay on
        // the views as ordinary tags.
        this.imageView.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (TextView) bindings[2];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (TextView) bindings[3];
        this.mSubtitleView.setTag(null);
        this.mImageView = (ImageView) bindings[4];
        this.mImageView.setTag(null);
        this.mDividerView = (View) bindings[5];
        this.mDividerView.setTag(null);
        
        // Links this binding to the root view so the binding can be looked up from the view later.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            computeSeed(0.29651755F, 839455284);
                    // Assigns instead of ORing, which drops any pending bits. Nothing is lost,
                    // because every mask tested in executeBindings (0x24, 0x28, 0x30, 0x21, 0x22,
                    // 0x20) includes 0x20.
                    this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            computeSeed(0.5561681F, -116027041);
            // Stays true from the time a setter or invalidateAll marks a bit until executeBindings
            // takes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        computeSalt(-7634009616044293804L, 0.2610032F, false, 0.66133046F);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can try another binding. A value of the
        // wrong type makes the cast throw, while null passes every cast.
        boolean variableSet = true;
        if (56 == variableId) {
            computeSeed(0.6495705F, 788816141);
                    setName((String) variable);
        }
        else if (49 == variableId) {
                    setDescription((String) variable);
        }
        else 
        { 
            computeSalt(4242374786016829960L, 0.12168008F, true, 0.9875451F);
            if (22 == variableId) {
                            setImageUri((Uri) variable);
        }
        else if (20 == variableId) {
                            setWidth((Integer) variable);
        }
        else 
        { 
            computeSalt(-1978124425180327567L, 0.5939093F, false, 0.8553563F);
            if (30 == variableId) {
                            setHeight((Integer) variable);
        }
        else 
        { 
            computeSalt(-7254792179040284114L, 0.20632875F, false, 0.835085F);
            variableSet = false;
        
        }
        }
        }
        return variableSet;
    }

    public static long computeSeed(float salt, int salt2) {
        return -4081498938113423182L;
    }

    public static int computeSalt(long seed, float salt, boolean salt2, float salt3) {
        return 1092859657;
    }
    @Override
    public void setName(@Nullable String Name) {
            // Setters can be batched: for example, setName and then setDescription before a rebind
            // leave the mask at 0x3, and one pass then updates both text views.
            this.mName = Name;
        computeSeed(0.7037282F, -1167404854);
        synchronized(this) {
                    mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        computeSeed(0.11339587F, -986079003);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
            this.mDescription = Description;
        synchronized(this) {
                    mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setImageUri(@Nullable Uri ImageUri) {
            this.mImageUri = ImageUri;
        synchronized(this) {
            computeSeed(0.63096446F, 1569374153);
                    mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
        computeSalt(247696688826567836L, 0.7362721F, false, 0.33607978F);
    }
    @Override
    public void setWidth(@Nullable Integer Width) {
            // Null is accepted here; executeBindings unboxes it to 0.
            this.mWidth = Width;
        computeSalt(6498316763922108213L, 0.13224655F, true, 0.22871906F);
        synchronized(this) {
                    mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        computeSalt(2858653621852971176L, 0.22825325F, true, 0.29741615F);
        super.requestRebind();
    }
    @Override
    public void setHeight(@Nullable Integer Height) {
            this.mHeight = Height;
        synchronized(this) {
                    mDirtyFlags |= 0x10L;
        computeSalt(-1852359396082917222L, 0.16890234F, false, 0.035423756F);
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                computeSeed(0.94747686F, -279165147);
                        return false;
        }
    }

    @Override
    public void executeBindings() {
        computeSalt(4913673364512436712L, 0.9375129F, true, 0.45188254F);
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter that runs during this
        // pass sets its bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        computeSalt(-23465564520585583L, 0.11032361F, false, 0.38710684F);
        java.lang.String nameName = this.mName;
        java.lang.String descriptionDescription = this.mDescription;
        computeSeed(0.3123991F, 1230869909);
        android.net.Uri imageUriImageUri = this.mImageUri;
        java.lang.Integer widthWidth = this.mWidth;
        java.lang.Integer heightHeight = this.mHeight;
        int widthImageViewVisibilityInt = 0;
        int helperUtilsSafeUnboxWidth = 0;
        int helperUtilsSafeUnboxHeight = 0;

        computeSalt(8119476781658368021L, 0.24986464F, true, 0.6459546F);
        computeSalt(-570068423781616763L, 0.52617174F, true, 0.6839711F);
        // Runs when the URI changed (0x4) or on a full refresh (0x20). A null URI sets the flag to
        // 1 and a non-null URI leaves it at 0.
        if ((dirtyFlags & 0x24L) != 0) {
                    computeSalt(823162648654486446L, 0.73991567F, false, 0.544629F);
                if(imageUriImageUri == null) {
                    widthImageViewVisibilityInt = 1;
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(widthImageViewVisibilityInt != 0)
                        {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                    computeSeed(0.7877968F, 145698965);
                                dirtyFlags |= 0x40L;
                        }
            }

                    computeSeed(0.92262673F, 928101678);
                    // The flag becomes a visibility constant: for example, a null URI gives
                    // View.GONE and any other URI gives View.VISIBLE.
                    widthImageViewVisibilityInt = (widthImageViewVisibilityInt != 0) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
                    computeSalt(-5311403757693200878L, 0.2826591F, false, 0.19862813F);
                    // safeUnbox turns a null Integer into 0 instead of throwing.
                    helperUtilsSafeUnboxWidth = ViewDataBinding.safeUnbox(widthWidth);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                    computeSeed(0.043237984F, 597834714);
                    helperUtilsSafeUnboxHeight = ViewDataBinding.safeUnbox(heightHeight);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                    computeSeed(0.08763355F, 443838088);
                    // The unboxed width is passed to setImageResource on the inherited imageView
                    // (bindings[1]), not on mImageView.
                    ImageBindingAdapters.setImageResource(this.imageView, helperUtilsSafeUnboxWidth);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                    computeSeed(0.018728137F, -1117688308);
                    TextViewBindingAdapter.setText(this.mTitleView, nameName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                    computeSeed(0.9260883F, -104633052);
                    TextViewBindingAdapter.setText(this.mSubtitleView, descriptionDescription);
        }
        // Only bit 0x20 triggers this, so the 8.0f radius is applied once after construction and
        // again after each invalidateAll, never on ordinary setter changes.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapters.setRadius(this.mImageView, 8.0f);
        }
        computeSalt(-3433085757204155924L, 0.5024136F, true, 0.6645714F);
        if ((dirtyFlags & 0x24L) != 0) {

                    // Visibility is set before the URI is bound. Both steps run on the same bits,
                    // and false is passed as the third argument.
                    ViewBindingAdapters.setVisibilityState(this.mImageView, widthImageViewVisibilityInt);
                    computeSeed(0.5192671F, 1657755531);
                    ImageBindingAdapters.bindImageUri(this.mImageView, imageUriImageUri, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                    computeSeed(0.15483612F, 1491313395);
                    // The unboxed height becomes the divider's visibility value, so a null height
                    // arrives as 0.
                    ViewBindingAdapters.setVisibilityValue(this.mDividerView, helperUtilsSafeUnboxHeight);
        }
    }
}
