/*
 * Serializable record of album and track details, each field held as a String that is null until
 * set.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models;

import java.io.Serializable;

public class AlbumArt implements Serializable {

    public String wrapperType;

    public String kind;

    public String collectionId;

    public String trackId;

    public String artistName;

    public String collectionName;

    public String trackName;

    public String collectionCensoredName;

    public String trackCensoredName;

    public String artistViewUrl;

    public String collectionViewUrl;

    public String trackViewUrl;

    public String previewUrl;

    public String artworkUrl30;

    public String artworkUrl60;

    public String artworkUrl100;

    public String releaseDate;

    public String collectionExplicitness;

    public String trackExplicitness;

    /**
     * The disc, track and time values are text, not numbers, so callers must parse them before
     * doing any arithmetic.
     */
    public String discCount;

    public String discNumber;

    public String trackCount;

    public String trackNumber;

    public String trackTimeMillis;

    public String country;

    public String currency;

    public String primaryGenreName;

    public String isStreamable;

}
