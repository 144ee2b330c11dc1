/*
 * Declares the server's HTTP endpoints for Retrofit; NetDataLoader calls an implementation
 * obtained from RetrofitManager, one method per request. Requests with a body take a BaseRequest
 * envelope, and replies arrive as a BaseResponse inside an RxJava Observable, while the file
 * download instead yields the raw Response. Relative paths are resolved against the Retrofit base
 * URL, whereas postOpeExec and postAllMsgs carry a full URL in their annotation, which replaces
 * the base URL for those two requests.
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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * Some endpoints share a path and differ only in body or verb: both logins post to api/user/login
 * with differently shaped bodies, and postProjectExc (POST) and getMatterDetail (GET) both use
 * rdms/exec/{exec_id}. Paths with and without the api/ prefix resolve to different addresses, so
 * postMatterList's rdms/exec/data and postMatters' api/rdms/exec/data are distinct endpoints.
 * readMsg sends no body and returns an untyped BaseResponse, and getMsgList returns a plain
 * ArrayList rather than a ListRespBean.
 */
public interface ServerApi {

    /**
     * 登陆
     * @param request
     * @return
     */
    @POST("api/user/login")
    Observable<BaseResponse<UserInfoBean>> postLogin(@Body BaseRequest<ReqUserBean> request);

    /**
     * token登陆
     * @param request
     * @return
     */
    @POST("api/user/login")
    Observable<BaseResponse<UserInfoBean>> postTokenLogin(@Body BaseRequest<ReqTokenLogin> request);


    /**
     * 首页信息
     * @return
     */
    @GET("api/rdms/home/data")
    Observable<BaseResponse<HomeBean>> getHomeData();

    /**
     * 项目类型
     * @return
     */
    @GET("api/rdms/filters")
    Observable<BaseResponse<ProjectTypeParentBean>> getProjectType();

    /**
     * 项目进展
     * @param request
     * @return
     */
    @POST("api/rdms/procs")
    Observable<BaseResponse<ListRespBean<ProjectItemBean>>> postProjectData(@Body BaseRequest<ListReqBean<ProjectCondBean>> request);


    /**
     * 工程进程
     * @param proc_id
     * @return
     */
    @POST("api/rdms/app/proc/{proc_id}")
    Observable<BaseResponse<ProcessBean>> getProjectProcess(@Path("proc_id") int proc_id);

    /**
     * 项目主要成果文件信息
     * @param request
     * @return
     */
    @POST("api/rdms/exec/files")
    Observable<BaseResponse<ArrayList<DocsBean>>> getProjectDocs(@Body BaseRequest<ReqProgressBean> request);

    /**
     *工程进展过程
     * @param request
     * @return
     */
    @POST("api/rdms/proc/stages")
    Observable<BaseResponse<ListRespBean<ProgressBean>>> getProjectProgress(@Body BaseRequest<ReqProgressBean> request);

    /**
     * 填报进展过程
     * @param exec_id
     * @param request
     * @return
     */
    @POST("rdms/exec/{exec_id}")
    Observable<BaseResponse<RespNoParamBean>> postProjectExc(@Path("exec_id") int exec_id, @Body BaseRequest<ReqProjectExcBean> request);

    /**
     * 消息/完成/代办事项
     * @param request
     * @return
     */
    @POST("rdms/exec/data")
    Observable<BaseResponse<ListRespBean<MsgMatterBean>>> postMatterList(@Body BaseRequest<ListReqBean<MsgCondBean>> request);

    /**
     * 消息/完成/代办详情
     * @param exec_id
     * @return
     */
    @GET("rdms/exec/{exec_id}")
    Observable<BaseResponse<MsgDealtDetailBean>> getMatterDetail(@Path("exec_id") int exec_id);

    /**
     * 验证数据有效性
     * @param request
     * @return
     */
    @POST("http://api.example/api/rdms/proc")
    Observable<BaseResponse<RespNoParamBean>> postOpeExec(@Body BaseRequest<ReqVerifyExecBean> request);

    /**
     * 消息列表
     * @param request
     * @return
     */
    @POST("http://api.example/api/rdms/logs")
    Observable<BaseResponse<ListRespBean<MsgAllItemBean>>> postAllMsgs(@Body BaseRequest<ListReqBean<MsgCondBean>> request);

    /**
     * 获取待办事宜
     * @param request
     * @return
     */
    @POST("api/rdms/exec/data")
    Observable<BaseResponse<ListRespBean<MattersBean>>> postMatters(@Body BaseRequest<ListReqBean<ReqMattersBean>> request);

    /**
     * 获取消息列表
     * @param request
     * @return
     */
    @POST("api/rdms/noti")
    Observable<BaseResponse<ArrayList<MsgItemBean>>> getMsgList(@Body BaseRequest<ListReqBean<ReqMsg>> request);

    /**
     * 标记已读
     * @param notice_id
     * @return
     */
    @POST("api/rdms/noti/{notice_id}/read")
    Observable<BaseResponse> readMsg(@Path("notice_id") int notice_id);

    /**
     * 消息中心。转办、驳回、通过
     * @param request
     * @return
     */
    @POST("api/rdms/exec_hand")
    Observable<BaseResponse<MattersOperationResponse>> postMatterOperation(@Body BaseRequest<ReqMatterOperation> request);

    /**
     * 获取下一级批复人员列表
     * @param request
     * @return
     */
    @POST("api/rdms/exec/check_users")
    Observable<BaseResponse<ArrayList<MattersNextNodeBean.MattersNodeUserBean>>> getExecUsers(@Body BaseRequest<ReqMatterExecUsers> request);

    @GET
    Observable<Response<ResponseBody>> downLoadFile(@Url String url);



}
