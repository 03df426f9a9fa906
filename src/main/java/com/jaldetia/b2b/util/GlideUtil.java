/*
 * Wraps Glide image loading in static helpers and also acts as the image loader for a banner
 * widget and an image picker library. Each static helper builds one Glide request. It ties the
 * request to the given Activity, Fragment or Context, loads a URL, resource id, Uri or other
 * model, and adds placeholder, fallback or error drawables. It may apply a circle, rounded-corner
 * or center-crop-plus-corner transformation, and mostly delivers the result into an ImageView. The
 * overridden instance methods are the callbacks those two libraries invoke to create views and
 * show pictures, and the class keeps no fields between calls.
 */
package com.jaldetia.b2b.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.jaldetia.b2b.R;
import com.youth.banner.loader.ImageLoader;

import java.io.File;

/**
 * glide 加载图片工具类
 */

public class GlideUtil extends ImageLoader implements com.lzy.imagepicker.loader.ImageLoader {

    /**
     * Reads the source again on every call: skipping the memory cache and disabling the disk cache
     * means a changed image behind the same URL is shown, at the cost of reloading each time.
     * errorRes is used only as the placeholder shown while loading; no fallback or error drawable
     * is set.
     */
    public static void loadUnUseCash(Activity activity, String url, int errorRes, ImageView view) {
        Glide.with(activity)
                .load(url)
                // 跳过内存缓存
                .skipMemoryCache(true)
                // 不做磁盘缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(errorRes)
                .into(view);
    }

    /**
     * placeHolder shows while the request runs. errorRes goes to fallback, which Glide shows when
     * url is null, not when a non-null URL fails to load. Passing the Activity ties the request to
     * that activity's lifecycle, so it is paused and cleared with it.
     */
    public static void load(Activity activity, String url, int placeHolder, int errorRes, ImageView view) {
        Glide.with(activity)
                .load(url)
                .placeholder(placeHolder)
                .fallback(errorRes)
                .into(view);
    }
    /**
     * Same as the Activity version but takes any Context; Glide scopes the request to an Activity
     * when the context is one, and otherwise to the application, where it is not cancelled when a
     * screen goes away.
     */
    public static void load(Context activity, String url, int placeHolder, int errorRes, ImageView view) {
        Glide.with(activity)
                .load(url)
                .placeholder(placeHolder)
                .fallback(errorRes)
                .into(view);
    }

    /**
     * One resource serves both as the loading placeholder and as the fallback for a null url; for
     * example, a null url with errorRes R.drawable.x shows x without starting a fetch.
     */
    public static void load(Activity activity, String url, int errorRes, ImageView view) {
        Glide.with(activity)
                .load(url)
                .placeholder(errorRes)
                .fallback(errorRes)
                .into(view);
    }

    /**
     * Context variant of the previous helper, with the same placeholder-and-fallback use of
     * errorRes.
     */
    public static void load(Context activity, String url, int errorRes, ImageView view) {
        Glide.with(activity)
                .load(url)
                .placeholder(errorRes)
                .fallback(errorRes)
                .into(view);
    }

    /**
     * Fragment variant: the request follows the fragment's lifecycle, so it stops when the
     * fragment stops rather than when its host activity does.
     */
    public static void load(Fragment fragment, String url, int errorRes, ImageView view) {
        Glide.with(fragment)
                .load(url)
                .placeholder(errorRes)
                .fallback(errorRes)
                .into(view);
    }

    /**
     * Sets no placeholder, fallback or error drawable, so the view has no substitute image while
     * loading or after a failure.
     */
    public static void loadNoHolder(Context activity, String url, ImageView view) {
        Glide.with(activity)
                .load(url)
                .into(view);
    }

    /**
     * Uses default_image both while loading and on error; unlike the errorRes overloads it calls
     * error(), so a failed non-null URL also ends on default_image, and a null url does too
     * because no fallback is set.
     */
    public static void load(Context activity, String url, ImageView view) {
        Glide.with(activity)
                .load(url)
                .placeholder(R. drawable.default_image)
                .error(R. drawable.default_image)
                .into(view);
    }

