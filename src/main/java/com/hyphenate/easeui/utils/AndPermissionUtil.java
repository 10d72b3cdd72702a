/*
 * Requests the camera and storage permissions and reports the result through a callback.
 * requestCameraAlbumPermissions finds the missing ones and either answers at once or adds a
 * headless RequestFragment that carries the callback and the missing list. That fragment asks the
 * system in onCreate, sorts the answer into granted and denied, removes itself and reports.
 * startApplicationSet opens the app's system settings page.
 */
package com.hyphenate.easeui.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 权限申请：相机和相册
 */
public class AndPermissionUtil {

    public interface PermissionResultCallback {
        void onDenied(List<String> denied);

        void onGranted(List<String> permission);
    }

    private static final String[] CAMERA_ALBUM = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * 都已授权时直接回调 onGranted；否则申请，结果到时回调
     */
    public static void requestCameraAlbumPermissions(Activity activity, PermissionResultCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : CAMERA_ALBUM) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            // Nothing is missing, so the whole list is reported, not a checked subset.
            callback.onGranted(Arrays.asList(CAMERA_ALBUM));
            return;
        }
        // The activity must be a FragmentActivity for the cast; commitNow attaches the fragment
        // during this call.
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        // Only missing permissions are requested, so a later onGranted lists just those.
        fragment.permissions = missing.toArray(new String[0]);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.TAG).commitNow();
    }

    /**
     * 打开本应用的系统设置页
     */
    public static void startApplicationSet(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * 申请权限并接收结果的无界面 Fragment
     */
    public static class RequestFragment extends Fragment {
        static final String TAG = "AndPermissionUtil";
        private static final int REQUEST_CODE = 7001;
        PermissionResultCallback callback;
        String[] permissions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // These fields are not saved, so a fragment restored by the system has null
            // permissions and asks for nothing.
            if (permissions != null) {
                requestPermissions(permissions, REQUEST_CODE);
            }
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] requested, @NonNull int[] grantResults) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            // A missing grant entry counts as denied, e.g. 3 requested with an empty result array
            // gives 3 denied.
            for (int i = 0; i < requested.length; i++) {
                (grantResults.length > i && grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied)
                        .add(requested[i]);
            }
            getParentFragmentManager().beginTransaction().remove(this).commit();
            // A restored fragment has no callback and only removes itself.
            if (callback == null) {
                return;
            }
            // A single denial reports only the denied list; the granted ones are then not passed
            // on.
            if (denied.isEmpty()) {
                callback.onGranted(granted);
            } else {
                callback.onDenied(denied);
            }
        }
    }
}
