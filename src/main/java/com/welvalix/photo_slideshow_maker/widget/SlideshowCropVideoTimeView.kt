/*
 * A horizontal video trim bar: a strip of sampled video frames with two draggable handles that
 * mark a start and end time, plus the two times printed above it. loadImage reads the duration
 * into mMaxValue, builds the frame strip on an IO thread and redraws on the main thread when it is
 * done. Handle positions are kept as percentages (mStartProgress, mEndProgress) of the width
 * between the handles. onDraw converts them to pixels and records each handle's outline in a
 * Region that onTouchEvent hit-tests. Drags update the percentages and report times in
 * milliseconds to OnTimeLineChangeListener.
 */
package com.welvalix.photo_slideshow_maker.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowBitmapUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowDimenUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlin.math.roundToInt
import kotlin.math.roundToLong

@SuppressLint("ClickableViewAccessibility")
class SlideshowCropVideoTimeView : View {
    /**
     * Sizes below are in dp until initAttrs multiplies them by the density once; at density 3,
     * mControlWidth becomes 42 px and mControlHeight 168 px.
     */
    private var mDensity = 0f
    private var mControlWidth = 14F
    private var mControlHeight = 56F
    private var mLineHeight = 2f
    private var mCornerRadius = 5f
    private var mTopOffset = 24f
    private var mImageBg: Bitmap? = null
    private var mTextSize = 12f
    private val mHighlightPaint = Paint()
    private val mGrayPaint = Paint()
    private val mTextPaint = Paint()
    /**
     * Handle positions as percentages from 0 to 100 of (width - mControlWidth); every time shown
     * or reported is mMaxValue * progress / 100.
     */
    private var mStartProgress = 0F
    private var mEndProgress = 100F
    private val mGrayColor = Color.parseColor("#66000000")

    var onTimeLineChangeListener: OnTimeLineChangeListener? = null


    /**
     * Hit areas of the two handles, rebuilt on every draw, so a touch is tested against where the
     * handles were last drawn.
     */
    private val mLeftRegionController = Region()
    private val mRightRegionController = Region()
    private var mIsSwipeLeft = false
    private var mIsSwipeRight = false
    /**
     * Handle offsets in pixels: onSwipeLeft clamps the left one against mRightDx and onSwipeRight
     * clamps the right one against mLeftDx, so the handles cannot cross.
     */
    private var mLeftDx = 0f
    private var mRightDx = 100f
    /**
     * Video duration, treated as milliseconds: loadImage multiplies it by 1000 for frame times in
     * microseconds and drawTimeText divides by 1000 for seconds.
     */
    private var mMaxValue = 0

    constructor(context: Context) : super(context) {
        initAttrs()
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        initAttrs()
    }

    /**
     * Called from both constructors, so the dp-to-pixel scaling runs exactly once per instance.
     */
    private fun initAttrs() {
        mDensity = SlideshowDimenUtils.density(context)
        mControlHeight *= mDensity
        mControlWidth *= mDensity
        mLineHeight *= mDensity
        mCornerRadius *= mDensity
        mTopOffset *= mDensity
        mTextSize *= mDensity

        mHighlightPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = setColor()
        }

        mGrayPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = mGrayColor
        }

        mTextPaint.apply {
            color = setTextColor()
            isAntiAlias = true
            style = Paint.Style.FILL
            textSize = mTextSize
            // The fixed string does not contain the marker, so the bold Montserrat font is the one
            // loaded.
            typeface = if ("C14SlideshowPhoto".contains("C2SlideshowPhoto")) ResourcesCompat.getFont(
                context,
                R.font.jua_regular
            ) else ResourcesCompat.getFont(context, R.font.montserrat_slideshow_bold)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Before the first draw this puts the right handle's limit at the far right, so the left
        // handle can be dragged almost the full width.
        mRightDx = MeasureSpec.getSize(widthMeasureSpec).toFloat() - mControlWidth
    }

    @SuppressLint("CheckResult")
    fun loadImage(videoPath: String, width: Int) {
        // Runs on the calling thread, so the times are available before the strip finishes
        // loading.
        setMax((SlideshowFileUtils.getVideoDuration(videoPath)).toInt())
        // Build a white strip and paint video frames sampled across the whole duration onto it
        Observable.fromCallable {
            // The strip spans only the space between the two handles; at width 1080 and density 3
            // that is 1080 - 84 = 996 px.
            val squareWidth: Int = (width - (2 * mControlWidth)).toInt()
            val imageBg = SlideshowDimenUtils.density(context).let {
                Bitmap.createBitmap(
                    squareWidth,
                    (56 * it).toInt(),
                    Bitmap.Config.ARGB_8888
                )
            }
            // Filling each pixel white gives any area no frame covers a white background.
            for (i in 0 until imageBg.width) {
                for (j in 0 until imageBg.height) {
                    imageBg.setPixel(i, j, Color.WHITE)
                }
            }
            val canvas = Canvas(imageBg)
            var i = 0f

            val visionFrameKeyRetriever = MediaMetadataRetriever()
            try {
                visionFrameKeyRetriever.setDataSource(videoPath)

                // Steps every 56 dp across the full width; the frame time is that position's share
                // of the duration in microseconds. At width 1080, density 3 and a 90000 ms video,
                // i = 168 samples 90000 * 1000 * 168 / 1080 = 14,000,000 µs, i.e. 14 s, and i = 0,
                // 168, …, 1008 gives seven frames.
                while (i < width) {
                    val visionTimeInMicroSec = (mMaxValue * 1000.0 * i / width).roundToLong()
                    // OPTION_CLOSEST_SYNC returns the nearest sync frame, so a frame can come from
                    // a little before or after the requested time.
                    val bitmap = visionFrameKeyRetriever.getFrameAtTime(
                        visionTimeInMicroSec,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                    )

                    if (bitmap != null) {
                        val resizedBitmap =
                            drawResizedBitmap(bitmap)
                        // Frames are drawn at i within a bitmap narrower than width, so the last
                        // frame is cut off by the canvas edge.
                        canvas.drawBitmap(resizedBitmap, i, 0f, null)
                    }
                    i += (56 * mDensity)
                }
            } finally {
                // Releasing the retriever in finally frees it even when a frame read throws.
                visionFrameKeyRetriever.release()
            }
            mImageBg = imageBg
            return@fromCallable ""
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: String) {

                }

                // Redraws on the main thread once the strip has been stored in mImageBg.
                override fun onComplete() {
                    invalidate()
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * Draw order sets the layering: the frames first, then the gray shading, the border lines, the
     * handles and finally the time labels on top.
     */
    override fun onDraw(canvas: Canvas?) {
        drawImageBg(canvas)
        drawLeftGrayArea(canvas)
        drawRightGrayArea(canvas)
        drawTopAndBottomLine(canvas)
        drawLeftControl(canvas)
        drawRightControl(canvas)
        drawTimeText(canvas)

    }


    /**
     * Placed after the left handle's width and below the time labels, so it lines up with the
     * handles' vertical span.
     */
    private fun drawImageBg(canvas: Canvas?) {
        mImageBg?.let { it ->
            canvas?.drawBitmap(
                it, mControlWidth, mTopOffset, null
            )
        }
    }

    private fun drawLeftGrayArea(canvas: Canvas?) {
        val topLeft = mTopOffset
        val bottom = topLeft + mControlHeight
        // The shading ends at the center of the left handle, so half the handle covers the shaded
        // part.
        val right = (mStartProgress * (width - mControlWidth)) / 100F + mControlWidth / 2F

        // Side effect: every draw recalculates mRightDx from mEndProgress, which onSwipeLeft uses
        // as its upper limit.
        mRightDx = mEndProgress / 100F * (width - mControlWidth)
        canvas?.drawRect(mControlWidth, topLeft, right, bottom, mGrayPaint)
    }

    private fun drawRightGrayArea(canvas: Canvas?) {
        val topLeft = mTopOffset
        val bottom = topLeft + mControlHeight
        // Starts at the right handle's left edge and runs to the start of the right margin.
        val left = ((mEndProgress * (width - mControlWidth)) / 100)
        val right = width - mControlWidth
        canvas?.drawRect(left, topLeft, right, bottom, mGrayPaint)
    }

    private fun drawLeftControl(canvas: Canvas?) {
        canvas?.apply {
            val controlLeftPath = getControlLeftPath()
            var offsetTop = mTopOffset
            offsetTop += 0.0f
            // Moves the handle shape, built at the origin, to its pixel position; 50% on a 1080 px
            // view with 42 px handles gives x = 1038 * 50 / 100 = 519.
            controlLeftPath.offset(
                ((mStartProgress * (width - mControlWidth)) / 100),
                offsetTop
            )
            var left = -1
            var top = -1
            var right = -1
            var bottom = -1

            val regionRectF = RectF()
            controlLeftPath.computeBounds(regionRectF, true)
            left = regionRectF.left.toInt()
            top = regionRectF.top.toInt()
            right = regionRectF.right.toInt()
            bottom = regionRectF.bottom.toInt()
            // The handle's bounding box is used as the clip, so the region matches the filled path
            // shape, not the whole box.
            mLeftRegionController.setPath(
                controlLeftPath, Region(
                    left,
                    top,
                    right,
                    bottom
                )
            )
            drawPath(controlLeftPath, mHighlightPaint)
        }
    }

    private fun drawRightControl(canvas: Canvas?) {
        canvas?.apply {
            val controlRightPath = getControlRightPath()
            var offsetTop = mTopOffset
            offsetTop += 0.0f
            // Same offset rule as the left handle, using mEndProgress, so at 100% the right handle
            // ends at the view's right edge.
            controlRightPath.offset(
                ((mEndProgress * (width - mControlWidth)) / 100),
                offsetTop
            )
            var left = -1
            var top = -1
            var right = -1
            var bottom = -1

            val regionRectF = RectF()
            controlRightPath.computeBounds(regionRectF, true)
            left = regionRectF.left.toInt()
            top = regionRectF.top.toInt()
            right = regionRectF.right.toInt()
            bottom = regionRectF.bottom.toInt()
            mRightRegionController.setPath(
                controlRightPath, Region(
                    left,
                    top,
                    right,
                    bottom
                )
            )
            drawPath(controlRightPath, mHighlightPaint)
        }
    }

    private fun drawTopAndBottomLine(canvas: Canvas?) {
        // Both lines run from handle center to handle center. The top line sits at mTopOffset and
        // the bottom line at the view's bottom edge.
        val left = mControlWidth / 2F + (mStartProgress / 100) * (width - mControlWidth)
        var top = mTopOffset
        val right = mControlWidth / 2F + (mEndProgress / 100) * (width - mControlWidth)
        top += 0.0f
        val topBottom = top + mLineHeight
        canvas?.drawRect(left, top, right, topBottom, mHighlightPaint)
        canvas?.drawRect(
            left,
            height.toFloat() - mLineHeight,
            right,
            height.toFloat(),
            mHighlightPaint
        )
    }


    /**
     * Converts progress to whole seconds; at mMaxValue 90000 and mStartProgress 30 this is 90000 *
     * 30 / 100 / 1000 = 27 s before formatting.
     */
    private fun drawTimeText(canvas: Canvas?) {
        val time1 =
            SlideshowAppUtils.convertSecToTimeString(((mMaxValue * mStartProgress) / 100F / 1000F).roundToInt())
        val time2 =
            SlideshowAppUtils.convertSecToTimeString(((mMaxValue * mEndProgress) / 100F / 1000F).roundToInt())

        canvas?.drawText(time1, 0f, 4 * mDensity + getTextHeight(time1, mTextPaint), mTextPaint)
        // The end time is aligned to the right edge with a 10 px margin; both labels share one
        // baseline 4 dp plus a text height down.
        canvas?.drawText(
            time2,
            this.width - getTextWidth(time2, mTextPaint) - 10f,
            4 * mDensity + getTextHeight(time1, mTextPaint),
            mTextPaint
        )
    }

    /**
     * Outlines the left handle in local coordinates, mControlWidth wide and mControlHeight tall.
     * The corners on the left side are cut in by mCornerRadius and filled with quarter arcs in
     * separate subpaths.
     */
    private fun getControlLeftPath(): Path {
        val rectF = RectF()
        return Path().apply {
            moveTo(mControlWidth, 0F)
            lineTo(mControlWidth, mControlHeight)
            lineTo(mCornerRadius, mControlHeight)
            lineTo(mCornerRadius, mControlHeight - mCornerRadius)
            lineTo(0F, mControlHeight - mCornerRadius)
            lineTo(0F, mCornerRadius)
            lineTo(mCornerRadius, mCornerRadius)
            lineTo(mCornerRadius, 0F)
            lineTo(mControlWidth, 0F)
            moveTo(mCornerRadius, mCornerRadius)
            rectF.set(0F, 0F, 2 * mCornerRadius, 2 * mCornerRadius)
            arcTo(
                rectF,
                -90F,
                -90F
            )
            moveTo(mControlWidth - mCornerRadius, mControlHeight - mCornerRadius)
            rectF.set(0F, mControlHeight - 2 * mCornerRadius, 2 * mCornerRadius, mControlHeight)
            arcTo(rectF, 90F, 90F)
            close()
        }
    }

    /**
     * The right handle is the left handle rotated 180 degrees about its own center, so it stays in
     * the same 0..mControlWidth box with the rounded corners on the right.
     */
    private fun getControlRightPath(): Path {
        val controlRightPath = getControlLeftPath()
        Matrix().apply {
            postRotate(180F, mControlWidth / 2F, mControlHeight / 2F)
        }.run {
            controlRightPath.transform(this)
        }
        return controlRightPath
    }

    /**
     * Always returns true, so the view claims the whole gesture and keeps getting MOVE and UP
     * events after DOWN.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The left handle is tested first, so if the two regions overlap a touch there drags
            // the left handle.
            if (mLeftRegionController.contains(event.x.toInt(), event.y.toInt())) {
                mIsSwipeLeft = true
                mIsSwipeRight = false
            } else if (mRightRegionController.contains(event.x.toInt(), event.y.toInt())) {
                mIsSwipeLeft = false
                mIsSwipeRight = true
            } else {
                mIsSwipeLeft = false
                mIsSwipeRight = false
            }
        } else if (event?.action == MotionEvent.ACTION_UP) {
            // On release, only the handle that was being dragged reports its final time in
            // milliseconds, and then the drag state is cleared.
            if (mIsSwipeLeft) {
                onTimeLineChangeListener?.onTimeUpLeft(((mMaxValue * mStartProgress) / 100))
            } else if (mIsSwipeRight) {
                onTimeLineChangeListener?.onTimeUpRight(((mMaxValue * mEndProgress) / 100))
            }
            mIsSwipeLeft = false
            mIsSwipeRight = false
        }

        if (mIsSwipeLeft && event?.action == MotionEvent.ACTION_MOVE) {
            onSwipeLeft(event.rawX)
        } else if (mIsSwipeRight && event?.action == MotionEvent.ACTION_MOVE) {
            onSwipeRight(event.rawX)
        }
        return true
    }

    /**
     * Uses rawX (screen coordinate) minus the view's x property as the new handle offset, and
     * clamps it between 0 and one handle width before the right handle.
     */
    private fun onSwipeLeft(rawX: Float) {
        var dx = rawX - x
        dx = when {
            dx <= 0 -> {
                0F
            }

            dx >= mRightDx - mControlWidth -> {
                mRightDx - mControlWidth
            }

            else -> {
                dx
            }
        }

        // Only a real change updates progress, notifies the listener and redraws; with width 1080
        // and a 42 px handle, dx 519 gives mStartProgress = 519 * 100 / 1038 = 50.
        if (mLeftDx != dx) {
            mLeftDx = dx
            mStartProgress = (dx * 100) / (width - mControlWidth)
            onTimeLineChangeListener?.onTimeSwipeLeft(
                mMaxValue * mStartProgress / 100F
            )
            invalidate()
        }
    }

    /**
     * The upper bound is checked first, so if the left handle is within one handle width of the
     * right edge the right handle is pinned at width - mControlWidth.
     */
    private fun onSwipeRight(rawX: Float) {
        var dx = rawX - x
        dx = when {
            dx >= width.toFloat() - mControlWidth -> {
                width - mControlWidth
            }

            dx <= mLeftDx + mControlWidth -> {
                mLeftDx + mControlWidth
            }

            else -> {
                dx
            }
        }

        if (mRightDx != dx) {
            mRightDx = dx
            // mEndProgress uses the same denominator as mStartProgress, so at the maximum dx =
            // width - mControlWidth it equals 100.
            mEndProgress = (dx * 100) / (width - mControlWidth)
            onTimeLineChangeListener?.onTimeSwipeRight(mMaxValue * mEndProgress / 100F)
            invalidate()
        }
    }

    /**
     * Returns a square frame tile 56 dp wide on a black background with the resized frame centered
     * in it. If the source is smaller than the tile on both sides, its larger side is used as the
     * tile size instead.
     */
    private fun drawResizedBitmap(bitmap: Bitmap): Bitmap {
        var widthSize: Int
        SlideshowDimenUtils.density(context).let { widthSize = (56 * it).toInt() }
        if (bitmap.width < widthSize && bitmap.height < widthSize) {
            widthSize = bitmap.width.coerceAtLeast(bitmap.height)

        }

        val resizedBitmap =
            SlideshowBitmapUtils.resizeMatchBitmap(bitmap, widthSize)
        val retBitmap = Bitmap.createBitmap(
            widthSize,
            widthSize, Bitmap.Config.ARGB_8888
        )
        val c = Canvas(retBitmap)
        c.drawARGB(255, 0, 0, 0)
        c.drawBitmap(
            resizedBitmap!!,
            (widthSize - resizedBitmap.width) / 2.0f,
            (widthSize - resizedBitmap.height) / 2.0f,
            null
        )
        return retBitmap
    }


    /**
     * Setting the duration redraws the view, so the time labels update even before the frame strip
     * is ready.
     */
    private fun setMax(timeMSec: Int) {
        mMaxValue = timeMSec
        invalidate()
    }

    /**
     * Measures the glyph bounds of the text, not its advance width, so the result can differ
     * slightly from the space drawText uses.
     */
    private fun getTextWidth(text: String, paint: Paint): Float {
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.width().toFloat()
    }

    private fun getTextHeight(text: String, paint: Paint): Float {
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.height().toFloat()
    }

    /**
     * Picks the handle and line color: the first marker contained in the fixed string wins. None
     * of the listed markers are contained in it, so the fallback color in the else branch is
     * returned.
     */
    fun setColor(): Int {
        return when {
            "C14SlideshowPhoto".contains("C2SlideshowPhoto") -> Color.parseColor("#FFBC10")
            "C14SlideshowPhoto".contains("C3SlideshowPhoto") -> ContextCompat.getColor(
                context,
                R.color.colorPrimaryC3
            )

            "C14SlideshowPhoto".contains("C4SlideshowPhoto") -> ContextCompat.getColor(
                context,
                R.color.colorPrimaryC4
            )

            "C14SlideshowPhoto".contains("C5SlideshowPhoto") -> ContextCompat.getColor(
                context,
                R.color.colorPrimaryC5
            )

            "C14SlideshowPhoto".contains("C6SlideshowPhoto") -> ContextCompat.getColor(
                context,
                R.color.colorPrimaryC6
            )

            "C14SlideshowPhoto".contains("C7SlideshowPhoto") -> ContextCompat.getColor(
                context,
                R.color.colorPrimaryC7
            )

            "C14SlideshowPhoto".contains("C8SlideshowPhoto") -> ContextCompat.getColor(
                context,
                R.color.colorPrimaryC8
            )

            "C14SlideshowPhoto".contains("C9SlideshowPhoto") -> ContextCompat.getColor(
                context,
                R.color.white
            )

            "C14SlideshowPhoto".contains("C10SlideshowPhoto") -> ContextCompat.getColor(
                context,
                R.color.white
            )

            "C14SlideshowPhoto".contains("C11SlideshowPhoto") -> ContextCompat.getColor(
                context,
                R.color.colorPrimaryC11
            )

            "C14SlideshowPhoto".contains("C12SlideshowPhoto") -> ContextCompat.getColor(
                context,
                R.color.colorPrimaryC12
            )

            "C14SlideshowPhoto".contains("C13SlideshowPhoto") -> ContextCompat.getColor(
                context,
                R.color.colorPrimaryC13
            )

            "C14SlideshowPhoto".contains("C15SlideshowPhoto") -> ContextCompat.getColor(
                context,
                R.color.colorPrimaryC15
            )

            "C14SlideshowPhoto".contains("C17SlideshowPhoto") -> ContextCompat.getColor(
                context,
                R.color.colorPrimaryC17
            )

            "C14SlideshowPhoto".contains("C18SlideshowPhoto") -> ContextCompat.getColor(
                context,
                R.color.colorPrimaryC18
            )

            "C14SlideshowPhoto".contains("PixelPulseEditorMask") -> ContextCompat.getColor(
                context,
                R.color.colorPrimaryPixelPulseEditorMaskStart
            )

            "C14SlideshowPhoto".contains("VisionMixMagicPlus") -> ContextCompat.getColor(
                context,
                R.color.colorPrimaryVisionMixMagicPlus
            )

            "C14SlideshowPhoto".contains("SceneSpliceMaster") -> ContextCompat.getColor(
                context,
                R.color.colorPrimarySceneSpliceMaster
            )

            "C14SlideshowPhoto".contains("FilmFusionForge") -> ContextCompat.getColor(
                context,
                R.color.colorPrimaryFilmFusionForge
            )

            "C14SlideshowPhoto".contains("EditEaseCreator") -> ContextCompat.getColor(
                context,
                R.color.colorPrimaryEditEaseCreator
            )

            "C14SlideshowPhoto".contains("CinemagicCutter") -> ContextCompat.getColor(
                context,
                R.color.colorPrimaryCinemagicCutter
            )

            else -> Color.parseColor("#FF3D7F")
        }
    }

    /**
     * Picks the label color the same way. None of these markers match the fixed string either, so
     * white is returned.
     */
    fun setTextColor(): Int {
        return when {
            "C14SlideshowPhoto".contains("C11SlideshowPhoto") -> ContextCompat.getColor(
                context,
                R.color.black
            )

            "C14SlideshowPhoto".contains("SceneSpliceMaster") -> ContextCompat.getColor(
                context,
                R.color.black
            )

            "C14SlideshowPhoto".contains("C12SlideshowPhoto") -> ContextCompat.getColor(
                context,
                R.color.colorPrimaryC12
            )

            "C14SlideshowPhoto".contains("C13SlideshowPhoto") -> ContextCompat.getColor(
                context,
                R.color.black
            )

            else -> ContextCompat.getColor(
                context,
                R.color.white
            )
        }
    }

    /**
     * Every value passed is a time in milliseconds, mMaxValue * progress / 100. The swipe
     * callbacks fire during a drag whenever the position changes; the up callbacks fire once when
     * the dragged handle is released.
     */
    interface OnTimeLineChangeListener {
        fun onTimeSwipeLeft(startTimeMilSec: Float)

        fun onTimeSwipeRight(endTimeMilSec: Float)

        fun onTimeUpLeft(startTimeMilSec: Float)

        fun onTimeUpRight(endTimeMilSec: Float)
    }
}
