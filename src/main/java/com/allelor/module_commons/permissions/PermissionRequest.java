package com.allelor.module_commons.permissions;

import java.util.List;

/**
 * Holds one batch of permissions plus an optional explanation dialog shown before asking.
 */
public class PermissionRequest {
    private String title;
    private String reason;
    private String[] permissions;

    /**
     * Create a permission request to feed into the permission helper
     * @param title The title of the dialog to show to the user
     * @param reason The reason you need this permission. Null or empty if you don't want to show a reason.
     * @param permissions The permissions to request
     */
    public PermissionRequest(String title, String reason, String[] permissions) {
        this.title = title;
        this.reason = reason;
        this.permissions = permissions;
    }

    /**
     * Create a permission request to feed into the permission helper
     * @param title The title of the dialog to show to the user
     * @param reason The reason you need this permission. Null or empty if you don't want to show a reason.
     * @param permissions The permissions to request
     */
    public PermissionRequest(String title, String reason, List<String> permissions) {
        this.title = title;
        this.reason = reason;
        this.permissions = permissions.toArray(new String[0]);
    }

    public String getTitle() {
        return title;
    }

    public String getReason() {
        return reason;
    }

    public String[] getPermissions() {
        return permissions;
    }
}
