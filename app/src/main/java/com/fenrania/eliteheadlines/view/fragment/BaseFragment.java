/*
 * Abstract fragment base that stores the Context on attach, inflates the layout id a subclass
 * returns from getLayoutResId, and then calls the subclass's onClick hook once the view exists. It
 * also gives subclasses the app-wide Dagger component and a new ActivityModule, and every
 * LoadDataView callback does nothing unless a subclass overrides it.
 */
package com.fenrania.eliteheadlines.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenrania.eliteheadlines.AndroidApplication;
import com.fenrania.eliteheadlines.di.component.ApplicationComponent;
import com.fenrania.eliteheadlines.di.modules.ActivityModule;
import com.fenrania.eliteheadlines.view.activity.BaseActivity;
import com.fenrania.eliteheadlines.view.interfaces.LoadDataView;

import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Retrofit;

public abstract class BaseFragment extends Fragment implements LoadDataView {


    // context
    protected Context mContext;

    /*获取上下文*/
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onCreateView inflates through mContext, so it must be set here, and onAttach runs before
        // onCreateView.
        mContext = context;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //加载布局文件
        return LayoutInflater.from(mContext).inflate(getLayoutResId(), null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // onClick runs only after onCreateView has returned the view, so subclasses can look up
        // child views there to bind listeners.
        super.onViewCreated(view, savedInstanceState);
        //监听点击
        onClick();
    }

    @Inject
    Retrofit retrofit;

     protected ApplicationComponent getApplicationComponent() {
        // requireNonNull throws if the fragment is not attached to an activity, and the cast
        // requires the application object to be an AndroidApplication.
        return ((AndroidApplication) Objects.requireNonNull(getActivity()).getApplication()).getApplicationComponent();
     }

     protected ActivityModule getActivityModule() {
         // Builds a new module on each call; if the host activity is not a BaseActivity, the cast
         // throws ClassCastException.
         return new ActivityModule((BaseActivity) getActivity());
      }




    /**
     * The fragment's view; throws when it has none (before onCreateView or after onDestroyView).
     */
    @NonNull
    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " has no view now.");
        }
        return view;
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
    public void showError(int code, String message) {

    }


    /**布局的布局文件*/
    protected abstract int getLayoutResId();

    /**点击的触发事件*/
    protected abstract void onClick();
}
