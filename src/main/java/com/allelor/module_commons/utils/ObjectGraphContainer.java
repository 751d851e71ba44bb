/*
 * Holds one Dagger object graph behind a static accessor, which points at whichever instance was
 * constructed last. buildObjectGraph must run before inject or createScopedObjectGraph, because
 * both use the graph it stores.
 */
package com.allelor.module_commons.utils;

import dagger.ObjectGraph;

/**
 * Singleton injector that lives at the top of the object graph.
 */
public class ObjectGraphContainer {

    private static ObjectGraphContainer objectGraphContainer;

    private ObjectGraph objectGraph;

    public ObjectGraphContainer(){
        objectGraphContainer = this;
    }

    public static ObjectGraphContainer get() {
        return objectGraphContainer;
    }

    public void inject(Object o) {
        objectGraph.inject(o);
    }

    public void buildObjectGraph(Object[] modules) {
        objectGraph = ObjectGraph.create(modules);
    }

    public ObjectGraph createScopedObjectGraph(final Object... modules) {
        return objectGraph.plus(modules);
    }

}
