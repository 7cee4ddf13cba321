/*
 * Base for screens that apply the stored theme and locale, create a view model and a data binding
 * for the layout, and colour the system bars. onCreate works in a fixed order. It sets the theme
 * before setContentView, creates the view model before the binding, and sets up the binding and
 * its lifecycle owner before the subclass's initialize, so initialize can use getBinding and
 * getViewModel. A ThemeObserver recreates the screen when the shared dark-theme setting changes.
 * The other methods open dialogs: a completion fragment, a progress spinner that is toggled on and
 * off, and a subscription bottom sheet sized to its content.
 */
package app.process.ui;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.torteren.cleanepro.R;

import app.settings.Prefs;
import app.complete.dialog.CompleteDialog;
import app.complete.dialog.SubscriptionDialog;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import com.torteren.cleanepro.CleanerApplication;

public abstract class BaseActivity<TViewModel extends BaseViewModel, TBinding extends ViewDataBinding> extends AppCompatActivity implements BaseScreen {
    /**
     * The theme applied in onCreate. ThemeObserver compares later values of the setting against
     * this field.
     */
    public boolean darkTheme;
    public TBinding binding;
    public TViewModel viewModel;
    /**
     * The sheet most recently opened by showBottomSheet. Each call replaces it.
     */
    public SubscriptionDialog bottomSheetDialog;
    /**
     * toggleProgress treats null as "no spinner shown" and non-null as "spinner shown".
     */
    public ProgressDialog progressDialog;

    /**
     * Shows a CompleteDialog that cannot be cancelled and has no tag. commit schedules the
     * transaction instead of running it at once, so the dialog appears after the current
     * main-thread work.
     */
    public final void showFragment() {
        final DialogFragment dialog = new CompleteDialog();
        dialog.setCancelable(false);
        dialog.setShowsDialog(true);

        // Adds the dialog through a fragment transaction and commits it.
        final FragmentManager fragmentManager = this.getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(dialog, null);
        transaction.commit();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.darkTheme = Prefs.isDarkTheme();
        Prefs.getLanguage();
        // The theme must be set before setContentView so the layout inflates with it.
        this.setTheme(this.darkTheme ? R.style.Theme_Dark : R.style.Theme_Cleaner);

        // A stored language such as "en" becomes the default locale before the check below runs.
        if(Prefs.getLanguage() != null){
            String language = Prefs.getLanguage();
            Locale.setDefault(new Locale(language));
        }

        // toString() includes the country, so a default of "en_US" does not match a stored "en",
        // and the activity starts itself again in place of this one.
        if(!Intrinsics.areEqual(Locale.getDefault().toString(), Prefs.getLanguage())){
            this.startActivity(this.getIntent());
            this.finish();
        }

        // Saves only the language code, so a default locale of en_US is stored as "en".
        final String current = Locale.getDefault().getLanguage();
        Prefs.preferences.edit().putString("language", current).apply();

        final TViewModel viewModel = this.createViewModel();
        this.viewModel = viewModel;

        final int layoutId = this.getLayoutId();
        // getLayoutId comes from the subclass through BaseScreen.
        this.setContentView(layoutId);

        // Binds the views that the layout added to the content frame.
        final ViewGroup content = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        final int childCount = content.getChildCount();
        ViewDataBinding contentBinding;
        // A single root view is bound directly. Zero or several children are passed as an array to
        // the multi-view binder.
        if (childCount == 1) {
            final View child = content.getChildAt(childCount - 1);
            contentBinding = DataBindingUtil.sMapper.getDataBinder(null, child, layoutId);
        } else {
            final View[] views = new View[childCount];
            for (int i = 0; i < childCount; i++) {
                views[i] = content.getChildAt(i);
            }
            contentBinding = DataBindingUtil.sMapper.getDataBinder(null, views, layoutId);
        }
        this.binding = (TBinding) contentBinding;

        // Binds the view model to binding variable 2.
        this.getBinding().setVariable(2, this.getViewModel());

        // Makes this activity the lifecycle owner of the binding.
        final TBinding binding2 = this.getBinding();
        // Moves the binding's start listener from any previous owner's registry to this activity's
        // registry. It then ties every observed field to this activity, so updates follow the
        // activity's lifecycle.
        final LifecycleOwner owner = binding2.mLifecycleOwner;
        if (owner != this) {
            if (owner != null) {
                final Lifecycle lifecycle = owner.getLifecycle();
                final ViewDataBinding.OnStartListener listener = binding2.mOnStartListener;
                ((LifecycleRegistry) lifecycle).mObserverMap.remove(listener);
            }
            binding2.mLifecycleOwner = this;
            if (binding2.mOnStartListener == null) {
                binding2.mOnStartListener = new ViewDataBinding.OnStartListener(binding2, null);
            }
            mLifecycleRegistry.addObserver(binding2.mOnStartListener);
            for (ViewDataBinding.WeakListener weakListener : binding2.mLocalFieldObservers) {
                if (weakListener != null) {
                    weakListener.mObservable.setLifecycleOwner(this);
                }
            }
        }

        // Runs after the view model and binding are set, so subclasses can use both here.
        this.initialize(savedInstanceState);

        // Layouts without a backButton view get no back handler.
        final View backButton = this.findViewById(R.id.backButton);
        if (backButton != null) {
            backButton.setOnClickListener(new BackClickListener(this));
        }

        // Any later value of the shared setting that differs from darkTheme recreates the
        // activity.
        this.viewModel.isDarkTheme.observe(this, new ThemeObserver(this));
        final boolean darkTheme = this.darkTheme;
        int background;
        // The background colour of the applied theme, from which the status bar colour below is
        // derived.
        background = CleanerApplication.getAppContext().getColor(darkTheme ? R.color.appBackgroundDark : R.color.appBackgroundColor);

        // Draws the system bar backgrounds and turns off the translucent status bar.
        this.getWindow().addFlags(Integer.MIN_VALUE);
        this.getWindow().clearFlags(67108864);
        this.getWindow().setStatusBarColor(g.f.a.a.a(background, 1));
        final int version = Build.VERSION.SDK_INT;

        if (this.darkTheme) {
            g.f.a.a.b(this, false);
            g.f.a.a.c(this, false);

            // Below API 23, only the status bar colour and the calls above take effect.
            if (version >= 23) {
                // Layout behind the status bar.
                this.getWindow().getDecorView().setSystemUiVisibility(1024);
                return;
            }
        }
        else {
            g.f.a.a.b(this, true);
            g.f.a.a.c(this, true);

            if (version >= 23) {
                // Layout behind the status bar, with dark status bar icons.
                this.getWindow().getDecorView().setSystemUiVisibility(9216);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           final String[] permissions,
                                           final int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public abstract TViewModel createViewModel();

    public final TViewModel getViewModel() {
        return this.viewModel;
    }

    public final TBinding getBinding() {
        return this.binding;
    }

    /**
     * Each call flips the state: the first shows a new indeterminate spinner that cannot be
     * cancelled, and the next dismisses it and clears the field.
     */
    public final void toggleProgress() {
        if (this.progressDialog == null) {
            final ProgressDialog d = new ProgressDialog(this);
            progressDialog = d;
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
        }
        else {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * The peek height is set in a posted task that runs after show() has been called here, because
     * the dialog view has not been measured before that.
     */
    public final void showBottomSheet() {
        final SubscriptionDialog dialog = new SubscriptionDialog(this);
        final View view = dialog.findViewById(R.id.dialogView);
        if (view != null) {
            view.post(new BottomSheetPeekTask(dialog));
        }
        dialog.show();
        this.bottomSheetDialog = dialog;
    }
}
