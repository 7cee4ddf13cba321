/*
 * Binds a BatteryViewModel to the battery screen. Five view-model sources, one LiveData percentage
 * and four ObservableFields, are registered in slots 0 to 4. Each change sets one bit in
 * mDirtyFlags, and executeBindings re-reads only the matching sources and writes their values into
 * the views. Bit 0x20 marks a new view model and 0x40 a full invalidation, which is also the only
 * case that attaches the four click listeners. Clicks come back through ClickListener objects
 * carrying source ids 1 to 4 to onItemClick. It turns them into a level selection or a refresh
 * request on the view model. All flag access synchronizes on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torteren.cleanepro.CleanerApplication;
import com.torteren.cleanepro.R;

import app.ui.click.ClickListener;
import app.settings.Prefs;
import app.battery.BatteryViewModel;
import app.common.view.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

public class CleanerScreenBindingImpl extends CleanerScreenBinding implements ClickListener.ClickHandler {

  /**
   * Places views that carry no binding tag into fixed slots 7 to 10 of the array built by
   * mapBindings. The tagged views fill slots 0 to 6.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 7);
    sViewsWithIds.put(com.appsflyer.R.id.title, 8);
    sViewsWithIds.put(R.id.horizontalGuide, 9);
    sViewsWithIds.put(R.id.horizontalGuideBottom, 10);
  }

  /**
   * bindings[0], the root ConstraintLayout. No expression writes to it; it is kept so its tag can
   * be cleared.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The four listeners are built once in the constructor and attached only in a pass that has bit
   * 0x40 set.
   */
  @Nullable
  public final View.OnClickListener mCallback14;

  @Nullable
  public final View.OnClickListener mCallback15;

  @Nullable
  public final View.OnClickListener mCallback16;

  @Nullable
  public final View.OnClickListener mCallback17;

  /**
   * One bit per observed source, plus 0x20 for the view model and 0x40 for invalidate all. The
   * constructor overwrites the -1 start value before any pass runs.
   */
  public long mDirtyFlags = -1L;

  public CleanerScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the total slot count: seven tagged views at 0 to 6 plus the four id-only views at 7 to
    // 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sViewsWithIds));
  }

  private CleanerScreenBindingImpl(Object bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. Each array
    // index picks one view, so the indexes must stay in step with sViewsWithIds and the layout's
    // binding tags.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.torteren.cleanepro.ui.custom.CleanerCustomButton) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (com.torteren.cleanepro.ui.custom.CleanerCustomButton) bindings[4]
        , (com.torteren.cleanepro.ui.custom.CleanerCustomButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clearing the tags removes the binding markers that mapBindings used to find each view.
    this.button.setTag(null);
    this.lottie.setTag(null);
    this.onHighClick.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.onLowClick.setTag(null);
    this.statusCard.setTag(null);
    this.statusText.setTag(null);
    // Lets the binding be looked up again from its root view.
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.mCallback14 = new ClickListener(this, 4);
    this.mCallback15 = new ClickListener(this, 2);
    this.mCallback16 = new ClickListener(this, 3);
    this.mCallback17 = new ClickListener(this, 1);
    // Only the invalidate-all bit 0x40 is set. Every mask tested in executeBindings includes 0x40,
    // so the first pass reads all five sources and also attaches the listeners.
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    // Queues that first executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including a lone 0x20 left by setVariable.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is the only one this layout accepts. Any other id returns false and changes
    // nothing.
    if (2 == variableId) {
      this.mViewModel = (BatteryViewModel) variable;
      // Bit 0x20 is in every per-source mask, so a new view model makes the next pass re-read and
      // re-register all five sources. It does not re-attach the listeners, which need 0x40.
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      // Notifies observers of this binding that variable 2 changed before the rebind is queued.
      notifyPropertyChanged(2);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot a source was registered under in executeBindings: 0 for the
    // percentage LiveData and 1 to 4 for the ObservableFields. An unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPercentage((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelHightText((ObservableField) object, fieldId);
      case 2 :
        return onChangeViewModelMediumText((ObservableField) object, fieldId);
      case 3 :
        return onChangeViewModelVisible((ObservableField) object, fieldId);
      case 4 :
        return onChangeViewModelLowText((ObservableField) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a change of the whole value, sets bit 0x1. Any other field id returns false
   * and leaves the flags as they are. The four handlers below follow the same pattern for bits
   * 0x2, 0x4, 0x8 and 0x10.
   */
  private boolean onChangeViewModelPercentage(MutableLiveData ViewModelPercentage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHightText(ObservableField ViewModelHightText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMediumText(ObservableField ViewModelMediumText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVisible(ObservableField ViewModelVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLowText(ObservableField ViewModelLowText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a change arriving during this pass
    // sets a fresh bit. That change then gets its own later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null view model, these locals keep their null and false defaults, and those defaults
    // are what gets written to the views.
    java.lang.Integer viewModelPercentageGetValue = null;
    ObservableField viewModelHightText = null;
    java.lang.String viewModelHightTextGetValue = null;
    java.lang.String viewModelMediumTextGetValue = null;
    boolean viewModelVisibleGetValue = false;
    ObservableField viewModelMediumText = null;
    java.lang.String viewModelLowTextGetValue = null;
    ObservableField viewModelLowText = null;
    java.lang.Boolean viewModelVisibleGetValue1 = null;
    ObservableField viewModelVisible = null;
    LiveData viewModelPercentage = null;

    BatteryViewModel viewModel = mViewModel;
    java.lang.String stringValueOfViewModelPercentageGetValue = null;

    // 0x7f covers all seven bits. Each inner mask pairs one source bit with 0x20 and 0x40.
    // Example: a percentage change sets only 0x1, so only the 0x61 block runs and only statusText
    // is rewritten.
    if ((dirtyFlags & 0x7fL) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.percentage
                    viewModelPercentage = viewModel.batteryPercent;
                }
                // Points slot 0 at the current LiveData, or at nothing when the view model is
                // null. Later percentage changes then arrive in onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelPercentage);


                if (viewModelPercentage != null) {
                    viewModelPercentageGetValue = (java.lang.Integer) viewModelPercentage.getValue();
                }
            // safeUnbox turns a null percentage into 0, so statusText shows "0" until a value is
            // posted. A value of 57 becomes "57".
            stringValueOfViewModelPercentageGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPercentageGetValue));
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hightText
                    viewModelHightText = viewModel.highTime;
                }
                // Re-registers slot 1 the same way; slots 2 to 4 below follow the same pattern.
                updateRegistration(1, viewModelHightText);


                if (viewModelHightText != null) {
                    viewModelHightTextGetValue = (java.lang.String) viewModelHightText.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mediumText
                    viewModelMediumText = viewModel.mediumTime;
                }
                updateRegistration(2, viewModelMediumText);


                if (viewModelMediumText != null) {
                    viewModelMediumTextGetValue = (java.lang.String) viewModelMediumText.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.isVisible;
                }
                updateRegistration(3, viewModelVisible);


                if (viewModelVisible != null) {
                    viewModelVisibleGetValue1 = (java.lang.Boolean) viewModelVisible.get();
                }
            // A null visibility value unboxes to false before it reaches the lottie view.
            viewModelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGetValue1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lowText
                    viewModelLowText = viewModel.lowTime;
                }
                updateRegistration(4, viewModelLowText);


                if (viewModelLowText != null) {
                    viewModelLowTextGetValue = (java.lang.String) viewModelLowText.get();
                }
        }
    }
    // Listeners are attached only on invalidate all, so changing the view model leaves them in
    // place. They read mViewModel at click time instead.
    if ((dirtyFlags & 0x40L) != 0) {

        this.button.setOnClickListener(mCallback14);
        this.onHighClick.setOnClickListener(mCallback15);
        this.onLowClick.setOnClickListener(mCallback16);
        this.statusCard.setOnClickListener(mCallback17);
    }
    // Each write uses the same mask as the read that produced its value. A view is touched only
    // when its own source, the view model or everything was marked.
    if ((dirtyFlags & 0x62L) != 0) {

        this.button.setMainText(viewModelHightTextGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        BindingAdapters.setVisible(this.lottie, viewModelVisibleGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        this.onHighClick.setMainText(viewModelLowTextGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        this.onLowClick.setMainText(viewModelMediumTextGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        BindingAdapters.setText(this.statusText, stringValueOfViewModelPercentageGetValue);
    }
  }
  // callback impls
  private void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    BatteryViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // mViewModel is copied into a local first, so the null check and the call see the same object
    // even if setVariable runs in between. With no view model, the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        // Handles source id 4, the listener on button, and passes the clicked view with the HIGHT
        // level.
        viewModel.setSelectedView(callbackArg_0, BatteryViewModel.BatteryLevel.HIGHT);
    }
  }
  // callback impls
  private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    BatteryViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        // Handles source id 2, the listener on onHighClick, with the LOW level.
        viewModel.setSelectedView(callbackArg_0, BatteryViewModel.BatteryLevel.LOW);
    }
  }
  // callback impls
  private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    BatteryViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        // Handles source id 3, the listener on onLowClick, with the MEDIUM level.
        viewModel.setSelectedView(callbackArg_0, BatteryViewModel.BatteryLevel.MEDIUM);
    }
  }
  // callback impls
  private void _internalCallbackOnClick3(int sourceId , android.view.View callback) {
    // localize variables for thread safety
    // viewModel
    BatteryViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Handles source id 1, the statusCard click.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        // A click made while the application is not initialized only initializes it. The same
        // click never also requests a refresh.
        if (!CleanerApplication.getInstance().initialized) {
            CleanerApplication.getInstance().initialize();
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            // A refresh is requested only when the current time exceeds the stored
            // "last_battery_update" value by more than 300 and a percentage is already present.
            // With no stored value, the default 0 makes the time test pass, so only the percentage
            // check can block it.
            if (currentTimeMillis - Prefs.preferences.getLong("last_battery_update", 0L) > 300L
                    && viewModel.batteryPercent.getValue() != null) {
                // A fresh Object on each click gives refreshTrigger's observers a new value every
                // time, though it carries no data. setValue runs on the main thread, where click
                // callbacks are delivered.
                viewModel.refreshTrigger.setValue(new Object());
            }
        }
    }
  }

  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
      // Dispatches on the source id each ClickListener got in the constructor. An id outside 1 to
      // 4 is ignored.
      switch(sourceId) {
        case 4: {
          _internalCallbackOnClick(sourceId , callbackArg_0);
          break;
        }
        case 2: {
          _internalCallbackOnClick1(sourceId , callbackArg_0);
          break;
        }
        case 3: {
          _internalCallbackOnClick2(sourceId , callbackArg_0);
          break;
        }
        case 1: {
          _internalCallbackOnClick3(sourceId , callbackArg_0);
          break;
        }
      }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.percentage
      flag 1 (0x2L): viewModel.hightText
      flag 2 (0x4L): viewModel.mediumText
      flag 3 (0x8L): viewModel.visible
      flag 4 (0x10L): viewModel.lowText
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): invalidate all
    flag mapping end*/
}
