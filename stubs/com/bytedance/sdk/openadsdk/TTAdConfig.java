// Stand-in for the ad SDK's TTAdConfig: the stand-in SDK needs none of these settings, so the
// Builder only takes the calls the app makes.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {

    private TTAdConfig() {
    }

    public static class Builder {

        public Builder appId(String appId) {
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            return this;
        }

        public Builder allowShowNotify(boolean allowShowNotify) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return this;
        }

        public Builder needClearTaskReset() {
            return this;
        }

        public Builder asyncInit(boolean asyncInit) {
            return this;
        }

        public Builder customController(TTCustomController customController) {
            return this;
        }

        /**
         * Every setting above is dropped here, whereas the real TTAdConfig keeps each value, the
         * app id among them.
         */
        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
