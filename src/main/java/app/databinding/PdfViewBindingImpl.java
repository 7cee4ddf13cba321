/*
 * Binds the privacy document layout, which has no binding expressions. The constructor looks up
 * the views, the view-model variable is accepted but not stored, and executeBindings only clears
 * the dirty flags. With no observed sources, onFieldChange always returns false, and the only
 * rebind is the one the constructor queues.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torteren.cleanepro.R;

import privacy.PrivacyViewModel;
import androidx.databinding.DataBindingComponent;

public class PdfViewBindingImpl extends PdfViewBinding {

  /**
   * All six non-root views are found by id into slots 1 to 6. Only the root, slot 0, is reached
   * through its binding tag.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_name, 1);
    sViewsWithIds.put(R.id.welcome, 2);
    sViewsWithIds.put(R.id.read, 3);
    sViewsWithIds.put(R.id.card_view, 4);
    sViewsWithIds.put(R.id.pdfView, 5);
    sViewsWithIds.put(R.id.accept, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public PdfViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
  }

  private PdfViewBindingImpl(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Bit 0x2 alone keeps hasPendingBindings true until the first pass clears it.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for id 2 even though the value is not kept, so callers treat the variable as
    // set.
    boolean variableSet = true;
    if (2 == variableId) {
      // the view model is only type-checked; this layout binds nothing from it
      PrivacyViewModel viewModel = (PrivacyViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
