// Stand-in for Realm's io.realm.Realm (Realm Java needs its Android native library, which can't load on the JVM):
// an in-memory object store, one per configuration name and process. insertOrUpdate keeps a copy of the object
// (fields below RealmObject, without @Ignore ones) as a managed row; queries hand out those rows; copyFromRealm
// detaches a copy; a transaction that throws is rolled back.
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Map<String, Store> STORES = new HashMap<>();
    private static Context applicationContext;

    private final Store store;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new application (a new test under Robolectric, whose app data starts empty) starts with empty stores.
        if (app != applicationContext) {
            synchronized (STORES) {
                STORES.clear();
            }
        }
        applicationContext = app;
    }

    static synchronized boolean isInitialized() {
        return applicationContext != null;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (STORES) {
            Store store = STORES.get(configuration.getRealmFileName());
            if (store == null) {
                store = new Store();
                STORES.put(configuration.getRealmFileName(), store);
            }
            return new Realm(store);
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            Map<Class<?>, List<Object>> before = store.snapshot();
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                // Only the row lists roll back: field changes made on managed rows inside the
                // transaction stay, where Realm would undo them too.
                store.restore(before);
                throw e;
            }
        }
    }

    /**
     * Unlike Realm, this needs no open write transaction and matches no primary key, so each call
     * adds new rows, one for every nested model as well.
     */
    public void insertOrUpdate(RealmModel object) {
        copy(object, store);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return (E) copy(realmObject, null);
    }

    /** Copies a model's persisted fields; with a store, the copy (and every model inside it) becomes a row of it. */
    private static Object copy(Object source, Store into) {
        try {
            Constructor<?> constructor = source.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object copy = constructor.newInstance();
            for (Class<?> c = source.getClass(); c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(copy, copyValue(field.get(source), into));
                }
            }
            if (into != null) {
                into.add(copy);
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + source.getClass().getName(), e);
        }
    }

    private static Object copyValue(Object value, Store into) {
        if (value instanceof RealmModel) {
            return copy(value, into);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(copyValue(item, into));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    /** The rows of one configuration, by model class. */
    static final class Store {
        private Map<Class<?>, List<Object>> rows = new LinkedHashMap<>();

        @SuppressWarnings("unchecked")
        synchronized <E> List<E> rowsOf(Class<E> clazz) {
            List<Object> list = rows.get(clazz);
            // Each call returns a new list, so results don't follow later inserts or deletes the
            // way Realm's live results do.
            return list == null ? new ArrayList<>() : new ArrayList<>((List<E>) list);
        }

        synchronized void add(Object row) {
            rows.computeIfAbsent(row.getClass(), k -> new ArrayList<>()).add(row);
            mark(row, this);
        }

        synchronized void remove(Object row) {
            List<Object> list = rows.get(row.getClass());
            if (list != null) {
                list.removeIf(r -> r == row);
            }
            mark(row, null);
        }

        synchronized Map<Class<?>, List<Object>> snapshot() {
            Map<Class<?>, List<Object>> copy = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, List<Object>> e : rows.entrySet()) {
                copy.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
            return copy;
        }

        synchronized void restore(Map<Class<?>, List<Object>> snapshot) {
            for (List<Object> list : rows.values()) {
                for (Object row : list) {
                    mark(row, null);
                }
            }
            rows = snapshot;
            for (List<Object> list : rows.values()) {
                for (Object row : list) {
                    mark(row, this);
                }
            }
        }

        private static void mark(Object row, Store store) {
            if (row instanceof RealmObject) {
                ((RealmObject) row).realmStore = store;
            }
        }
    }
}
