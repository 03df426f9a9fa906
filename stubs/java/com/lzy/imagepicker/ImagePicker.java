// Stand-in for lzy ImagePicker (com.lzy.imagepicker): the shared settings that ImageGridActivity and
// ImageCropActivity work by, and the current selection.
package com.lzy.imagepicker;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;

public class ImagePicker {

    /** Result code of the picker screens when images were picked. */
    public static final int RESULT_CODE_ITEMS = 1004;
    /** Result extra holding the picked ArrayList<ImageItem>. */
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static ImagePicker sInstance;

    private ImageLoader mImageLoader;
    private CropImageView.Style mStyle = CropImageView.Style.RECTANGLE;
    private boolean mCrop = true;
    private boolean mMultiMode = true;
    private boolean mShowCamera = true;
    private int mSelectLimit = 9;
    private boolean mSaveRectangle;
    private int mFocusWidth = 800;
    private int mFocusHeight = 800;
    private int mOutPutX = 800;
    private int mOutPutY = 800;
    private ArrayList<ImageItem> mSelectedImages = new ArrayList<>();

    private ImagePicker() {
    }

    public static synchronized ImagePicker getInstance() {
        if (sInstance == null) {
            sInstance = new ImagePicker();
        }
        return sInstance;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }

    public void setStyle(CropImageView.Style style) {
        mStyle = style;
    }

    public CropImageView.Style getStyle() {
        return mStyle;
    }

    /** Whether a single picked image goes through ImageCropActivity first. */
    public void setCrop(boolean crop) {
        mCrop = crop;
    }

    public boolean isCrop() {
        return mCrop;
    }

    /** Several images (up to the select limit) instead of one. */
    public void setMultiMode(boolean multiMode) {
        mMultiMode = multiMode;
    }

    public boolean isMultiMode() {
        return mMultiMode;
    }

    /** Whether the grid starts with a tile that takes a photo. */
    public void setShowCamera(boolean showCamera) {
        mShowCamera = showCamera;
    }

    public boolean isShowCamera() {
        return mShowCamera;
    }

    public void setSelectLimit(int selectLimit) {
        mSelectLimit = selectLimit;
    }

    public int getSelectLimit() {
        return mSelectLimit;
    }

    /** For the CIRCLE style: save the square around the circle instead of the circle alone. */
    public void setSaveRectangle(boolean saveRectangle) {
        mSaveRectangle = saveRectangle;
    }

    public boolean isSaveRectangle() {
        return mSaveRectangle;
    }

    /** Width of the crop frame, in pixels. */
    public void setFocusWidth(int focusWidth) {
        mFocusWidth = focusWidth;
    }

    public int getFocusWidth() {
        return mFocusWidth;
    }

    public void setFocusHeight(int focusHeight) {
        mFocusHeight = focusHeight;
    }

    public int getFocusHeight() {
        return mFocusHeight;
    }

    /** Width of the cropped image, in pixels. */
    public void setOutPutX(int outPutX) {
        mOutPutX = outPutX;
    }

    public int getOutPutX() {
        return mOutPutX;
    }

    public void setOutPutY(int outPutY) {
        mOutPutY = outPutY;
    }

    public int getOutPutY() {
        return mOutPutY;
    }

    /** ImageCropActivity crops the first of these. */
    public void setSelectedImages(ArrayList<ImageItem> selectedImages) {
        mSelectedImages = selectedImages;
    }

    public ArrayList<ImageItem> getSelectedImages() {
        return mSelectedImages;
    }
}
