/*
 * Acts as a launch trampoline. When created, it shows a loading indicator and sets up process-wide
 * libraries: the X5 web core, the Logger adapter and the RxJava global error handler. It then
 * forwards to the project detail screen or the main screen, depending on the incoming projectId
 * extra. Finally it dismisses the indicator and finishes itself, so it never stays in the back
 * stack. The Application it sees is kept in a static field that getInstance returns.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.mvp_base_library.presenter.IPresenter;
import com.example.mvp_base_library.view.base.BaseActivity;
import com.pririmex.rdms.R;
import com.pririmex.rdms.utils.LogUtil;
import com.pririmex.rdms.utils.RouterHelper;
import com.pririmex.rdms.widget.LoadingUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

import io.reactivex.plugins.RxJavaPlugins;

public class TransferActivity extends BaseActivity {

    /**
     * Set by initLib, so it stays null until this activity's initView has run at least once in the
     * process.
     */
    public static Application app;

    private static boolean logAdapterAdded;

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_activity_launch;
    }

    @Override
    protected void initView() {
        LoadingUtils.newInstance().showLoading(getContext());
        initLib();
        // A missing extra reads as 0, which means no project, so only a non-zero id opens the
        // detail screen. For example, projectId 17 starts ProjectDetailActivity with projectId 17
        // passed along under the same key.
        int projectId = getIntent().getIntExtra("projectId", 0);
        if (projectId != 0) {
            Intent intent = new Intent();
            intent.putExtra("projectId", projectId);
            RouterHelper.startActivity(getContext(), intent, ProjectDetailActivity.class);
        } else {//结束当前页面，进入首页
            startActivity(new Intent(getContext(), MainActivity.class));
        }
        LoadingUtils.newInstance().dismissLoading(getContext());
        // Finishing right after starting the next screen keeps this activity out of the back
        // stack, so going back never returns to it.
        finish();
    }

    public static Application getInstance() {
        return app;
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected void setControl() {

    }

    @Override
    public void onClick(View view) {

    }

    private void initLib() {
        //初始化x5内核
        app = getSelfActivity().getApplication();
        initQbsdk(app);

        //Logger设置输出格式
        FormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)  // Whether to show thread info or not
                .methodCount(5)         // How many method lines to show
                .methodOffset(7)        // Hides internal method calls up to offset
                .tag("My custom tag")   // Global tag for every log
                .build();
        // Adds the adapter only once per process, however often initView runs.
        if (!logAdapterAdded) {
            Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
            logAdapterAdded = true;
        }

        // Replaces RxJava's default handling of undeliverable errors, which would otherwise reach
        // the thread's uncaught-exception handler. Here the error is printed, and its cause is
        // logged when one exists, otherwise the error itself.
        RxJavaPlugins.setErrorHandler(throwable -> {
            throwable.printStackTrace();
            Throwable cause = throwable.getCause();
            LogUtil.d(String.valueOf(cause != null ? cause : throwable));
        });

    }

    private void initQbsdk(Context context) {
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                LogUtil.sd("onViewInitFinished = " + b);
            }

            @Override
            public void onCoreInitFinished() {
            }
        });
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
            }

            @Override
            public void onInstallFinish(int i) {
            }

            @Override
            public void onDownloadProgress(int i) {

            }
        });
        QbSdk.setDownloadWithoutWifi(true);
    }
}
