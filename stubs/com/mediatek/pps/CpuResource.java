// Stand-in for the MediaTek PPS SDK (a device's performance service, not rebuilt): a request for
// Cpu resources at a level for a time.
package com.mediatek.pps;

public class CpuResource {
    public final int level;
    public final int timeout;

    private CpuResource(int level, int timeout) {
        this.level = level;
        this.timeout = timeout;
    }

    public static class CpuResourceBuilder {
        private int level;
        private int timeout;

        public CpuResourceBuilder setCpuLevel(int level) {
            this.level = level;
            return this;
        }

        public CpuResourceBuilder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public CpuResource create() {
            return new CpuResource(level, timeout);
        }
    }
}
