// Stand-in for the ad SDK download API's a_2: empty; only named by api.b_2.
package com.ss.android.download.api.download.a;

public interface a_2 {
}
