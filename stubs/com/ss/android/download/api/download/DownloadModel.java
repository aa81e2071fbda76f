// Stand-in for the ad SDK download API's DownloadModel: empty; only named by api.b_2.
package com.ss.android.download.api.download;

public interface DownloadModel {
}
