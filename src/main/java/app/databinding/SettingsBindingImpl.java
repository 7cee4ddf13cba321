/*
 * Binds a SettingsItem's two observable labels to the settings screen's two option buttons.
 * setVariable and the observable callbacks only set dirty bits and ask for a rebind.
 * executeBindings then reads and clears the bits under the lock and refreshes just the buttons
 * whose bits were set. updateRegistration links each label field to a local index, 0 or 1, and
 * onFieldChange routes a change at that index back to that label's bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.common.view.binding.BindingAdapters;
import settings.SettingsItem;
import com.torteren.cleanepro.R;
import com.suke.widget.SwitchButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

/**
 * Flag bits: 1 means celsiusLabel changed, 2 fahrenheitLabel changed, 4 viewModel replaced, 8
 * first pass. The masks below combine them, e.g. 0xd = 1|4|8 and 0xe = 2|4|8.
 */
public class SettingsBindingImpl extends SettingsBinding  {

    /**
     * Slots 0 to 2 have no id here: the root and the two option buttons are found by their tags,
     * which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 must match the bindings[] indexes cast in the private constructor, and the
        // size 10 passed to q must stay above the largest, 9.
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.themeSwitch, 5);
        sViewsWithIds.put(R.id.notificationSwitch, 6);
        sViewsWithIds.put(R.id.languageText, 7);
        sViewsWithIds.put(R.id.languageSpinner, 8);
        sViewsWithIds.put(R.id.temperatureValue, 9);
    }
    /**
     * Every bit is set until the constructor lowers the value to 8, so hasPendingBindings() reports pending work
     * from the start.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sViewsWithIds));
    }

    // The views are mapped once and handed to the real constructor.
    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding registers, matching indexes 0 and
        // 1 in updateRegistration.
        super(bindingComponent, root, 2,
                (AppCompatImageView) bindings[3],
                (AppCompatRadioButton) bindings[1],
                (AppCompatRadioButton) bindings[2],
                (Spinner) bindings[8],
                (TextView) bindings[7],
                (SwitchButton) bindings[6],
                (RadioGroup) bindings[9],
                (SwitchButton) bindings[5],
                (AppCompatTextView) bindings[4]);
        this.firstOptionButton.setTag(null);
        this.secondOptionButton.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 8 is in both 0xd and 0xe, so the first executeBindings() pass fills both option buttons.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change flagged after this point sets
            // its bit again for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String valueCelsiusLabel = null;
        String valueFahrenheitLabel = null;
        // The view model is read once, so one pass uses a single object even if setVariable swaps
        // it meanwhile.
        SettingsItem viewModelLocal = this.viewModel;
        String valueCelsiusLabel1 = null;
        long dirtyFlagsLocal = dirtyFlags;
        // 0xf is any of the four bits; with none set, the pass does nothing.
        if(( dirtyFlagsLocal & 0xfL) != 0L) {
            String valueCelsiusLabel2;
            // A celsius change sets only bit 1, which 0xd holds and 0xe does not, so only the
            // celsius label is read and re-registered; a new viewModel sets bit 4, and both are.
            if((dirtyFlagsLocal & 0xdL) != 0L) {
                ObservableField celsiusLabel = null;
                if(viewModelLocal != null) {
                    celsiusLabel = viewModelLocal.celsiusLabel;
                }
                // This is called even when celsiusLabel is null; index 0 must match case 0 in onFieldChange().
                this.updateRegistration(0, celsiusLabel);
                if(celsiusLabel != null) {
                    valueCelsiusLabel = (String) celsiusLabel.get();
                }
                valueCelsiusLabel2 = valueCelsiusLabel;
            } else {
                valueCelsiusLabel2 = valueCelsiusLabel1;
            }
            if((dirtyFlagsLocal & 0xeL) != 0L) {
                ObservableField fahrenheitLabel = null;
                if(viewModelLocal != null) {
                    fahrenheitLabel = viewModelLocal.fahrenheitLabel;
                }
                // Index 1 must match case 1 in onFieldChange; passing null drops any earlier
                // registration at that index.
                this.updateRegistration(1, fahrenheitLabel);
                if(fahrenheitLabel != null) {
                    valueFahrenheitLabel = (String) fahrenheitLabel.get();
                }
            }
            // After this swap valueFahrenheitLabel holds the celsius text and valueCelsiusLabel1
            // the fahrenheit text; the two setters below rely on that crossing.
            valueCelsiusLabel1 = valueFahrenheitLabel;
            valueFahrenheitLabel = valueCelsiusLabel2;
        }
        if((dirtyFlagsLocal & 0xdL) != 0L) {
            // This receives null when viewModel or its celsiusLabel is null.
            BindingAdapters.setText(this.firstOptionButton, valueFahrenheitLabel);
        }
        // When 0xe is clear, the swap above has left valueCelsiusLabel1 null, but this guard skips
        // the setter, so the second button keeps its text.
        if((dirtyFlagsLocal & 0xeL) != 0L) {
            BindingAdapters.setText(this.secondOptionButton, valueCelsiusLabel1);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the index given to updateRegistration; returning true tells the base
        // class the binding needs a rebind.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelCelsiusLabel((ObservableField)observable, fieldId);
            case 1:
                return this.onChangeViewModelFahrenheitLabel((ObservableField)observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 2 is accepted; any other id returns false and leaves viewModel
        // unchanged.
        if(2 == variableId) {
            // A null value is accepted; the next pass then unregisters both labels and gives both
            // buttons null text.
            this.viewModel = (SettingsItem)value;
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            // Tells the binding's own listeners that variable 2 changed.
            this.notifyPropertyChanged(2);
            this.requestRebind();
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelCelsiusLabel(ObservableField ov, int fieldId) {
        // Only fieldId 0 sets bit 1; other field ids report no change.
        if(fieldId == 0) {
            synchronized(this) {
                // Only the bit is set here; the base class asks for the rebind once this returns
                // true.
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFahrenheitLabel(ObservableField ov, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                // Bit 2 belongs to the fahrenheit label; it is in mask 0xe but not in 0xd.
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any flag bit is still pending.
            return this.mDirtyFlags != 0L;
        }
    }
}