    /**
     * Decodes the URL into a Bitmap with no target view; submit() returns a future that is dropped
     * here, so the caller learns of the bitmap or the failure only through the listener's
     * onResourceReady or onLoadFailed callbacks.
     */
    public static void getBitmap(Context activity, String url, RequestListener<Bitmap> listener) {
        Glide.with(activity)
                .asBitmap()
                .load(url)
                .addListener(listener)
                .submit();
    }

    /**
     * CircleCrop crops the decoded image to a centred circle; placeHolder shows while loading and
     * errorHolder after a failed load.
     */
    public static void loadCircle(Context activity, String url, int placeHolder, int errorHolder, ImageView view) {
        Glide.with(activity)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(placeHolder)
                .error(errorHolder)
                .into(view);
    }

    /**
     * Circle crop with default_image for both loading and error.
     */
    public static void loadCircle(Context activity, String url, ImageView view) {
        Glide.with(activity)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R. drawable.default_image)
                .error(R. drawable.default_image)
                .into(view);
    }

    /**
     * Same circle crop, but the model is a drawable resource id instead of a URL.
     */
    public static void loadCircle(Context activity, int resourceID, ImageView view) {
        Glide.with(activity)
                .load(resourceID)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R. drawable.default_image)
                .error(R. drawable.default_image)
                .into(view);
    }

    /**
     * Rounds all four corners by radius pixels of the decoded bitmap, not dp, and sets no
     * placeholders, so nothing stands in for the image while loading or after a failure.
     */
    public static void loadRoundCornerNoDefault(Context context, String url, int radius, ImageView view) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .into(view);
    }

    /**
     * Same rounding with default_image as both placeholder and error drawable.
     */
    public static void loadRoundCorner(Context context, String url, int radius, ImageView view) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .placeholder(R. drawable.default_image)
                .error(R. drawable.default_image)
                .into(view);
    }

    /**
     * errorResource fills both the placeholder and the error slot; in the argument order it comes
     * before radius.
     */
    public static void loadRoundCorner(Context context, String url, int errorResource, int radius, ImageView view) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .placeholder(errorResource)
                .error(errorResource)
                .into(view);
    }

    /**
     * Center-crops first, then applies one RoundedCornersTransformation for each top corner. The
     * crop has to run first so the corners are drawn on the final bitmap instead of being cut away
     * by a later crop. Only the two top corners are requested.
     */
    public static void loadRoundCornerTop(Context context, String url, int radius, ImageView view) {
        RoundedCornersTransformation roundedCornersTransformationTopLeft =
                new RoundedCornersTransformation(radius, 0,
                        RoundedCornersTransformation.CornerType.TOP_LEFT);

        RoundedCornersTransformation roundedCornersTransformationTopRight =
                new RoundedCornersTransformation(radius, 0,
                        RoundedCornersTransformation.CornerType.TOP_RIGHT);
        MultiTransformation multiTransformation = new MultiTransformation(new CenterCrop(), roundedCornersTransformationTopLeft, roundedCornersTransformationTopRight);
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .placeholder(R. drawable.default_image)
                .error(R. drawable.default_image)
                .into(view);
    }

    /**
     * Same crop-then-round chain as loadRoundCornerTop, with a transformation for each of the four
     * corners, loading a Uri such as a local image; errorRes is both the placeholder and the error
     * drawable.
     */
    public static void loadRoundCornerCroup(Context context, Uri uri, int errorRes, int radius, ImageView view) {
        RoundedCornersTransformation roundedCornersTransformationTopLeft =
                new RoundedCornersTransformation(radius, 0,
                        RoundedCornersTransformation.CornerType.TOP_LEFT);

        RoundedCornersTransformation roundedCornersTransformationTopRight =
                new RoundedCornersTransformation(radius, 0,
                        RoundedCornersTransformation.CornerType.TOP_RIGHT);
        RoundedCornersTransformation roundedCornersTransformationBottomLeft =
                new RoundedCornersTransformation(radius, 0,
                        RoundedCornersTransformation.CornerType.BOTTOM_LEFT);

        RoundedCornersTransformation roundedCornersTransformationBottomRight =
                new RoundedCornersTransformation(radius, 0,
                        RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);
        // MultiTransformation runs its transformations in argument order, each taking the previous
        // output: CenterCrop, then top-left, top-right, bottom-left and bottom-right.
        MultiTransformation multiTransformation = new MultiTransformation(new CenterCrop(), roundedCornersTransformationTopLeft, roundedCornersTransformationTopRight
                , roundedCornersTransformationBottomLeft, roundedCornersTransformationBottomRight);
        Glide.with(context)
                .load(uri)
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .placeholder(errorRes)
                .error(errorRes)
                .into(view);
    }

    /**
     * String-URL variant of the Uri helper above, with the same four-corner chain and errorRes in
     * both slots.
     */
    public static void loadRoundCornerCroup(Context context, String url,int errorRes, int radius, ImageView view) {
        RoundedCornersTransformation roundedCornersTransformationTopLeft =
                new RoundedCornersTransformation(radius, 0,
                        RoundedCornersTransformation.CornerType.TOP_LEFT);

        RoundedCornersTransformation roundedCornersTransformationTopRight =
                new RoundedCornersTransformation(radius, 0,
                        RoundedCornersTransformation.CornerType.TOP_RIGHT);
        RoundedCornersTransformation roundedCornersTransformationBottomLeft =
                new RoundedCornersTransformation(radius, 0,
                        RoundedCornersTransformation.CornerType.BOTTOM_LEFT);

        RoundedCornersTransformation roundedCornersTransformationBottomRight =
                new RoundedCornersTransformation(radius, 0,
                        RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);
        MultiTransformation multiTransformation = new MultiTransformation(new CenterCrop(), roundedCornersTransformationTopLeft, roundedCornersTransformationTopRight
                , roundedCornersTransformationBottomLeft, roundedCornersTransformationBottomRight);
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .placeholder(errorRes)
                .error(errorRes)
                .into(view);
    }

    /**
     * Four-corner variant that uses default_image for loading and error.
     */
    public static void loadRoundCornerCroup(Context context, String url, int radius, ImageView view) {


        RoundedCornersTransformation roundedCornersTransformationTopLeft =
                new RoundedCornersTransformation(radius, 0,
                        RoundedCornersTransformation.CornerType.TOP_LEFT);

        RoundedCornersTransformation roundedCornersTransformationTopRight =
                new RoundedCornersTransformation(radius, 0,
                        RoundedCornersTransformation.CornerType.TOP_RIGHT);
        RoundedCornersTransformation roundedCornersTransformationBottomLeft =
                new RoundedCornersTransformation(radius, 0,
                        RoundedCornersTransformation.CornerType.BOTTOM_LEFT);

        RoundedCornersTransformation roundedCornersTransformationBottomRight =
                new RoundedCornersTransformation(radius, 0,
                        RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);
        MultiTransformation multiTransformation = new MultiTransformation(new CenterCrop(), roundedCornersTransformationTopLeft, roundedCornersTransformationTopRight
                , roundedCornersTransformationBottomLeft, roundedCornersTransformationBottomRight);
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .placeholder(R. drawable.default_image)
                .error(R. drawable.default_image)
                .into(view);
    }

    /**
     * The int url goes to Glide's resource-id load, so it must be a resource id; the rest matches
     * the String version.
     */
    public static void loadRoundCornerCroup(Context context, int url, int radius, ImageView view) {
        RoundedCornersTransformation roundedCornersTransformationTopLeft =
                new RoundedCornersTransformation(radius, 0,
                        RoundedCornersTransformation.CornerType.TOP_LEFT);

        RoundedCornersTransformation roundedCornersTransformationTopRight =
                new RoundedCornersTransformation(radius, 0,
                        RoundedCornersTransformation.CornerType.TOP_RIGHT);
        RoundedCornersTransformation roundedCornersTransformationBottomLeft =
                new RoundedCornersTransformation(radius, 0,
                        RoundedCornersTransformation.CornerType.BOTTOM_LEFT);

        RoundedCornersTransformation roundedCornersTransformationBottomRight =
                new RoundedCornersTransformation(radius, 0,
                        RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);
        MultiTransformation multiTransformation = new MultiTransformation(new CenterCrop(), roundedCornersTransformationTopLeft, roundedCornersTransformationTopRight
                , roundedCornersTransformationBottomLeft, roundedCornersTransformationBottomRight);
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .placeholder(R. drawable.default_image)
                .error(R. drawable.default_image)
                .into(view);
    }

    /**
     * Activity-scoped load with default_image for loading and error; the two overloads that follow
     * differ only in the model: a resource id, or any Object Glide has a loader for, such as a
     * File, Uri or byte array.
     */
    public static void load(Activity activity, String url, ImageView view)
    {
        Glide.with(activity)
                .load(url)
                .placeholder(R. drawable.default_image)
                .error(R. drawable.default_image)
                .into(view);
    }

    public static void load(Activity activity, int resourceID, ImageView view)
    {
        Glide.with(activity)
                .load(resourceID)
                .placeholder(R. drawable.default_image)
                .error(R. drawable.default_image)
                .into(view);
    }

    /**
     * Java picks this overload only when the static type is neither String nor int, so a String
     * held in an Object variable lands here and Glide resolves it by its runtime type.
     */
    public static void load(Activity activity, Object url, ImageView view)
    {
        Glide.with(activity)
                .load(url)
                .placeholder(R. drawable.default_image)
                .error(R. drawable.default_image)
                .into(view);
    }

    /**
     * Fragment-scoped versions of the same three loads follow, each stopping with the fragment.
     */
    public static void load(Fragment fragment, String url, ImageView view)
    {
        Glide.with(fragment)
                .load(url)
                .placeholder(R. drawable.default_image)
                .error(R. drawable.default_image)
                .into(view);
    }

    public static void load(Fragment fragment, int resourceID, ImageView view)
    {
        Glide.with(fragment)
                .load(resourceID)
                .placeholder(R. drawable.default_image)
                .error(R. drawable.default_image)
                .into(view);
    }

    public static void load(Fragment fragment, Object url, ImageView view)
    {
        Glide.with(fragment)
                .load(url)
                .placeholder(R. drawable.default_image)
                .error(R. drawable.default_image)
                .into(view);
    }

    /**
     * Context-scoped resource-id load with default_image in both slots.
     */
    public static void load(Context context, int resourceID, ImageView view)
    {
        Glide.with(context)
                .load(resourceID)
                .placeholder(R. drawable.default_image)
                .error(R. drawable.default_image)
                .into(view);
    }

    /**
     * Called by the banner library to create each page's view: wrap_content size, padding of 4dp
     * left, 3dp top, 4dp right and 4dp bottom converted to pixels by MyUtil.dp2px, and the
     * shap_banner_background_line drawable as background, with the padding keeping the picture
     * inset from the view's edges.
     */
    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setPadding(MyUtil.dp2px(4), MyUtil.dp2px(3), MyUtil.dp2px(4), MyUtil.dp2px(4));
        imageView.setBackgroundResource(R.drawable.shap_banner_background_line);
        return imageView;
    }

    /**
     * Banner callback that shows one page. Every branch uses the same options, corners rounded by
     * 10 pixels plus an override size, and default_image for loading and error.
     */
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        RequestOptions options = RequestOptions
                .bitmapTransform(new RoundedCorners(10))
                .override(android.widget.RelativeLayout.LayoutParams.MATCH_PARENT, android.widget.RelativeLayout.LayoutParams.MATCH_PARENT);
        // The instanceof checks send a String to the URL overload and an Integer to Glide's
        // resource-id overload, rather than handing both to load(Object).
        if ( path instanceof String)
        {
            Glide.with(context)
                    .load(path.toString())
                    .placeholder(R. drawable.default_image)
                    .error(R. drawable.default_image)
                    .apply(options)
                    .into(imageView);
        }
        else if( path instanceof Integer )
        {
            Glide.with(context)
                    .load(((Integer) path).intValue())
                    .placeholder(R. drawable.default_image)
                    .error(R. drawable.default_image)
                    .apply(options)
                    .into(imageView);
        }
        else
        {
            // Any other type, such as a File or Uri, is passed as it is; a null path also reaches
            // this branch and, with no fallback set, ends on the error drawable default_image.
            Glide.with(context)
                    .load(path)
                    .placeholder(R. drawable.default_image)
                    .error(R. drawable.default_image)
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * Image picker callback for thumbnails: path is treated as a local file path and wrapped in a
     * file Uri, width and height are not used, and DiskCacheStrategy.ALL caches both the source
     * data and the decoded result.
     */
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity)
                .load(Uri.fromFile(new File(path)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

    }

    /**
     * Preview callback that loads the same way as the thumbnail method above.
     */
    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity)
                .load(Uri.fromFile(new File(path)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
