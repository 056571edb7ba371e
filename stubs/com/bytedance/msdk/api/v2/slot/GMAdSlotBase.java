// Stand-in for GroMore's ad slot (an ad SDK, not rebuilt here): the settings a request carries.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBase {
    public boolean bidNotify;
    public String userID;
    public String customData;
    public int orientation;
    public int downloadType;
    public int imageAdWidth;
    public int imageAdHeight;

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B, S>, S extends GMAdSlotBase> {
        private final S slot;

        Builder(S slot) {
            this.slot = slot;
        }

        public B setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return (B) this;
        }

        public B setUserID(String userID) {
            slot.userID = userID;
            return (B) this;
        }

        public B setCustomData(String customData) {
            slot.customData = customData;
            return (B) this;
        }

        public B setOrientation(int orientation) {
            slot.orientation = orientation;
            return (B) this;
        }

        public B setDownloadType(int downloadType) {
            slot.downloadType = downloadType;
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            slot.imageAdWidth = width;
            slot.imageAdHeight = height;
            return (B) this;
        }

        /**
         * Hands back the builder's single slot, so setters called after build() still change it;
         * the SDK's build() makes a new slot on each call.
         */
        public S build() {
            return slot;
        }
    }
}
