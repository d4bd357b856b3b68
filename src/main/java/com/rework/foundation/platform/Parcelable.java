package com.rework.foundation.platform;

/**
 * Marker interface for values a Bundle holds as parcelables; Bundle stores them as given and calls
 * no method on them.
 */
public interface Parcelable {
}
