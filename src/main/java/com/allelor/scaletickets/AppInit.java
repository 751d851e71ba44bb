package com.allelor.scaletickets;

import javax.inject.Inject;

/**
 * The application's start-up hook for this build. It has no dependencies and nothing calls it, so
 * in this build it does nothing: the start-up work itself is in ScaleTicketApplication.onCreate.
 */
class AppInit {

    @Inject
    AppInit() {
    }
}
