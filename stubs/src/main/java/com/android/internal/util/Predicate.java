package com.android.internal.util;

/**
 * Stand-in for the platform's old internal Predicate, which Fresco 0.8.1 (ImagePipeline cache eviction) uses and
 * current Android platforms no longer carry.
 */
public interface Predicate<T> {

    boolean apply(T t);
}
