package com.allelor.installations.model;

/**
 * Request body describing this installation. Only sent, never read back.
 */
public class Installation {
    private final String platform;
    private final String osVersion;
    private final String deviceModel;
    private final String appVersion;

    public Installation(String platform, String osVersion, String deviceModel, String appVersion) {
        this.platform = platform;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.appVersion = appVersion;
    }
}
