package app.process.ui;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.settings.AppSettings;

import androidx.lifecycle.MutableLiveData;

/**
 * isDarkTheme and language are the shared AppSettings holders, so
 * every view model sees the same values.
 */
public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isDarkTheme;
    public final MutableLiveData<String> language;
    public final ObservableField<Boolean> isVisible;

    public BaseViewModel() {
        this.isDarkTheme = AppSettings.isDarkTheme;
        this.language = AppSettings.language;
        // isVisible starts as TRUE.
        this.isVisible = new ObservableField<>(Boolean.TRUE);
    }
}
