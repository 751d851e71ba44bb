// Stand-in for Realm's io.realm.RealmQuery: all rows of one model class, in insertion order.
package io.realm;

import java.util.List;

public class RealmQuery<E extends RealmModel> {
    private final Realm.Store store;
    private final Class<E> clazz;

    RealmQuery(Realm.Store store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public E findFirst() {
        List<E> rows = store.rowsOf(clazz);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store.rowsOf(clazz));
    }
}
