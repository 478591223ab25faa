/*
 * Common base for the app's screens. onCreate sets the layout that the subclass names and only
 * then calls the subclass's onClick, so the listeners can find their views. Subclasses reach the
 * Dagger ApplicationComponent through the AndroidApplication and get an ActivityModule bound to
 * this activity. switchFragment keeps one visible fragment in R.id.fragment_container. Of the
 * LoadDataView callbacks, only showError does anything.
 */
package com.fenrania.eliteheadlines.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.Toast;

import com.fenrania.eliteheadlines.AndroidApplication;
import com.fenrania.eliteheadlines.R;
import com.fenrania.eliteheadlines.di.component.ApplicationComponent;
import com.fenrania.eliteheadlines.di.modules.ActivityModule;
import com.fenrania.eliteheadlines.view.interfaces.LoadDataView;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

public abstract class BaseActivity extends SwipeBackActivity implements LoadDataView {

    /**
     * Fragment last shown by switchFragment. It is null until the first switch and changes only
     * there.
     */
    private Fragment currentFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must come first. The subclass hooks run after it, with the layout already
        // set.
        super.onCreate(savedInstanceState);
        //加载布局文件
        setContentView(getLayoutResId());
        //监听点击
        onClick();
    }

    protected ApplicationComponent getApplicationComponent() {
        // The cast holds only while the manifest names AndroidApplication as the application
        // class; otherwise it throws ClassCastException.
        return ((AndroidApplication) getApplication()).getApplicationComponent();
    }

    protected ActivityModule getActivityModule() {
        // A new module on each call, each one bound to this activity.
        return new ActivityModule(this);
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Wraps an HTML fragment in a page whose pictures fit the screen width.
     */
    protected String getNewContent(String html) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>" + html + "</body></html>";
    }

    /**
     * Shows the fragment in R.id.fragment_container and hides the one shown before; fragments are
     * added once and kept, so they see onHiddenChanged rather than being re-created.
     */
    protected void switchFragment(Fragment fragment) {
        // The same fragment again needs no change, so returning early avoids an empty transaction.
        if (fragment == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // isAdded chooses show for a fragment kept from an earlier switch and add for a new one.
        // Adding an already added fragment would throw IllegalStateException.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fragment_container, fragment);
        }
        // commitAllowingStateLoss lets a switch happen after onSaveInstanceState without throwing.
        // The cost is that the switch may be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    /**加载界面*/
    @Override
    public void showLoading() {

    }

    /**隐藏界面*/
    @Override
    public void hideLoading() {

    }

    /**展示重试*/
    @Override
    public void showRetry() {

    }

    /**隐藏重试*/
    @Override
    public void hideRetry() {

    }

    /**显示错误信息*/
    @Override
    public void showError(int what, String extra) {
        // The code in what is not used; only the extra text reaches the user.
        showToast(extra);
    }

    /**布局的布局文件*/
    protected abstract int getLayoutResId();

    /**点击的触发事件*/
    protected abstract void onClick();
}
