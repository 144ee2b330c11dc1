/*
 * Opens a document in Tencent's TbsReaderView after making sure a local copy exists. initView
 * reads the URL and title extras, then either starts the permission request or, with permissions
 * present, opens the cached file or downloads it. downLoadFile writes to the gpis directory under
 * the app's external files dir, using the title as the file name, and opens the file in tbReader
 * on success. onDestroy deletes the downloaded file and stops the reader.
 */
package com.quarorel.gpis.ui.activity.mine

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.quarorel.gpis.R
import com.quarorel.gpis.consts.Constants
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ActivityPreviewTxtBinding
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.utilities.DownLoadUtil
import com.quarorel.gpis.utilities.LoginManager
import com.quarorel.gpis.utilities.NetworkUtils
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.viewmodel.CommonViewModel
import com.tencent.smtt.sdk.TbsReaderView
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import java.io.File
import java.io.IOException

@RuntimePermissions()
class PreviewTxtActivity : BaseAppCompatActivity<CommonViewModel, ActivityPreviewTxtBinding>() {

    private var readerView: TbsReaderView? = null
    /**
     * Always ends with a separator, so the title can be appended directly to form a file path.
     */
    private lateinit var path: String
    private lateinit var tbsReaderTemp: String
    private val askPermissions = arrayOf(
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private var localFile: String? = null
    private var load_url: String? = null
    private var title: String? = null

    override fun initView() {
        // Temporary directory that the reader plugin receives as tempPath; tbReader creates it if
        // needed.
        tbsReaderTemp = getExternalFilesDir(null).toString() + "/TbsReaderTemp"
        path = getExternalFilesDir(null).toString() + File.separator + "gpis" + File.separator

        load_url = intent.getStringExtra(Constants.INTENT_EXTRA_LOAD_URL)
        title = intent.getStringExtra(Constants.INTENT_EXTRA_TITLE)
        mTitleBar.setVisibility(View.VISIBLE)
        mTitleBar.setTitleText(title)

        // When the permission check fails, no file is opened here; the download is started later
        // from onRequestPermissionsResult.
        if (lacksPermissions(this, askPermissions)) {
            getMultiWithPermissionCheck()
        } else {
            // The title doubles as the file name, e.g. title "report.pdf" becomes <external
            // files>/gpis/report.pdf, so an existing copy is opened without downloading.
            val fileName = path + title
            val file = File(fileName)
            if (file.exists()) {
                tbReader(file.toString())
            } else {
                if (NetworkUtils.isNetworkAvailable(this)) {
                    downLoadFile()
                } else {
                    ToastUtil.showShort("请检查网络是否连接")
                }
            }
        }

    }

    /**
     * 获取文件类型
     */
    private fun getFileType(paramString: String): String {
        // Returns the text after the last dot, e.g. ".../gpis/report.pdf" gives "pdf"; with no
        // dot, i is -1 and the empty string is returned.
        var str = ""
        Log.d("print", "paramString:$paramString")
        val i = paramString.lastIndexOf('.')
        if (i <= -1) {
            Log.d("print", "i <= -1")
            return str
        }
        str = paramString.substring(i + 1)
        Log.d("print", "paramString.substring(i + 1)------>$str")
        return str
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_preview_txt
    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    @NeedsPermission(
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE
    )
    fun getMulti() {

    }

    /**
     * Starts the download after every permission response, whatever the grant results are.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        downLoadFile()
    }

    private fun downLoadFile() {
        val fileDir = File(path)
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        }
        // Stored in a field so onDestroy can delete this file later.
        localFile = path + title
        val file = File(localFile)
        // An existing file is deleted but not recreated here; DownLoadUtil receives the path and
        // writes the new content there.
        if (file.exists()) {//要覆盖
            file.delete()
        } else {
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        val downLoadUtil = DownLoadUtil()
        val header = hashMapOf<String, String>()
        // The Authorization header is sent only when a login token is present.
        if (LoginManager.api_token.isNotEmpty()) {
            header["Authorization"] = "Bearer " + LoginManager.api_token
        }

        // Prepare shows the loading indicator, success hides it and opens the file, and an error
        // only hides it.
        downLoadUtil.startDownLoad(load_url, localFile, object : DownLoadUtil.DonwLoadListener {
            override fun onDownLoadPrepare(filesize: Int) {
                showLoading()
            }

            override fun onDownLoadWork(filesize: Int, downloadsize: Int) {

            }

            override fun onDownLoadOK() {
                dismissLoading()
                tbReader(file.toString())
            }

            override fun onDownLoadError() {
                dismissLoading()
            }

        }, header)
    }

    private fun tbReader(path: String) {
        // A new reader view is created on each call, and its callback ignores every action.
        readerView = TbsReaderView(this, object : TbsReaderView.ReaderCallback {
            override fun onCallBackAction(actionType: Int?, args: Any?, result: Any?) {
            }
        })

        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Each call adds another reader view to the container; nothing here removes an earlier
        // one.
        dataBinding.previewReaderContainer.addView(readerView, layoutParams)

        //加载插件时需要用到的临时目录
        val mNoMediaDir = File(tbsReaderTemp)
        if (!mNoMediaDir.exists()) {

            Log.d("print", "准备创建/TbsReaderTemp！！")
            val mk = mNoMediaDir.mkdir()
            if (!mk) {
                Log.d("print", "创建/TbsReaderTemp失败！！！！！")
            }
        }

        val bundle = Bundle()
        bundle.putString("filePath", path)
        bundle.putString("tempPath", tbsReaderTemp)
        // preOpen is given the file extension, and only a true result leads to openFile with the
        // bundle holding filePath and tempPath; otherwise a toast is shown.
        val result = readerView?.preOpen(getFileType(path), false)
        Log.d("print", "查看文档---$result")
        if (result!!) {
            try {
                readerView?.openFile(bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            ToastUtil.showShort("暂不支持查看该类型文档！")
        }
    }

    override fun onDestroy() {
        // Only a file downloaded by this instance is removed, so the next open of the same title
        // downloads it again.
        localFile?.let {
            val file = File(it)
            if (file.exists()) {
                file.delete()
            }
        }
        readerView?.let {
            it.onStop()
            it.destroyDrawingCache()
        }
        super.onDestroy()
    }

}
