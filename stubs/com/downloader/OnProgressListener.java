// Stand-in for PRDownloader's OnProgressListener (com.downloader, not served by a registry).
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
