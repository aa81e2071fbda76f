/*
 * Declares an interface of bodiless overloads. Most take a URL or tag together with ids, integer
 * types or statuses, and some also take download models, event configs, controllers, status-change
 * or click listeners and a Context. Other methods take no arguments or one string and return
 * objects or a boolean. Their return types come from other packages, and their behaviour lies with
 * the implementing class.
 */
package com.ss.android.download.api;

import android.content.Context;

import com.ss.android.download.api.config.IDownloadButtonClickListener;
import com.ss.android.download.api.config.w;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;

public interface b_2 {
    c.e.a.c.a.l.a_2 a(String packageName, String type);

    a_2 a();

    void a(int id, DownloadStatusChangeListener listener, DownloadModel model);

    void a(Context context, int id, DownloadStatusChangeListener listener, DownloadModel model);

    /**
     * A separate method, b, takes the same listener type as its only parameter.
     */
    void a(com.ss.android.download.api.download.a.a_2 downloadEventListener);

    void a(String url);

    void a(String tag, int status);

    @Deprecated
    void a(String tag, int downloadStatus, DownloadEventConfig eventConfig);

    void a(String url, long id, int type);

    /**
     * The 3-, 5-, 6- and 7-parameter overloads share the leading url, id and type arguments. They
     * then add an event config and a controller, followed by either a model or a button config
     * with a click listener.
     */
    void a(String url, long id, int type, DownloadEventConfig eventConfig, DownloadController controller);

    void a(String url, long id, int type, DownloadEventConfig eventConfig, DownloadController controller, w buttonConfig,
            IDownloadButtonClickListener clickListener);

    void a(String url, long id, int type, DownloadEventConfig eventConfig, DownloadController controller, DownloadModel model);

    void a(String url, boolean enabled);

    com.ss.android.downloadad.api.a_2 b();

    void b(com.ss.android.download.api.download.a.a_2 downloadEventListener);

    boolean b(String url);

    c.e.a.c.a.l.a_2 c(String url);

    com.ss.android.downloadad.api.b_2 c();
}
