/*
 * Holds the home screen's state and actions. At construction it publishes the five bottom-tab
 * entries. It turns a file shared into the app into a stored document record followed by a choice
 * dialog, and it drives the app upgrade. The upgrade runs in this order: checkUpgrade publishes
 * the server answer, showUpdateAppPop builds and shows the popup, and initUpgrade enqueues a
 * DownloadManager job, polls it once a second, feeds progress into that same popup and finally
 * opens the installer. The isDownloading flag and the updateAppPop reference are shared across
 * these steps, and two further requests fetch and submit Shimo data and publish the results as
 * LiveData.
 */
package com.quarorel.gpis.viewmodel.home

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.webkit.ValueCallback
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.db.AppDatabase
import com.quarorel.gpis.data.model.HomeBottomTitleBean
import com.quarorel.gpis.data.model.requestbeans.CheckUpgradeReq
import com.quarorel.gpis.data.model.requestbeans.CommonWebReq
import com.quarorel.gpis.data.model.resultbeans.CheckUpgradeBean
import com.quarorel.gpis.data.model.resultbeans.CommonWebBean
import com.quarorel.gpis.data.model.resultbeans.ListDocFile
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.UpdateRetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.ui.dialog.CommonDialog
import com.quarorel.gpis.ui.popwindow.UpdateAppPop
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.DataStoreUtil
import com.quarorel.gpis.utilities.DialogUtils
import com.quarorel.gpis.utilities.LogUtil
import com.quarorel.gpis.utilities.SharedFileHelper
import java.io.File
import java.util.Timer
import java.util.TimerTask

class HomeViewModel : BaseViewModel() {
    private val _checkUpgradeResult = MutableLiveData<BaseResult<CheckUpgradeBean>>()
    val checkUpgradeResult: LiveData<BaseResult<CheckUpgradeBean>> = _checkUpgradeResult

    private val _bottomTitle = MutableLiveData<List<HomeBottomTitleBean>>()
    val bottomTitle: LiveData<List<HomeBottomTitleBean>> = _bottomTitle

    /**
     * Titles are read through the application-wide context, so no Activity is needed here. The
     * list order fixes the tab order: to-do, project, workbench, chat, mine, each paired with a
     * selector drawable.
     */
    init {
        val todoTitle = MainApplication.mContext.getString(R.string.to_do)
        val projectTitle = MainApplication.mContext.getString(R.string.main_tab_project)
        val workbenchTitle = MainApplication.mContext.getString(R.string.title_workbench)
        val chatTitle = MainApplication.mContext.getString(R.string.chat)
        val mineTitle = MainApplication.mContext.getString(R.string.title_mine)
        val titles = mutableListOf(
            HomeBottomTitleBean(R.drawable.icon_title_to_do_selector, todoTitle),
            HomeBottomTitleBean(R.drawable.icon_title_project_selector, projectTitle),
            HomeBottomTitleBean(R.drawable.icon_title_workbench_selector, workbenchTitle),
            HomeBottomTitleBean(R.drawable.icon_title_message_selector, chatTitle),
            HomeBottomTitleBean(R.drawable.icon_title_mine_selector, mineTitle)
        )
        // Assigned only once; nothing else in this class changes the tab list.
        _bottomTitle.value = titles
    }

