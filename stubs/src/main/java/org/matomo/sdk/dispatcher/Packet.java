// Stand-in for the Matomo SDK's dispatcher Packet: a request target (nothing is sent from here).
package org.matomo.sdk.dispatcher;

public class Packet {
    private final String targetURL;

    public Packet(String targetURL) {
        this.targetURL = targetURL;
    }
}
