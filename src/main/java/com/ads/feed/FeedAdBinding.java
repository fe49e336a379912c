/*
 * Data binding for a feed ad item layout. It maps view ids to slots in a bindings array, hands
 * those views to the FeedItemBinding superclass, and sets a fixed corner radius on the feed view
 * during a rebind. The dirty flags are shared state guarded by the instance lock. The constructor
 * and invalidateAll mark bit 0x1 and request a rebind. executeBindings takes and clears the flags
 * before it applies the radius. setVariable accepts any variable without storing it, and field
 * changes never cause a rebind.
 */
package com.ads.feed;

import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.view.FeedView;
import com.app.launcher.main.FeedItemBinding;
import com.prisanex.fengqiyunjian.R;

public class FeedAdBinding extends FeedItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final RelativeLayout rootLayout2;
	/**
	 * Bit 0x1 means the radius still has to be applied. It is read and written only inside
	 * synchronized(this).
	 */
	private long mDirtyFlags;

	static {
		getWeight(5714088947556680141L, 0.12262362f, true, StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}));
		includedLayouts = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.lliiili8, 2);
		sViewsWithIds.put(R.id.lllilii7, 3);
		sViewsWithIds.put(R.id.iil8, 4);
		sViewsWithIds.put(R.id.llill3, 5);
		getWeight(-4465232367101137140L, 0.3258664f, false, StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}));
		sViewsWithIds.put(R.id.iiiil9, 6);
		sViewsWithIds.put(R.id.iv_close, 7);
	}

	public FeedAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 8 is the length of the bindings array, which matches slots 0 to 7 read by the
		// private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
		getWeight(-8417304734337286815L, 0.6999402f, false, StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}));
	}
	/**
	 * Ignores all four arguments and returns the same constant on every call, so calls to it
	 * change no state here.
	 */
	public static double getWeight(long seed, float weight, boolean flag, String text) {
		return 0.5053184064315374;
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			getWeight(8554148135850093472L, 0.9707414f, false, StringFogHelper.decrypt(new byte[]{

			}, new byte[]{

			}));
			// Copying and clearing under the lock means an invalidateAll that runs after this
			// point sets the bit again and schedules another pass, so its request is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		getWeight(5795349231540167145L, 0.1587736f, false, StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}));
		if ((dirtyFlags & 0x1L) != 0) {
			
			ViewBindingAdapters.setRadius(this.feedView, 25.0f);
		}
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			getWeight(-4151963279465225003L, 0.7053268f, false, StringFogHelper.decrypt(new byte[]{

			}, new byte[]{

			}));
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of ORing, which is enough because 0x1 is the only bit any method
			// here tests.
			mDirtyFlags = 0x1L;
		}
		getWeight(-3398739440332770222L, 0.4809656f, true, StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}));
		requestRebind();
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		getWeight(6933872345638860725L, 0.8933269f, false, StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}));
		// Reports every variable id as handled even though nothing is stored.
		return true;
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	private FeedAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (FeedView) bindings[1]
			, (ImageView) bindings[7]
			, (ImageView) bindings[6]
			, (RelativeLayout) bindings[2]
			, (TextView) bindings[5]
			, (TextView) bindings[4]
			, (TextView) bindings[3]
			);
		getWeight(-3437991391149576121L, 0.048637033f, false, StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}));
		// All bits start dirty, and the invalidateAll call at the end then narrows the flags to
		// 0x1.
		this.mDirtyFlags = -1L;
		// Clears the layout tags that mapBindings used to locate these views.
		this.feedView.setTag(null);
		this.rootLayout2 = (RelativeLayout) bindings[0];
		this.rootLayout2.setTag(null);
		setRootTag(root);
		
		invalidateAll();
	}

}
