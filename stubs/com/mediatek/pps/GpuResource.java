// Stand-in for the MediaTek PPS SDK (a device's performance service, not rebuilt): a request for
// Gpu resources at a level for a time.
package com.mediatek.pps;

public class GpuResource {
    public final int level;
    public final int timeout;

    private GpuResource(int level, int timeout) {
        this.level = level;
        this.timeout = timeout;
    }

    public static class GpuResourceBuilder {
        private int level;
        private int timeout;

        public GpuResourceBuilder setGpuLevel(int level) {
            this.level = level;
            return this;
        }

        public GpuResourceBuilder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public GpuResource create() {
            return new GpuResource(level, timeout);
        }
    }
}
