/*
 * Stores HTML for a URL as one file in the TORVOLIA_700_HTML directory, named by the MD5 of the
 * normalized URL plus ".html". The read, path, file-URL and existence methods all derive that same
 * name, so they agree on which file belongs to a URL. downloadTemplate wipes the whole directory
 * on a background task. One instance is shared through the holder, and the directory path is read
 * when it is created.
 */
package com.torvolia.expressad.videocommon.resource;

import android.text.TextUtils;

import com.torvolia.expressad.SdkConfig;
import com.torvolia.expressad.foundation.support.directory.DirectoryManager;
import com.torvolia.expressad.foundation.support.directory.DirectoryType;
import com.torvolia.expressad.foundation.support.task.CommonTask;
import com.torvolia.expressad.foundation.tools.FileUtils;
import com.torvolia.expressad.foundation.tools.Md5Utils;
import com.torvolia.expressad.foundation.tools.UrlUtils;

import java.io.File;

public final class HTMLResourceManager {
    private static final String TAG = "HTMLResourceManager";
    private String htmlDir = DirectoryManager.getDirPath(DirectoryType.TORVOLIA_700_HTML);;

    /**
     * 72 hours in milliseconds: 72 × 3600 × 1000 = 259,200,000, which is below Integer.MAX_VALUE,
     * so an int holds it.
     */
    public static final int CACHE_EXPIRE_MILLIS = 72 * 60 * 60 * 1000;

    /**
     * Used by the holder to create the shared instance; the byte value is ignored.
     */
    public HTMLResourceManager(byte b) {
        this();
    }

    /**
     * Refreshes htmlDir from DirectoryManager; the other methods use whatever value it holds when
     * they are called.
     */
    private void reloadDir() {
        htmlDir = DirectoryManager.getDirPath(DirectoryType.TORVOLIA_700_HTML);
    }

    /**
     * Does nothing when the directory path is empty, and exceptions while scheduling are caught.
     */
    public final void downloadTemplate() {
        try {
            if (!TextUtils.isEmpty(htmlDir)) {
                // Cleans the HTML cache directory on a background task
                TaskManager.Holder.INSTANCE.execute(new CommonTask() {
                    @Override
                    public final void cancelTask() {

                    }

                    @Override
                    public final void pauseTask() {

                    }

                    @Override
                    public final void runTask() {
                        FileUtils.cleanDirectory(htmlDir);
                    }
                });
                return;
            }
        } catch (Exception e) {
            if (SdkConfig.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    private HTMLResourceManager() {}

    public static HTMLResourceManager getInstance() {
        return HTMLResourceManagerHolder.INSTANCE;
    }

    /**
     * File.length() returns 0 for a missing file, so a missing file, an empty file and a read
     * error all return null.
     */
    public final String readCachedHtml(String url) {
        try {
            String md5Params = Md5Utils.getMd5(UrlUtils.normalize(url));
            File file = new File(htmlDir + "/" + md5Params + ".html");
            long fileSize = file.length();
            if (fileSize > 0) {
                String htmlData = FileUtils.readFile(file);
                return htmlData;
            }
        } catch (Throwable e) {
            if (SdkConfig.DEBUG) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * A null or empty URL yields the empty string instead of a path.
     */
    public final String getCachePath(String url) {
        if (!TextUtils.isEmpty(url)) {
            String md5Params = Md5Utils.getMd5(UrlUtils.normalize(url));
            return htmlDir + "/" + md5Params + ".html";
        }

        return "";
    }

    public final String getFileUrl(String url) {
        try {
            String md5Params = Md5Utils.getMd5(UrlUtils.normalize(url));
            String filePath = htmlDir + "/" + md5Params + ".html";
            File file = new File(filePath);
            if (file.exists()) {
                String fileUrl = "file:////".concat(String.valueOf(filePath));
                return fileUrl;
            }
        } catch (Throwable e) {
            if (SdkConfig.DEBUG) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * html only gates the check. An empty value returns false; otherwise the result depends only
     * on whether the URL's file exists, not on its content.
     */
    public final boolean hasCachedHtml(String url, String html) {
        try {
            if (!TextUtils.isEmpty(html)) {
                String md5Params = Md5Utils.getMd5(UrlUtils.normalize(url));
                File file = new File(htmlDir + "/" + md5Params + ".html");
                if (file.exists()) {

                    return true;
                }
            }
        } catch (Exception e) {
            if (SdkConfig.DEBUG) {
                e.printStackTrace();
            }
        }

        return false;
    }

    public static final class HTMLResourceManagerHolder {
        public static HTMLResourceManager INSTANCE = new HTMLResourceManager((byte) 0);

        private  HTMLResourceManagerHolder() {}
    }
}
