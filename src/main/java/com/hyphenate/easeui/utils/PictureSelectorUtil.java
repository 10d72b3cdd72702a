/*
 * Opens the picture-selector gallery in four preset setups: single image with square crop, single
 * image without crop, several images with compression, and up to nine images started from a
 * Fragment. Each entry point first asks for camera and album permissions through
 * AndPermissionUtil. Only the granted callback builds the selector; a denial sends the user to the
 * app's settings screen instead. All four apply the same dark style built by createPictureStyle.
 * The chosen files come back to the caller's result handling under a request code:
 * PictureConfig.CHOOSE_REQUEST for the Activity variants and REQUEST_CAMERA_CODE for the Fragment
 * variant.
 */
package com.hyphenate.easeui.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.util.List;

public class PictureSelectorUtil {
    /**
     * 单选裁切
     */
    public static void singleChoiceCrop(Activity activity) {
        // The selector is built only after permission is granted, so nothing opens while the
        // permission prompt is showing.
        AndPermissionUtil.requestCameraAlbumPermissions(activity, new AndPermissionUtil.PermissionResultCallback() {
            @Override
            public void onDenied(List<String> denied) {
                AndPermissionUtil.startApplicationSet(activity);
            }

            @Override
            public void onGranted(List<String> permission) {
                // Three thumbnails per row, with the camera entry shown. The crop is locked to a
                // 1:1 square of 400x400 at quality 70 with free-style cropping off. The crop file
                // is named from the current time, for example 1700000000000.jpg.
                // isSingleDirectReturn returns right after the single pick and crop, without a
                // confirm step.
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageSpanCount(3)
                        .setPictureStyle(createPictureStyle(activity))
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .enableCrop(true)
                        .cropWH(400, 400)
                        .cutOutQuality(70)
                        .renameCropFileName(System.currentTimeMillis() + ".jpg")
                        .freeStyleCropEnabled(false)
                        .showCropFrame(true)
                        .isSingleDirectReturn(true)
                        .withAspectRatio(1, 1)
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(true)
                        .showCropGrid(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
    }

    /**
     * 单选不裁切
     */
    public static void singleChoice(Activity activity) {
        AndPermissionUtil.requestCameraAlbumPermissions(activity, new AndPermissionUtil.PermissionResultCallback() {
            @Override
            public void onDenied(List<String> denied) {
                AndPermissionUtil.startApplicationSet(activity);
            }

            @Override
            public void onGranted(List<String> permission) {
                // Same single-pick flow, but with no crop and no camera entry, so the user can
                // only pick an existing image.
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageSpanCount(3)
                        .setPictureStyle(createPictureStyle(activity))
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .enableCrop(false)
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isCamera(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);

            }
        });

    }


    /**
     * 多选不裁切
     */
    public static void multipleChoice(Activity activity) {
        AndPermissionUtil.requestCameraAlbumPermissions(activity, new AndPermissionUtil.PermissionResultCallback() {
            @Override
            public void onDenied(List<String> denied) {
                AndPermissionUtil.startApplicationSet(activity);
            }

            @Override
            public void onGranted(List<String> permission) {
                // Multiple selection with compression at quality 80. synOrAsy(true) is passed as
                // given to the library's compression mode. There is no camera entry and no crop.
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageSpanCount(3)// 每行显示个数 int
                        .setPictureStyle(createPictureStyle(activity))
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .enableCrop(false)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .compress(true)
                        .compressQuality(80)
                        .synOrAsy(true)
                        .isCamera(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });

    }


    /**
     * Builds a fresh style object on every call. The status bar, title bar and bottom bar share
     * the dark #393a3e background, and icons and colours come from the picture library's own
     * resources.
     */
    private static PictureParameterStyle createPictureStyle(Context context) {
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        mPictureParameterStyle.isChangeStatusBarFontColor = false;// 是否改变状态栏字体颜色(黑白字体)
        mPictureParameterStyle.isOpenCompletedNumStyle = false;// 多选模式，右下角完成原样式/底部完成样式
        mPictureParameterStyle.isOpenCheckNumStyle = true;//开启数字选择样式
        // StatusBar background color
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // TitleBar background color
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 标题栏箭头图标及文件夹选中圆点样式
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;

        //返回按钮图标
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        // title textColor  标题栏title文字颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // cancel text color  标题栏取消按钮的文字颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // 单选模式set style and color 图片列表单选圈选中样式和颜色
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;

        mPictureParameterStyle.pictureBottomBgColor = Color.parseColor("#393a3e");
        //圈选模式样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_checkbox_selector_with_num;
        //预览文字颜色,选中的时候
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_248cff);
        //预览文字颜色,未选中
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_9b);
        //完成文字颜色,选中的时候
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_248cff);
        //完成文字颜色,未选中
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_9b);

        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_grey_3e);

        // 预览删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        //是否显示删除按钮，在预览界面
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        //预览界面的背景颜色
        mPictureParameterStyle.pictureContainerBackgroundColor = context.getResources().getColor(R.color.picture_color_black);
        return mPictureParameterStyle;
    }

    /**
     * Request code under which multiPicOrVideoChose delivers its result. The callers must check
     * for this value, not PictureConfig.CHOOSE_REQUEST.
     */
    public static final int REQUEST_CAMERA_CODE = 1000;

    /**
     * The permission request, the settings fallback and the style all use fragment.getActivity(),
     * while the selector itself is created from the Fragment so the result returns to that
     * Fragment.
     */
    public static void multiPicOrVideoChose(Fragment fragment) {
        AndPermissionUtil.requestCameraAlbumPermissions(fragment.getActivity(), new AndPermissionUtil.PermissionResultCallback() {
            @Override
            public void onDenied(List<String> denied) {
                AndPermissionUtil.startApplicationSet(fragment.getActivity());
            }

            @Override
            public void onGranted(List<String> permission) {
                // Opens images only, with GIFs allowed, since ofImage is used and video preview is
                // off. Selection is 1 to 9 items, image preview is on, there is no original-image
                // toggle and no camera entry, and 5 is passed as the file-size cap.
                PictureSelector.create(fragment)
                        .openGallery(PictureMimeType.ofImage())
                        .isGif(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(9)
                        .minSelectNum(1)
                        .imageSpanCount(3)
                        .setPictureStyle(createPictureStyle(fragment.getActivity()))
                        .isOriginalImageControl(false)
                        .isCamera(false)
                        .queryMaxFileSize(5)
                        .previewImage(true)
                        .previewVideo(false)
                        .forResult(REQUEST_CAMERA_CODE);

            }
        });
    }
}
