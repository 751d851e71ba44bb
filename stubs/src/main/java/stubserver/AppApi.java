/*
 * Serves the app's JSON API from the in-memory data held by StubServer: register() binds each
 * method and path to a handler, marked PUBLIC or TOKEN. Reads narrow the records to the signed-in
 * user's own or their accounts' through mine(), then filter, page and wrap them in data/meta
 * objects with last_updated. Writes go into the server's shared arrays and maps (tokens, codes,
 * fileTokens, offers, subscriptions), so later requests see them. Logging in takes a six-digit
 * code printed to the console for a normalised phone or email, or a password; either way gives a
 * random token that sets the user for TOKEN routes.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static stubserver.Json.*;
import static stubserver.StubServer.PUBLIC;
import static stubserver.StubServer.TOKEN;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.invalid;

/**
 * The app API part of stubserver.StubServer (stands in for the host behind ReleaseApiModule's URL): every endpoint of
 * AppService plus the installation service, under /api/.
 */
final class AppApi {
    private static final String[] TICKET_FILTER = {"locations", "elevator_id", "crops", "crop_id", "accounts", "remote_user_id",
            "companies", "company_id", "fields", "field_id"};
    private static final String[] CONTRACT_FILTER = {"contracted_locations", "contract_location_id", "delivery_locations",
            "delivery_location_id", "detailed_status", "status", "crop_years", "crop_year", "crops", "crop_id",
            "companies", "company_id", "accounts", "remote_user_id"};
    private static final String[] SETTLEMENT_FILTER = {"payment_status", "payment_status", "crops", "crop_id",
            "accounts", "remote_user_id", "crop_years", "crop_year"};
    private static final SecureRandom RANDOM = new SecureRandom();

    private final StubServer s;

    AppApi(StubServer server) {
        this.s = server;
    }

