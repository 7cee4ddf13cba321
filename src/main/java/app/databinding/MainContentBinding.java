/*
 * Keeps a long of dirty bits, with one bit per observed field plus bit 256 for the view model and
 * bit 512 for one-time setup, and rebinds only what those bits select. onFieldChange and
 * setVariable set bits and requestRebind schedules a pass. executeBindings takes and clears the
 * bits under the object's lock, reads each selected field from the current view model,
 * re-registers it under its local field id, and pushes the value into the matching view. Clicks
 * reach onItemClick through ClickListener objects that carry a source id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ClickListener;
import app.activity.observer.AppViewModel;
import app.settings.Prefs;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.torteren.cleanepro.ui.battery.BatteryActivity;
import com.torteren.cleanepro.ui.custom.CleanerCustomButton;
import com.torteren.cleanepro.ui.ram.RamActivity;
import com.torteren.cleanepro.ui.settings.SettingsActivity;
import com.torteren.cleanepro.ui.speed.up.SpeedUpActivity;
import kotlin.jvm.internal.Intrinsics;
import app.common.view.binding.BindingAdapters;
import com.torteren.cleanepro.CleanerApplication;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

/**
 * Binds eight observable fields of AppViewModel to the main screen and routes five click sources
 * back to the view model.
 */
