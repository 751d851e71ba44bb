package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Record helpers for the stand-in server (part of stubserver.StubServer, which stands in for the app's backends):
 * reading fields of Gson records, filtering by the app's filter bodies, paging, filter options, sums and CSV.
 */
final class Json {
    private Json() {}

    /** A field as text (numbers and booleans too); null when missing or null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The first of the keys that holds text. */
    static String first(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = str(o, k);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    static boolean bool(JsonObject o, String key) {
        return "true".equals(str(o, key));
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    /** An array of plain values as text; empty when missing. */
    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonPrimitive()) out.add(x.getAsString());
        return out;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** An object from key/value pairs; values may be text, numbers, booleans, Gson elements or null. */
    static JsonObject of(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    /** A one-message list for a validation error. */
    static JsonArray msg(String message) {
        JsonArray a = new JsonArray();
        a.add(message);
        return a;
    }

    static JsonObject item(Object data) {
        return of("data", data);
    }

    /** A number from text such as "1,234.50"; null when there is none. */
    static BigDecimal num(String s) {
        if (s == null) return null;
        String t = s.replaceAll("[^0-9.\\-]", "");
        try {
            return t.isEmpty() ? null : new BigDecimal(t);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String fmt(BigDecimal n) {
        return n.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** An ISO date, date-time, or date-time with offset (local times count as UTC); null when unreadable. */
    static Instant instant(String s) {
        if (s == null || s.isEmpty()) return null;
        try {
            return OffsetDateTime.parse(s).toInstant();
        } catch (Exception ignored) { }
        try {
            return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC);
        } catch (Exception ignored) { }
        try {
            return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s).atStartOfDay().toInstant(ZoneOffset.UTC);
        } catch (Exception ignored) { }
        return null;
    }

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    static String now() {
        return ISO.format(OffsetDateTime.now(ZoneOffset.UTC));
    }

    /**
     * Keeps the records that the app's filter body selects: filter.dates {from, to} against the record's dateKey, and
     * each named id list (filterKey, recordKey pairs) against the record's field; an empty list selects everything.
     * Sorted newest first by dateKey.
     */
    static List<JsonObject> filter(List<JsonObject> records, JsonObject filter, String dateKey, String... pairs) {
        JsonObject dates = filter.has("dates") ? obj(filter, "dates") : obj(filter, "filter_dates");
        Instant from = instant(str(dates, "from")), to = instant(str(dates, "to"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records) {
            Instant at = instant(str(r, dateKey));
            if ((from != null || to != null) && at == null) continue;
            if (from != null && at.isBefore(from) || to != null && at.isAfter(to)) continue;
            boolean keep = true;
            for (int i = 0; i < pairs.length && keep; i += 2) {
                List<String> wanted = strings(filter, pairs[i]);
                keep = wanted.isEmpty() || wanted.contains(str(r, pairs[i + 1]));
            }
            if (keep) out.add(r);
        }
        out.sort(Comparator.comparing((JsonObject r) -> instant(str(r, dateKey)), Comparator.nullsLast(Comparator.reverseOrder())));
        return out;
    }

    /** One page of the list in the ListWrapper shape, with meta.pagination as the app's PaginatedPresenter reads it. */
    static JsonObject page(List<? extends JsonElement> items, Integer page, int perPage) {
        int p = page == null || page < 1 ? 1 : page;
        int total = items.size(), pages = Math.max(1, (total + perPage - 1) / perPage);
        List<? extends JsonElement> slice = items.subList(Math.min(total, (p - 1) * perPage), Math.min(total, p * perPage));
        JsonObject pagination = of("per_page", perPage, "current_page", p, "total_count", total, "total_pages", pages);
        return of("data", arr(slice), "meta", of("pagination", pagination));
    }

    /** Distinct {id, name} entries of the records, in first-seen order. */
    static JsonArray distinct(List<JsonObject> records, String idKey, String nameKey) {
        Map<String, JsonObject> seen = new LinkedHashMap<>();
        for (JsonObject r : records) {
            String id = str(r, idKey);
            if (id != null) seen.putIfAbsent(id, of("id", id, "name", first(r, nameKey, idKey)));
        }
        return arr(seen.values());
    }

    /** Distinct values of one field. */
    static JsonArray values(List<JsonObject> records, String key) {
        Set<String> seen = new java.util.LinkedHashSet<>();
        for (JsonObject r : records) if (str(r, key) != null) seen.add(str(r, key));
        JsonArray a = new JsonArray();
        seen.forEach(a::add);
        return a;
    }

    /** Crop filter entries: one {ids, name} per crop name, holding every crop id seen under it. */
    static JsonArray crops(List<JsonObject> records, String idKey, String nameKey) {
        Map<String, Set<String>> byName = new LinkedHashMap<>();
        for (JsonObject r : records) {
            String id = str(r, idKey), name = first(r, nameKey, idKey);
            if (id != null) byName.computeIfAbsent(name, k -> new java.util.LinkedHashSet<>()).add(id);
        }
        JsonArray a = new JsonArray();
        byName.forEach((name, ids) -> {
            JsonArray idArr = new JsonArray();
            ids.forEach(idArr::add);
            a.add(of("ids", idArr, "name", name));
        });
        return a;
    }

    /** Sum of one numeric field over the records. */
    static BigDecimal sum(List<JsonObject> records, String key) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject r : records) {
            BigDecimal n = num(str(r, key));
            if (n != null) total = total.add(n);
        }
        return total;
    }

    static <T> List<T> where(List<T> items, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : items) if (p.test(t)) out.add(t);
        return out;
    }

    static JsonObject find(List<JsonObject> records, String key, String value) {
        for (JsonObject r : records) if (value != null && value.equals(str(r, key))) return r;
        return null;
    }

    /** CSV text: headerAndKey holds (header, record key) pairs, one column each. */
    static String csv(List<JsonObject> records, String... headerAndKey) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < headerAndKey.length; i += 2) b.append(i == 0 ? "" : ",").append(cell(headerAndKey[i]));
        b.append("\r\n");
        for (JsonObject r : records) {
            for (int i = 1; i < headerAndKey.length; i += 2) b.append(i == 1 ? "" : ",").append(cell(str(r, headerAndKey[i])));
            b.append("\r\n");
        }
        return b.toString();
    }

    private static String cell(String v) {
        if (v == null) return "";
        return v.matches(".*[\",\r\n].*") ? "\"" + v.replace("\"", "\"\"") + "\"" : v;
    }

    static Set<String> set(Collection<String> c) {
        return new HashSet<>(c);
    }
}
