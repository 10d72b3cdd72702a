// Stand-in for the Hyphenate IM SDK: the folders it keeps a user's chat files in.
package com.hyphenate.util;

import android.content.Context;
import java.io.File;

public class PathUtil {
    private static final PathUtil instance = new PathUtil();
    private File root;

    public static PathUtil getInstance() {
        return instance;
    }

    public void initDirs(String appKey, String userName, Context context) {
        root = new File(context.getFilesDir(), appKey + File.separator + userName);
        new File(root, "image").mkdirs();
        new File(root, "voice").mkdirs();
        new File(root, "video").mkdirs();
    }

    public File getImagePath() {
        return new File(root, "image");
    }

    public File getVoicePath() {
        return new File(root, "voice");
    }
}
