/*
 * Holds a place list's data. It keeps the ids of its places, not Place objects, so a caller must
 * look the places up by id. getTranslation works as in Place: exact language match, else the first
 * entry, else one built from the name. PlaceList does not override equals or hashCode, so two
 * lists are equal only when they are the same object.
 */
package io.pellatro.mapwizeformapbox.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group of places of one venue, such as all the toilets. As a direction end it stands
 * for the nearest of its places.
 */
public class PlaceList implements PellatroObject, DirectionPoint {

    private String placeListId;
    private String venueId;
    private String placeListName;
    private String placeListAlias;
    private String icon;
    /**
     * Only ids, not Place objects.
     */
    private List<String> placeIds;
    private List<Translation> translations;
    private List<Universe> universes;

    public PlaceList(String id, String venueId, String name, String alias, String icon, List<String> placeIds, List<Translation> translations, List<Universe> universes) {
        this.placeListId = id;
        this.venueId = venueId;
        this.placeListName = name;
        this.placeListAlias = alias;
        this.icon = icon;
        this.placeIds = placeIds;
        this.translations = translations;
        this.universes = universes;
    }

    @Override
    public String getId() {
        return placeListId;
    }

    public String getVenueId() {
        return venueId;
    }

    @Override
    public String getName() {
        return placeListName;
    }

    @Override
    public String getAlias() {
        return placeListAlias;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    public List<String> getPlaceIds() {
        // A copy on each call, so callers can't change which places belong to the list.
        return new ArrayList<>(placeIds);
    }

    @Override
    public Translation getTranslation(String language) {
        for (Translation tr : translations) {
            if (tr.getLanguage().equals(language)) {
                return tr;
            }
        }
        // Same fallback as Place: the first translation, or, when there are none, a new one made
        // from the name with no subtitle and the asked language.
        return translations.isEmpty() ? new Translation(placeListName, null, language) : translations.get(0);
    }

    @Override
    public List<Translation> getTranslations() {
        return new ArrayList<>(translations);
    }

    @Override
    public List<Universe> getUniverses() {
        return new ArrayList<>(universes);
    }

    @Override
    public String toString() {
        return "PlaceList{id='" + placeListId + "', name='" + placeListName + "', placeIds=" + placeIds + '}';
    }
}
