/*
 * Extracts a zip archive on an AsyncTask worker thread and hands the resulting file paths to an
 * UnpackZipCallback on the UI thread. doInBackground reads the password, directory, name, optional
 * skip suffix and folder flag from its parameters and calls unZip. unZip checks every entry path
 * with checkEntries before extracting the archive, then lists the top-level files of the output
 * directory or its data subfolder and renames each kept file to a .bin extension. The shared
 * AtomicBoolean lets another thread stop the work before extraction or during listing, and a null
 * result reaches onUnpackFailure.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.configs;

import android.os.AsyncTask;

import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Utility;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

public class UnpackZipAsync extends AsyncTask<Object, Void, List<String>> {

    private UnpackZipCallback mListener;
    private AtomicBoolean mIsCancel;

    public void setCallbackListener(UnpackZipCallback listener) {
        mListener = listener;
    }

    /**
     * Must be called before execute, because unZip reads the flag without a null check.
     */
    public void setCancel(AtomicBoolean isCancel) {
        mIsCancel = isCancel;
    }

    @Override
    protected List<String> doInBackground(Object... params) {
        String password = (String) params[0];
        String zipDir = (String) params[1];
        String zipName = (String) params[2];
        String fileNameSkip = null;
        boolean isHaveFolder = false;
        // Indexes 3 and 4 are optional: with three parameters fileNameSkip stays null and
        // isHaveFolder false.
        if (params.length > 3) {
            fileNameSkip = (String) params[3];
        }
        if (params.length > 4) {
            // The fifth parameter must be a Boolean, since it is unboxed here.
            isHaveFolder = (boolean) params[4];
        }
        try {
            String path = zipDir + zipName;
            if (Utility.isEmpty(fileNameSkip)) {
                // When Utility.isEmpty reports the skip suffix empty, ".io" is used as the suffix
                // to leave out of the result.
                return unZip(password, zipDir, new File(path), mIsCancel, ".io", isHaveFolder, true);
            }
            return unZip(password, zipDir, new File(path), mIsCancel, fileNameSkip, isHaveFolder, true);
        } catch (ZipException e) {
            e.printStackTrace();
        }
        // A null result is the failure signal that onPostExecute turns into onUnpackFailure.
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected void onPostExecute(List<String> list) {
        super.onPostExecute(list);

        // Without a listener the result is dropped.
        if(mListener != null) {
            if(list == null) {
                mListener.onUnpackFailure();
            }
            else {
                mListener.onUnpackSuccess(list);
            }
        }
    }

    /**
     * Returns null when the zip file or the scanned folder is absent or cancel is set;
     * ZipException is passed to the caller. cancel must be non-null.
     */
    public static List<String> unZip(String password, String outputDir,
                                     File zipFile, AtomicBoolean cancel, String fileNameSkip, boolean isHaveFolder, boolean isRename) throws ZipException {
        List<String> listUnZip = new ArrayList<String>();
        if (!zipFile.exists()) {
            return null;
        }
        ZipFile zFile = new ZipFile(zipFile);
        // A password is applied only when the archive reports encryption.
        if (zFile.isEncrypted()) {
            zFile.setPassword(password);
        }
        File dest = new File(outputDir);             // output directory
        if (!dest.exists()) {
            dest.mkdirs();
        }
        // Cancel is checked here and again per listed file; extractAll itself is not interrupted.
        if (cancel.get()) {
            return null;
        }
        // Runs before extractAll, so an entry such as ../x aborts with ZipException before
        // anything is written.
        checkEntries(zFile, dest);
        zFile.extractAll(outputDir);

        File dirOnTheDisk = null;
        // With isHaveFolder only the data subfolder is listed, so files extracted elsewhere are
        // not reported.
        if(isHaveFolder) {
            dirOnTheDisk = new File(dest, "data");
        }
        else {
            dirOnTheDisk = dest;
        }

        // listFiles gives null for a missing directory, such as an absent "data" subfolder.
        File[] listFiles = dirOnTheDisk.listFiles();
        if (listFiles == null) {
            return null;
        }
        for (File file : listFiles) {
            if(file.getName().endsWith(".DS_Store")) {
                continue;
            }
            if (cancel.get()) {
                return null;
            }
            String fileName = file.getName();
            // Files ending with the skip suffix stay on disk but are left out of the result.
            if (!fileName.endsWith(fileNameSkip)) {
                if (isRename) {
                    String outDir = null;
                    int indexSymbolFile = file.getAbsolutePath().lastIndexOf('.');
                    // A dot counts as an extension only after the last separator: /out/a.png
                    // becomes /out/a.bin, while /out.d/a becomes /out.d/a.bin.
                    if (indexSymbolFile > file.getAbsolutePath().lastIndexOf(File.separatorChar)) {
                        outDir = file.getAbsolutePath().substring(0, indexSymbolFile) + ".bin";
                    }
                    else {
                        outDir = file.getAbsolutePath() + ".bin";
                    }
                    File renamedFile = new File(outDir);
                    file.renameTo(renamedFile);
                    listUnZip.add(outDir);
                }
                else {
                    listUnZip.add(file.getAbsolutePath());
                }
            }
        }
        return listUnZip;
    }

    private static void checkEntries(ZipFile zFile, File dest) throws ZipException {
        String destPath;
        try {
            // Canonical paths resolve .. segments and symlinks, so each entry is compared by where
            // it really lands.
            destPath = dest.getCanonicalPath();
        } catch (IOException e) {
            throw new ZipException(e.getMessage());
        }
        List headers = zFile.getFileHeaders();
        if (headers == null) {
            return;
        }
        for (Object header : headers) {
            String name = ((FileHeader) header).getFileName();
            String entryPath;
            try {
                entryPath = new File(dest, name).getCanonicalPath();
            } catch (IOException e) {
                throw new ZipException(e.getMessage());
            }
            // The appended separator stops a sibling such as /out/data2 from passing as inside
            // /out/data.
            if (!entryPath.equals(destPath) && !entryPath.startsWith(destPath + File.separator)) {
                throw new ZipException("Entry is outside of the target dir: " + name);
            }
        }
    }

    /**
     * onPostExecute calls one of these on the UI thread.
     */
    public interface UnpackZipCallback {
        void onUnpackSuccess(List<String> listFile);
        void onUnpackFailure();
    }
}
