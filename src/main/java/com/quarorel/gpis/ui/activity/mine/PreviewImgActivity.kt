/*
 * Shows one image full-screen below a visible title bar. The image URL comes from a ListDocFile
 * parcelable passed under the intent extra "listDocFile", and GlideEngine loads it into
 * previewImg.
 */
package com.quarorel.gpis.ui.activity.mine

import android.view.View
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.ListDocFile
import com.quarorel.gpis.databinding.ActivityPreviewImgBinding
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.utilities.picture.GlideEngine
import com.quarorel.gpis.viewmodel.CommonViewModel

class PreviewImgActivity : BaseAppCompatActivity<CommonViewModel, ActivityPreviewImgBinding>() {
    override fun initView() {
        mTitleBar.setVisibility(View.VISIBLE)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_preview_img
    }

    override fun initListener() {

    }

    override fun initData() {
        val listDocFile = intent.getParcelableExtra<ListDocFile>("listDocFile")

        // If the extra is missing or its image_url is null, nothing is loaded and the image view
        // stays empty.
        listDocFile?.run {

            val imageUrl = image_url
            imageUrl?.let {
                GlideEngine.getInstance().loadImage(this@PreviewImgActivity, imageUrl, dataBinding.previewImg)
            }
        }

    }

    override fun loadForList(more: Boolean, page: Page) {

    }

}
