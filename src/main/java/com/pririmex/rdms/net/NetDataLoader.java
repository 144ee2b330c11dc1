/*
 * Wraps each ServerApi call for the presenters: it builds the request body, calls the Retrofit
 * interface and returns the Observable after passing it through observer, inherited from
 * ObjectLoader. A single instance, created lazily by get(), holds the ServerApi fetched from
 * RetrofitManager in its constructor. Methods that send a body first wrap the bean in a
 * BaseRequest through getRequestBody, so the server receives the bean as that envelope's options.
 * Path-parameter and GET calls pass their arguments straight through without building a body.
 */
package com.pririmex.rdms.net;

import com.pririmex.rdms.beans.DocsBean;
import com.pririmex.rdms.beans.HomeBean;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.ListRespBean;
import com.pririmex.rdms.beans.MattersBean;
import com.pririmex.rdms.beans.MattersNextNodeBean;
import com.pririmex.rdms.beans.MattersOperationResponse;
import com.pririmex.rdms.beans.MsgAllItemBean;
import com.pririmex.rdms.beans.MsgCondBean;
import com.pririmex.rdms.beans.MsgDealtDetailBean;
import com.pririmex.rdms.beans.MsgItemBean;
import com.pririmex.rdms.beans.MsgMatterBean;
import com.pririmex.rdms.beans.ProcessBean;
import com.pririmex.rdms.beans.ProgressBean;
import com.pririmex.rdms.beans.ProjectCondBean;
import com.pririmex.rdms.beans.ProjectItemBean;
import com.pririmex.rdms.beans.ProjectTypeParentBean;
import com.pririmex.rdms.beans.ReqMatterExecUsers;
import com.pririmex.rdms.beans.ReqMatterOperation;
import com.pririmex.rdms.beans.ReqMattersBean;
import com.pririmex.rdms.beans.ReqMsg;
import com.pririmex.rdms.beans.ReqProgressBean;
import com.pririmex.rdms.beans.ReqProjectExcBean;
import com.pririmex.rdms.beans.ReqTokenLogin;
import com.pririmex.rdms.beans.ReqUserBean;
import com.pririmex.rdms.beans.ReqVerifyExecBean;
import com.pririmex.rdms.beans.RespNoParamBean;
import com.pririmex.rdms.beans.UserInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class NetDataLoader extends ObjectLoader {
    /**
     * Set once in the private constructor and then shared by every request made through the
     * singleton.
     */
    private ServerApi api;

    /**
     * Double-checked locking: the first check skips the lock once the instance exists, and the
     * second check inside the lock stops two threads that both saw null from each creating an
     * instance.
     */
    public static NetDataLoader get(){
        if(loader == null){
            synchronized (NetDataLoader.class){
                if(loader == null){
                    loader = new NetDataLoader();
                }
            }
        }
        return loader;
    }

    /**
     * volatile so a thread whose unlocked first check in get() sees a non-null value also sees the
     * fully constructed object with api already set, not a partly built one.
     */
    public static volatile NetDataLoader loader;

    /**
     * Private, so get() is the only way to obtain an instance and RetrofitManager is asked for the
     * ServerApi just once.
     */
    private NetDataLoader(){
        api  = RetrofitManager.getServerApi();
    }

    /**
     * 登陆
     * @param bean
     * @return
     */
    public Observable<BaseResponse<UserInfoBean>> postLogin(ReqUserBean bean){
        return observer(api.postLogin(getRequestBody(bean)));
    }

    /**
     * Token登录
     * @param bean
     * @return
     */
    public Observable<BaseResponse<UserInfoBean>> postTokenLogin(ReqUserBean bean){
        // Copies only api_token from the user bean, so no other field of ReqUserBean is sent and
        // the body matches the one built by the ReqTokenLogin overload.
        ReqTokenLogin reqBean = new ReqTokenLogin();
        reqBean.setApi_token(bean.getApi_token());
        return observer(api.postTokenLogin(getRequestBody(reqBean)));
    }

    /**
     * Token登录
     * @param bean
     * @return
     */
    public Observable<BaseResponse<UserInfoBean>> postTokenLogin(ReqTokenLogin bean){
        return observer(api.postTokenLogin(getRequestBody(bean)));
    }

    /**
     * 首页数据
     * @return
     */
    public Observable<BaseResponse<HomeBean>> getHomeData(){
        return observer(api.getHomeData());
    }

    /**
     * 工程类型
     * @return
     */
    public Observable<BaseResponse<ProjectTypeParentBean>> getProjectType(){
        return observer(api.getProjectType());
    }

    /**
     * 项目信息
     * @return
     */
    public Observable<BaseResponse<ListRespBean<ProjectItemBean>>> postProjectData(ListReqBean<ProjectCondBean> reqBean){
        // The ListReqBean, with its ProjectCondBean conditions, becomes the options of the
        // BaseRequest, giving a two-level nested body.
        return observer(api.postProjectData(getRequestBody(reqBean)));
    }

    /**
     * 工程建设过程
     * @param proc_id
     * @return
     */
    public Observable<BaseResponse<ProcessBean>> getProcessData(int proc_id){
        // proc_id goes into the URL path, so no body is built for this call.
        return observer(api.getProjectProcess(proc_id));
    }

    /**
     * 工程主要成果文件信息
     * @param proc_id
     * @return
     */
    public Observable<BaseResponse<ArrayList<DocsBean>>> getProjectDocs(int proc_id){
        // The docs endpoint expects a body, so the bare id is wrapped: proc_id 12 becomes a
        // ReqProgressBean with proc_id 12, which is then put inside a BaseRequest.
        ReqProgressBean reqBean = new ReqProgressBean();
        reqBean.setProc_id(proc_id);
        return observer(api.getProjectDocs(getRequestBody(reqBean)));
    }

    /**
     * 工程进展过程
     * @param bean
     * @return
     */
    public Observable<BaseResponse<ListRespBean<ProgressBean>>> getProjectProgress(ReqProgressBean bean){
        return observer(api.getProjectProgress(getRequestBody(bean)));
    }

    /**
     * 填报进度
     * @param exec_id
     * @param requset
     * @return
     */
    public Observable<BaseResponse<RespNoParamBean>> postProjectExc(int exec_id, ReqProjectExcBean requset){
        // exec_id fills the path segment while the progress data travels in the wrapped body.
        return observer(api.postProjectExc(exec_id,getRequestBody(requset)));
    }

    /**
     * 消息/完成/代办事项
     * @param request
     * @return
     */
    public Observable<BaseResponse<ListRespBean<MsgMatterBean>>> postMatterList(ListReqBean<MsgCondBean> request){
        return observer(api.postMatterList(getRequestBody(request)));
    }

    /**
     * 消息/完成或代办的详情
     * @param exec_id
     * @return
     */
    public Observable<BaseResponse<MsgDealtDetailBean>> getMatterDetail(int exec_id){
        // A GET with exec_id only in the path, so the request carries no body.
        return observer(api.getMatterDetail(exec_id));
    }

    /**
     * 验证数据有效性
     * @param requet
     * @return
     */
    public Observable<BaseResponse<RespNoParamBean>> postOpeExec(ReqVerifyExecBean requet){
        return observer(api.postOpeExec(getRequestBody(requet)));
    }

    /**
     * 消息列表
     * @param request
     * @return
     */
    public Observable<BaseResponse<ListRespBean<MsgAllItemBean>>> postAllMsgs(ListReqBean<MsgCondBean> request){
        return observer(api.postAllMsgs(getRequestBody(request)));
    }

    /**
     * 获取待办事宜
     * @param request
     * @return
     */
    public Observable<BaseResponse<ListRespBean<MattersBean>>> postMatters(ListReqBean<ReqMattersBean> request){
        return observer(api.postMatters(getRequestBody(request)));
    }

    public Observable<BaseResponse<ArrayList<MsgItemBean>>> getMsgList(ListReqBean<ReqMsg> request) {
        // Unlike the other list calls, the reply is a plain ArrayList rather than a ListRespBean.
        return observer(api.getMsgList(getRequestBody(request)));
    }

    /**
     * 转办，驳回，通过
     * @param request
     * @return
     */
    public Observable<BaseResponse<MattersOperationResponse>> postMattersOperation(ReqMatterOperation request) {
        return observer(api.postMatterOperation(getRequestBody(request)));
    }

    /**
     * 获取下一级批复人员列表
     * @param request
     * @return
     */
    public Observable<BaseResponse<ArrayList<MattersNextNodeBean.MattersNodeUserBean>>> getExecUsers(ReqMatterExecUsers request) {
        return observer(api.getExecUsers(getRequestBody(request)));
    }

    /**
     * 下载文件
     * @param url
     * @return
     */
    public Observable<Response<ResponseBody>> downLoadFile(String url){
        // The url is handed to Retrofit unchanged and no body is built; the raw Response is
        // returned so callers can read the status and headers as well as the bytes.
        return observer(api.downLoadFile(url));
    }

    /**
     * 创建请求体
     * @param data
     * @param <T>
     * @return
     */
    private <T> BaseRequest getRequestBody(T data){
        // A null bean yields a null body rather than a BaseRequest with empty options.
        if(data == null){
            return null;
        }
        // The typed envelope is returned through the raw BaseRequest type, so this one helper fits
        // every ServerApi parameter type.
        BaseRequest<T> requestBody = new BaseRequest<T>();
        requestBody.setOptions(data);
        return requestBody;
    }
}
