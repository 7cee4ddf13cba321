/*
 * Contract for a screen: BaseActivity reads getLayoutId before setContentView and calls initialize
 * after binding.
 */
package app.process.ui;

import android.os.Bundle;

public interface BaseScreen {
    int getLayoutId();

    void initialize(Bundle bundle);
}
