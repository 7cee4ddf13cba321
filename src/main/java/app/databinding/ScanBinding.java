/*
 * Binds a ScanViewModel to the scan screen: progress drives four CleanView bars, elapsedTime the
 * title text and isVisible the Lottie view, while back-label clicks reach onItemClick through
 * ClickListener. In mDirtyFlags, bits 1, 2 and 4 mark the three fields, 8 a new model and 16 the
 * first pass. onFieldChange and setVariable set bits, and executeBindings reads and clears them,
 * refreshing only the affected views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.common.view.binding.BindingAdapters;
import app.ui.click.ClickListener;
import app.speedup.task.ScanViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleanepro.CleanerApplication;
import com.torteren.cleanepro.R;
import com.torteren.cleanepro.ui.custom.CleanView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

public class ScanBinding extends ScanBindingBase implements ClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.horizontalGuide, 10);
        sViewsWithIds.put(R.id.horizontalGuideBottom, 11);
    }
    // views
    public final ConstraintLayout mRoot;
    // listeners
    public final View.OnClickListener mBackClickListener;
    public long mDirtyFlags = -1L;

    public ScanBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: index 0 is the root, 1 to 7 are views found by tag, and 8 to 11 are the
        // ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sViewsWithIds));
    }

    // The views are mapped once and handed to the real constructor.
    private ScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching registration indexes 0 to 2 in
        // executeBindings() and onFieldChange().
        super(bindingComponent
                , root, 3
                , (AppCompatTextView) bindings[3]

                , (AppCompatImageView) bindings[8]
                , (CleanView) bindings[4]
                , (Guideline) bindings[10]
                , (Guideline) bindings[11]
                , (LottieAnimationView) bindings[1]
                , (CleanView) bindings[5]
                , (CleanView) bindings[7]
                , (CleanView) bindings[6]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[2]);
        this.backLabel.setTag(null);
        this.cacheView.setTag(null);
        this.progressView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.junkView.setTag(null);
        this.imageView.setTag(null);
        this.memoryView.setTag(null);
        this.titleView.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the data-binding library
        // find it from the view later.
        root.setTag(R.id.dataBinding, this);
        // The listener is created once here; executeBindings() attaches it to backLabel only when bit 16 is set.
        this.mBackClickListener = new ClickListener(this, 1);
        synchronized(this) {
            // Every mask in executeBindings() includes 16, so the first pass computes and applies
            // every value and attaches the click listener.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The model is read once, so every check below uses the same model even if setVariable() swaps it.
        ScanViewModel viewModel = this.mViewModel;
        boolean viewModelSafe = false;
        if(viewModel != null) {
            viewModelSafe = true;
        }
        if(viewModelSafe) {
            // While the application is uninitialized, a click only initializes it; a later click
            // is needed to reach the finish check.
            if (!CleanerApplication.getInstance().initialized) {
                CleanerApplication.getInstance().initialize();
            } else {
                Long elapsedValue = viewModel.elapsedTime.get();
                // A null or nonzero elapsed time passes this check, for example 5 seconds, while
                // an elapsed time of exactly 0 ignores the click.
                if (elapsedValue == null || elapsedValue.longValue() != 0L) {
                    if (!viewModel.finished) {
                        viewModel.cleanFinished.setValue(new Object());
                    }
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These defaults apply when no model is bound, and safeUnbox also turns a null field value
        // into 0 or false.
        int valueInt = 0;
        String tempValueString = null;
        ScanViewModel viewModelLocal = this.mViewModel;
        boolean valueBoolean = false;
        if ((0x1fL & dirtyFlags) != 0L) {
            // 0x19 is bits 16, 8 and 1; a progress change alone gives flags 1, which enters here
            // but skips the other two blocks.
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField progress = null;
                if (viewModelLocal != null) {
                    progress = viewModelLocal.progress;
                }
                // Registering index 0 moves the change listener to this model's field, or drops it
                // when the model is null, so later changes reach onFieldChange case 0.
                this.updateRegistration(0, progress);
                valueInt = ViewDataBinding.safeUnbox((progress != null ? (Integer) progress.get() : null));
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField elapsedTime = null;
                if (viewModelLocal != null) {
                    elapsedTime = viewModelLocal.elapsedTime;
                }
                this.updateRegistration(1, elapsedTime);

                Long value = null;
                value = elapsedTime != null ? (Long) elapsedTime.get() : value;
                // A missing value is shown as "0", so a null elapsedTime yields the text 0.
                tempValueString = String.valueOf(value == null ? 0L : value.longValue());
            }

            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField isVisible = null;
                if (viewModelLocal != null) {
                    isVisible = viewModelLocal.isVisible;
                }
                this.updateRegistration(2, isVisible);
                valueBoolean = ViewDataBinding.safeUnbox((isVisible != null ? (Boolean) isVisible.get() : null));
            }

        }
        // Only the constructor sets bit 16, so the listener is attached on the first pass only.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.backLabel.setOnClickListener(this.mBackClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            BindingAdapters.setProgress(this.cacheView, valueInt);
            BindingAdapters.setProgress(this.junkView, valueInt);
            BindingAdapters.setProgress(this.imageView, valueInt);
            BindingAdapters.setProgress(this.memoryView, valueInt);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            BindingAdapters.setVisible(this.progressView, valueBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            BindingAdapters.setText(this.titleView, tempValueString);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch(localFieldId) {
            // Cases 0 to 2 must match the indexes passed to updateRegistration in executeBindings().
            case 0:
                return this.onChangeViewModelProgress((ObservableField)observable, fieldId);
            case 1:
                return this.onChangeViewModelElapsedTime((ObservableField)observable, fieldId);
            case 2:
                return this.onChangeViewModelIsVisible((ObservableField)observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if(2 == variableId) {
            this.mViewModel = (ScanViewModel)value;
            synchronized(this) {
                // Bit 8 is in all three field masks, so the next pass rereads every field and
                // moves every registration to the new model.
                this.mDirtyFlags |= 8L;
            }

            this.notifyPropertyChanged(2);
            this.requestRebind();
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelProgress(ObservableField ov, int fieldId) {
        // Only fieldId 0, the whole-field change an ObservableField reports, sets progress bit 1;
        // other ids return false and leave the flags alone.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2, which executeBindings() tests with mask 0x1a to refresh the title text.
     */
    private boolean onChangeViewModelElapsedTime(ObservableField ov, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4, which executeBindings() tests with mask 0x1c to refresh the Lottie view's
     * visibility.
     */
    private boolean onChangeViewModelIsVisible(ObservableField ov, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial bit 16 before the first pass.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