    void register() {
        String a = "/api/";
        // start-up, login, account
        s.route("GET", a + "v1/features", PUBLIC, r -> item(s.data.get("application_metadata")));
        s.route("POST", a + "v2/auth/verification_codes/send", PUBLIC, this::sendCode);
        s.route("POST", a + "v1/auth/verification_codes/verify", PUBLIC, this::verifyCode);
        s.route("POST", a + "v1/auth/login", PUBLIC, this::login);
        s.route("GET", a + "v1/auth/me", TOKEN, r -> item(userJson(r.user)));
        s.route("POST", a + "v1/auth/logout", TOKEN, r -> {
            if ("true".equals(r.q("all"))) s.tokens.values().removeIf(id -> id.equals(str(r.user, "id")));
            else s.tokens.remove(r.token);
            return of("data", null);
        });
        s.route("POST", a + "v1/failed_login", PUBLIC, this::failedLogin);
        s.route("POST", a + "v1/report-a-problem", PUBLIC, this::report);
        s.route("PUT", a + "v1/installations/{}", PUBLIC, this::installation);
        s.route("POST", a + "v1/installations/{}", PUBLIC, this::installation);
        // cash bids and offers
        s.route("GET", a + "v1/companies", PUBLIC, r -> companies());
        s.route("GET", a + "v2/elevators/{}", PUBLIC, r -> of("data", location(location(r.p[0])), "meta", updated()));
        s.route("GET", a + "v2/elevators/{}/crops/{}", PUBLIC, r -> of("data", crop(r.p[0], r.p[1]), "meta", updated()));
        s.route("GET", a + "v2/elevators/{}/crops/{}/cash-bids/{}/offer/options", TOKEN, this::offerOptions);
        s.route("POST", a + "v2/elevators/{}/crops/{}/cash-bids/{}/offer/", TOKEN, this::newOffer);
        s.route("GET", a + "v1/offers", TOKEN, r -> item(arr(mine(r.user, "offers"))));
        s.route("GET", a + "v1/offers/{}", TOKEN, r -> item(offer(r)));
        s.route("PUT", a + "v1/offers/{}", TOKEN, this::withdrawOffer);
        // market information
        s.route("GET", a + "v2/futures", PUBLIC, r -> of("data", s.array("futures"), "meta", updated()));
        s.route("GET", a + "v2/futures/{}", PUBLIC, r -> of("data", found(find(s.records("futures"), "crop_type", r.p[0])), "meta", updated()));
        s.route("GET", a + "v1/feeds", PUBLIC, r -> item(s.array("feeds")));
        // tickets
        s.route("GET", a + "v2/filters/tickets", TOKEN, r -> item(ticketFilterOptions(mine(r.user, "tickets"), r.user)));
        s.route("POST", a + "v3/tickets", TOKEN, r -> page(tickets(r), r.qInt("page"), s.perPage()));
        s.route("POST", a + "v1/summaries/tickets", TOKEN, r -> item(summaries(tickets(r))));
        s.route("GET", a + "v2/tickets/{}", TOKEN, r -> item(found(find(mine(r.user, "tickets"), "id", r.p[0]))));
        s.route("POST", a + "v2/tickets/export", TOKEN, r -> csvReply("scale-tickets.csv", csv(tickets(r),
                "Ticket", "remote_id", "Date", "created_at", "Location", "elevator_name", "Commodity", "crop_name",
                "Account", "remote_user_id", "Field", "field_name", "Gross Amount", "gross_amount", "Shrink Amount", "shrink_amount",
                "Net Amount", "net_amount", "Amount UOM", "crop_amount_uom", "Net Weight", "net_weight", "Weight UOM", "crop_weight_uom")));
        // contracts
        s.route("GET", a + "v2/filters/contracts/standard", TOKEN, r -> item(contractFilterOptions(mine(r.user, "contracts"), r.user)));
        s.route("POST", a + "v4/contracts/standard", TOKEN, r -> page(contracts(r), r.qInt("page"), s.perPage()));
        s.route("POST", a + "v3/contracts/standard/export", TOKEN, r -> csvReply("contracts.csv", csv(contracts(r),
                "Contract", "display_id", "Type", "contract_type", "Status", "status", "Commodity", "crop_name", "Crop Year", "crop_year",
                "Account", "remote_user_id", "Contract Location", "contract_location_name", "Delivery Location", "delivery_location_name",
                "Delivery Start", "delivery_period_start", "Delivery End", "delivery_period_end", "Quantity", "quantity_contracted",
                "Remaining", "quantity_remaining", "Bid", "bid", "Basis", "basis_cost", "Futures", "futures_price", "Futures Month", "futures_month")));
        s.route("GET", a + "v3/contracts/{}", TOKEN, r -> item(found(find(mine(r.user, "contracts"), "id", r.p[0]))));
        s.route("GET", a + "v2/contracts/price-later", TOKEN, r -> item(arr(mine(r.user, "price_laters"))));
        s.route("GET", a + "v1/contracts/price-later/export", TOKEN, r -> csvReply("price-later-contracts.csv", csv(mine(r.user, "price_laters"),
                "Contract", "display_id", "Status", "status", "Commodity", "crop_name", "Crop Year", "crop_year", "Account", "remote_user_id",
                "Location", "contract_location_name", "Delivery Start", "delivery_period_start", "Delivery End", "delivery_period_end",
                "Quantity", "quantity_contracted", "Remaining", "quantity_remaining", "Unit", "quantity_uom")));
        // prepaids, balances, settlements, work orders, delivery tickets
        s.route("GET", a + "v2/prepaid-contracts", TOKEN, r -> item(arr(mine(r.user, "prepaids"))));
        s.route("GET", a + "v2/prepaid-contracts/{}", TOKEN, r -> item(found(find(mine(r.user, "prepaids"), "id", r.p[0]))));
        s.route("GET", a + "v1/prepaid-contracts/export", TOKEN, r -> csvReply("prepaid-contracts.csv", csv(mine(r.user, "prepaids"),
                "Prepay", "prepay_id", "Booking", "is_booking", "Status", "status", "Item", "item_name", "Company", "company_name",
                "Account", "remote_user_id", "Ordered", "amount_ordered", "Outstanding", "outstanding_balance", "Unit Price", "unit_price",
                "Currency", "currency", "Created", "created_at")));
        s.route("GET", a + "v2/commodity-balances", TOKEN, r -> of("data", arr(mine(r.user, "commodity_balances")), "meta", updated()));
        s.route("GET", a + "v2/commodity-balances/{}/account/{}", TOKEN, this::commodityBalance);
        s.route("GET", a + "v2/filters/settlements", TOKEN, r -> item(settlementFilterOptions(mine(r.user, "settlements"), r.user)));
        s.route("POST", a + "v2/settlements", TOKEN, r -> {
            JsonObject f = obj(r.body(), "filter");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject x : filter(mine(r.user, "settlements"), f, "settled_on_date", SETTLEMENT_FILTER)) out.add(settlement(x));
            return page(out, r.qInt("page"), s.perPage());
        });
        s.route("GET", a + "v1/settlements/{}", TOKEN, r -> item(settlement(found(find(mine(r.user, "settlements"), "id", r.p[0])))));
        s.route("GET", a + "v1/work-orders", TOKEN, r -> page(filter(mine(r.user, "work_orders"), new JsonObject(), "date_applied"), r.qInt("page"), s.perPage()));
        s.route("GET", a + "v1/work-orders/{}", TOKEN, r -> item(found(find(mine(r.user, "work_orders"), "id", r.p[0]))));
        s.route("GET", a + "v2/filters/delivery-tickets", TOKEN, r -> item(of("accounts", accounts(mine(r.user, "delivery_tickets"), r.user))));
        s.route("POST", a + "v3/delivery-tickets", TOKEN, r -> {
            List<JsonObject> l = filter(mine(r.user, "delivery_tickets"), obj(r.body(), "filter"), "loaded_at", "accounts", "remote_user_id");
            return page(l, r.qInt("page"), r.qInt("page_size") != null ? r.qInt("page_size") : s.perPage());
        });
        s.route("GET", a + "v1/delivery-tickets/{}", TOKEN, r -> item(found(find(mine(r.user, "delivery_tickets"), "id", r.p[0]))));
        s.route("GET", a + "v1/custom-entities/{}", TOKEN, this::customEntities);
        // eSign, data partners
        s.route("GET", a + "v1/esign", TOKEN, r -> item(arr(mine(r.user, "esign"))));
        s.route("GET", a + "v1/esign-reminders", TOKEN, this::esignReminder);
        s.route("POST", a + "v1/esign-reminders/dismiss", TOKEN, r -> {
            s.array("esign_dismissals").add(of("user_id", str(r.user, "id"), "dismissed_at", now()));
            return of("data", null);
        });
        s.route("GET", a + "v1/data-partners/status", TOKEN, this::rainAndHailStatus);
        s.route("POST", a + "v1/data-partners/rain_and_hail/subscribe", TOKEN, r -> rainAndHail(r, true));
        s.route("POST", a + "v1/data-partners/rain_and_hail/unsubscribe", TOKEN, r -> rainAndHail(r, false));
    }

    // ---- helpers ----

    static <T> T found(T x) {
        if (x == null) throw fail(404, "Not found.");
        return x;
    }

    private JsonObject updated() {
        return of("last_updated", s.loadedAt);
    }

    private static StubServer.Reply csvReply(String fileName, String text) {
        return StubServer.Reply.text(200, "text/csv; charset=utf-8", text).header("Content-Disposition", "attachment; filename=" + fileName);
    }

    static Set<String> accountIds(JsonObject user) {
        Set<String> ids = new HashSet<>();
        for (JsonObject acc : list(user, "account_ids")) ids.add(str(acc, "id"));
        return ids;
    }

    /** The records of a kind the user may see: their own (user_id) or their accounts' (remote_user_id / account_id). */
    List<JsonObject> mine(JsonObject user, String kind) {
        Set<String> accounts = accountIds(user);
        return where(s.records(kind), rec -> {
            String owner = str(rec, "user_id");
            if (owner != null) return owner.equals(str(user, "id"));
            String account = first(rec, "remote_user_id", "account_id");
            return account == null || accounts.contains(account);
        });
    }

    /** {id, name} of the accounts present in the records, named as in the user's account list. */
    static JsonArray accounts(List<JsonObject> records, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : distinct(records, "remote_user_id", "remote_user_id")) {
            JsonObject acc = find(list(user, "account_ids"), "id", str(e.getAsJsonObject(), "id"));
            out.add(acc != null ? of("id", str(acc, "id"), "name", first(acc, "name", "id")) : e);
        }
        return out;
    }

    private JsonObject userJson(JsonObject user) {
        JsonObject u = user.deepCopy();
        u.remove("password");
        return u;
    }

    /** Digits of a phone number without a leading country 1, or a lower-case email. */
    static String normalise(String phoneOrEmail) {
        if (phoneOrEmail == null) return null;
        if (phoneOrEmail.contains("@")) return phoneOrEmail.trim().toLowerCase();
        String d = phoneOrEmail.replaceAll("\\D", "");
        return d.length() == 11 && d.startsWith("1") ? d.substring(1) : d;
    }

    private JsonObject userByLogin(String id) {
        for (JsonObject u : s.records("users")) {
            for (JsonObject p : list(obj(u, "phone_numbers"), "data")) if (id.equals(normalise(str(p, "phone")))) return u;
            for (JsonObject m : list(obj(u, "email_addresses"), "data")) if (id.equals(normalise(str(m, "email")))) return u;
        }
        return null;
    }

    private static String loginId(JsonObject body) {
        return normalise(first(body, "phone_number", "phone", "email", "username"));
    }

    // ---- login ----

    private Object sendCode(StubServer.Req r) {
        String id = loginId(r.body());
        if (id == null || id.isEmpty()) throw invalid(of("phone_number", msg("A phone number or email is required.")));
        if (userByLogin(id) == null) {
            StubServer.Fail f = fail(404, "We couldn't find an account with that phone number.");
            if (s.settings().has("login_help")) f.body.add("meta", of("modal_details", s.settings().get("login_help")));
            throw f;
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        s.codes.put(id, code);
        System.out.println("[stub-server] login code for " + id + ": " + code);
        return of("data", null);
    }

    private Object verifyCode(StubServer.Req r) {
        JsonObject body = r.body();
        String id = loginId(body), code = str(body, "code");
        if (id == null || code == null || !code.trim().equals(s.codes.get(id))) {
            throw invalid(of("code", msg("The code is not valid.")));
        }
        s.codes.remove(id);
        return tokenResponse(userByLogin(id));
    }

    private Object login(StubServer.Req r) {
        JsonObject body = r.body();
        String id = loginId(body);
        JsonObject user = id == null ? null : userByLogin(id);
        if (user == null || str(user, "password") == null || !str(user, "password").equals(str(body, "password"))) {
            throw invalid(of("password", msg("The login details are not valid.")));
        }
        return tokenResponse(user);
    }

    private JsonObject tokenResponse(JsonObject user) {
        String token = UUID.randomUUID().toString();
        s.tokens.put(token, str(user, "id"));
        String expires = Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
        return of("data", of("access_token", token, "expires", expires),
                "meta", of("notification_group_id", str(user, "notification_group_id")));
    }

    private Object failedLogin(StubServer.Req r) {
        JsonObject body = r.body();
        JsonObject errors = new JsonObject();
        if (str(body, "name") == null || str(body, "name").trim().isEmpty()) errors.add("name", msg("A name is required."));
        if (str(body, "phone_number") == null) errors.add("phone_number", msg("A phone number is required."));
        if (find(s.records("locations"), "id", str(body, "location_id")) == null) errors.add("location_id", msg("Choose a location."));
        if (errors.size() > 0) throw invalid(errors);
        body.addProperty("created_at", now());
        s.array("contact_requests").add(body);
        return of("data", null);
    }

    private Object report(StubServer.Req r) {
        JsonObject body = r.body();
        if (str(body, "problem") == null) throw invalid(of("problem", msg("Choose a problem.")));
        body.addProperty("user_id", str(r.user, "id"));
        body.addProperty("created_at", now());
        s.array("reports").add(body);
        return of("data", null);
    }

    private Object installation(StubServer.Req r) {
        JsonObject body = r.body();
        body.addProperty("uuid", r.p[0]);
        body.addProperty("updated_at", now());
        JsonArray all = s.array("installations");
        for (int i = 0; i < all.size(); i++) {
            if (r.p[0].equals(str(all.get(i).getAsJsonObject(), "uuid"))) {
                all.set(i, body);
                return null;
            }
        }
        all.add(body);
        return null;
    }

    // ---- cash bids and offers ----

    private JsonObject companies() {
        JsonArray primary = new JsonArray(), other = new JsonArray();
        for (JsonObject c : s.records("companies")) {
            JsonObject co = c.deepCopy();
            JsonArray locations = new JsonArray();
            for (JsonObject l : where(s.records("locations"), l -> str(c, "id").equals(str(l, "company_id")))) locations.add(location(l));
            co.add("elevators", item(locations));
            (bool(c, "primary") ? primary : other).add(co);
        }
        return item(of("primary", primary, "other", other));
    }

    private JsonObject location(String id) {
        return found(find(s.records("locations"), "id", id));
    }

    /** A location with its crops as the ListWrapper the app's Location reads. */
    private JsonObject location(JsonObject l) {
        JsonObject out = l.deepCopy();
        JsonArray crops = new JsonArray();
        for (JsonObject c : where(s.records("crops"), c -> str(l, "id").equals(str(c, "elevator_id")))) crops.add(crop(c, l));
        out.add("crops", of("data", crops, "meta", updated()));
        return out;
    }

    private JsonObject crop(String locationId, String cropId) {
        JsonObject l = location(locationId);
        JsonObject c = found(find(where(s.records("crops"), x -> locationId.equals(str(x, "elevator_id"))), "id", cropId));
        return crop(c, l);
    }

    private static JsonObject crop(JsonObject c, JsonObject l) {
        JsonObject out = c.deepCopy();
        if (!out.has("elevator_name")) out.addProperty("elevator_name", str(l, "name"));
        return out;
    }

    private JsonObject offerOptions(StubServer.Req r) {
        JsonObject crop = crop(r.p[0], r.p[1]);
        JsonObject bid = found(find(list(crop, "cash_bids"), "id", r.p[2]));
        String account = r.q("account") != null ? r.q("account") : firstAccount(r.user);
        if (account != null && !accountIds(r.user).contains(account)) throw fail(404, "Unknown account.");
        JsonObject options = obj(s.data, "offer_options");
        JsonObject out = of("account", account, "crop_id", str(crop, "id"), "crop_name", str(crop, "name"), "crop_uom", str(crop, "uom"),
                "remote_cash_bid_id", str(bid, "id"), "delivery_start", str(bid, "delivery_start"), "delivery_end", str(bid, "delivery_end"),
                "futures_price", str(bid, "futures_price"), "basis_price", str(bid, "basis_price"), "current_bid", str(bid, "current_bid"),
                "futures_month", first(bid, "futures_month", "symbol"), "terms", str(options, "terms"));
        for (String k : Arrays.asList("offer_type_options", "side_options", "delivery_method_options")) out.add(k, options.get(k));
        return item(out);
    }

    /** The account an offer goes under when the app names none. */
    private static String firstAccount(JsonObject user) {
        List<JsonObject> accounts = list(user, "account_ids");
        return accounts.isEmpty() ? null : str(accounts.get(0), "id");
    }

    private static String nameOf(List<JsonObject> options, String id) {
        JsonObject o = find(options, "id", id);
        return o == null ? null : str(o, "name");
    }

    private Object newOffer(StubServer.Req r) {
        JsonObject location = location(r.p[0]);
        JsonObject crop = crop(r.p[0], r.p[1]);
        JsonObject bid = found(find(list(crop, "cash_bids"), "id", r.p[2]));
        JsonObject options = obj(s.data, "offer_options");
        JsonObject o = r.body();
        JsonObject errors = new JsonObject();
        List<JsonObject> types = list(options, "offer_type_options"), sides = list(options, "side_options"),
                methods = list(options, "delivery_method_options");
        if (nameOf(types, str(o, "offer_type_id")) == null) errors.add("offer_type_id", msg("Choose an offer type."));
        BigDecimal qty = num(str(o, "quantity"));
        if (qty == null || qty.signum() <= 0 || qty.compareTo(BigDecimal.valueOf(1_000_000)) > 0) {
            errors.add("quantity", msg("The quantity must be between 1 and 1,000,000."));
        }
        if (nameOf(sides, str(o, "side_id")) == null) errors.add("side_id", msg("Choose buy or sell."));
        BigDecimal price = num(str(o, "offer_price"));
        if (price == null || price.signum() <= 0) errors.add("offer_price", msg("Enter a price."));
        Instant expires = instant(str(o, "expires")), deliveryEnd = instant(str(bid, "delivery_end"));
        if (expires == null || expires.isBefore(Instant.now())) errors.add("expires", msg("The expiration must be in the future."));
        else if (deliveryEnd != null && expires.isAfter(deliveryEnd.plus(1, ChronoUnit.DAYS))) {
            errors.add("expires", msg("The expiration must be before the end of the delivery period."));
        }
        if (nameOf(methods, str(o, "delivery_method_id")) == null) errors.add("delivery_method_id", msg("Choose a delivery method."));
        String account = str(o, "account") != null ? str(o, "account") : firstAccount(r.user);
        if (account != null && !accountIds(r.user).contains(account)) errors.add("account", msg("Choose one of your accounts."));
        if (errors.size() > 0) throw invalid(errors);

        long id = s.nextId("offers");
        JsonObject offer = o.deepCopy();
        offer.addProperty("id", id);
        offer.addProperty("user_id", str(r.user, "id"));
        offer.addProperty("account", account);
        offer.addProperty("elevator_id", str(location, "id"));
        offer.addProperty("elevator_name", str(location, "name"));
        offer.addProperty("crop_id", str(crop, "id"));
        offer.addProperty("crop_name", str(crop, "name"));
        offer.addProperty("remote_cash_bid_id", str(bid, "id"));
        offer.addProperty("offer_type_name", nameOf(types, str(o, "offer_type_id")));
        offer.addProperty("side_name", nameOf(sides, str(o, "side_id")));
        offer.addProperty("delivery_method_name", nameOf(methods, str(o, "delivery_method_id")));
        if (str(o, "delivery_start") == null) offer.addProperty("delivery_start", str(bid, "delivery_start"));
        if (str(o, "delivery_end") == null) offer.addProperty("delivery_end", str(bid, "delivery_end"));
        offer.addProperty("quantity_uom", str(crop, "uom"));
        offer.addProperty("status_id", "open");
        offer.addProperty("status_name", "Open");
        offer.addProperty("offer_state", "open");
        offer.addProperty("can_be_withdrawn", true);
        offer.addProperty("created_at", now());
        s.array("offers").add(offer);
        return item(of("id", String.valueOf(id), "name", "Offer #" + id));
    }

    private JsonObject offer(StubServer.Req r) {
        JsonObject offer = found(find(mine(r.user, "offers"), "id", r.p[0]));
        if (r.q("elevator_id") != null && !r.q("elevator_id").equals(str(offer, "elevator_id"))) throw fail(404, "Not found.");
        return offer;
    }

    /** Withdraws the offer; the body carries the state the app last saw, which must still be the current one. */
    private Object withdrawOffer(StubServer.Req r) {
        JsonObject offer = offer(r);
        String seen = str(r.body(), "offer_state");
        if (!bool(offer, "can_be_withdrawn")) throw invalid(of("offer_state", msg("This offer can no longer be withdrawn.")));
        if (seen != null && !seen.equals(str(offer, "offer_state"))) {
            throw invalid(of("offer_state", msg("This offer has changed; reload it and try again.")));
        }
        offer.addProperty("offer_state", "withdrawn");
        offer.addProperty("status_id", "withdrawn");
        offer.addProperty("status_name", "Withdrawn");
        offer.addProperty("can_be_withdrawn", false);
        offer.addProperty("withdrawn_at", now());
        return of("data", null);
    }

    // ---- tickets, contracts, settlements ----

    /** The user's tickets that the request's filter selects, addendum options included. */
    private List<JsonObject> tickets(StubServer.Req r) {
        JsonObject f = obj(r.body(), "filter");
        List<JsonObject> out = filter(mine(r.user, "tickets"), f, "created_at", TICKET_FILTER);
        for (JsonObject add : list(f, "addendums")) {
            List<String> wanted = new ArrayList<>(strings(add, "options"));
            wanted.addAll(strings(add, "values"));
            if (wanted.isEmpty()) continue;
            out = where(out, t -> list(t, "addendum").stream()
                    .anyMatch(e -> str(add, "id").equals(str(e, "id")) && wanted.contains(str(e, "value_id"))));
        }
        return out;
    }

    private static JsonObject ticketFilterOptions(List<JsonObject> tickets, JsonObject user) {
        Map<String, JsonObject> addendums = new LinkedHashMap<>();
        for (JsonObject t : tickets) {
            for (JsonObject e : list(t, "addendum")) {
                if (str(e, "id") == null || str(e, "value_id") == null) continue;
                JsonObject a = addendums.computeIfAbsent(str(e, "id"),
                        k -> of("id", k, "name", str(e, "name"), "type", "multiple", "options", new JsonArray()));
                if (find(list(a, "options"), "id", str(e, "value_id")) == null) {
                    a.getAsJsonArray("options").add(of("id", str(e, "value_id"), "name", str(e, "value")));
                }
            }
        }
        return of("dates", new JsonObject(), "locations", distinct(tickets, "elevator_id", "elevator_name"),
                "crops", crops(tickets, "crop_id", "crop_name"), "accounts", accounts(tickets, user),
                "companies", distinct(tickets, "company_id", "company_name"), "fields", distinct(tickets, "field_id", "field_name"),
                "addendums", arr(addendums.values()));
    }

    /** One summary per commodity: count, sums of gross/net amount and net weight, mean of each remark. */
    private static JsonArray summaries(List<JsonObject> tickets) {
        Map<String, List<JsonObject>> byCrop = new LinkedHashMap<>();
        for (JsonObject t : tickets) byCrop.computeIfAbsent(str(t, "crop_name"), k -> new ArrayList<>()).add(t);
        JsonArray out = new JsonArray();
        byCrop.forEach((crop, group) -> {
            Map<String, List<BigDecimal>> remarks = new LinkedHashMap<>();
            for (JsonObject t : group) {
                for (JsonObject remark : list(t, "remarks")) {
                    BigDecimal v = num(str(remark, "value"));
                    if (v != null) remarks.computeIfAbsent(str(remark, "name"), k -> new ArrayList<>()).add(v);
                }
            }
            JsonArray remarkArr = new JsonArray();
            remarks.forEach((name, values) -> {
                BigDecimal total = values.stream().reduce(BigDecimal.ZERO, BigDecimal::add);
                remarkArr.add(of("name", name, "value", fmt(total.divide(BigDecimal.valueOf(values.size()), 4, RoundingMode.HALF_UP))));
            });
            JsonObject firstTicket = group.get(0);
            out.add(of("commodity", crop, "count", String.valueOf(group.size()),
                    "amount_uom", str(firstTicket, "crop_amount_uom"), "weight_uom", str(firstTicket, "crop_weight_uom"),
                    "gross_amount", fmt(sum(group, "gross_amount")), "net_amount", fmt(sum(group, "net_amount")),
                    "net_weight", fmt(sum(group, "net_weight")), "remarks", remarkArr));
        });
        return out;
    }

    private List<JsonObject> contracts(StubServer.Req r) {
        return filter(mine(r.user, "contracts"), obj(r.body(), "filter"), "delivery_period_start", CONTRACT_FILTER);
    }

    private static JsonObject contractFilterOptions(List<JsonObject> contracts, JsonObject user) {
        return of("dates", new JsonObject(),
                "contracted_locations", distinct(contracts, "contract_location_id", "contract_location_name"),
                "delivery_locations", distinct(contracts, "delivery_location_id", "delivery_location_name"),
                "crop_years", values(contracts, "crop_year"), "detailed_status", values(contracts, "status"),
                "crops", crops(contracts, "crop_id", "crop_name"), "accounts", accounts(contracts, user),
                "companies", distinct(contracts, "company_id", "company_name"));
    }

    private static JsonObject settlementFilterOptions(List<JsonObject> settlements, JsonObject user) {
        return of("dates", new JsonObject(), "payment_status", values(settlements, "payment_status"),
                "crops", crops(settlements, "crop_id", "commodity_name"), "accounts", accounts(settlements, user),
                "crop_years", values(settlements, "crop_year"));
    }

    /** A settlement with its tickets (ticket_ids) and contracts (contract_ids) in place. */
    private JsonObject settlement(JsonObject x) {
        JsonObject out = x.deepCopy();
        JsonArray tickets = new JsonArray(), contracts = new JsonArray();
        for (String id : strings(x, "ticket_ids")) {
            JsonObject t = find(s.records("tickets"), "id", id);
            if (t != null) tickets.add(t);
        }
        for (String id : strings(x, "contract_ids")) {
            JsonObject c = find(s.records("contracts"), "id", id);
            if (c != null) contracts.add(c);
        }
        if (x.has("ticket_ids")) out.add("tickets", tickets);
        if (x.has("contract_ids")) out.add("contracts", contracts);
        return out;
    }

    // ---- balances, custom entities, eSign, data partners ----

    /** One crop's balance for one account, with storage totals summed over its locations. */
    private Object commodityBalance(StubServer.Req r) {
        JsonObject b = found(find(where(mine(r.user, "commodity_balances"), x -> r.p[1].equals(str(x, "remote_user_id"))), "crop_slug", r.p[0]));
        Map<String, BigDecimal> byStorage = new LinkedHashMap<>();
        JsonArray locations = new JsonArray();
        for (JsonObject l : list(b, "location_totals")) {
            for (JsonObject st : list(l, "storage_totals")) {
                BigDecimal n = num(str(st, "total"));
                if (n != null) byStorage.merge(str(st, "storage_type"), n, BigDecimal::add);
            }
            locations.add(of("company_branding_image", str(l, "company_branding_image"), "location_name", str(l, "location_name"),
                    "total", str(l, "total"), "storage_totals", l.has("storage_totals") ? l.get("storage_totals") : new JsonArray()));
        }
        JsonArray storage = new JsonArray();
        byStorage.forEach((type, total) -> storage.add(of("storage_type", type, "total", fmt(total))));
        return of("data", of("crop_name", str(b, "crop_name"), "total", str(b, "total"), "storage_totals", storage,
                "location_totals", locations), "meta", updated());
    }

    /** A page of one entity type; meta.file_token lets the file API list the files of the page's entities. */
    private Object customEntities(StubServer.Req r) {
        List<JsonObject> all = where(mine(r.user, "custom_entities"), e -> r.p[0].equals(str(e, "entity_type")));
        JsonObject page = page(all, r.qInt("page"), s.perPage());
        Set<String> remoteIds = new HashSet<>();
        for (JsonElement e : page.getAsJsonArray("data")) remoteIds.add(str(e.getAsJsonObject(), "remote_id"));
        if (!remoteIds.isEmpty()) {
            String token = UUID.randomUUID().toString();
            s.fileTokens.put(token, remoteIds);
            page.getAsJsonObject("meta").addProperty("file_token", token);
        }
        return page;
    }

    /** Shown while the user has unsigned documents and has not dismissed the reminder today. */
    private Object esignReminder(StubServer.Req r) {
        long unsigned = mine(r.user, "esign").stream().filter(c -> !"signed".equals(str(obj(c, "signature"), "status"))).count();
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        boolean dismissed = s.records("esign_dismissals").stream()
                .anyMatch(d -> str(r.user, "id").equals(str(d, "user_id")) && str(d, "dismissed_at").startsWith(today));
        String message = unsigned == 1 ? "You have 1 unsigned document." : "You have " + unsigned + " unsigned documents.";
        return item(of("show_reminder", unsigned > 0 && !dismissed, "unsigned_document_message", message));
    }

    private JsonObject activeSharing(JsonObject user) {
        return s.records("rain_and_hail_subscriptions").stream()
                .filter(x -> str(user, "id").equals(str(x, "user_id")) && bool(x, "active")).findFirst().orElse(null);
    }

    private Object rainAndHailStatus(StubServer.Req r) {
        JsonObject active = activeSharing(r.user);
        JsonArray ids = new JsonArray();
        for (JsonObject acc : list(r.user, "account_ids")) ids.add(str(acc, "id"));
        return item(of("is_sharing", active != null, "account_ids", ids, "status", active == null ? null : active.get("user"),
                "minimum_start_year", obj(s.data, "rain_and_hail").get("minimum_start_year")));
    }

    private Object rainAndHail(StubServer.Req r, boolean subscribe) {
        JsonObject active = activeSharing(r.user);
        if (!subscribe) {
            if (active == null) throw fail(404, "You are not sharing data.");
            active.addProperty("active", false);
            active.addProperty("unsubscribed_at", now());
            return of("data", null);
        }
        JsonObject u = obj(r.body(), "user");
        JsonObject errors = new JsonObject();
        if (!accountIds(r.user).contains(str(u, "account_id"))) errors.add("account_id", msg("Choose one of your accounts."));
        if (str(u, "policy_number") == null || str(u, "policy_number").isEmpty()) errors.add("policy_number", msg("A policy number is required."));
        if (str(u, "tax_id") == null || str(u, "tax_id").isEmpty()) errors.add("tax_id", msg("A tax id is required."));
        if (errors.size() > 0) throw invalid(errors);
        if (active != null) active.addProperty("active", false);
        s.array("rain_and_hail_subscriptions").add(of("user_id", str(r.user, "id"), "user", u, "active", true, "subscribed_at", now()));
        return of("data", null);
    }
}
