// Stand-in for the ad SDK download API's b_2: empty; only named by api.b_2.
package com.ss.android.downloadad.api;

public interface b_2 {
}
