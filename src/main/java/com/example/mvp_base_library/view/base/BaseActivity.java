package com.example.mvp_base_library.view.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.mvp_base_library.presenter.IPresenter;
import com.example.mvp_base_library.utils.ActivityCollector;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * MVP activity base: binds the presenter, sets the layout, binds the subclass's views through its
 * _ViewBinding, then runs initView, addListener and setControl in that order.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements View.OnClickListener {

    /** The presenter from bindPresenter(); may be null for pages without one. */
    protected P mvpPre;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        mvpPre = bindPresenter();
        setContentView(onLayout());
        unbinder = ButterKnife.bind(this);
        initView();
        addListener();
        setControl();
    }

    @Override
    protected void onDestroy() {
        if (mvpPre != null) {
            mvpPre.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    protected abstract P bindPresenter();

    protected abstract int onLayout();

    protected abstract void initView();

    protected abstract void addListener();

    protected abstract void setControl();

    public Context getContext() {
        return this;
    }

    public Activity getSelfActivity() {
        return this;
    }
}