    // 处理外部分享进来的文件
    fun initUriFile(context: Context, intent: Intent) {
        // Declared outside the callback so that both dialog listeners capture the same record that
        // was inserted into the database.
        var docFile: ListDocFile? = null
        var uri = intent.data
        // When the intent has no data URI, only the first clipData item is checked, so a
        // multi-file share is tested by its first entry alone.
        if (uri == null && intent.clipData != null) {
            val item = intent.clipData!!.getItemAt(0)
            if (item != null) {
                uri = item.uri
            }
        }
        // The URI only decides whether to go on; the helper is handed the whole intent, not this
        // URI.
        if (uri != null) {
            val sharedFileHelper = SharedFileHelper()
            // The callback receives a file path string, from which a File is built and logged.
            sharedFileHelper.onReciveSharedIntent(context, intent, ValueCallback<String> {
                val file = File(it)
                LogUtil.e(it)
                launchOutUi {
                    // The record gets id 0, its size from file.length() (0 if nothing exists at
                    // that path), the file name and the full path, with the remaining fields
                    // empty.
                    docFile = ListDocFile(0, file.length(), "", "", file.name, "", it)
                    // The insert happens before the dialog appears, so the record is stored
                    // whichever button is pressed.
                    AppDatabase.getInstance().listDocFileDao.insert(docFile!!)
                    DialogUtils.showCommonDialog(
                        context,
                        context.getString(R.string.dialog_question_uri_input),
                        context.getString(R.string.withhold),
                        context.getString(R.string.confirm),
                        object : CommonDialog.OnClickBottomListener {
                            // The stored record is handed to the new-task screen; unlike the
                            // negative branch, this one does not dismiss the dialog.
                            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                                ActivityUtils.startNewTaskActivity(context, 0, null, docFile)
                            }

                            override fun onNegativeClick(dialog: CommonDialog) {
                                ActivityUtils.startDocumentCenterActivity(context, false)
                                dialog.dismiss()
                            }
                        })
                }
            })
        }
    }

    fun checkUpgrade() {
        launchGo({
            val apiService =
                UpdateRetrofitClient.getInstance().create(ApiService::class.java)
            val req = BaseRequest(
                CheckUpgradeReq()
            )
            val resp = apiService.checkUpGrade(req)
            // Observers of checkUpgradeResult read this answer and decide whether to call
            // showUpdateAppPop.
            _checkUpgradeResult.value = resp
        }, false)
    }

    /**
     * Only the popup shown most recently is kept, and updateProgress writes download progress into
     * it.
     */
    private var updateAppPop: UpdateAppPop? = null
    fun showUpdateAppPop(
        context: Context,
        updateAppPopListener: UpdateAppPop.UpdateAppPopListener,
        content: String,
        outCancel: Boolean,
        closeShow: Boolean = true,
        title: String = ""
    ) {
        // The popup is built and its listener attached before the finishing check, so a finishing
        // Activity leaves a popup stored here that is never shown. The context must be an
        // Activity, or the cast on the next lines throws.
        updateAppPop = UpdateAppPop(context, -1, outCancel).apply {
            initUpgrdeContent(title, content)
        }
        updateAppPop?.setMUpdateAppPopListener(updateAppPopListener)
        if ((context as Activity).isFinishing) {
            return
        }
        updateAppPop?.showAtLocation(
            (context as Activity?)!!.window.decorView,
            Gravity.CENTER, 0, 0
        )
        // Showing a popup clears the download flag, so initUpgrade can start again from a fresh
        // popup.
        isDownloading = false
        updateAppPop?.hidePopCloseTv(if (closeShow) View.VISIBLE else View.GONE)
        // Outside touches are consumed only while the popup is not focusable; returning false
        // passes every other event on.
        updateAppPop?.setTouchInterceptor { v, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE && !updateAppPop!!.isFocusable) {
                return@setTouchInterceptor true
            }
            false
        }
    }

    private fun updateProgress(progress: Int) {
        updateAppPop?.initProgress(progress)
    }

    private var isDownloading = false
    /**
     * Stops a second tap from enqueuing another download while a poll is still active.
     */
    fun initUpgrade(context: Context, apkUrl: String) {
        if (isDownloading) {
            return
        }
        launchOutUi {
            initDownload(context, apkUrl)
        }
    }

    private fun initDownload(context: Context, apkUrl: String) {
        // Set before the job is enqueued, so a repeat call to initUpgrade returns early.
        isDownloading = true
        // The millisecond timestamp gives each attempt its own name, in the form gpis<millis>.apk,
        // so earlier downloads are not overwritten.
        val fileName = "gpis${System.currentTimeMillis()}.apk"
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(Uri.parse(apkUrl))
        request.setTitle(context.getString(R.string.app_name)) //下载栏标题
        request.setDescription("应用更新") //下载栏描述
        //下载完成后可见
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setAllowedOverRoaming(false) //禁止漫游时下载
        request.setMimeType("application/vnd.android.package-archive")
        // Makes sure the public Downloads folder exists before it is used as the destination; the
        // mkdir result is ignored.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdir()

        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            fileName
        )
        // This id is used by every query below and is later saved under "upgrade_id".
        val downloadId = downloadManager.enqueue(request) // 启动下载
        val query = DownloadManager.Query()
        // The Timer runs the task on its own background thread, first at once and then every 1000
        // ms, as scheduled below.
        val timer = Timer()
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                val cursor = downloadManager.query(query.setFilterById(downloadId))
                // If the query returns no row, this tick does nothing and polling continues.
                if (cursor.moveToFirst()) {
                    // 下载完成
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

                    // On success the flag is cleared, polling stops, the bar is set to 100, the id
                    // is saved and the installer opens with the same path the request wrote to.
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        isDownloading = false
                        timer.cancel()
                        updateProgress(100)
                        launchOutUi {
                            DataStoreUtil.instance
                                .savePreInfo("upgrade_id", downloadId.toString())
                        }
                        installApk(
                            context,
                            "${
                                Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DOWNLOADS
                                )
                            }/${fileName}"
                        )
                        // Cancels the task itself as well as the Timer, so no further tick runs.
                        this.cancel()
                    } else if (status == DownloadManager.STATUS_FAILED) {
                        isDownloading = false
                        timer.cancel()
                    } else {
                        val name =
                            cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE))
                        val uri =
                            cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                        val completed =
                            cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                        val total =
                            cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                        // Integer percent: for example 3,145,728 of 10,485,760 bytes gives
                        // 314,572,800 / 10,485,760 = 30.
                        val progress = completed * 100 / total
                        LogUtil.e("$name--${uri}--${progress}--${completed}--${total}")
                        //判断进度是否在合法的区间
                        if (0 <= progress && 100 >= progress) {
                            updateProgress(progress.toInt())
                        }
                    }
                }
                // Runs on every tick, including the final success and failure ticks.
                cursor.close()

            }
        }
        timer.schedule(task, 0, 1000)
    }

    private fun installApk(context: Context, apkPath: String) {
        // Used only by the branch below API 24.
        val uri: Uri = Uri.fromFile(File(apkPath))
        val infoIntent = Intent(Intent.ACTION_VIEW)
        infoIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // From API 24 on, the installer is given a content URI. The authority string has to match
        // a FileProvider that the app declares, or getUriForFile throws.
        if (Build.VERSION.SDK_INT >= 24) {
            // 通过FileProvider创建一个content类型的Uri
            val contentUri = FileProvider.getUriForFile(
                context,
                "com.quarorel.gpis.fileProvider",
                File(apkPath)
            )
            // 给目标应用一个临时授权
            infoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            infoIntent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else { //7.0以下的安装方式
            infoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            infoIntent.setDataAndType(uri, "application/vnd.android.package-archive")
        }
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity, which
        // matters because this call comes from the Timer task.
        context.startActivity(infoIntent)
    }

    private val _shimoInfo = MutableLiveData<BaseResult<CommonWebBean>>()
    val shimoInfo: LiveData<BaseResult<CommonWebBean>> = _shimoInfo

    /**
     * Takes no arguments; the result is published unchanged for the screen to read.
     */
    fun getShimoInfo() {
        launchGo({
            val apiService =
                RetrofitClient.getInstance().create(ApiService::class.java)
            val resp = apiService.getShimoInfo()
            _shimoInfo.value = resp
        }, false)
    }

    private val _loginShimoResult = MutableLiveData<BaseResult<CommonWebBean>>()
    val loginShimoResult: LiveData<BaseResult<CommonWebBean>> = _loginShimoResult

    /**
     * The state and redirect_url values are logged, then wrapped in CommonWebReq inside a
     * BaseRequest; the response is published through loginShimoResult.
     */
    fun loginShimo(state: String, redirect_url: String) {
        LogUtil.e("${state}${redirect_url}")
        launchGo({
            val apiService =
                RetrofitClient.getInstance().create(ApiService::class.java)
            val resp = apiService.loginShimo(
                BaseRequest(CommonWebReq(state, redirect_url))
            )
            _loginShimoResult.value = resp
        }, false)
    }

}
