package io.pellatro.mapwizeformapbox.model;

import java.util.List;

/**
 * What venues, places and place lists share: an id, names, an icon and per-language titles.
 */
public interface PellatroObject {

    String getId();

    String getName();

    String getAlias();

    String getIcon();

    /**
     * The translation in the given language, or the first one when there is none in it.
     */
    Translation getTranslation(String language);

    List<Translation> getTranslations();

    List<Universe> getUniverses();
}
