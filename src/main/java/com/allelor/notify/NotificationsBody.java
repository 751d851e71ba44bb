/*
 * Request body for the read and unread calls; Gson writes it as {"ids":[...]}.
 */
package com.allelor.notify;

import java.util.List;

class NotificationsBody {
    List<String> ids;

    public NotificationsBody(List<String> ids) {
        this.ids = ids;
    }

    public List<String> getIds() {
        return ids;
    }
}
