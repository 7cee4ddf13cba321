/*
 * Binds a RamViewModel to the sliding panel layout. Four ObservableFields are registered in slots
 * 0 to 3, and each change sets one bit of mDirtyFlags. executeBindings re-reads only the sources
 * whose bit, the view-model bit 0x10 or the invalidate-all bit 0x20 is set, then writes texts,
 * visibility and the RecyclerView adapter. One ClickListener with source id 1 on countText sends
 * clicks through onItemClick. It either initializes the application, calls onChillClick or posts
 * to cleanFinished. All flag access synchronizes on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torteren.cleanepro.CleanerApplication;
import com.torteren.cleanepro.R;

import app.ui.appinfo.AppInfoAdapter;
import app.ui.click.ClickListener;
import app.ram.OnChillClickCoroutineKt;
import app.ram.RamViewModel;
import app.common.view.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

public class SlidingPanelBindingImpl extends SlidingPanelBinding implements ClickListener.ClickHandler {

  /**
   * Ids for the three untagged views, which go into slots 7 to 9 of the mapped array. The tagged
   * views fill slots 0 to 6.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.horizontalGuide, 7);
    sViewsWithIds.put(R.id.backButton, 8);
    sViewsWithIds.put(com.appsflyer.R.id.title, 9);
  }

  /**
   * bindings[3], kept here because only this subclass writes to it: it shows temperatureLabel.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Attached to countText only in a pass with bit 0x20 set. It reads mViewModel at click time.
   */
  @Nullable
  public final View.OnClickListener mCallback18;

  public long mDirtyFlags = -1L;

  public SlidingPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: seven tagged views plus three found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sViewsWithIds));
  }

  private SlidingPanelBindingImpl(Object bindingComponent, View root, Object[] bindings) {
    // 4 observed sources, registration ids 0 to 3. appInfoAdapter is not one of them.
    super(bindingComponent, root, 4
        , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.countText.setTag(null);
    this.headerText.setTag(null);
    this.lottie.setTag(null);
    this.recyclerView.setTag(null);
    this.subtitleText.setTag(null);
    this.sliding.setTag(null);
    this.titleText = (AppCompatTextView) bindings[3];
    this.titleText.setTag(null);
    // Lets the binding be found again from its root view.
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.mCallback18 = new ClickListener(this, 1);
    synchronized(this) {
        // Only the invalidate-all bit 0x20 is set. Every mask in executeBindings includes it, so
        // the first pass reads all sources, sets the adapter and attaches the click listener.
        mDirtyFlags = 0x20L;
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
    boolean variableSet = true;
    // Id 2 is the only accepted variable. Bit 0x10 is in every source mask but not in the 0x20
    // listener mask. A new view model therefore re-reads all sources and replaces the adapter,
    // while the click listener stays attached.
    if (2 == variableId) {
      this.mViewModel = (RamViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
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
    // Slots follow the registrations in executeBindings: 0 temperatureLabel, 1 temperatureUnit, 2
    // temperature, 3 isVisible. An unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTemperatureLabel((ObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelTemperatureUnit((ObservableField) object, fieldId);
      case 2 :
        return onChangeViewModelTemperature((ObservableField) object, fieldId);
      case 3 :
        return onChangeViewModelVisible((ObservableField) object, fieldId);
    }
    return false;
  }
  /**
   * Like the three handlers after it, only fieldId 0 sets this handler's bit (0x1 here, then 0x2,
   * 0x4 and 0x8). Any other id returns false.
   */
  private boolean onChangeViewModelTemperatureLabel(ObservableField ViewModelTemperatureLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTemperatureUnit(ObservableField ViewModelTemperatureUnit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTemperature(ObservableField ViewModelTemperature, int fieldId) {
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

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting the flags under one lock means a change arriving mid-pass marks a bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField viewModelTemperatureLabel = null;
    java.lang.String viewModelTemperatureUnitGetValue = null;
    RamViewModel viewModel = mViewModel;
    ObservableField viewModelTemperature = null;
    java.lang.String viewModelTemperatureLabelGetValue = null;
    java.lang.Integer viewModelTemperatureGetValue = null;
    java.lang.Boolean viewModelVisibleGetValue1 = null;
    boolean viewModelVisibleGetValue = false;
    ObservableField viewModelTemperatureUnit = null;
    ObservableField viewModelVisible = null;
    java.lang.String stringValueOfViewModelTemperatureGetValue = null;
    AppInfoAdapter viewModelAppInfoAdapter = null;

    // Example: a temperature change sets only 0x4. Only the 0x34 block runs, so only subtitleText
    // is rewritten, and the adapter and other texts are left alone.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.temperatureLabel
                    viewModelTemperatureLabel = viewModel.temperatureLabel;
                }
                // Points slot 0 at the current field, or at nothing if the view model is null.
                // With a null view model, every text below becomes null and visibility false.
                updateRegistration(0, viewModelTemperatureLabel);


                if (viewModelTemperatureLabel != null) {
                    viewModelTemperatureLabelGetValue = (java.lang.String) viewModelTemperatureLabel.get();
                }
        }
        // appInfoAdapter has no flag of its own, since 0x30 is only view model plus invalidate
        // all. The adapter is therefore replaced only when the view model changes or everything is
        // invalidated, never when its contents change.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appInfoAdapter
                    viewModelAppInfoAdapter = viewModel.appInfoAdapter;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.temperatureUnit
                    viewModelTemperatureUnit = viewModel.temperatureUnit;
                }
                updateRegistration(1, viewModelTemperatureUnit);


                if (viewModelTemperatureUnit != null) {
                    viewModelTemperatureUnitGetValue = (java.lang.String) viewModelTemperatureUnit.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.temperature
                    viewModelTemperature = viewModel.temperature;
                }
                updateRegistration(2, viewModelTemperature);


                if (viewModelTemperature != null) {
                    viewModelTemperatureGetValue = (java.lang.Integer) viewModelTemperature.get();
                }
            // A null temperature unboxes to 0 and shows "0"; a value of 36 shows "36".
            stringValueOfViewModelTemperatureGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTemperatureGetValue));
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.isVisible;
                }
                updateRegistration(3, viewModelVisible);


                if (viewModelVisible != null) {
                    viewModelVisibleGetValue1 = (java.lang.Boolean) viewModelVisible.get();
                }
            // A null visibility value unboxes to false before it reaches setVisible.
            viewModelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGetValue1);
        }
    }
    // The listener is attached only on invalidate all, not when the view model changes.
    if ((dirtyFlags & 0x20L) != 0) {

        this.countText.setOnClickListener(mCallback18);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        BindingAdapters.setVisible(this.lottie, viewModelVisibleGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        BindingAdapters.setText(this.titleText, viewModelTemperatureLabelGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        BindingAdapters.setText(this.headerText, viewModelTemperatureUnitGetValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // With a null view model this passes null, which detaches any previous adapter from the
        // RecyclerView.
        this.recyclerView.setAdapter(viewModelAppInfoAdapter);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        BindingAdapters.setText(this.subtitleText, stringValueOfViewModelTemperatureGetValue);
    }
  }
  // callback impls
  private void _internalCallbackOnClick(int sourceId , android.view.View callback) {
    // localize variables for thread safety
    // viewModel
    RamViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The local copy keeps the null check and the later reads on the same object. With no view
    // model, the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        // While the application is not initialized, a click only initializes it. After that,
        // cleanEvent fires only if appInfoAdapter already holds items.
        if (!CleanerApplication.getInstance().initialized) {
            CleanerApplication.getInstance().initialize();
        } else if (viewModel.appInfoAdapter.items.size() <= 0) {
            // An item count of 0 or less routes the click to onChillClick with the whole view
            // model.
            OnChillClickCoroutineKt.onChillClick(viewModel);
        } else {
            // The new Object carries no data. A fresh instance per click gives observers of
            // cleanFinished a new value each time, and setValue runs on the main thread where
            // clicks arrive.
            viewModel.cleanFinished.setValue(new Object());
        }
    }
  }

  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
      // this layout has a single click source, so the id is not checked
      _internalCallbackOnClick(sourceId , callbackArg_0);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.temperatureLabel
      flag 1 (0x2L): viewModel.temperatureUnit
      flag 2 (0x4L): viewModel.temperature
      flag 3 (0x8L): viewModel.visible
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): invalidate all
    flag mapping end*/
}
