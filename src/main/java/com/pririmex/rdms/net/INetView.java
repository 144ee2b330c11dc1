package com.pririmex.rdms.net;

import com.example.mvp_base_library.view.IView;

/**
 * MVP封装中View的接口顶级接口。
 */
public interface INetView extends IView {

    /**
     * 网络请求即将开始，子类实现显示loading对话框，禁操作等操作
     */
    void onNetStart();

    /**
     * 网络请求结束，子类实现取消loading等操作
     */
    void onNetFinish();

    /**
     * 网络正常，但请求结果为失败。子类实现Toast等action。
     * @param errorCode 错误码
     * @param errorMessage 错误消息
     */
    void onNetFail(int errorCode, String errorMessage);

}
