/*
 * Carries one request code and its declined permissions; PermissionHelper posts it as a sticky
 * EventBus event.
 */
package com.allelor.module_commons.permissions;

import java.util.List;

public class PermissionResultsEvent {
    public int requestCode;
    public List<String> permissionsDeclined;

    public PermissionResultsEvent(int requestCode, List<String> permissionsDeclined) {
        this.requestCode = requestCode;
        this.permissionsDeclined = permissionsDeclined;
    }
}
