/*
 * Drives the file center screen. requestData loads pages of projects from FileCenterModuleImpl,
 * wraps each one as a FileCenterBean, caches it and hands the new page to the view. requestDocs
 * answers a request for one project's stage files from that cache when it can, and from the module
 * otherwise. Both methods share the fileCenterBeans list, so requestDocs can only serve or post
 * files for projects that an earlier requestData loaded. Every view call goes through mvpRef and
 * is skipped when isViewAttach() is false, both before a request starts and again inside each
 * callback.
 */
package com.pririmex.rdms.mvp.presenters;

import com.example.mvp_base_library.presenter.base.BasePresenter;
import com.pririmex.rdms.beans.FileCenterBean;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.ListRespBean;
import com.pririmex.rdms.beans.ProjectCondBean;
import com.pririmex.rdms.beans.ProjectDocsBean;
import com.pririmex.rdms.beans.ProjectItemBean;
import com.pririmex.rdms.beans.StageFileBean;
import com.pririmex.rdms.mvp.contracts.FileCenterContract;
import com.pririmex.rdms.mvp.modules.FileCenterModuleImpl;
import com.pririmex.rdms.net.BaseResponse;
import com.pririmex.rdms.net.ExceptionHandle;
import com.pririmex.rdms.net.MyObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件中心，页面控制层
 */

public class FileCenterPresenterImpl extends BasePresenter<FileCenterContract.IFileCenterView> implements FileCenterContract.IFileCenterPresenter {

    /**
     * Each presenter creates its own module, which performs both requests.
     */
    private FileCenterModuleImpl module = new FileCenterModuleImpl();
    /**
     * Holds every project loaded since the last first-page request, in arrival order; requestDocs
     * searches it by proc_id.
     */
    private List<FileCenterBean> fileCenterBeans = new ArrayList<>();

    public FileCenterPresenterImpl(FileCenterContract.IFileCenterView view) {
        super(view);
    }
    
    @Override
    public void requestData(ListReqBean<ProjectCondBean> reqBean) {
        if (isViewAttach()) {
            mvpRef.get().onNetStart();
            // Page 1 starts a fresh list, so the cache is cleared before the request. A null page
            // or any later page keeps earlier results and appends the new ones; loading page 1 and
            // then page 2 of ten items each leaves twenty entries.
            if(reqBean.getPage() != null) {
                if(reqBean.getPage().getCur_page() == 1){
                    fileCenterBeans.clear();
                }
            }
            module.requestData(reqBean, new MyObserver<ListRespBean<ProjectItemBean>>() {
                @Override
                public void onSuccess(BaseResponse<ListRespBean<ProjectItemBean>> t) {
                    if (isViewAttach()) {
                        mvpRef.get().onNetFinish();
                        if (t.getCode() == MyObserver.RESPONSE_SUCCESS_CODE) {
                            if (t.getData() != null) {
                                List<ProjectItemBean> list = t.getData().getList();
                                // A null or empty list posts nothing, so for an empty page the
                                // view only receives onNetFinish.
                                if (list != null && list.size() > 0) {
                                    List<FileCenterBean> tempFiles = new ArrayList<>();
                                    for (int i = 0; i < list.size(); i++) {
                                        // 转换成需要的类型
                                        FileCenterBean fileCenterBean = new FileCenterBean(list.get(i));
                                        tempFiles.add(fileCenterBean);
                                    }

                                    if (tempFiles.size() > 0) {
                                        fileCenterBeans.addAll(tempFiles);
                                    }

                                    // Only this page's converted items are posted, while the cache
                                    // keeps the running total across pages.
                                    mvpRef.get().postProjectDataSuccess(tempFiles);
                                }
                            }
                        } else {
                            // Any code other than RESPONSE_SUCCESS_CODE is reported with the
                            // server's own code and message.
                            mvpRef.get().onNetFail(t.getCode(), t.getMsg());
                        }
                    }
                }

                @Override
                public void onFail(ExceptionHandle.ResponseThrowable throwable) {
                    if (isViewAttach()) {
                        mvpRef.get().onNetFinish();
                        mvpRef.get().onNetFail(throwable.code, throwable.message);
                    }
                }

                // onNetFinish can arrive here after onSuccess or onFail already sent it, so the
                // view's handler may see it twice for one request.
                @Override
                public void onCompleted() {
                    if (isViewAttach()) {
                        mvpRef.get().onNetFinish();
                    }
                }

                // The Disposable is not kept; once the view detaches, only the isViewAttach()
                // checks keep the callbacks away from it.
                @Override
                public void onDisposable(Disposable d) {

                }
            });
        }
    }

    @Override
    public void requestDocs(final boolean isSelect, final int position, final int proc_id) {
        if (isViewAttach()) {
            mvpRef.get().onNetStart();

            // On a cache hit, the first cached project with this proc_id and a non-empty
            // stage_files list is posted at once. The method then returns before any network call,
            // closing its own onNetStart with onNetFinish. A match with null or empty files falls
            // through to the request.
            if(fileCenterBeans!= null && fileCenterBeans.size() > 0){
                for (int i = 0; i < fileCenterBeans.size(); i++) {
                    if(proc_id == fileCenterBeans.get(i).getProc_id()){
                        List<StageFileBean> stage_files = fileCenterBeans.get(i).getStage_files();
                        if(stage_files != null && stage_files.size() > 0){
                            mvpRef.get().onNetFinish();
                            mvpRef.get().postProjectFileSuccess(isSelect, position, stage_files);
                            return ;
                        }
                    }
                }
            }

            module.requestDocs(proc_id, new MyObserver<ProjectDocsBean>() {
                @Override
                public void onSuccess(BaseResponse<ProjectDocsBean> t) {
                    if (isViewAttach()) {
                        mvpRef.get().onNetFinish();
                        if (t.getCode() == MyObserver.RESPONSE_SUCCESS_CODE) {
                            if(fileCenterBeans!= null && fileCenterBeans.size() > 0){
                                for (int i = 0; i < fileCenterBeans.size(); i++) {
                                    // The fetched files are posted only if proc_id is still in the
                                    // cache; if the cache was cleared or never held that project,
                                    // a successful response reaches the view only as onNetFinish.
                                    // isSelect and position go back unchanged, so the view can
                                    // match the result to the item that asked.
                                    if(proc_id == fileCenterBeans.get(i).getProc_id()){
                                        mvpRef.get().postProjectFileSuccess(isSelect, position, t.getData().getStage_files() );
                                        return;
                                    }
                                }
                            }
                        } else {
                            mvpRef.get().onNetFail(t.getCode(), t.getMsg());
                        }
                    }
                }

                @Override
                public void onFail(ExceptionHandle.ResponseThrowable throwable) {
                    if (isViewAttach()) {
                        mvpRef.get().onNetFinish();
                        mvpRef.get().onNetFail(throwable.code, throwable.message);
                    }
                }

                @Override
                public void onCompleted() {
                    if (isViewAttach()) {
                        mvpRef.get().onNetFinish();
                    }
                }

                @Override
                public void onDisposable(Disposable d) {

                }
            });
        }
    }
}
