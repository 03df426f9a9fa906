/*
 * Launches the image picker screens from an Activity or Fragment and hands their results to a
 * listener. Each start method first configures the shared ImagePicker singleton: crop on or off,
 * single or multi select, camera tile, output size, crop frame size and crop style. It then calls
 * startActivityForResult with an ImageGridActivity or ImageCropActivity intent. The caller's
 * onActivityResult should forward to PhotoUtil.onActivityResult, which picks onSelectedOne or
 * onSelectedMore by request code. The singleton keeps its settings between calls, so any option a
 * start method leaves unset carries over from whichever method ran before it.
 */
package com.jaldetia.b2b.util;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageCropActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;

/**
 * Static-only helper; all of its state lives in the static size defaults and the ImagePicker
 * singleton.
 */
public class PhotoUtil {
    /**
     * Default output size, 600 wide by 800 high, used by every method that takes no size.
     */
    private static int outWidth = 600;
    private static int outHeight = 800;
    /**
     * Default crop frame size, the same 600 by 800 as the output.
     */
    private static int focusWidth = 600;
    private static int focusHeight = 800;
    /**
     * The request code that onActivityResult treats as a multi-select result.
     */
    public static final int REQUEST_CODE_MORE = 1025;

    static {
        // Runs once when the class is first initialised, so the image loader is set on the
        // singleton before any start method can launch the picker.
        ImagePicker.getInstance().setImageLoader(new GlideUtil());
    }

