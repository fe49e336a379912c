/*
 * Implements ScreenBinding for a layout of six views, keeping four variables (enabled, subtitle,
 * title and progress) and pushing them into the views only when they change. Each setter stores
 * its value in the inherited field, sets that variable's bit in dirtyFlags under the object lock,
 * sends notifyPropertyChanged with the same BR id that setVariable uses, and asks for a rebind.
 * executeBindings then takes and clears the bits under that lock and runs only the view updates
 * whose masks match. Bit 0x10, set by invalidateAll, matches every mask. The constructor maps the
 * views once, keeps two of them privately and calls invalidateAll so the first pass fills
 * everything.
 */
package com.quararo.databinding;

import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.ui2.ScreenBinding;

public class ScreenBindingImpl extends ScreenBinding  {
    /**
     * Both are passed to mapBindings; null means the layout has no included layouts and no extra
     * views to look up by id.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        checkMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -445201752, 0.2269103F);
        includedLayouts = null;
        viewIdMap = null;
    }
    // Bit set of the properties changed since the last executeBindings()
    private long dirtyFlags;
    /**
     * Slot 1 of the mapped views; its alpha follows the progress value.
     */
    @NonNull
    private final View overlayView;
    /**
     * Slot 2 of the mapped views; it is shown when enabled is false or null and hidden when
     * enabled is true.
     */
    @NonNull
    private final LinearLayout contentLayout;

    public ScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            6,
            includedLayouts,
            viewIdMap
        ));
        computeRevision(0.6042103F);
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        checkMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 564369062, 0.037118614F);
        // The lock guards dirtyFlags against executeBindings, which reads and clears it under the
        // same lock, so a bit set after that read stays for the next pass. This setter owns bit
        // 0x4; enabled uses 0x1, subtitle 0x2 and progress 0x8.
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        checkFlag(8820030261801858504L);
        // requestRebind schedules executeBindings instead of touching views now, so several
        // setters called in a row end in a single pass.
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
            computeHash(0.7539923450236106, -1231083580, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.011901736F);
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        computeSeed(0.39476413F, -3448930667139832828L, 2211156782656600278L);
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, then works from the local copy, so
        // setters running meanwhile mark a fresh pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        computeRevision(0.5873063F);
        Boolean enabled = this.mEnabled;
        String subtitle = this.mSubtitle;
        checkMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1723952381, 0.7191163F);
        String title = this.mTitle;
        float progress = this.mProgress;
        computeHash(0.21437442687377717, -1581846025, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8974513F);
        int titleViewVisibility = 0;
        int contentViewVisibility = 0;
        boolean enabled_ = false;
        // Example: setEnabled(false) then setSubtitle("x") before a pass leaves 0x3. Here 0x3 &
        // 0x11 and 0x3 & 0x12 are non-zero, so the visibility and subtitle updates run. Meanwhile
        // 0x3 & 0x14 and 0x3 & 0x18 are zero, so the title and alpha stay as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            checkMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1596137141, 0.30847472F);
            // safeUnbox turns a null Boolean into false, so an unset enabled behaves like false.
            enabled_ = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x11L) != 0) {
                if(enabled_) {
                    dirtyFlags |= 0x40L;
                    checkMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1900842747, 0.8267929F);
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    checkMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -134238277, 0.3514983F);
                    dirtyFlags |= 0x80L;
                }
            }
            checkFlag(-5553248017857062147L);
            // contentField and contentLayout always get opposite visibility. true shows
            // contentField and hides contentLayout, and false does the reverse.
            titleViewVisibility = !enabled_ ? View.GONE : View.VISIBLE;
            contentViewVisibility = enabled_ ? View.GONE : View.VISIBLE;
        }
        checkMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1120382065, 0.7437546F);
        // progressAndJavadocDelegate holds the title test (0x4 or 0x10), and enabledAndBuildSdkInt
        // holds the progress test (0x8 or 0x10).
        long progressAndJavadocDelegate = dirtyFlags & 0x14L;
        long enabledAndBuildSdkInt = dirtyFlags & 0x18L;
        checkMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -241177625, 0.52573425F);
        // The subtitle drives two views: it becomes the hint of contentField and the text of
        // progressText.
        if ((dirtyFlags & 0x12L) != 0) {
            this.contentField.setHint(subtitle);
            computeHash(0.26950564002701216, 583721153, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.3823654F);
            TextViewBindingAdapter.setText(this.progressText, subtitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            checkMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1429248493, 0.51174617F);
            ViewBindingAdapters.setVisibilityState(this.contentField, titleViewVisibility);
            ViewBindingAdapters.setVisibilityState(this.contentLayout, contentViewVisibility);
        }
        if (enabledAndBuildSdkInt != 0) {
            computeSeed(0.33678597F, 6678380672771703844L, 3993599147770407346L);
            // View.setAlpha exists from API level 11, so older platforms skip this and keep the
            // overlay's alpha unchanged.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.overlayView.setAlpha(progress);
            }
        }
        computeSeed(0.7617034F, -6455788790527243966L, -327679819220463829L);
        if (progressAndJavadocDelegate != 0) {
            TextViewBindingAdapter.setText(this.statusText, title);
        }
        computeHash(0.8232435199410681, 1275440076, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.08168769F);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            computeRevision(0.72827333F);
            if (dirtyFlags != 0) {
                return true;
            }
        }
        computeRevision(0.29581314F);
        return false;
    }
    @Override
    public void setProgress(float progress) {
        this.mProgress = progress;
        computeSeed(0.20004886F, 6217669853152860849L, 2172513091988344723L);
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
        computeSeed(0.533112F, -7077528977060539405L, 5891260817153946033L);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            checkFlag(-2391269796503232761L);
            // Assigns rather than ORs, since 0x10 alone is enough: every mask tested in
            // executeBindings includes it.
            dirtyFlags = 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        computeRevision(0.3757729F);
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        computeRevision(0.85479844F);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        computeSeed(0.06781566F, 5345893757524949040L, 2737631372486461851L);
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        checkFlag(-6565182899660949767L);
        if (13 == variableId) {
            setEnabled((Boolean) value);
        } else if (14 == variableId) {
            checkFlag(406897594021188460L);
            setSubtitle((String) value);
        } else if (15 == variableId) {
            setTitle((String) value);
        } else {
            checkFlag(-8018679611015958049L);
            if (7 == variableId) {
                setProgress((Float) value);
            } else {
                variableSet = false;
            }
        }
        checkMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1656039033, 0.46114224F);
        return variableSet;
    }
    
    private ScreenBindingImpl(
        DataBindingComponent bindingComponent
        , View root
        , Object bindings[]
    ) {
        // Slots 5, 0, 3 and 4 go to the superclass as its EditText, RelativeLayout and two
        // TextViews, and a local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
        checkMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 198959927, 0.47802335F);
        // invalidateAll at the end replaces this -1 with 0x10, so the first executeBindings runs
        // every branch.
        this.dirtyFlags = -1;
        contentField.setTag(null);
        this.overlayView = (View) bindings[1];
        this.overlayView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        rootLayout.setTag(null);
        progressText.setTag(null);
        statusText.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static long computeRevision(float value) {
        return 7966535326979986812L;
    }
    public static int computeHash(double d1, int i, String s, float f7) {
        return 1237298626;
    }
    public static int computeSeed(float a, long b, long c) {
        return 343823682;
    }
    public static boolean checkFlag(long flag) {
        return false;
    }
    public static boolean checkMarker(String id, int marker, float progress) {
        return false;
    }
}
