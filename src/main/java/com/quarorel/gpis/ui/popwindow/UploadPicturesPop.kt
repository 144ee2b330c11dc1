/*
 * Bottom popup offering three ways to attach something: pick from the album, take a photo or
 * choose a local file, plus a cancel option. Every option closes the pop before telling the
 * UploadPicturesPopListener which one was chosen.
 */
package com.quarorel.gpis.ui.popwindow

import android.app.Activity
import android.view.View

import com.quarorel.gpis.R
import com.quarorel.gpis.databinding.PopUploadPicturesLayoutBinding
import com.quarorel.gpis.utilities.Uiutils
import com.quarorel.gpis.utilities.dp

/**
 * The third base argument is the screen height less 240 dp; on a 2000 px tall screen at density 3
 * that is 2000 - 720 = 1280. A null context throws NullPointerException at the !! here.
 */
class UploadPicturesPop(
    context: Activity?, initWindowHeight: Int, mUploadPicturesPopListener: UploadPicturesPopListener
) : BaseBottomPopWindow<PopUploadPicturesLayoutBinding>(
    context, initWindowHeight,
    Uiutils.getScreenHeight(context!!) - 240f.dp.toInt()
), View.OnClickListener {

    var mUploadPicturesPopListener: UploadPicturesPopListener

    init {
        this.mUploadPicturesPopListener = mUploadPicturesPopListener
    }

    override fun getLayoutId() = R.layout.pop_upload_pictures_layout

    override fun initView(view: View) {
        dataBinding.click = this
        //界面重写，隐藏去除多余界面
        mTitleBar?.visibility = View.GONE
        mBaseBottomView?.visibility = View.GONE
    }

    override fun initData(view: View) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.pop_upload_pictures_cancel_tv -> {
                //销毁弹窗
                dismiss()
            }
            R.id.pop_upload_pictures_album_tv -> {
                //销毁弹窗
                dismiss()
                //相册选择照片
                mUploadPicturesPopListener.onPhotoAlbum()
            }
            R.id.pop_upload_pictures_take_photo_tv -> {
                //销毁弹窗
                dismiss()
                //拍照
                mUploadPicturesPopListener.onTakePicture()
            }
            R.id.pop_upload_file_tv -> {
                //销毁弹窗
                dismiss()
                //从本地文件选择文件
                mUploadPicturesPopListener.onTakeFile()
            }
        }
    }

    override fun initListener(view: View) {
    }

    interface UploadPicturesPopListener {
        fun onTakePicture()
        fun onPhotoAlbum()
        fun onTakeFile()
    }

}
