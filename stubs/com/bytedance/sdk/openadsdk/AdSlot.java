// Stand-in for the TT (Pangle) ad SDK (not served here): describes the ad a loader asks for (the stand-in serves the same ad for any slot).
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private AdSlot() {
    }

    public static class Builder {
        public Builder setCodeId(String codeId) {
            // Every setter here drops its argument, while the SDK's AdSlot keeps these values for
            // the ad request.
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
