package com.example.mvp_base_library.view.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.mvp_base_library.presenter.IPresenter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * MVP fragment base: binds the presenter, inflates onLayout(), binds the subclass's views through
 * its _ViewBinding, then runs initView, addListener and setControl once the view exists.
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment implements View.OnClickListener {

    /** The presenter from bindPresenter(); may be null for pages without one. */
    protected P mvpPre;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(onLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mvpPre == null) {
            mvpPre = bindPresenter();
        }
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        addListener();
        setControl();
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mvpPre != null) {
            mvpPre.detachView();
            mvpPre = null;
        }
        super.onDestroy();
    }

    protected abstract P bindPresenter();

    protected abstract int onLayout();

    protected abstract void initView(View view);

    protected abstract void addListener();

    protected abstract void setControl();

    /** Fragments that register themselves as click listener override this. */
    @Override
    public void onClick(View v) {
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T fv(int id, View parent) {
        return (T) parent.findViewById(id);
    }

    public Activity getSelfActivity() {
        return getActivity();
    }
}
