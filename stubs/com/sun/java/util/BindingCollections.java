/*
 * Stand-in for the pre-release com.sun.java.util.BindingCollections, which no registry serves.
 * It hands on to beansbinding 1.2.1's ObservableCollections.
 */
package com.sun.java.util;

import java.util.List;

import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.observablecollections.ObservableList;

public class BindingCollections {

    public static <E> ObservableList<E> observableList(List<E> list) {
        return ObservableCollections.observableList(list);
    }
}