    /**
     * Call this from the Activity or Fragment's onActivityResult, passing along the same
     * requestCode that was given to the start method.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data, OnSelectedListener listener) {
        // Only a result code of 1004 with non-null data is handled. Any other result, such as a
        // cancel, returns without calling the listener.
        if (resultCode == 1004 && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images == null) {
                // A missing list is reported through onError. Each callback checks the listener
                // for null, so passing a null listener simply drops the result.
                if (listener != null) listener.onError("数据为空");
                return;
            }
            // REQUEST_CODE_MORE delivers the whole list. Any other request code delivers only the
            // first item, so the list must hold at least one entry on that path.
            if (requestCode == REQUEST_CODE_MORE) {
                if (listener != null) listener.onSelectedMore(images);
            } else {
                if (listener != null) listener.onSelectedOne(images.get(0));
            }
        }
    }

    /**
     * @param activity 从此拍照
     */
    public static void startCameraCrop(Activity activity, boolean circle, int requestCode) {
        // circle chooses CIRCLE over RECTANGLE as the crop style, while output and frame sizes
        // come from the class defaults.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(true);
        imagePicker.setStyle(!circle ? CropImageView.Style.RECTANGLE : CropImageView.Style.CIRCLE);
        imagePicker.setMultiMode(false);
        imagePicker.setOutPutX(outWidth);
        imagePicker.setOutPutY(outHeight);
        imagePicker.setFocusHeight(focusHeight);
        imagePicker.setFocusWidth(focusWidth);
        Intent intent = new Intent(activity, ImageGridActivity.class);
        // TAKE is sent as true, while the gallery-crop methods send it as false.
        intent.putExtra("TAKE", true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * @param activity 从此拍照
     */
    public static void startCameraCrop(Activity activity, int outWidth, int outHeight, int requestCode) {
        // The outWidth and outHeight parameters shadow the static fields. The output size is read
        // explicitly from PhotoUtil's statics, and the parameters only size the crop frame. For
        // example, a call with 300 and 400 gives a 300x400 frame and a 600x800 output.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setMultiMode(false);
        imagePicker.setOutPutX(PhotoUtil.outWidth);// 输出目标宽高
        imagePicker.setOutPutY(PhotoUtil.outHeight);
        imagePicker.setFocusHeight(outHeight);//抠图框大小
        imagePicker.setFocusWidth(outWidth);
        Intent intent = new Intent(activity, ImageGridActivity.class);
        intent.putExtra("TAKE", true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * @param activity 从此拍照
     */
    public static void startCameraNoCrop(Activity activity, int requestCode) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        // Cropping is off, but the output and frame sizes are still written, so a later method
        // that skips them inherits these defaults.
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(false);
        imagePicker.setOutPutX(outWidth);
        imagePicker.setOutPutY(outHeight);
        imagePicker.setFocusHeight(focusHeight);
        imagePicker.setFocusWidth(focusWidth);
        Intent intent = new Intent(activity, ImageGridActivity.class);
        intent.putExtra("TAKE", true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * @param activity 从此拍照
     */
    public static void startCameraNoCrop(Activity activity, int outWidth, int outHeight, int requestCode) {
        // Unlike the cropping overload, here the parameters set both the output and the frame. For
        // example, 300 and 400 give 300x400 for each.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(false);
        // 输出宽高
        imagePicker.setOutPutX(outWidth);
        imagePicker.setOutPutY(outHeight);
        // 抠图宽高
        imagePicker.setFocusHeight(outHeight);
        imagePicker.setFocusWidth(outWidth);
        Intent intent = new Intent(activity, ImageGridActivity.class);
        intent.putExtra("TAKE", true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * @param activity 从相机或图库选一张照片
     */
    public static void startPhotoCameraCrop(Activity activity, int requestCode) {
        // Sets no crop style, so the style left by the previous call on the singleton applies;
        // after startPhotoCropRound that is CIRCLE. EDITACTION is always true here.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(true);
        imagePicker.setOutPutX(outWidth);
        imagePicker.setOutPutY(outHeight);
        imagePicker.setFocusHeight(focusHeight);
        imagePicker.setFocusWidth(focusWidth);
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);
        Intent intent = new Intent(activity, ImageGridActivity.class);
        intent.putExtra("EDITACTION", true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 从相机或图库选一张照片并裁剪
     *
     * @param edit 作为 EDITACTION 参数传给选图界面
     */
    public static void startPhotoCameraCrop(Activity activity, int requestCode, boolean edit) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(true);
        imagePicker.setOutPutX(outWidth);
        imagePicker.setOutPutY(outHeight);
        imagePicker.setFocusHeight(focusHeight);
        imagePicker.setFocusWidth(focusWidth);
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);
        Intent intent = new Intent(activity, ImageGridActivity.class);
        intent.putExtra("EDITACTION", edit);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 从相机或图库选一张照片，不裁剪
     *
     * @param edit 作为 EDITACTION 参数传给选图界面
     */
    public static void startPhotoCameraNoCrop(Activity activity, int requestCode, boolean edit) {
        // Same configuration as the cropping variant with crop switched off.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(false);
        imagePicker.setOutPutX(outWidth);
        imagePicker.setOutPutY(outHeight);
        imagePicker.setFocusHeight(focusHeight);
        imagePicker.setFocusWidth(focusWidth);
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);
        Intent intent = new Intent(activity, ImageGridActivity.class);
        intent.putExtra("EDITACTION", edit);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 从相机或图库选一张照片，不裁剪
     */
    public static void startPhotoCameraNoCrop(Activity activity, int requestCode) {
        // Sets only crop, multi-select and camera, so output size, frame size and style remain
        // whatever the last call set. No extras are added to the intent.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);
        Intent intent = new Intent(activity, ImageGridActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 从相机或图库选一张照片，不裁剪
     */
    public static void startPhotoCameraNoCrop(Fragment fragment, int requestCode) {
        // Launches through the fragment, so the result arrives in the fragment's onActivityResult.
        // The fragment must be attached for getContext() to supply the intent's context.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);
        Intent intent = new Intent(fragment.getContext(), ImageGridActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * @param fragment
     * @param requestCode 启动相册
     */
    public static void startPhotoNoCrop(Fragment fragment, int requestCode) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(false);
        // With the camera tile hidden, this opens the gallery only.
        imagePicker.setShowCamera(false);
        Intent intent = new Intent(fragment.getContext(), ImageGridActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 从图库选一张照片并裁剪
     *
     * @param activity
     * @param requestCode
     */
    public static void startPhotoCrop(Activity activity, int requestCode) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(true);
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(false);
        imagePicker.setOutPutX(outWidth);
        imagePicker.setOutPutY(outHeight);
        imagePicker.setFocusHeight(focusHeight);
        imagePicker.setFocusWidth(focusWidth);
        Intent intent = new Intent(activity, ImageGridActivity.class);
        intent.putExtra("TAKE", false);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * One size gives a square for both output and frame; for example, cropSize 500 yields a
     * 500x500 crop.
     */
    public static void startPhotoCrop(Fragment fragment, int cropSize, int requestCode) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(true);
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(false);
        imagePicker.setOutPutX(cropSize);
        imagePicker.setOutPutY(cropSize);
        imagePicker.setFocusHeight(cropSize);
        imagePicker.setFocusWidth(cropSize);
        Intent intent = new Intent(fragment.getContext(), ImageGridActivity.class);
        intent.putExtra("TAKE", false);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 图片裁剪为圆形
     *
     * @param activity
     * @param requestCode
     */
    public static void startPhotoCropRound(Activity activity, int requestCode) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(true);
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(false);
        // Fixed 600x600 square regardless of the class defaults.
        imagePicker.setOutPutX(600);
        imagePicker.setOutPutY(600);
        imagePicker.setFocusHeight(600);
        imagePicker.setFocusWidth(600);
        // CIRCLE and saveRectangle stay set on the singleton afterwards, so methods that do not
        // set them inherit both.
        imagePicker.setStyle(CropImageView.Style.CIRCLE);
        imagePicker.setSaveRectangle(true);// 保存正方形图片
        Intent intent = new Intent(activity, ImageGridActivity.class);
        intent.putExtra("TAKE", false);
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * 相机拍照长方形图片
     *
     * @param fragment
     * @param requestCode
     */
    public static void startPhotoCameraCrop(Fragment fragment, int requestCode) {
        // Rectangle crop at the class defaults, launched with no TAKE or EDITACTION extra.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(true);
        imagePicker.setOutPutX(outWidth);
        imagePicker.setOutPutY(outHeight);
        imagePicker.setFocusHeight(focusHeight);
        imagePicker.setFocusWidth(focusWidth);
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        Intent intent = new Intent(fragment.getContext(), ImageGridActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 相机拍照长方形图片
     *
     * @param fragment
     * @param requestCode
     */
    public static void startPhotoCameraCrop(Fragment fragment, int outWidth, int outHeight, int requestCode) {
        // The parameters set both output and frame. For example, 300 and 400 give a 300x400 crop.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(true);
        imagePicker.setOutPutX(outWidth);
        imagePicker.setOutPutY(outHeight);
        imagePicker.setFocusHeight(outHeight);
        imagePicker.setFocusWidth(outWidth);
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        Intent intent = new Intent(fragment.getContext(), ImageGridActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 相机拍照长方形图片
     *
     * @param activity
     * @param requestCode
     */
    public static void startPhotoCameraCrop(Activity activity, int outWidth, int outHeight, int requestCode) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(true);
        imagePicker.setOutPutX(outWidth);
        imagePicker.setOutPutY(outHeight);
        imagePicker.setFocusHeight(outHeight);
        imagePicker.setFocusWidth(outWidth);
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        Intent intent = new Intent(activity, ImageGridActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 执行裁剪
     *
     * @param activity
     * @param path        原始图片路径
     * @param requestCode
     */
    public static void startCrop(Activity activity, String path, int requestCode) {
        // Seeds the singleton's selection with one item at path and opens ImageCropActivity
        // directly, skipping the grid screen. With a request code other than REQUEST_CODE_MORE,
        // onActivityResult delivers the cropped item through onSelectedOne.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(true);
        imagePicker.setOutPutX(outWidth);
        imagePicker.setOutPutY(outHeight);
        imagePicker.setFocusHeight(focusHeight);
        imagePicker.setFocusWidth(focusWidth);
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(false);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        ArrayList<ImageItem> images = new ArrayList<>();
        ImageItem imageItem = new ImageItem();
        imageItem.path = path;
        images.add(imageItem);
        imagePicker.setSelectedImages(images);
        Intent intent = new Intent(activity, ImageCropActivity.class);
        intent.putExtra("EDITACTION", true);
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * @param activity 启动相册
     */
    public static void startPhotoNoCrop(Activity activity, int requestCode) {
        // Gallery-only single pick with cropping off; sizes and style are left as previously set.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(false);
        Intent intent = new Intent(activity, ImageGridActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 多选图片并且可以拍照
     *
     * @param activity 多图选
     */
    public static void startSelectPhotoCameraNoCrop(Activity activity, int maxNum, ArrayList<ImageItem> selectedImages, int requestCode) {
        // Multi-select with camera and no crop, capped at maxNum picks through setSelectLimit.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setShowCamera(true);
        imagePicker.setMultiMode(true);
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(true);
        imagePicker.setOutPutX(outWidth);
        imagePicker.setOutPutY(outHeight);
        imagePicker.setFocusHeight(focusHeight);
        imagePicker.setFocusWidth(focusWidth);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setSelectLimit(maxNum);
        Intent intent1 = new Intent(activity, ImageGridActivity.class);
        // An earlier selection is sent under IMAGES when present; null sends no extra.
        if (selectedImages != null) {
            intent1.putExtra("IMAGES", selectedImages);
        }
        // Pass REQUEST_CODE_MORE as requestCode so that onActivityResult hands back the full list
        // through onSelectedMore; any other code yields only the first image.
        activity.startActivityForResult(intent1, requestCode);
    }

    /**
     * 选择结果回调
     */
    public static abstract class OnSelectedListener {
        public void onSelectedOne(ImageItem imageItem) {
        }

        ;

        public void onSelectedMore(ArrayList<ImageItem> list) {
        }

        ;

        public void onError(String msg) {
        }

        ;
    }

}
