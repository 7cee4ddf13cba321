/*
 * Shows the privacy policy layout and hands the accept button's clicks to
 * PrivacyAcceptClickListener, which is given this activity. The view model comes from
 * ViewModelProvider, so it outlives a rotation.
 */
package com.torteren.cleanepro.ui.privacy;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.torteren.cleanepro.R;

import app.databinding.PdfViewBindingImpl;
import app.process.ui.BaseActivity;
import privacy.PrivacyAcceptClickListener;
import privacy.PrivacyViewModel;

/**
 * The privacy policy a new user accepts.
 */
public final class PrivacyPolicyActivity extends BaseActivity<PrivacyViewModel, PdfViewBindingImpl> {
    @Override
    public PrivacyViewModel createViewModel() {
        return new ViewModelProvider(this).get(PrivacyViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    public void initialize(Bundle bundle) {
        getBinding().accept.setOnClickListener(new PrivacyAcceptClickListener(this));
    }
}
