package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.splash.consent.ProgressViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleanepro.R;
import androidx.databinding.DataBindingComponent;

/**
 * This binding observes no fields, so onFieldChange() always returns false and executeBindings() only clears the flags.
 */
public class ProgressBinding extends ProgressBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);

    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
    }

    // The views are mapped once and handed to the real constructor.
    private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 2 is the only flag this binding uses; hasPendingBindings() stays true until executeBindings() clears it.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 2 is reported as handled; any other id returns false.
        if(2 == variableId) {
            ProgressViewModel viewModel = (ProgressViewModel)value;
            return true;
        }
        return false;
    }
}
