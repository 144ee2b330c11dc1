/*
 * Renders the entries of one workbench group as icon-and-name tiles and turns a tap into
 * navigation. The entry's numeric type picks the route: a web page, an address fetched through
 * WorkbenchViewModel, a screen in this app, another installed app with a download fallback, or a
 * page opened with the login token. Any type the click handler does not match does nothing.
 */
package com.quarorel.gpis.ui.adapter

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.WorkbenchBeanItemData
import com.quarorel.gpis.databinding.ItemWorkbenchChildBinding
import com.quarorel.gpis.ui.dialog.CommonDialog
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.DialogUtils
import com.quarorel.gpis.utilities.LoginManager
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.utilities.picture.GlideEngine
import com.quarorel.gpis.viewmodel.home.WorkbenchViewModel
import java.net.URLDecoder

class WorkBenchChildAdapter(layoutResId: Int, private val workbenchViewModel: WorkbenchViewModel) :
    BaseQuickAdapter<WorkbenchBeanItemData, BaseDataBindingHolder<ItemWorkbenchChildBinding>>(
        layoutResId
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemWorkbenchChildBinding>, item: WorkbenchBeanItemData) {
        holder.dataBinding?.setBean(item)
        holder.dataBinding?.setContext(context)

        // The image is loaded only when an address is present. Otherwise the view keeps what the
        // layout or a previous bind left in it.
        if(item.image_url.isNotEmpty()) {
            GlideEngine.getInstance().loadImage(context, item.image_url, holder.dataBinding!!.itemWorkbenchChildIv)
        }

        // 名称过长时在第 4 个字后换行
        val nameBuf = StringBuffer()
        // Names longer than five characters are split after the fourth, so "ABCDEF" becomes "ABCD"
        // over "EF". A name of exactly five characters stays on one line.
        if (item.inlet_name.length > 5) {
            nameBuf.append(item.inlet_name.substring(0, 4))
            nameBuf.append("\n")
            nameBuf.append(item.inlet_name.substring(4, item.inlet_name.length))
        } else {
            nameBuf.append(item.inlet_name)
        }

        holder.dataBinding?.itemWorkbenchChildTv?.text = nameBuf.toString()

        holder.dataBinding?.itemWorkbenchChildLl?.setOnClickListener {
            when (item.type) {
                // 61001 == 统一 webview
                61001 -> {
                    // A null visit_url does nothing. Only an empty one shows the not-yet-available
                    // toast.
                    item.visit_url?.let {
                        if(it.isNotEmpty()) {
                            ActivityUtils.startCommonWebActivity(context, it)
                        }else {
                            ToastUtil.showShort("暂未开通")
                        }
                    }
                }
                // 61002 == 先请求跳转地址
                61002 -> {
                    item.visit_url?.let {
                        if(it.isNotEmpty()) {
                            // The stored address is URL-decoded before it goes to the view model,
                            // which makes the request, so this click does not navigate by itself.
                            workbenchViewModel.getWorkbenchUrl(URLDecoder.decode(it))
                        }else {
                            ToastUtil.showShort("暂未开通")
                        }
                    }
                }
                // 61003 == native界面跳转
                61003 -> {
                    val intent = Intent()
                    // appSkipAddr must be the full name of an activity class in this app's
                    // package.
                    intent.setClassName("com.quarorel.gpis", item.appSkipAddr)
                    context.startActivity(intent)
                }

                // 61004 == 第三方app跳转
                61004 -> {
                    // appSkipMethod is used as the package name and appSkipAddr as the class name
                    // of the target component.
                    val componetName = ComponentName(item.appSkipMethod, item.appSkipAddr)
                    try {
                        val intent = Intent()
                        intent.component = componetName
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        DialogUtils.showCommonDialog(context,"未找到此应用,是否去下载",context.getString(R.string.cancel),context.getString(R.string.confirm),
                                object :CommonDialog.OnClickBottomListener{
                                    override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                                        val uri = Uri.parse(item.appSkipDownLoadAddr)
                                        val intent = Intent(Intent.ACTION_VIEW, uri)
                                        context.startActivity(intent)
                                    }
                                    override fun onNegativeClick(dialog: CommonDialog) {
                                        dialog.dismiss()
                                    }

                                }
                                )
                    }
                }

                // 61005 ==  单点登陆
                61005 -> {
                    ActivityUtils.startCommonRedirectWebActivity(context, "")
                }

                // 61006 == 带 token 跳转网页
                61006 -> {
                    // The login token and the entry's visit_url are appended as query parameters,
                    // and a null visit_url becomes an empty string.
                    val jumpPaths = "http://api.gateway.example//api/oauth/oss/redirect?api_token=" + LoginManager.api_token + "&redirectUrl="+item.visit_url.orEmpty()
                    ActivityUtils.startCommonWebActivity(context, jumpPaths)
                }
            }
        }
    }
}
