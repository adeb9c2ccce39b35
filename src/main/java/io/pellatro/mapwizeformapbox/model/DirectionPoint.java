package io.pellatro.mapwizeformapbox.model;

/**
 * A start or an end of a direction: a place, a place list (its nearest place) or a position.
 */
public interface DirectionPoint {
}
