/*
 * Declares the image loading calls the picture code uses, each taking a Context, a source, and
 * usually a target ImageView to fill. Most sources are nullable strings. One rounded variant takes
 * a File. getBitmap returns a Bitmap directly instead of filling a view and declares checked
 * exceptions. No behaviour lives here; an implementation decides how each variant loads, scales or
 * rounds.
 */
package com.brariro.hoo.weiget.picture

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import java.io.File
import java.util.concurrent.ExecutionException

/**
 * @Description: 图片加载引擎接口
 */
interface ImageEngine {
    fun loadGridImage(context: Context, url: String, imageView: ImageView)

    fun loadImage(context: Context, url: String?, imageView: ImageView)

    /**
     * Marked deprecated in favour of the overload below, which adds a completion callback.
     */
    @Deprecated("")
    fun loadImage(context: Context, url: String?, imageView: ImageView,longImageView: SubsamplingScaleImageView)

    /**
     * Takes both a normal ImageView and a SubsamplingScaleImageView, plus a callback for reporting
     * completion.
     */
    fun loadImage(context: Context, url: String?, imageView: ImageView,longImageView: SubsamplingScaleImageView,callback: OnImageCompleteCallback)


    fun loadVerticalImage(context: Context, url: String?, imageView: ImageView)

    fun loadFolderImage(context: Context, url: String, imageView: ImageView)

    fun loadAsGifImage(context: Context, url: String?, imageView: ImageView)

    /**
     * Three rounded overloads follow: this one takes an explicit radius, the next takes none, and
     * the third reads from a File.
     */
    fun loadRoundedImage(  context: Context, url: String?,  imageView: ImageView,  radius: Float)

    fun loadRoundedImage( context: Context ,url: String?,imageView: ImageView)

    fun loadRoundedImage( context: Context, url: File ,imageView: ImageView,radius: Float)

    /**
     * Returns the Bitmap to the caller, so an implementation may block. Interruption or a failed
     * load is surfaced through these checked exceptions.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getBitmap( context: Context, url: String ):Bitmap

    fun loadAvatarImage(  context: Context, url: String?,  imageView: ImageView)
}
