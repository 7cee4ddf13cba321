package app.process.ui;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.settings.AppSettings;

import androidx.lifecycle.MutableLiveData;

/**
 * isLoading and errorMessage are the shared AppSettings holders for dark theme and language, so
 * every view model sees the same values.
 */
public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<String> errorMessage;
    public final ObservableField<Boolean> isVisible;

    public BaseViewModel() {
        AppSettings appSettings = AppSettings.INSTANCE;
        this.isLoading = AppSettings.isDarkTheme;
        this.errorMessage = AppSettings.language;
        MutableLiveData<Long> notificationTime = AppSettings.localNotificationTime;
        // isVisible starts as TRUE.
        this.isVisible = new ObservableField<>(Boolean.TRUE);
    }
}