public class MainContentBinding extends MainBindingBase implements ClickListener.ClickHandler {
    /**
     * Gives views that carry no binding expression their slot in the bindings array, slots 12 to
     * 16 of the 17 that mapBindings fills.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Click listeners are created once in the constructor and reused; each carries the source id
     * that onItemClick switches on.
     */
    public final View.OnClickListener batteryClick;
    public final View.OnClickListener cleanClick;
    /**
     * Bit n, for n from 0 to 7, marks local field n as changed; 256 marks a new view model and 512
     * marks the one-time setup. The value is -1 only until the constructor sets 512, and it is
     * always read and written under this object's lock.
     */
    public long dirtyFlags = -1;
    public final View.OnClickListener ramClick;
    public final View.OnClickListener settingsClick;
    /**
     * The layout's root view, from slot 0, is kept here because the base class has no field for
     * it.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleText;
    public final View.OnClickListener speedUpClick;

    static {
        idMap.put(com.appsflyer.R.id.title, 12);
        idMap.put(com.torteren.cleanepro.R.id.horizontalGuide, 13);
        idMap.put(com.torteren.cleanepro.R.id.premiumButton, 14);
        idMap.put(com.torteren.cleanepro.R.id.horizontalGuideBottom, 15);
        idMap.put(com.torteren.cleanepro.R.id.adView, 16);
    }

    public MainContentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, idMap));
    }

    // Views are mapped once and handed over to the base constructor
    private MainContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order: 0 root, 1 animation, 2 subtitle, 3 title status, 4 cpu, 5 storage, 6 ram, 7
        // clean text, 8 settings, 9 temperature, 10 battery, 11 speed-up, 14 premium, 16 ad. The
        // local field count of 8 matches ids 0 to 7 used in onFieldChange.
        super(bindingComponent, view, 8, (AdView) bindings[16], (CleanerCustomButton) bindings[10], (AppCompatTextView) bindings[7], (Guideline) bindings[13], (Guideline) bindings[15], (LottieAnimationView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (CleanerCustomButton) bindings[14], (CleanerCustomButton) bindings[9], (AppCompatImageView) bindings[8], (CleanerCustomButton) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[3]);
        // Tags are cleared on each bound view once it has been mapped.
        this.batteryButton.setTag(null);
        this.cleanText.setTag(null);
        this.animationView.setTag(null);
        this.ramStatusText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.cpuStatusText.setTag(null);
        this.storageStatusText.setTag(null);
        this.temperatureButton.setTag(null);
        this.settingsIcon.setTag(null);
        this.speedUpButton.setTag(null);
        this.titleStatusText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so a lookup from the view
        // returns this instance.
        view.setTag(com.torteren.cleanepro.R.id.dataBinding, this);
        // These source ids must match the cases in onItemClick.
        this.speedUpClick = new ClickListener(this, 5);
        this.settingsClick = new ClickListener(this, 2);
        this.batteryClick = new ClickListener(this, 4);
        this.ramClick = new ClickListener(this, 3);
        this.cleanClick = new ClickListener(this, 1);
        // Setting only 512 before the first rebind still refreshes everything. Every field mask
        // includes 512, so the first executeBindings reads and registers all eight fields and
        // attaches the click listeners.
        synchronized (this) {
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * Dispatches on the source id given to each ClickListener: 1 starts a clean, and 2 to 5 open
     * the settings, RAM, battery and speed-up screens through the view model. Any other id, or a
     * null view model, does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId == 5) {
                            AppViewModel viewModel = this.viewModel;
                            if (viewModel != null) {
                                viewModel.openActivity(SpeedUpActivity.class);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    AppViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openActivity(BatteryActivity.class);
                        return;
                    }
                    return;
                }
                AppViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openActivity(RamActivity.class);
                    return;
                }
                return;
            }
            AppViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.openActivity(SettingsActivity.class);
                return;
            }
            return;
        }
        AppViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.startClean();
        }
    }

    /**
     * Each field's mask is its own bit plus 256 and 512, so a field is re-read when it changed,
     * when the view model was replaced, or on the first pass. Example: after ramStatus changes,
     * flags is 4, so only mask 772 matches and only the RAM text is read and set.
     */
    @Override
    public void executeBindings() {
        long flags;
        // Taking and zeroing the bits in one locked step means a change reported during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppViewModel viewModel = this.viewModel;
        float animationSpeed = 0.0f;
        String ramStatus;
        String storageStatus;
        int subtitleVisibility;
        String cpuStatus;
        boolean animationPlaying;
        String titleStatus;
        int temperature;
        String batteryStatus;
        // 1023 covers bits 0 to 9; with none of them set, every value keeps its default and no
        // view is touched, since each later block tests bits inside 1023.
        if ((1023 & flags) != 0) {
            if ((flags & 769) != 0) {
                ObservableField titleField;
                if (viewModel != null) {
                    titleField = viewModel.titleStatus;
                } else {
                    titleField = null;
                }
                // Registering under local id 0 ties later changes of this field to onFieldChange
                // case 0, which sets bit 1; with a null view model the slot is registered with
                // null.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    titleStatus = (String) titleField.get();
                } else {
                    titleStatus = null;
                }
            } else {
                titleStatus = null;
            }
            if ((flags & 770) != 0) {
                ObservableField batteryField;
                if (viewModel != null) {
                    batteryField = viewModel.batteryStatus;
                } else {
                    batteryField = null;
                }
                updateRegistration(1, batteryField);
                if (batteryField != null) {
                    batteryStatus = (String) batteryField.get();
                } else {
                    batteryStatus = null;
                }
            } else {
                batteryStatus = null;
            }
            if ((flags & 772) != 0) {
                ObservableField ramField;
                if (viewModel != null) {
                    ramField = viewModel.ramStatus;
                } else {
                    ramField = null;
                }
                updateRegistration(2, ramField);
                if (ramField != null) {
                    ramStatus = (String) ramField.get();
                } else {
                    ramStatus = null;
                }
            } else {
                ramStatus = null;
            }
            if ((flags & 776) != 0) {
                ObservableFloat speedField;
                if (viewModel != null) {
                    speedField = viewModel.progress;
                } else {
                    speedField = null;
                }
                updateRegistration(3, speedField);
                if (speedField != null) {
                    // animationSpeed stays 0.0 when the progress field is null, and the speed is
                    // then set to 0.
                    animationSpeed = speedField.get();
                }
            }
            long storageFlags = flags & 784;
            if (storageFlags != 0) {
                ObservableField storageField;
                if (viewModel != null) {
                    storageField = viewModel.percentage;
                } else {
                    storageField = null;
                }
                updateRegistration(4, storageField);
                if (storageField != null) {
                    storageStatus = (String) storageField.get();
                } else {
                    storageStatus = null;
                }
                boolean isEmpty;
                // The subtitle shows only for an empty string: percentage "" gives 0 (VISIBLE),
                // while "45%" or null gives 8 (GONE).
                if (storageStatus != null) {
                    isEmpty = storageStatus.equals("");
                } else {
                    isEmpty = false;
                }
                if (storageFlags != 0) {
                    flags |= isEmpty ? 2048 : 1024;
                }
                if (!isEmpty) {
                    subtitleVisibility = 8;
                } else {
                    subtitleVisibility = 0;
                }
            } else {
                storageStatus = null;
                subtitleVisibility = 0;
            }
            if ((flags & 800) != 0) {
                ObservableField cpuField;
                if (viewModel != null) {
                    cpuField = viewModel.cpuStatus;
                } else {
                    cpuField = null;
                }
                updateRegistration(5, cpuField);
                if (cpuField != null) {
                    cpuStatus = (String) cpuField.get();
                } else {
                    cpuStatus = null;
                }
            } else {
                cpuStatus = null;
            }
            if ((flags & 832) != 0) {
                ObservableField temperatureField;
                if (viewModel != null) {
                    temperatureField = viewModel.intValue;
                } else {
                    temperatureField = null;
                }
                updateRegistration(6, temperatureField);
                // safeUnbox turns a missing value into 0, so a null view model or field shows as a
                // temperature of 0.
                temperature = ViewDataBinding.safeUnbox(temperatureField != null ? (Integer) temperatureField.get() : null);
            } else {
                temperature = 0;
            }
            if ((flags & 896) != 0) {
                ObservableField playingField;
                if (viewModel != null) {
                    playingField = viewModel.isVisible;
                } else {
                    playingField = null;
                }
                updateRegistration(7, playingField);
                // As with the temperature, a null field unboxes to false here.
                animationPlaying = ViewDataBinding.safeUnbox(playingField != null ? (Boolean) playingField.get() : null);
            } else {
                animationPlaying = false;
            }
        } else {
            animationPlaying = false;
            subtitleVisibility = 0;
            temperature = 0;
            titleStatus = null;
            ramStatus = null;
            storageStatus = null;
            cpuStatus = null;
            batteryStatus = null;
            animationSpeed = 0.0f;
        }
        // Listeners are attached only when the setup bit is set, which is the first pass, and not
        // on later field or view model changes.
        if ((flags & 512) != 0) {
            this.batteryButton.setOnClickListener(this.batteryClick);
            this.cleanText.setOnClickListener(this.cleanClick);
            this.temperatureButton.setOnClickListener(this.ramClick);
            this.settingsIcon.setOnClickListener(this.settingsClick);
            this.speedUpButton.setOnClickListener(this.speedUpClick);
        }
        if ((flags & 770) != 0) {
            this.batteryButton.setSecondaryText(batteryStatus);
        }
        if ((flags & 896) != 0) {
            BindingAdapters.setVisible(this.animationView, animationPlaying);
        }
        // A progress change alters only the playback speed; visibility follows isVisible through
        // the block above.
        if ((flags & 776) != 0) {
            LottieAnimationView lottieView = this.animationView;
            Intrinsics.checkNotNullParameter(lottieView, "view");
            lottieView.setSpeed(animationSpeed);
        }
        if ((flags & 772) != 0) {
            BindingAdapters.setText(this.ramStatusText, ramStatus);
        }
        if ((flags & 784) != 0) {
            this.subtitleText.setVisibility(subtitleVisibility);
            BindingAdapters.setText(this.storageStatusText, storageStatus);
        }
        if ((flags & 800) != 0) {
            BindingAdapters.setText(this.cpuStatusText, cpuStatus);
        }
        if ((flags & 832) != 0) {
            CleanerCustomButton cleanerCustomButton = this.temperatureButton;
            Intrinsics.checkNotNullParameter(cleanerCustomButton, "view");
            // Builds the label as number, space, unit: 36 with Prefs.isCelsius() true gives "36 "
            // followed by the label_celsius string.
            StringBuilder sb = new StringBuilder();
            sb.append(temperature);
            sb.append(' ');
            int labelRes;
            // The unit is read from Prefs only inside this block, so a unit change shows only
            // after the temperature or view model bits are set again.
            if (Prefs.isCelsius()) {
                labelRes = com.torteren.cleanepro.R.string.label_celsius;
            } else {
                labelRes = com.torteren.cleanepro.R.string.label_fahrenheit;
            }
            sb.append(CleanerApplication.getAppContext().getString(labelRes));
            cleanerCustomButton.setSecondaryText(sb.toString());
        }
        if ((flags & 769) != 0) {
            BindingAdapters.setText(this.titleStatusText, titleStatus);
        }
    }

    /**
     * Any set bit counts as pending, including 512 before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Called when a registered field reports a change; localFieldId is the slot given to
     * updateRegistration, and slot n sets bit 1<<n. Only fieldId 0 counts; other field ids, and
     * any unknown slot, return false and set nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                } else {
                    changed = false;
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 2, the view model; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (AppViewModel) obj;
        synchronized (this) {
            // Bit 256 is in every field mask, so the next pass re-reads and re-registers all eight
            // fields from the new view model; 512 is not set, so the click listeners stay as they
            // are.
            this.dirtyFlags |= 256;
        }
        // Notifies observers of this binding that variable 2 changed, then schedules the pass.
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
}
