// Stand-in for the ad SDK download API's IDownloadButtonClickListener: empty; only named by api.b_2.
package com.ss.android.download.api.config;

public interface IDownloadButtonClickListener {
}
