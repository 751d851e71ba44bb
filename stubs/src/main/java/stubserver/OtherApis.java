/*
 * Registers the notification, file, weather, eSign and tracker routes on the shared StubServer.
 * The handlers read and change the server's live record arrays in place, so registrant edits, read
 * marks, signatures and tracker hits stay until the data is loaded again. Unlike a real forecast
 * service, the weather route computes nothing for the asked point: it copies the stored forecast
 * nearest to it and puts the asked latitude and longitude on the copy.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Json.*;
import static stubserver.StubServer.NOTIFY_KEY;
import static stubserver.StubServer.PUBLIC;
import static stubserver.StubServer.fail;

/**
 * The other hosts of stubserver.StubServer: the notification service (NotifyManager's URL, NotifyService) under
 * /notify/api/, the file API (MainApiModule.provideFileApi, FileApi) at /api/v1 and /files/, the weather API
 * (ApiModule, WeatherAppService) under /forecast/, the eSign signing pages under /esign/ and the analytics tracker
 * URL (AnalyticsModule) at /matomo.php. Notify records are camelCase, as its plain Gson reads them.
 */
final class OtherApis {
    private final StubServer s;

    OtherApis(StubServer server) {
        this.s = server;
    }

    void register() {
        String g = "/notify/api/v1/notificationGroups/{}";
        s.route("GET", g + "/registrants", NOTIFY_KEY, r -> item(arr(registrants(r.p[0]))));
        s.route("GET", g + "/registrants/{}", NOTIFY_KEY, r -> item(AppApi.found(registrant(r.p[0], r.p[1]))));
        s.route("PUT", g + "/registrants/{}", NOTIFY_KEY, r -> {
            JsonObject reg = registrant(r.p[0], r.p[1]);
            JsonObject body = r.body();
            if (reg == null) reg = newRegistrant(r.p[0], r.p[1]);
            for (Map.Entry<String, JsonElement> e : body.entrySet()) if (!e.getKey().equals("slug")) reg.add(e.getKey(), e.getValue());
            reg.addProperty("updatedAt", now());
            return item(reg);
        });
        s.route("DELETE", g + "/registrants/{}", NOTIFY_KEY, r -> {
            s.array("registrants").remove(AppApi.found(registrant(r.p[0], r.p[1])));
            return null;
        });
        s.route("PUT", g + "/registrants/{}/subscriptions", NOTIFY_KEY, r -> {
            JsonObject reg = registrant(r.p[0], r.p[1]);
            if (reg == null) reg = newRegistrant(r.p[0], r.p[1]);
            Set<String> subs = new LinkedHashSet<>(strings(reg, "subscriptions"));
            List<String> asked = strings(r.body(), "subscriptions");
            if ("true".equals(r.q("delete"))) asked.forEach(subs::remove);
            else subs.addAll(asked);
            JsonArray out = new JsonArray();
            subs.forEach(out::add);
            reg.add("subscriptions", out);
            reg.addProperty("updatedAt", now());
            return item(reg);
        });
        s.route("PUT", g + "/telemetry", NOTIFY_KEY, r -> {
            JsonObject t = r.body();
            JsonArray all = s.array("telemetry");
            all.remove(find(s.records("telemetry"), "groupId", r.p[0]));
            t.addProperty("groupId", r.p[0]);
            t.addProperty("updatedAt", now());
            all.add(t);
            return item(t);
        });
        s.route("GET", g + "/notifications", NOTIFY_KEY, r -> {
            String from = r.q("fromDate"), variant = r.q("registrantVariant");
            Instant since = instant(from == null ? null : from.replace(' ', '+'));
            List<JsonObject> out = where(s.records("notifications"), n -> r.p[0].equals(str(n, "groupId"))
                    && (since == null || instant(str(n, "sentAt")) != null && !instant(str(n, "sentAt")).isBefore(since))
                    && (variant == null || str(n, "variant") == null || variant.equals(str(n, "variant"))));
            out.sort(Comparator.comparing((JsonObject n) -> instant(str(n, "sentAt")), Comparator.nullsLast(Comparator.reverseOrder())));
            return item(arr(out));
        });
        s.route("PUT", g + "/notifications/{}/clicked", NOTIFY_KEY, r -> {
            AppApi.found(notification(r.p[0], r.p[1])).addProperty("clickedAt", now());
            return null;
        });
        s.route("PUT", g + "/notifications/read", NOTIFY_KEY, r -> markRead(r, true));
        s.route("PUT", g + "/notifications/unread", NOTIFY_KEY, r -> markRead(r, false));

        // file API: the file list for a file token (sent in the JWT filter header), and the files themselves
        s.route("GET", "/api/v1", PUBLIC, this::fileInfos);
        s.route("GET", "/files/{}", PUBLIC, r -> {
            JsonObject f = AppApi.found(find(s.records("files"), "id", r.p[0]));
            byte[] bytes = str(f, "content_base64") != null ? Base64.getDecoder().decode(str(f, "content_base64"))
                    : String.valueOf(str(f, "content")).getBytes(StandardCharsets.UTF_8);
            return new StubServer.Reply(200, first(f, "content_type") == null ? "application/octet-stream" : str(f, "content_type"), bytes)
                    .header("Content-Disposition", "attachment; filename=" + str(f, "file_name"));
        });

        s.route("GET", "/forecast/{}/{},{}", PUBLIC, this::weather);

        // eSign signing pages (signature.signing_url); the app's web view watches for "signed" in the URL
        s.route("GET", "/esign/{}/sign", PUBLIC, r -> {
            JsonObject c = AppApi.found(find(s.records("esign"), "id", r.p[0]));
            return html("<h1>Sign contract " + str(c, "contract_id") + "</h1><a id=\"sign\" href=\"" + s.baseUrl() + "esign/"
                    + r.p[0] + "/signed\">Sign</a>");
        });
        s.route("GET", "/esign/{}/signed", PUBLIC, r -> {
            JsonObject c = AppApi.found(find(s.records("esign"), "id", r.p[0]));
            JsonObject sig = obj(c, "signature");
            sig.addProperty("status", "signed");
            sig.addProperty("signed_at", now());
            c.add("signature", sig);
            return html("<h1>Contract " + str(c, "contract_id") + " signed</h1>");
        });

        // analytics tracker: hits are kept as records
        StubServer.Handler hit = r -> {
            JsonObject h = new JsonObject();
            r.q.forEach(h::addProperty);
            if (!r.bodyText.isEmpty()) h.addProperty("body", r.bodyText);
            h.addProperty("received_at", now());
            s.array("tracker_hits").add(h);
            return null;
        };
        s.route("GET", "/matomo.php", PUBLIC, hit);
        s.route("POST", "/matomo.php", PUBLIC, hit);
    }

