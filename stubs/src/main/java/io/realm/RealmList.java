// Stand-in for Realm's io.realm.RealmList: a plain list; deleteAllFromRealm() removes the managed rows it holds and empties it.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> items = new ArrayList<>();

    public RealmList() {
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
    }

    @Override
    public E remove(int index) {
        return items.remove(index);
    }

    /**
     * This also works on an unmanaged list by skipping unmanaged items, where Realm throws
     * UnsupportedOperationException.
     */
    public void deleteAllFromRealm() {
        for (E item : new ArrayList<>(items)) {
            if (item instanceof RealmObject && ((RealmObject) item).realmStore != null) {
                ((RealmObject) item).deleteFromRealm();
            }
        }
        items.clear();
    }
}
