package com.fenrania.eliteheadlines.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.fenrania.eliteheadlines.AndroidApplication;
import com.fenrania.eliteheadlines.di.component.ApplicationComponent;
import com.fenrania.eliteheadlines.di.modules.ActivityModule;
import com.fenrania.eliteheadlines.view.interfaces.LoadDataView;

public abstract class BaseActivity extends AppCompatActivity implements LoadDataView {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载布局文件
        setContentView(getLayoutResId());
        //监听点击
        onClick();
    }

    protected ApplicationComponent getApplicationComponent() {
        return ((AndroidApplication) getApplication()).getApplicationComponent();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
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
        showToast(extra);
    }

    /**布局的布局文件*/
    protected abstract int getLayoutResId();

    /**点击的触发事件*/
    protected abstract void onClick();
}
