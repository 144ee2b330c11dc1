package com.quarorel.gpis.utilities.picture

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import java.io.File

/**
 * Glide 4 image loading for PictureSelector (its [ImageEngine]) and for the app's own image
 * views. One shared instance: [getInstance] or [instance].
 */
class GlideEngine private constructor() : ImageEngine {

    companion object {
        @get:JvmName("instance")
        val instance: GlideEngine by lazy { GlideEngine() }

        @JvmStatic
        fun getInstance(): GlideEngine = instance
    }

    /** Glide refuses loads for a finishing or destroyed activity, so those are skipped. */
    private fun canLoad(context: Context): Boolean =
        !(context is Activity && (context.isFinishing || context.isDestroyed))

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!canLoad(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Preview of a picture: a long picture goes into [longImageView] (scrollable, zoomable), any
     * other one into [imageView]; only the used view is visible. [callback] is told when loading
     * starts and ends.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView,
        callback: OnImageCompleteCallback?
    ) {
        if (!canLoad(context)) return
        Glide.with(context).asBitmap().load(url).into(object : ImageViewTarget<Bitmap>(imageView) {
            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)
                callback?.onShowLoading()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                callback?.onHideLoading()
            }

            override fun setResource(resource: Bitmap?) {
                callback?.onHideLoading()
                if (resource == null) return
                val isLong = MediaUtils.isLongImg(resource.width, resource.height)
                longImageView.visibility = if (isLong) View.VISIBLE else View.GONE
                imageView.visibility = if (isLong) View.GONE else View.VISIBLE
                if (isLong) {
                    longImageView.setQuickScaleEnabled(true)
                    longImageView.setZoomEnabled(true)
                    longImageView.setPanEnabled(true)
                    longImageView.setDoubleTapZoomDuration(100)
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                    longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
                    longImageView.setImage(ImageSource.bitmap(resource), ImageViewState(0f, PointF(0f, 0f), 0))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }
        })
    }

    /** Album cover in the picture selector: a small, centre-cropped thumbnail with rounded corners. */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        if (!canLoad(context)) return
        Glide.with(context).load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)
            .into(imageView)
    }

    /** Grid cell in the picture selector: a centre-cropped 200x200 thumbnail. */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!canLoad(context)) return
        Glide.with(context).load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)
            .into(imageView)
    }

    /** Centre-cropped picture with corners of [radius] pixels. */
    fun loadRoundedImage(context: Context, url: String?, imageView: ImageView, radius: Float) {
        if (!canLoad(context)) return
        Glide.with(context).load(url).transform(*roundedCrop(radius)).into(imageView)
    }

    /** A local picture file, centre-cropped with corners of [radius] pixels. */
    fun loadRoundedImage(context: Context, file: File, imageView: ImageView, radius: Float) {
        if (!canLoad(context)) return
        Glide.with(context).load(file).transform(*roundedCrop(radius)).into(imageView)
    }

    /** RoundedCorners needs a radius above 0, so a smaller one only crops. */
    private fun roundedCrop(radius: Float): Array<Transformation<Bitmap>> =
        if (radius.toInt() > 0) arrayOf(CenterCrop(), RoundedCorners(radius.toInt())) else arrayOf(CenterCrop())
}