    private static StubServer.Reply html(String body) {
        return StubServer.Reply.text(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><body>" + body + "</body></html>");
    }

    private List<JsonObject> registrants(String group) {
        return where(s.records("registrants"), x -> group.equals(str(x, "groupId")));
    }

    private JsonObject registrant(String group, String slug) {
        return find(registrants(group), "slug", slug);
    }

    private JsonObject newRegistrant(String group, String slug) {
        JsonObject reg = of("groupId", group, "slug", slug, "subscriptions", new JsonArray(), "createdAt", now());
        s.array("registrants").add(reg);
        return reg;
    }

    private JsonObject notification(String group, String id) {
        return find(where(s.records("notifications"), n -> group.equals(str(n, "groupId"))), "id", id);
    }

    private Object markRead(StubServer.Req r, boolean read) {
        List<JsonObject> found = new ArrayList<>();
        for (String id : strings(r.body(), "ids")) found.add(AppApi.found(notification(r.p[0], id)));
        for (JsonObject n : found) {
            if (read) n.addProperty("readAt", now());
            else n.remove("readAt");
        }
        return null;
    }

    /** FileInfo records of the entities a file token was issued for, each with its download URL. */
    private Object fileInfos(StubServer.Req r) {
        String token = null;
        for (Map.Entry<String, List<String>> h : r.ex.getRequestHeaders().entrySet()) {
            if (h.getKey() != null && h.getKey().toLowerCase().endsWith("jwtfilter")) token = h.getValue().get(0);
        }
        Set<String> remoteIds = token == null ? null : s.fileTokens.get(token);
        if (remoteIds == null) throw fail(401, "Invalid file token.");
        JsonArray out = new JsonArray();
        for (JsonObject f : s.records("files")) {
            if (!remoteIds.contains(str(f, "remote_id"))) continue;
            JsonObject info = f.deepCopy();
            info.remove("content");
            info.remove("content_base64");
            info.addProperty("provider_access_url", s.baseUrl() + "files/" + str(f, "id"));
            out.add(info);
        }
        return item(out);
    }

    /** The forecast nearest to the asked point, without the blocks named in exclude. */
    private Object weather(StubServer.Req r) {
        double lat, lng;
        try {
            lat = Double.parseDouble(r.p[1]);
            lng = Double.parseDouble(r.p[2]);
        } catch (NumberFormatException e) {
            throw fail(400, "The given location is invalid.");
        }
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonObject w : s.records("weather")) {
            // Nearness is the squared difference in degrees, not distance on the globe. For an
            // asked point at 10, 20, a record at 11, 20 scores 1 and one at 10, 22 scores 4, so
            // the first is chosen.
            double d = Math.pow(num(str(w, "latitude")).doubleValue() - lat, 2) + Math.pow(num(str(w, "longitude")).doubleValue() - lng, 2);
            if (d < bestDistance) {
                bestDistance = d;
                best = w;
            }
        }
        JsonObject out = AppApi.found(best).deepCopy();
        out.addProperty("latitude", lat);
        out.addProperty("longitude", lng);
        if (r.q("exclude") != null) for (String block : r.q("exclude").split(",")) out.remove(block.trim());
        return out;
    }
}
